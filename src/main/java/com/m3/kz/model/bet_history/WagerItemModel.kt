/*
 * Holds one selection of an open wager and parcels its nine fields in constructor order, which the
 * creator reads back by position. Every string comes back empty if the parcel held null.
 */
package com.m3.kz.model.bet_history

import android.os.Parcel
import android.os.Parcelable

/** One selection of an open sports wager: the event, the market and the picked odds. */
data class WagerItemModel(
    val sportId: Int,
    val homeTeam: String,
    val awayTeam: String,
    val betType: String,
    val marketName: String,
    val selection: String,
    val odds: Double,
    val handicap: Double?,
    val betDateTime: String,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(sportId)
        parcel.writeString(homeTeam)
        parcel.writeString(awayTeam)
        parcel.writeString(betType)
        parcel.writeString(marketName)
        parcel.writeString(selection)
        parcel.writeDouble(odds)
        // handicap is the only nullable field. writeValue marks null or tags the Double, so the
        // creator's readValue and cast return either null or the same value.
        parcel.writeValue(handicap)
        parcel.writeString(betDateTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<WagerItemModel> {
            // The first read is an int, matching sportId's writeInt; any change to the write
            // sequence must be made here too.
            override fun createFromParcel(parcel: Parcel) = WagerItemModel(
                parcel.readInt(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readDouble(),
                parcel.readValue(Double::class.java.classLoader) as Double?,
                parcel.readString().orEmpty(),
            )

            override fun newArray(size: Int) = arrayOfNulls<WagerItemModel>(size)
        }
    }
}
