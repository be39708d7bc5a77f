/*
 * Compares a confirm-password entry with the current content of a linked password input view. It
 * returns "" on success and the supplied error message otherwise.
 */
package validation;

import com.m3.kz.view.edit_text.CustomConditionPwdInputView;

import form.ValidationRule;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmPasswordValidator implements ValidationRule {

    public final String confirmError;
    public final CustomConditionPwdInputView passwordInput;

    public ConfirmPasswordValidator(CustomConditionPwdInputView passwordInputView, String confirmPasswordError) {
        Intrinsics.checkNotNullParameter(passwordInputView, "passwordInputView");
        Intrinsics.checkNotNullParameter(confirmPasswordError, "confirmPasswordError");
        this.passwordInput = passwordInputView;
        this.confirmError = confirmPasswordError;
    }

    @Override
    public String validate(String text) {
        Intrinsics.checkNotNullParameter(text, "text");
        // An empty confirmation always fails. While the password view is still empty, any
        // non-empty confirmation passes, so the comparison only applies once a password exists.
        // For example, password "abc" with confirmation "abd" returns confirmError.
        return text.length() != 0 && (!(passwordInput.getContent().length() > 0) || text.contentEquals(passwordInput.getContent())) ? "" : confirmError;
    }

}
