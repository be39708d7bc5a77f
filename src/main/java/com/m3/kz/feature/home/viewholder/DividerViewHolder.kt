/*
 * Holds a divider row in the home list. Its bind does nothing, so the row shows only its inflated
 * layout and ignores the item.
 */
package com.m3.kz.feature.home.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.HomeDividerBinding
import app.home.HomeModel

class DividerViewHolder(
    viewBinding: HomeDividerBinding,
    onItemClickListener: (HomeModel) -> Unit = {}
) : BaseBindingViewHolder<HomeModel, HomeDividerBinding>(viewBinding, onItemClickListener) {

    override fun HomeDividerBinding.bind(item: HomeModel, position: Int) {

    }

}
