/*
 * Contract for turning link text into a styled SpannableStringBuilder.
 */
package app.util5;

import android.text.SpannableStringBuilder;

public interface LinkFormatter {
    SpannableStringBuilder formatLink(String str);
}
