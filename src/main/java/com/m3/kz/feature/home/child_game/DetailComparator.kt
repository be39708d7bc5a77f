/*
 * Orders child game details by ascending displayOrder, so any sort using this comparator lists
 * lower display orders first.
 */
package com.m3.kz.feature.home.child_game

import com.m3.kz.model.home.child_game.ChildGameDetailModel

internal class DetailComparator : Comparator<ChildGameDetailModel> {
    override fun compare(
        left: ChildGameDetailModel,
        right: ChildGameDetailModel
    ): Int = compareValues(left.displayOrder, right.displayOrder)
}
