/*
 * Carries a bet history row with its open wager data between Android components. writeToParcel
 * sends the twenty properties in constructor order, and the creator reads them back in that same
 * order, so adding or moving a property means changing both. Non-null strings come back empty if
 * the parcel held null, while the six nullable wager properties keep null through the round trip.
 * As a data class, its equals, hashCode and copy cover all twenty properties.
 */
package com.m3.kz.model.bet_history

import android.os.Parcel
import android.os.Parcelable

/**
 * A bet history row joined with its open sports wager, for the bet detail and early settlement
 * popups. The wager fields are null when no open wager matches the row's bet number; each event
 * is paired with the wager item at the same position.
 */
data class BetHistoryPopupUIModel(
    val gpTypeName: String,
    val gpTypeId: String,
    val gpId: String,
    val betNo: String,
    val date: String,
    val stake: Double,
    val winAmount: Double,
    val betCount: Int,
    val comboType: String,
    val status: Int,
    val betContent: String,
    val currency: String,
    val events: List<WagerUIModel>,
    val isCanSell: Boolean,
    val wagerId: String?,
    val betConfirmationStatus: Int?,
    val betSettlementStatus: Int?,
    val memberWinLossAmount: Double?,
    val buyBackPricing: Double?,
    val pricingId: String?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gpTypeName)
        parcel.writeString(gpTypeId)
        parcel.writeString(gpId)
        parcel.writeString(betNo)
        parcel.writeString(date)
        parcel.writeDouble(stake)
        parcel.writeDouble(winAmount)
        parcel.writeInt(betCount)
        parcel.writeString(comboType)
        parcel.writeInt(status)
        parcel.writeString(betContent)
        parcel.writeString(currency)
        // writeTypedList writes the count and then each item's own parcel form.
        // createTypedArrayList reads that back, and orEmpty turns a null list into an empty one.
        parcel.writeTypedList(events)
        // The flag goes as an int, and the creator treats only 1 as true.
        parcel.writeInt(if (isCanSell) 1 else 0)
        parcel.writeString(wagerId)
        // writeValue tags each boxed number with its type or marks it as null. readValue then
        // returns the same Int, Double or null, and the nullable casts accept it.
        parcel.writeValue(betConfirmationStatus)
        parcel.writeValue(betSettlementStatus)
        parcel.writeValue(memberWinLossAmount)
        parcel.writeValue(buyBackPricing)
        parcel.writeString(pricingId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<BetHistoryPopupUIModel> {
            override fun createFromParcel(parcel: Parcel): BetHistoryPopupUIModel {
                // readValue needs a class loader, though boxed numbers and null need no app class.
                val loader = BetHistoryPopupUIModel::class.java.classLoader
                return BetHistoryPopupUIModel(
                    gpTypeName = parcel.readString().orEmpty(),
                    gpTypeId = parcel.readString().orEmpty(),
                    gpId = parcel.readString().orEmpty(),
                    betNo = parcel.readString().orEmpty(),
                    date = parcel.readString().orEmpty(),
                    stake = parcel.readDouble(),
                    winAmount = parcel.readDouble(),
                    betCount = parcel.readInt(),
                    comboType = parcel.readString().orEmpty(),
                    status = parcel.readInt(),
                    betContent = parcel.readString().orEmpty(),
                    currency = parcel.readString().orEmpty(),
                    events = parcel.createTypedArrayList(WagerUIModel.CREATOR).orEmpty(),
                    isCanSell = parcel.readInt() == 1,
                    wagerId = parcel.readString(),
                    betConfirmationStatus = parcel.readValue(loader) as Int?,
                    betSettlementStatus = parcel.readValue(loader) as Int?,
                    memberWinLossAmount = parcel.readValue(loader) as Double?,
                    buyBackPricing = parcel.readValue(loader) as Double?,
                    pricingId = parcel.readString(),
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<BetHistoryPopupUIModel>(size)
        }
    }
}
