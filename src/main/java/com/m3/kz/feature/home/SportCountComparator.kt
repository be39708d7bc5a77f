/*
 * Sorts sport counts for the popular category section that AllSportCountHandler builds. Equal
 * orderNumbers compare as 0, so sortedWith keeps their input order.
 */
package com.m3.kz.feature.home

import app.home.SportCountModel

/**
 * Orders sports by orderNumber ascending; a null orderNumber sorts first.
 */
class SportCountComparator<T> : Comparator<SportCountModel> {
    override fun compare(sport1: SportCountModel, sport2: SportCountModel): Int {
        return compareValues(sport1.orderNumber, sport2.orderNumber)
    }
}
