/*
 * Shows paged promotion items, giving each row a PromotionViewHolder whose click is passed on to
 * onClickPromotion. The view type of each row is the ordinal of that item's layout.
 */
package com.m3.kz.feature.promotion.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.PromotionItemBinding
import app.paging.BasePagingAdapter
import com.m3.kz.model.promotion.Layout1
import com.m3.kz.model.promotion.PromotionItem
import com.m3.kz.platform.BaseViewHolder
import promotion.list.PromotionItemDiffCallback
import promotion.list.PromotionViewHolder

class PromotionAdapter(private val onClickPromotion: (PromotionItem) -> Unit) : BasePagingAdapter<PromotionItem>(
    PromotionItemDiffCallback()
) {

    override fun createViewHolder(viewType: Int, layoutInflater: LayoutInflater, parent: ViewGroup): BaseViewHolder<PromotionItem> {
        return PromotionViewHolder(PromotionItemBinding.inflate(layoutInflater, parent, false)) { onClickPromotion(it) }
    }

    override fun getItemViewType(position: Int): Int {
        // A null item, such as an unloaded placeholder, or an item with no layout, is reported as
        // Layout1.NORMAL.
        return getItem(position)?.layout?.ordinal ?: Layout1.NORMAL.ordinal
    }
}
