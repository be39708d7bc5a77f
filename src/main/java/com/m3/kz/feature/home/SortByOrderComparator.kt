/*
 * Orders platforms by ascending displayOrder. A null platform or a null order sorts first under
 * compareValues.
 */
package com.m3.kz.feature.home

import com.m3.kz.model.home.GamePlatformModel

@Suppress("ClassName")
internal class SortByOrderComparator : Comparator<GamePlatformModel?> {
    override fun compare(o1: GamePlatformModel?, o2: GamePlatformModel?): Int =
        compareValues(o1?.displayOrder, o2?.displayOrder)
}
