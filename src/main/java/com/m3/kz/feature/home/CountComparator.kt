/*
 * Orders HomeModel items by ascending displayOrder; compareValues ranks nulls before values.
 */
package com.m3.kz.feature.home

import app.home.HomeModel

class CountComparator<T> : Comparator<HomeModel> {
    override fun compare(home1: HomeModel, home2: HomeModel): Int {
        return compareValues(home1.displayOrder, home2.displayOrder)
    }
}
