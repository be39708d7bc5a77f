/*
 * Adds a copy with named overrides to WithdrawCryptoUIModel: each parameter defaults to the
 * current value, and a new instance is built in constructor order.
 */
package withdraw.uimodel

import com.m3.kz.model.withdraw.AssetType

fun WithdrawCryptoUIModel.copy(
    type: AssetType? = this.type,
    selected: Boolean = this.selected,
    bankCode: String? = this.bankCode,
    network: String? = this.network,
    address: String? = this.address,
    note: String? = this.note,
    wdCryptoId: String? = this.wdCryptoId,
    allowPlayerDeleteCard: String? = this.allowPlayerDeleteCard
): WithdrawCryptoUIModel = WithdrawCryptoUIModel(type, selected, bankCode, network, address, note, wdCryptoId, allowPlayerDeleteCard)
