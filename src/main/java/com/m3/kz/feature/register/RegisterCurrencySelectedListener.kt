/*
 * Hands each selected currency balance straight to the fragment, which applies it. No state is
 * kept here.
 */
package com.m3.kz.feature.register

import com.m3.kz.model.home.CurrencyBalanceModel

internal class RegisterCurrencySelectedListener(
    private val fragment: RegisterFragment,
) : (CurrencyBalanceModel) -> Unit {
    override fun invoke(currency: CurrencyBalanceModel) {
        fragment.applyCurrencyBalance(currency)
    }
}
