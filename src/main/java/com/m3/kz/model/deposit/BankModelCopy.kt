/*
 * Adds copy and a factory with defaults for BankModel, both forwarding seven values in the same
 * order. copy defaults each parameter to the receiver's value, so copy(isSelected = true) keeps
 * the other six.
 */
package com.m3.kz.model.deposit

fun BankModel.copy(
    bankCode: String? = this.bankCode,
    bankCss: String? = this.bankCss,
    image: String? = this.image,
    bankName: String? = this.bankName,
    bcId: String? = this.bcId,
    isSelected: Boolean? = this.isSelected,
    isCrypto: Boolean? = this.isCrypto
): BankModel = BankModel(bankCode, bankCss, image, bankName, bcId, isSelected, isCrypto)

/**
 * isSelected and isCrypto default to false; the trailing Unit is never read.
 */
fun BankModel(
    bankCode: String?,
    bankCss: String?,
    image: String?,
    bankName: String?,
    bcId: String?,
    isSelected: Boolean? = false,
    isCrypto: Boolean? = false,
    unused: Unit = Unit
): BankModel = BankModel(bankCode, bankCss, image, bankName, bcId, isSelected, isCrypto)
