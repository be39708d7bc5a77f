/*
 * Adds copy and a factory for CryptoModel, both forwarding nine values in the same order; copy
 * defaults each parameter to the receiver's value.
 */
package com.m3.kz.model.deposit

fun CryptoModel.copy(
    bankCode: String? = this.bankCode,
    bankName: String? = this.bankName,
    currency: String? = this.currency,
    bcId: String? = this.bcId,
    isSelected: Boolean? = this.isSelected,
    network: String? = this.network,
    qrcode: String? = this.qrcode,
    recommended: String? = this.recommended,
    txId: String? = this.txId
): CryptoModel = CryptoModel(bankCode, bankName, currency, bcId, isSelected, network, qrcode, recommended, txId)

/**
 * Only bankCode, bcId and network lack defaults. Because bcId and network follow defaulted
 * parameters, skipping those parameters means naming bcId and network; the trailing Unit is never
 * read.
 */
fun CryptoModel(
    bankCode: String?,
    bankName: String? = null,
    currency: String? = null,
    bcId: String?,
    isSelected: Boolean? = false,
    network: String?,
    qrcode: String? = null,
    recommended: String? = null,
    txId: String? = null,
    unused: Unit = Unit
): CryptoModel = CryptoModel(bankCode, bankName, currency, bcId, isSelected, network, qrcode, recommended, txId)
