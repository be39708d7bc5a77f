/*
 * Stores the fetched promotion list on the view model, replacing any earlier list.
 */
package com.m3.kz.feature.home

import com.m3.kz.model.promotion.PromotionItem

class GetActivityInfoSuccessHandler(private val viewModel: HomeViewModel) : (List<PromotionItem>) -> Unit {
    override fun invoke(promotionItems: List<PromotionItem>) {
        viewModel.promotionItems = promotionItems
    }
}
