/*
 * Two factories returning the same ConfirmPasswordValidator as a ValidationRule. They differ only
 * in parameter names, so positional calls give identical rules.
 */
package validation

import com.m3.kz.view.edit_text.CustomConditionPwdInputView
import form.ValidationRule

// ConfirmPasswordValidator under the argument names its Kotlin callers pass (a Java constructor takes no named arguments).

fun confirmPasswordRule(password: CustomConditionPwdInputView, message: String): ValidationRule =
    ConfirmPasswordValidator(password, message)

fun confirmNewPasswordRule(passwordInput: CustomConditionPwdInputView, errorMessage: String): ValidationRule =
    ConfirmPasswordValidator(passwordInput, errorMessage)
