package com.m3.kz.model.bet_history

import android.os.Parcel
import android.os.Parcelable

/**
 * A date range of the history filters. Dates are yyyy-MM-dd and times HH:mm:ss, so a range
 * covers whole days unless the times are given. name is the choice's title, betHistoryUIName the
 * range as shown above the list.
 */
data class DateSelection(
    val startDate: String,
    val endDate: String,
    override var name: String = "",
    val betHistoryUIName: String = "",
    val filterType: DayFilterType? = null,
    var selected: Boolean = false,
    val startTime: String = "00:00:00",
    val endTime: String = "23:59:59",
) : SelectionModel, Parcelable {

    /** The transaction history's form: dateUIName is the choice's title, isChecked its selection. */
    constructor(startDate: String, endDate: String, dateUIName: String, betHistoryUIName: String, isChecked: Boolean) :
        this(startDate, endDate, dateUIName, betHistoryUIName, selected = isChecked)

    val dateUIName: String get() = name

    override fun isSelected(): Boolean = selected

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(startDate)
        parcel.writeString(endDate)
        parcel.writeString(name)
        parcel.writeString(betHistoryUIName)
        parcel.writeString(filterType?.name)
        parcel.writeInt(if (selected) 1 else 0)
        parcel.writeString(startTime)
        parcel.writeString(endTime)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<DateSelection> {
            override fun createFromParcel(parcel: Parcel) = DateSelection(
                startDate = parcel.readString().orEmpty(),
                endDate = parcel.readString().orEmpty(),
                name = parcel.readString().orEmpty(),
                betHistoryUIName = parcel.readString().orEmpty(),
                filterType = parcel.readString()?.let { DayFilterType.valueOf(it) },
                selected = parcel.readInt() == 1,
                startTime = parcel.readString().orEmpty(),
                endTime = parcel.readString().orEmpty(),
            )

            override fun newArray(size: Int) = arrayOfNulls<DateSelection>(size)
        }
    }
}

/**
 * The wallet's form: from and to bound the range, dateDisplay is its title, displayDate the range shown.
 * Call it with named arguments: five positional ones reach the transaction history's constructor.
 */
fun DateSelection(from: String, to: String, displayDate: String, dateDisplay: String, today: Boolean, unused: Unit = Unit): DateSelection =
    DateSelection(from, to, dateDisplay, displayDate, if (today) DayFilterType.TODAY else DayFilterType.RANGE, selected = true)
