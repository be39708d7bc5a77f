/*
 * Binds a home category row with a header icon and title, "all" arrows, and a nested list of
 * platforms drawn by GPDetailAdapter. Each bind creates a new adapter and fills it from the
 * category's platform list. When item.gameMaintenance targets one of those platforms, it overlays
 * that maintenance status before the adapter is attached to rcvGamePlatform. A game tap reports
 * the platform together with a category derived from its gpType.
 */
package com.m3.kz.feature.home.viewholder

import android.view.View
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.ItemHotGameBinding
import app.home.HomeModel
import util.isMaintenance
import util.orDash
import util.orDefault
import util.orFalse
import util.orZero
import app.util2.setSafeClickListener
import com.m3.kz.feature.home.adapter.GPDetailAdapter
import com.m3.kz.model.home.GameCategory
import com.m3.kz.model.home.GamePlatformCategoryModel
import com.m3.kz.model.home.GamePlatformModel

class GPViewHolder(
    viewBinding: ItemHotGameBinding,
    onItemClickListener: (HomeModel) -> Unit = {},
    private val onGameClick: ((GamePlatformModel, GameCategory) -> Unit)? = null,
    val onAllClickListener: (GamePlatformCategoryModel?) -> Unit = {}
) :
    BaseBindingViewHolder<HomeModel, ItemHotGameBinding>(viewBinding, onItemClickListener) {
    override fun ItemHotGameBinding.bindItem(item: HomeModel, position: Int) {
        // Inside this lambda, item is the tapped GamePlatformModel, not the bound HomeModel. Its
        // gpType is mapped through GameCategory.fromId, with HOT as the fallback through
        // orDefault.
        val gameAdapter = GPDetailAdapter(ArrayList()) { item ->
            onGameClick?.invoke(
                item, GameCategory.fromId(item.gpType.orDash()).orDefault(GameCategory.HOT)
            )
        }
        val gameMaintenance = item.gameMaintenance
        val eItem = item.gamePlatformModel

        // The list is submitted first so it shows even when no overlay applies. It is resubmitted
        // below when one does.
        gameAdapter.submitList(eItem?.gamePlatforms)
        if (gameMaintenance != null) {
            val itemGPModel = eItem?.gamePlatforms?.find { it?.gpId == gameMaintenance.gpId }
            val findItemIndex = eItem?.gamePlatforms?.indexOf(itemGPModel)

            // Show the platform as under maintenance when a live maintenance update targets it
            if (itemGPModel != null && gameMaintenance.status.isMaintenance() && !itemGPModel.status.isMaintenance()) {
                // Only status comes from the live update. Zeroing both times makes the detail card
                // show the no-time text for each end. For example, with platforms [A, B, C] and an
                // update carrying B's gpId, a mutable copy gets index 1 replaced, and that copy is
                // submitted.
                val gamePlatformModel = itemGPModel.copy(
                    maintainStart = 0L,
                    maintainEnd = 0L,
                    status = gameMaintenance.status
                )
                val mutableListOf = item.gamePlatformModel?.gamePlatforms?.toMutableList()
                mutableListOf?.set(findItemIndex.orZero(), gamePlatformModel)
                gameAdapter.submitList(mutableListOf)
            }
        }

        // Both arrow views share the same visibility rule and the same click target.
        viewBinding.imgRightArrowClick.visibility = if (eItem?.isMoreThanThreeItems.orFalse()) View.VISIBLE else View.GONE
        viewBinding.imgRightArrow.visibility = if (eItem?.isMoreThanThreeItems.orFalse()) View.VISIBLE else View.GONE

        val iconRes = eItem?.gpType?.iconRes
        // A missing gpType gives resource id 0 through orZero.
        viewBinding.imgGameCategory.setImageResource(iconRes.orZero())
        viewBinding.tvGameCategory.text = eItem?.title
        viewBinding.rcvGamePlatform.adapter = gameAdapter

        viewBinding.imgRightArrow.setSafeClickListener { onAllClickListener(eItem) }
        viewBinding.imgRightArrowClick.setSafeClickListener { onAllClickListener(eItem) }
    }
}
