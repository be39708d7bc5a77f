/*
 * Orders home items by ascending displayOrder, with null values first under compareValues.
 */
package com.m3.kz.feature.home

import app.home.HomeModel

@Suppress("ClassName")
internal class ItemKeyComparator : Comparator<HomeModel> {
    override fun compare(o1: HomeModel, o2: HomeModel): Int =
        compareValues(o1.displayOrder, o2.displayOrder)
}
