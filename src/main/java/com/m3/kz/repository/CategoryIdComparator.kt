/*
 * Sorts promotion categories in ascending order of their type id converted to an Int.
 */
package com.m3.kz.repository

import app.activity.PromotionCategory

class CategoryIdComparator : Comparator<PromotionCategory> {
    override fun compare(
        left: PromotionCategory,
        right: PromotionCategory
    ): Int {
        return compareValues(left.typeId.toInt(), right.typeId.toInt())
    }

}
