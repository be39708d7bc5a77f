/*
 * Gives PaymentTypeValueModel a copy that changes any subset of its fifteen values by name and
 * keeps the others from the receiver, and a factory that forwards them in the same positional
 * order.
 */
package com.m3.kz.model.deposit

fun PaymentTypeValueModel.copy(
    ppId: String? = this.ppId,
    ptAlias: String? = this.ptAlias,
    bankCss: String? = this.bankCss,
    image: String? = this.image,
    isSelected: Boolean? = this.isSelected,
    isShowInputUsername: Boolean? = this.isShowInputUsername,
    isShowQuickAmount: Boolean? = this.isShowQuickAmount,
    isHideInputAmount: Boolean? = this.isHideInputAmount,
    quickAmountList: List<DepositQuickAmountModel>? = this.quickAmountList,
    minAmount: Double = this.minAmount,
    maxAmount: Double = this.maxAmount,
    listBank: List<BankModel>? = this.listBank,
    currency: String? = this.currency,
    optionId: String? = this.optionId,
    random: RandomType? = this.random
): PaymentTypeValueModel = PaymentTypeValueModel(ppId, ptAlias, bankCss, image, isSelected, isShowInputUsername, isShowQuickAmount, isHideInputAmount, quickAmountList, minAmount, maxAmount, listBank, currency, optionId, random)

/**
 * Only the four flags, quickAmountList and random have defaults; the flags default to false and
 * the other two to null. Because minAmount, maxAmount and the later values follow defaulted
 * parameters, a caller that omits any flag must pass those later values by name.
 */
fun PaymentTypeValueModel(
    ppId: String?,
    ptAlias: String?,
    bankCss: String?,
    image: String?,
    isSelected: Boolean? = false,
    isShowInputUsername: Boolean? = false,
    isShowQuickAmount: Boolean? = false,
    isHideInputAmount: Boolean? = false,
    quickAmountList: List<DepositQuickAmountModel>? = null,
    minAmount: Double,
    maxAmount: Double,
    listBank: List<BankModel>?,
    currency: String?,
    optionId: String?,
    random: RandomType? = null,
    unused: Unit = Unit
): PaymentTypeValueModel = PaymentTypeValueModel(ppId, ptAlias, bankCss, image, isSelected, isShowInputUsername, isShowQuickAmount, isHideInputAmount, quickAmountList, minAmount, maxAmount, listBank, currency, optionId, random)
