package formvalidation

import form.FieldRule

/** form.FormValidation under the names the login form passes its callbacks by. */
class FormValidation(
    rules: List<FieldRule>,
    onValidationSuccess: () -> Unit,
    onValidationFailed: () -> Unit,
) : form.FormValidation(rules, onValidationSuccess, onValidationFailed)
