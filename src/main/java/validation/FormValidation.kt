package validation

import form.FieldRule

/** form.FormValidation under the names the password forms pass their callbacks by. */
class FormValidation(
    validationRules: List<FieldRule>,
    onValid: () -> Unit,
    onInvalid: () -> Unit,
) : form.FormValidation(validationRules, onValid, onInvalid)
