/*
 * Accepts text of at least five letters, digits or dots. It returns "" when valid and a localized
 * error message otherwise.
 */
package validation;

import android.content.Context;

import com.m3.kz.mir.R;

import kotlin.text.Regex;

import form.ValidationRule;
import kotlin.jvm.internal.Intrinsics;

public final class FacebookValidator implements ValidationRule {
    public final Context context;
    public Regex pattern;

    public FacebookValidator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // Regex.matches already anchors both ends, so "john.d" passes, while "jo_hn" fails because
        // the underscore is outside the class.
        this.pattern = new Regex("(^[a-zA-Z\\d.]{5,})");
    }

    @Override
    public String validate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return this.pattern.matches(text) ? "" : this.context.getString(R.string.invalid_reg_facebook);
    }
}
