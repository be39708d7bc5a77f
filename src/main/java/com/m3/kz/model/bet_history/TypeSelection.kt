/*
 * Holds one game type choice for single-choice lists and parcels it as two strings, then the flag
 * as an int, then the resource id, read back in that order. Null strings come back empty, and
 * gpTypeNameId is 0 when no resource was given. name and selected are var, so changing them
 * changes this data class's equals and hashCode.
 */
package com.m3.kz.model.bet_history

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.StringRes

/**
 * A game type choice of the bet history filter: the server's gptype id ("ALL" for every type)
 * and the string resource of its title, which localizes name.
 */
data class TypeSelection(
    val gpTypeId: String,
    override var name: String,
    var selected: Boolean = false,
    @StringRes val gpTypeNameId: Int = 0,
) : SelectionModel, Parcelable {

    override fun isSelected(): Boolean = selected

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(gpTypeId)
        parcel.writeString(name)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeInt(gpTypeNameId)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<TypeSelection> {
            override fun createFromParcel(parcel: Parcel) = TypeSelection(
                parcel.readString().orEmpty(),
                parcel.readString().orEmpty(),
                parcel.readInt() == 1,
                parcel.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<TypeSelection>(size)
        }
    }
}
