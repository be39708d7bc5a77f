/*
 * Validates an email address with Patterns.EMAIL_ADDRESS, giving "" on a match and the
 * invalid_reg_mail string on a miss.
 */
package validation;

import android.content.Context;
import android.util.Patterns;

import com.m3.kz.mir.R;

import form.ValidationRule;
import kotlin.jvm.internal.Intrinsics;

/**
 * [EmailValidator]
 * - Check email form
 */
public final class EmailValidator implements ValidationRule {
    public final Context context;

    public EmailValidator(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public String validate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // matcher().matches() requires the whole text to match, so empty text or an address with
        // surrounding spaces returns the error.
        return !Patterns.EMAIL_ADDRESS.matcher(text).matches() ? this.context.getString(R.string.invalid_reg_mail) : "";
    }
}
