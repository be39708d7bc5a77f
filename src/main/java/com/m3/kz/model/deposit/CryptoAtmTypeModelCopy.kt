/*
 * Adds copy and a factory for CryptoAtmTypeModel, both forwarding twelve values in the same order.
 * copy defaults each parameter to the receiver's value, so copy(minAmount = 0.0) keeps the other
 * eleven.
 */
package com.m3.kz.model.deposit

fun CryptoAtmTypeModel.copy(
    bankCode: String? = this.bankCode,
    bankCss: String? = this.bankCss,
    image: String? = this.image,
    bankName: String? = this.bankName,
    bcId: String? = this.bcId,
    displayFlag: String? = this.displayFlag,
    displayOrder: String? = this.displayOrder,
    isSelected: Boolean? = this.isSelected,
    listProtocol: List<CryptoModel>? = this.listProtocol,
    minAmount: Double = this.minAmount,
    maxAmount: Double = this.maxAmount,
    random: RandomType? = this.random
): CryptoAtmTypeModel = CryptoAtmTypeModel(bankCode, bankCss, image, bankName, bcId, displayFlag, displayOrder, isSelected, listProtocol, minAmount, maxAmount, random)

/**
 * isSelected has a default but is followed by parameters without one, so using its false default
 * means naming every later argument; the trailing Unit is never read.
 */
fun CryptoAtmTypeModel(
    bankCode: String?,
    bankCss: String?,
    image: String?,
    bankName: String?,
    bcId: String?,
    displayFlag: String?,
    displayOrder: String?,
    isSelected: Boolean? = false,
    listProtocol: List<CryptoModel>?,
    minAmount: Double,
    maxAmount: Double,
    random: RandomType?,
    unused: Unit = Unit
): CryptoAtmTypeModel = CryptoAtmTypeModel(bankCode, bankCss, image, bankName, bcId, displayFlag, displayOrder, isSelected, listProtocol, minAmount, maxAmount, random)
