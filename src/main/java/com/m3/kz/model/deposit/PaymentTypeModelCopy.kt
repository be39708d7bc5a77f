/*
 * Gives PaymentTypeModel a copy that swaps only the named values and keeps the rest from the
 * receiver, plus a factory that needs just a key and a value list.
 */
package com.m3.kz.model.deposit

fun PaymentTypeModel.copy(
    key: String? = this.key,
    paymentValueList: List<PaymentTypeValueModel>? = this.paymentValueList,
    paymentValue: PaymentTypeValueModel? = this.paymentValue,
    isShowPaymentTypeSelection: Boolean? = this.isShowPaymentTypeSelection,
    listBank: List<BankModel>? = this.listBank,
    selectedBank: BankModel? = this.selectedBank
): PaymentTypeModel = PaymentTypeModel(key, paymentValueList, paymentValue, isShowPaymentTypeSelection, listBank, selectedBank)

/**
 * key and paymentValueList must be passed, even as null; the selection flag defaults to false and
 * the other three values default to null.
 */
fun PaymentTypeModel(
    key: String?,
    paymentValueList: List<PaymentTypeValueModel>?,
    paymentValue: PaymentTypeValueModel? = null,
    isShowPaymentTypeSelection: Boolean? = false,
    listBank: List<BankModel>? = null,
    selectedBank: BankModel? = null,
    unused: Unit = Unit
): PaymentTypeModel = PaymentTypeModel(key, paymentValueList, paymentValue, isShowPaymentTypeSelection, listBank, selectedBank)
