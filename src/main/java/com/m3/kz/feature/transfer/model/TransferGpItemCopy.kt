/*
 * A copy function and a factory with defaults for TransferGpItem; both build it through its
 * six-argument constructor.
 */
package com.m3.kz.feature.transfer.model

/**
 * Any argument left out keeps the receiver's value.
 */
fun TransferGpItem.copy(
    id: String? = this.id,
    gameName: String? = this.gameName,
    balance: String? = this.balance,
    selected: Boolean = this.selected,
    isMaintain: Boolean? = this.isMaintain,
    isSeamless: Boolean? = this.isSeamless
): TransferGpItem = TransferGpItem(id, gameName, balance, selected, isMaintain, isSeamless)

/**
 * Defaults are balance "0.00", selected false and isSeamless false; id, gameName and isMaintain
 * must be given.
 */
fun TransferGpItem(
    id: String?,
    gameName: String?,
    balance: String? = "0.00",
    selected: Boolean = false,
    isMaintain: Boolean?,
    isSeamless: Boolean? = false,
    unused: Unit = Unit
): TransferGpItem = TransferGpItem(id, gameName, balance, selected, isMaintain, isSeamless)
