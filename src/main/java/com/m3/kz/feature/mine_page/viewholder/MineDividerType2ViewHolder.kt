/*
 * A second divider style for the mine page list, with its own layout binding. Nothing depends on
 * the bound MineModel, and the click callback defaults to doing nothing.
 */
package com.m3.kz.feature.mine_page.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.ItemMinePageDividerType2Binding
import app.minepage.model.MineModel

internal class MineDividerType2ViewHolder(
    viewBinding: ItemMinePageDividerType2Binding,
    onItemClickListener: (MineModel) -> Unit = {}
) : BaseBindingViewHolder<MineModel, ItemMinePageDividerType2Binding>(viewBinding, onItemClickListener) {

    override fun ItemMinePageDividerType2Binding.onBind(item: MineModel, position: Int) {
        // There is no need to do anything
    }
}
