/*
 * Publishes each received WithdrawBankModel by assigning it to the view model's withdrawBankEvent
 * value.
 */
package com.m3.kz.feature.home

import com.m3.kz.model.withdraw.WithdrawBankModel

internal class WithdrawBankLoaded(
    private val model: HomeViewModel
) : (WithdrawBankModel) -> Unit {

    override fun invoke(it: WithdrawBankModel) {
        model.withdrawBankEvent.value = it
    }
}
