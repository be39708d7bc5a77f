/*
 * Parcels one home-page category row: the two strings, then the platform list as a count followed
 * by each element, then the category by constant name and the flag as 1 or 0. CREATOR reads them
 * back in that exact order.
 */
package com.m3.kz.model.home

import android.os.Parcel
import android.os.Parcelable

/**
 * One category row of the home page: its platforms in display order, its type and title. The
 * "view all" arrow shows only when isMoreThanThreeItems is set.
 */
data class GamePlatformCategoryModel(
    val id: String = "",
    val title: String = "",
    val gamePlatforms: List<GamePlatformModel?> = emptyList(),
    val gpType: GameCategory = GameCategory.HOT,
    val isMoreThanThreeItems: Boolean = false,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(title)
        // The count goes first so the reader builds a list of exactly that length; null entries
        // are written as well and read back as null.
        parcel.writeInt(gamePlatforms.size)
        gamePlatforms.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeString(gpType.name)
        parcel.writeInt(if (isMoreThanThreeItems) 1 else 0)
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<GamePlatformCategoryModel> {
            override fun createFromParcel(parcel: Parcel): GamePlatformCategoryModel {
                val id = parcel.readString().orEmpty()
                val title = parcel.readString().orEmpty()
                val platforms = List(parcel.readInt()) {
                    parcel.readParcelable<GamePlatformModel>(GamePlatformModel::class.java.classLoader)
                }
                // The category is resolved by name: a null name falls back to HOT, and a name that
                // no constant carries, for example after a rename, makes valueOf throw.
                return GamePlatformCategoryModel(
                    id,
                    title,
                    platforms,
                    GameCategory.valueOf(parcel.readString() ?: GameCategory.HOT.name),
                    parcel.readInt() == 1,
                )
            }

            override fun newArray(size: Int) = arrayOfNulls<GamePlatformCategoryModel>(size)
        }
    }
}
