/*
 * Rejects empty text by returning null and returns "" for any non-empty text, including text that
 * is only whitespace.
 */
package validation;

import form.ValidationRule;
import kotlin.jvm.internal.Intrinsics;

public final class NonEmptyValidator implements ValidationRule {

    @Override
    public String validate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        return text.length() == 0 ? null : "";
    }
}
