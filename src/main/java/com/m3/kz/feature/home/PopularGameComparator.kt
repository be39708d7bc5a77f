/*
 * Orders home items by ascending displayOrder when the full popular-game load publishes homeItems.
 */
package com.m3.kz.feature.home

import app.home.HomeModel

internal class PopularGameComparator : Comparator<HomeModel> {

    override fun compare(o1: HomeModel, o2: HomeModel): Int {
        return compareValues(o1.displayOrder, o2.displayOrder)
    }
}
