/*
 * Returns a new WithdrawBankUIModel with the chosen fields replaced and the rest taken from the
 * receiver; the type parameter fills assetType.
 */
package com.m3.kz.model.withdraw

fun WithdrawBankUIModel.copy(
    type: AssetType? = this.assetType,
    selected: Boolean = this.selected,
    bankCode: String? = this.bankCode,
    bankCss: String? = this.bankCss,
    bankName: String? = this.bankName,
    cardNum: String? = this.cardNum,
    wdBankId: String? = this.wdBankId
): WithdrawBankUIModel = WithdrawBankUIModel(type, selected, bankCode, bankCss, bankName, cardNum, wdBankId)
