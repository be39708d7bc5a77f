/*
 * Requires text to be non-empty and to fit a length regex built from int bounds. In strict mode
 * the text must also match FormValidation's strict regex. It returns "" on success and null on
 * failure.
 */
package validation;

import java.util.Arrays;

import kotlin.text.Regex;

import form.FormValidation;
import form.ValidationRule;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class RangeLengthValidator implements ValidationRule {
    public final Regex lengthPattern;
    public final int maxLength;
    public final int minLength;
    public final boolean strict;
    public final Regex strictPattern;

    public RangeLengthValidator(boolean strict, int minLength, int maxLength) {
        this.strict = strict;
        this.minLength = minLength;
        this.maxLength = maxLength;
        this.strictPattern = strict ? FormValidation.Companion.strictRegex() : FormValidation.Companion.defaultRegex();
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // The bounds are primitives, so the format always yields a counted range, for example min
        // 8 and max 20 gives "^.{8,20}$". minLength must not exceed maxLength, or the pattern
        // cannot be compiled.
        String lengthRegex = String.format("^.{%1s,%2s}$", Arrays.copyOf(new Object[]{minLength, maxLength}, 2));
        Intrinsics.checkNotNullExpressionValue(lengthRegex, "format(format, *args)");
        this.lengthPattern = new Regex(lengthRegex);
    }

    @Override
    public String validate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // In non-strict mode strictPattern is never consulted. For example, "abc" with bounds 6
        // and 16 fails the length check and returns null.
        return text.length() != 0 && this.lengthPattern.matches(text) && (!this.strict || this.strictPattern.matches(text)) ? "" : null;
    }
}
