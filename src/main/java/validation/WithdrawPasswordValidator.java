/*
 * Builds a withdraw-password pattern from a FormatWithdrawPasswordType. The RANGE_LIMIT type
 * allows six characters up to the type's maximum length, and every other type requires exactly
 * that maximum length. validate returns "" on a match and null on a miss.
 */
package validation;

import com.m3.kz.util.validation.model.FormatWithdrawPasswordType;

import java.util.Arrays;

import kotlin.text.Regex;

import form.ValidationRule;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class WithdrawPasswordValidator implements ValidationRule {
    public final FormatWithdrawPasswordType format;
    public Regex pattern;

    public WithdrawPasswordValidator(FormatWithdrawPasswordType format) {
        Intrinsics.checkNotNullParameter(format, "format");
        this.format = format;
        if(format == FormatWithdrawPasswordType.RANGE_LIMIT) {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // A maximum length of 12 gives "([A-Za-z\d-_]{6,12})".
            String passwordRegex = String.format("([A-Za-z\\d-_]{6,%s})", Arrays.copyOf(new Object[]{format.getMaxLength()}, 1));
            Intrinsics.checkNotNullExpressionValue(passwordRegex, "format(format, *args)");
            this.pattern = new Regex(passwordRegex);
        } else {
            StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
            // A maximum length of 6 gives "([A-Za-z\d-_]{6})", so only exactly six characters
            // match.
            String passwordRegex = String.format("([A-Za-z\\d-_]{%s})", Arrays.copyOf(new Object[]{format.getMaxLength()}, 1));
            Intrinsics.checkNotNullExpressionValue(passwordRegex, "format(format, *args)");
            this.pattern = new Regex(passwordRegex);
        }

    }

    @Override
    public String validate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // The whole text must match, so a password with surrounding spaces fails.
        return !this.pattern.matches(text) ? null : "";
    }

}
