/*
 * Gives ThirdPartySubmitModel a copy that swaps any of its five nullable values, and a factory
 * that takes all five in the same order without defaults.
 */
package com.m3.kz.model.deposit

fun ThirdPartySubmitModel.copy(
    dno: String? = this.dno,
    qrcode: String? = this.qrcode,
    html: String? = this.html,
    url: String? = this.url,
    type: ThirdPartyType? = this.type
): ThirdPartySubmitModel = ThirdPartySubmitModel(dno, qrcode, html, url, type)

fun ThirdPartySubmitModel(
    dno: String?,
    qrcode: String?,
    html: String?,
    url: String?,
    type: ThirdPartyType?,
    unused: Unit = Unit
): ThirdPartySubmitModel = ThirdPartySubmitModel(dno, qrcode, html, url, type)
