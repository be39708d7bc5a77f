/*
 * Moves one currency balance between Android components by writing its six fields to a Parcel and
 * rebuilding them in the same order through CREATOR.
 */
package com.m3.kz.model.home

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal

/**
 * One currency of the player's wallet, or only a currency code when offered at registration.
 * A null selected flag means the list has no selection yet.
 */
data class CurrencyBalanceModel(
    val currency: String = "",
    val amount: BigDecimal = BigDecimal.ZERO,
    val decimalPlaces: Int = 0,
    val currencySymbol: String = "",
    val selected: Boolean? = null,
    val iconUrl: String = "",
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currency)
        // The amount is written as a plain string, never in exponent form, and parsed back with
        // BigDecimal(String); for example, 1E+3 goes out as "1000" and comes back with that value.
        parcel.writeString(amount.toPlainString())
        parcel.writeInt(decimalPlaces)
        parcel.writeString(currencySymbol)
        // writeValue tags the Boolean with its type, so null reads back as null rather than false.
        parcel.writeValue(selected)
        parcel.writeString(iconUrl)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<CurrencyBalanceModel> {
            // A null string read back becomes empty, and a missing amount becomes zero.
            override fun createFromParcel(parcel: Parcel) = CurrencyBalanceModel(
                parcel.readString().orEmpty(),
                BigDecimal(parcel.readString() ?: "0"),
                parcel.readInt(),
                parcel.readString().orEmpty(),
                parcel.readValue(Boolean::class.java.classLoader) as Boolean?,
                parcel.readString().orEmpty(),
            )

            override fun newArray(size: Int) = arrayOfNulls<CurrencyBalanceModel>(size)
        }
    }
}
