/*
 * Sorts reward entries ascending by displayOrder as Int; null entries or orders come first.
 */
package com.m3.kz.repository

import reward.RewardResponseData

internal class NumericCodeComparator : Comparator<RewardResponseData> {
    override fun compare(first: RewardResponseData?, second: RewardResponseData?): Int {
        return compareValues(first?.displayOrder?.toInt(), second?.displayOrder?.toInt())
    }

}
