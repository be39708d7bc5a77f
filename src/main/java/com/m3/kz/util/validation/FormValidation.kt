package com.m3.kz.util.validation

import form.FieldRule

/** form.FormValidation under the names the register form passes its callbacks by. */
class FormValidation(
    rules: List<FieldRule>,
    onStart: () -> Unit,
    onFinish: () -> Unit,
) : form.FormValidation(rules, onStart, onFinish)
