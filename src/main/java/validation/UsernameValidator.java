/*
 * Validates a username in three ordered steps and returns the message for the first step that
 * fails. Empty text gets the input hint. Text outside the allowed characters or length gets the
 * hint plus the range and a generic invalid-input suffix. Otherwise the enabled state must hold
 * true, and "" is returned only when all three steps pass.
 */
package validation;

import android.content.Context;

import androidx.lifecycle.LiveData;

import com.m3.kz.mir.R;

import kotlin.text.Regex;

import form.ValidationRule;
import kotlin.jvm.internal.Intrinsics;
import app.util2.StringUtils;

public final class UsernameValidator implements ValidationRule {
    public final Context context;
    public final LiveData<Boolean> enabledState;
    public final int maxLength;
    public final int minLength;
    public Regex pattern;

    public UsernameValidator(Context context, int minLength, int maxLength, LiveData<Boolean> enabledState) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.enabledState = enabledState;
        // For min 4 and max 12 the pattern is "^[A-Za-z0-9_@./#&+-]{4,12}$". The trailing "-" in
        // the class is a literal hyphen.
        this.pattern = new Regex(
                "^[A-Za-z0-9_@./#&+-]{" + minLength + ',' + maxLength + "}$");
    }

    @Override
    public String validate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        String string2;
        // The empty check runs first, so an empty field gets the plain hint rather than the longer
        // range message.
        if(text.length() == 0) {
            string2 = this.context.getString(R.string.txt_input_username_hint);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.stri\u2026.txt_input_username_hint)");
        } else if(!this.pattern.matches(text)) {
            // With bounds 4 and 12, the text "ab" yields the hint followed by ", 4 - 12 " and the
            // invalid_input_field text.
            string2 = this.context.getString(R.string.txt_input_username_hint) + ", " + this.minLength + " - " + this.maxLength + ' ' + this.context.getString(R.string.invalid_input_field);
        } else if(!StringUtils.orFalse(this.enabledState != null ? this.enabledState.getValue() : null)) {
            string2 = this.context.getString(R.string.invalid_reg_username);
            Intrinsics.checkNotNullExpressionValue(string2, "context.getString(R.string.invalid_reg_username)");
        } else {
            string2 = "";
        }

        return string2;
    }
}
