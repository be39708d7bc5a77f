/*
 * Pairs a transaction status with its label and a selection flag for single-choice lists, and
 * parcels them as status name, label, then flag. The creator falls back to ALL when the status
 * string is null, but valueOf throws on a name with no matching constant. The isSelected extension
 * property reads and writes the same selected field.
 */
package com.m3.kz.model.bet_history

import android.os.Parcel
import android.os.Parcelable

/** A transaction status choice of the status filter. */
data class StatusSelection(
    val status: StatusTransaction,
    override var name: String,
    var selected: Boolean = false,
) : SelectionModel, Parcelable {

    override fun isSelected(): Boolean = selected

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(status.name)
        parcel.writeString(name)
        parcel.writeInt(if (selected) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<StatusSelection> {
            override fun createFromParcel(parcel: Parcel) = StatusSelection(
                StatusTransaction.valueOf(parcel.readString() ?: StatusTransaction.ALL.name),
                parcel.readString().orEmpty(),
                parcel.readInt() == 1,
            )

            override fun newArray(size: Int) = arrayOfNulls<StatusSelection>(size)
        }
    }
}

/** The transaction history's name for [StatusSelection.selected]. */
var StatusSelection.isSelected: Boolean
    get() = selected
    set(value) {
        selected = value
    }
