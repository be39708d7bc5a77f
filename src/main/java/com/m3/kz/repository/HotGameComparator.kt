/*
 * Orders game models by ascending displayOrder for getHotGame; compareValues puts any null first.
 */
package com.m3.kz.repository

import com.m3.kz.model.home.GamePlatformModel

class HotGameComparator<T> : Comparator<GamePlatformModel> {
    override fun compare(
        first: GamePlatformModel,
        second: GamePlatformModel,
    ): Int {
        return compareValues(first.displayOrder, second.displayOrder)
    }
}
