/*
 * Writes a picked date into the date field, then rechecks that field against the fragment's
 * account validation.
 */
package com.m3.kz.feature.register

import app.binding.RegisterBinding
import app.util2.formatDate
import java.util.Date

class DateSelectedListener(
    private val binding: RegisterBinding,
    private val fragment: RegisterFragment,
) : (Date) -> Unit {
    override fun invoke(date: Date) {
        onDateSelected(date)
    }

    private fun onDateSelected(date: Date) {
        // The dash-separated year-month-day text is set before applyRules is called.
        binding.edtDate.setDate(date.formatDate("yyyy-MM-dd"))
        binding.edtDate.applyRules(RegisterFragment.accountValidationOf(fragment))
    }
}
