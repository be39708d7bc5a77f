/*
 * Adds a copy with per-field overrides and a factory whose arguments all default, both building
 * DepositQuickAmountModel by passing the four values on in order.
 */
package com.m3.kz.model.deposit

fun DepositQuickAmountModel.copy(
    amount: Double? = this.amount,
    selected: Boolean = this.selected,
    bcId: String? = this.bcId,
    ppId: String? = this.ppId
): DepositQuickAmountModel = DepositQuickAmountModel(amount, selected, bcId, ppId)

fun DepositQuickAmountModel(
    amount: Double? = null,
    selected: Boolean = false,
    bcId: String? = null,
    ppId: String? = null,
    unused: Unit = Unit
): DepositQuickAmountModel = DepositQuickAmountModel(amount, selected, bcId, ppId)
