/*
 * Sorts promotion items ascending by display order parsed as an integer; items whose order doesn't
 * parse fall back to Int.MAX_VALUE, so they come after the numbered ones.
 */
package com.m3.kz.repository

import util.orDefault
import com.m3.kz.model.promotion.PromotionItem

class PromotionPriorityComparator : Comparator<PromotionItem> {
    override fun compare(
        left: PromotionItem,
        right: PromotionItem
    ): Int {
        return compareValues(
            left.displayOrder.toIntOrNull().orDefault(Int.MAX_VALUE),
            right.displayOrder.toIntOrNull().orDefault(Int.MAX_VALUE)
        )
    }

}
