/*
 * Returns the caller-supplied message for empty text and "" for anything else, so each field can
 * carry its own required-field error.
 */
package validation;

import form.ValidationRule;
import kotlin.jvm.internal.Intrinsics;

public final class RequiredMessageValidator implements ValidationRule {
    public final String errorMessage;

    public RequiredMessageValidator(String errorMsg) {
        Intrinsics.checkNotNullParameter(errorMsg, "errorMsg");
        this.errorMessage = errorMsg;
    }

    @Override
    public String validate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // Text that is only whitespace counts as filled in.
        return text.length() == 0 ? this.errorMessage : "";
    }
}
