/*
 * Serves promotion pages for one acTypeId from a list cached in items, slicing each page with
 * toPage. A failed repository call is passed to errorCallback and turns into an empty list.
 */
package com.m3.kz.feature.promotion.pagging

import util.orEmpty
import app.util2.toPage
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.promotion.PromotionItem
import com.m3.kz.platform.paging.BasePagingDataSource
import com.m3.kz.repository.PromotionRepository

class PromotionPagingDataSource(private val promotionRepository: PromotionRepository,
                                private val acTypeId: String,
                                private val errorCallback: (Error) -> Unit) : BasePagingDataSource<PromotionItem>() {

    private var items = listOf<PromotionItem>()

    override suspend fun fetchItems(offset: Int, limit: Int): List<PromotionItem> {
        // The full list is fetched once and then paged locally
        if (items.isEmpty()) {
            // A failure or an empty result leaves items empty, so the next fetchItems call asks
            // the repository again.
            items = promotionRepository.getPromotionPage(acTypeId).onFailure(errorCallback).getOrNull().orEmpty()
        }
        return items.toPage(limit, offset)
    }

    override val pageSize: Int = 30
}
