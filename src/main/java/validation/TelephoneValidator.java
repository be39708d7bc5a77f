/*
 * Checks a phone number written as groups of three, four and four digits separated by single
 * spaces. It returns "" on a match and invalid_reg_telephone otherwise. The secondary constructor
 * supplies a digit count of 10 when none is passed.
 */
package validation;

import android.content.Context;

import com.m3.kz.mir.R;

import kotlin.text.Regex;

import form.ValidationRule;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TelephoneValidator implements ValidationRule {
    public final Context context;
    public final int digits;
    public final Regex pattern;

    public TelephoneValidator(Context context, int digits) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.digits = digits;
        // The whole text must match, so "138 0013 8000" passes, while "13800138000" and text with
        // doubled spaces fail.
        this.pattern = new Regex("(\\d{3} \\d{4} \\d{4})");
    }

    // Uses 10 digits when the count was not passed.
    public TelephoneValidator(Context context, int digits, int defaultsMask, DefaultConstructorMarker marker) {
        // Bit 2 of the mask marks the digits argument as omitted.
        this(context, (defaultsMask & 2) != 0 ? 10 : digits);
    }

    @Override
    public String validate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return !this.pattern.matches(text) ? this.context.getString(R.string.invalid_reg_telephone) : "";
    }
}
