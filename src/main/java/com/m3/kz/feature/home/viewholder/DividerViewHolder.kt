package com.m3.kz.feature.home.viewholder

import app.base.BaseBindingViewHolder
import app.binding.HomeDividerBinding
import app.home.HomeModel

/**
 * The divider has nothing to bind; the row exists only for its layout.
 */
class DividerViewHolder(
    viewBinding: HomeDividerBinding,
    onItemClickListener: (HomeModel) -> Unit = {}
) : BaseBindingViewHolder<HomeModel, HomeDividerBinding>(viewBinding, onItemClickListener) {

    override fun HomeDividerBinding.bind(item: HomeModel, position: Int) {

    }

}
