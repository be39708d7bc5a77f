package com.m3.kz.feature.home

import app.home.PribeLiaModel

/**
 * Orders sports by orderNumber ascending; a null orderNumber sorts first.
 */
class PribeLiaComparator<T> : Comparator<PribeLiaModel> {
    override fun compare(sport1: PribeLiaModel, sport2: PribeLiaModel): Int {
        return compareValues(sport1.orderNumber, sport2.orderNumber)
    }
}
