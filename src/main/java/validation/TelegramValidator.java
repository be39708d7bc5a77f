/*
 * Checks text that starts with a letter or underscore and is followed by at least four word
 * characters. It returns "" when valid and invalid_reg_telegram otherwise.
 */
package validation;

import android.content.Context;

import com.m3.kz.mir.R;

import kotlin.text.Regex;

import form.ValidationRule;
import kotlin.jvm.internal.Intrinsics;

public final class TelegramValidator implements ValidationRule {
    public final Context context;
    public Regex pattern;

    public TelegramValidator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        // The minimum length is therefore five: "_abcd" passes, while "abcd" and "1abcd" fail.
        this.pattern = new Regex("(^[a-zA-Z_]\\w{4,})");
    }

    @Override
    public String validate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return !this.pattern.matches(text) ? this.context.getString(R.string.invalid_reg_telegram) : "";
    }
}
