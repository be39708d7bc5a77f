/*
 * Checks that text is non-empty and fits a length range that is built into a regex. In strict mode
 * the text must also match FormValidation's strict regex. validate returns "" on success and null
 * on failure, so no error text is produced.
 */
package validation;

import java.util.Arrays;

import kotlin.text.Regex;

import form.FormValidation;
import form.ValidationRule;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.StringCompanionObject;

public final class LengthRangeValidator implements ValidationRule {
    public final Regex lengthPattern;
    public Integer maxLength;
    public Integer minLength;
    public final boolean strict;
    public final Regex strictPattern;

    public LengthRangeValidator(boolean strict, Integer minLength, Integer maxLength) {
        this.strict = strict;
        this.minLength = minLength;
        this.maxLength = maxLength;
        // The non-strict branch still stores a pattern, but validate consults strictPattern only
        // when strict is true.
        this.strictPattern = strict ? FormValidation.Companion.strictRegex() : FormValidation.Companion.defaultRegex();
        StringCompanionObject stringCompanion = StringCompanionObject.INSTANCE;
        // With min 6 and max 16 the format gives "^.{6,16}$". Because "." does not match line
        // terminators, text containing a newline fails the length check.
        String lengthRegex = String.format("^.{%1s,%2s}$", Arrays.copyOf(new Object[]{minLength, this.maxLength}, 2));
        Intrinsics.checkNotNullExpressionValue(lengthRegex, "format(format, *args)");
        this.lengthPattern = new Regex(lengthRegex);
    }

    // Fills in the default lengths (6 to 16) for omitted arguments.
    public LengthRangeValidator(boolean strict, Integer minLength, Integer maxLength, int defaultsMask, DefaultConstructorMarker marker) {
        // In the defaults mask, bit 2 stands for minLength and bit 4 for maxLength. For example,
        // mask 6 builds a 6-to-16 validator whatever lengths were passed.
        this(strict, (defaultsMask & 2) != 0 ? Integer.valueOf(6) : minLength, (defaultsMask & 4) != 0 ? Integer.valueOf(16) : maxLength);
    }

    @Override
    public String validate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Empty text returns null before either regex is tried. The length check runs before the
        // strict check.
        return text.length() != 0 && this.lengthPattern.matches(text) && (!this.strict || this.strictPattern.matches(text)) ? "" : null;
    }
}
