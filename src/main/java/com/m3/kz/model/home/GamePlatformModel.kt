/*
 * Holds one home-page platform or hot game tile and carries it between Android components as a
 * Parcel. writeToParcel writes the twenty-four fields one by one in declaration order: ints and
 * longs as raw numbers, strings as they are and the tag by its constant name. CREATOR reads the
 * same sequence back and passes each value to the constructor by name. Only displayOrder is a var,
 * so it alone can change after construction.
 */
package com.m3.kz.model.home

import android.os.Parcel
import android.os.Parcelable

/**
 * One game platform (or one hot game) as shown on the home page. Maintenance times are in
 * seconds, 0 meaning not set. displayOrder is rewritten for hot games from the cached order.
 * isSeamless is the server's seamless-wallet flag, 1 or 0.
 */
data class GamePlatformModel(
    val clientStatus: Int = 0,
    val conversion: Int = 0,
    var displayOrder: Int = 0,
    val tagType: TagType = TagType.NONE,
    val gameCode: String = "",
    val gpName: String = "",
    val gpId: String = "",
    val gpAccountId: String = "",
    val highestRebate: String = "",
    val hasChild: Int = 0,
    val rebateLevel: String = "",
    val iconUrl: String = "",
    val gameImage: String = "",
    val gameImageDark: String = "",
    val maintainStart: Long = 0L,
    val maintainEnd: Long = 0L,
    val status: Int = 0,
    val webkit: String = "",
    val gameName: String = "",
    val imageMaintain: String = "",
    val gpType: String = "",
    val sortOrder: Int = 0,
    val hotGameIdx: String = "",
    val isSeamless: Int = 0,
) : Parcelable {

    /** The badge the platform tile shows: its tag. */
    val frameIcons: TagType get() = tagType

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(clientStatus)
        parcel.writeInt(conversion)
        // displayOrder is written with its value at the time of writing, so a rewritten order
        // travels with the parcel.
        parcel.writeInt(displayOrder)
        // The tag goes by constant name; the reader maps a null name to NONE, and a name with no
        // matching constant makes valueOf throw.
        parcel.writeString(tagType.name)
        parcel.writeString(gameCode)
        parcel.writeString(gpName)
        parcel.writeString(gpId)
        parcel.writeString(gpAccountId)
        parcel.writeString(highestRebate)
        parcel.writeInt(hasChild)
        parcel.writeString(rebateLevel)
        parcel.writeString(iconUrl)
        parcel.writeString(gameImage)
        parcel.writeString(gameImageDark)
        // Maintenance times are written as longs to match readLong; a width mismatch on either
        // side would shift every later field.
        parcel.writeLong(maintainStart)
        parcel.writeLong(maintainEnd)
        parcel.writeInt(status)
        parcel.writeString(webkit)
        parcel.writeString(gameName)
        parcel.writeString(imageMaintain)
        parcel.writeString(gpType)
        parcel.writeInt(sortOrder)
        parcel.writeString(hotGameIdx)
        // isSeamless is the final value; a new field needs a write here and a read at the same
        // position in createFromParcel.
        parcel.writeInt(isSeamless)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GamePlatformModel> {
            // Named arguments only decide which constructor parameter gets each value; the reads
            // still run top to bottom and must keep the write order. A null string becomes empty.
            override fun createFromParcel(parcel: Parcel) = GamePlatformModel(
                clientStatus = parcel.readInt(),
                conversion = parcel.readInt(),
                displayOrder = parcel.readInt(),
                tagType = TagType.valueOf(parcel.readString() ?: TagType.NONE.name),
                gameCode = parcel.readString().orEmpty(),
                gpName = parcel.readString().orEmpty(),
                gpId = parcel.readString().orEmpty(),
                gpAccountId = parcel.readString().orEmpty(),
                highestRebate = parcel.readString().orEmpty(),
                hasChild = parcel.readInt(),
                rebateLevel = parcel.readString().orEmpty(),
                iconUrl = parcel.readString().orEmpty(),
                gameImage = parcel.readString().orEmpty(),
                gameImageDark = parcel.readString().orEmpty(),
                maintainStart = parcel.readLong(),
                maintainEnd = parcel.readLong(),
                status = parcel.readInt(),
                webkit = parcel.readString().orEmpty(),
                gameName = parcel.readString().orEmpty(),
                imageMaintain = parcel.readString().orEmpty(),
                gpType = parcel.readString().orEmpty(),
                sortOrder = parcel.readInt(),
                hotGameIdx = parcel.readString().orEmpty(),
                isSeamless = parcel.readInt(),
            )

            override fun newArray(size: Int) = arrayOfNulls<GamePlatformModel>(size)
        }
    }
}
