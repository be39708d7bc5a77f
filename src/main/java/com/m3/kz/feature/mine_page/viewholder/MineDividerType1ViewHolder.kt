/*
 * Shows a static divider row in the mine page list. Binding ignores the item, and the click
 * callback defaults to a no-op, so callers may leave it out.
 */
package com.m3.kz.feature.mine_page.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.MinePageDividerBinding
import app.minepage.model.MineModel

internal class MineDividerType1ViewHolder(
    viewBinding: MinePageDividerBinding,
    onItemClickListener: (MineModel) -> Unit = {}
) : BaseBindingViewHolder<MineModel, MinePageDividerBinding>(viewBinding, onItemClickListener) {

    override fun MinePageDividerBinding.onBind(item: MineModel, position: Int) {
        // There is no need to do anything
    }
}
