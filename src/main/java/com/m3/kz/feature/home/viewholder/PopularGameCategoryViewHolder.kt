/*
 * Shows a HomeModel's popular game categories as one tab per sport in a TabLayout, and marks the
 * selected sport's tab with a single shared bold TextView. A selection listener moves that
 * TextView to whichever tab the user picks and reports the sport id through
 * onSportGameClickListener. A full bind rebuilds every tab. A bind carrying the
 * POPULAR_GAME_CATEGORY payload edits the tabs in place when the count still matches. Both paths
 * detach the listener while they change tabs and reattach it afterwards, so selections made by the
 * code do not fire the callback.
 */
package com.m3.kz.feature.home.viewholder

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView
import com.m3.kz.platform.BaseBindingViewHolder
import com.google.android.material.tabs.TabLayout
import com.m3.kz.mir.R
import com.m3.kz.model.home.HomeType
import app.binding.PopularGameCategoryBinding
import app.home.HomeModel
import util.orZero
import app.util2.setTextSizeRes

class PopularGameCategoryViewHolder(
    viewBinding: PopularGameCategoryBinding,
    onItemClickListener: (item: HomeModel) -> Unit = {},
    val onSportGameClickListener: (sportId: Int) -> Unit = {},
    private val getSelectedSportId: () -> Int
) : BaseBindingViewHolder<HomeModel, PopularGameCategoryBinding>(
    viewBinding,
    onItemClickListener
) {
    // Latest bound item. The listener looks up categories in it by tab position, so both bind
    // paths set it before touching the tabs.
    private var currentItem: HomeModel? = null

    // There is only one TextView for all tabs, so it can sit on one tab at a time. Code that moves
    // it to another tab clears the old tab's customView first.
    @SuppressLint("InflateParams")
    private val customTabView =
        (LayoutInflater.from(context)
            .inflate(R.layout.custom_tab_layout_text_view, null) as TextView)
            .apply {
                setTextSizeRes(R.dimen._16sdp)
                setTypeface(null, Typeface.BOLD)
            }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab?) {
            if (tab == null) return
            // Detaches the shared view from this tab before it is attached again below.
            tab.customView = null
            // Resolves the tab position against currentItem's category list, so tabs and list must
            // stay in the same order.
            onSportGameClickListener(currentItem?.popularGameCategory?.get(tab.position)?.sportId.orZero())
            customTabView.text = tab.text
            tab.customView = customTabView
        }

        override fun onTabUnselected(tab: TabLayout.Tab?) {
            if (tab == null) return
            // An unselected tab falls back to its plain text.
            tab.customView = null
        }

        override fun onTabReselected(tab: TabLayout.Tab?) {}
    }

    override fun PopularGameCategoryBinding.onBind(item: HomeModel, position: Int) {
        currentItem = item
        viewBinding.tabPopularGame.apply {
            // Without this, addTab(..., true) in addCategoryTabs would call
            // onSportGameClickListener during every bind.
            removeOnTabSelectedListener(tabSelectedListener)
            addCategoryTabs(item)
            addOnTabSelectedListener(tabSelectedListener)
        }
    }

    override fun onBindItemWithPayloads(item: HomeModel, position: Int, payloads: List<Any>) {
        if (payloads.contains(HomeType.POPULAR_GAME_CATEGORY)) {
            currentItem = item
            viewBinding.tabPopularGame.apply {
                removeOnTabSelectedListener(tabSelectedListener)
                updateCategoryTabs(item)
                addOnTabSelectedListener(tabSelectedListener)
            }
        } else {
            // Any other payload goes to the base class handling.
            super.onBindItemWithPayloads(item, position, payloads)
        }
    }

    // If the selected id is 0 and the categories are [A, B], tab A gets the bold view and is
    // selected. If the id matches B, then B gets it. If nothing matches and the id is not 0,
    // TabLayout still selects the first tab added, but without the custom view.
    private fun addCategoryTabs(item: HomeModel) = with(viewBinding) {
        tabPopularGame.removeAllTabs()
        item.popularGameCategory?.forEachIndexed { index, sport ->
            // The selected sport's tab, or the first tab when the selected id is 0, gets the bold custom view
            if (sport.sportId == getSelectedSportId() || (index == 0 && getSelectedSportId() == 0)) {
                // The shared view is reused here, so any earlier tab that held it loses it.
                customTabView.text = sport.sportName
                tabPopularGame.addTab(
                    tabPopularGame.newTab().setText(sport.sportName)
                        .setCustomView(customTabView), true
                )
            } else {
                tabPopularGame.addTab(tabPopularGame.newTab().setText(sport.sportName))
            }
        }
    }

    private fun updateCategoryTabs(item: HomeModel) = with(viewBinding) {
        val categories = item.popularGameCategory
        // Tabs are rebuilt from scratch when the category count no longer matches
        if (categories == null || tabPopularGame.tabCount != categories.size) {
            tabPopularGame.removeAllTabs()
            addCategoryTabs(item)
            return@with
        }
        // The matching tab keeps its TabLayout.Tab and gets the bold view. Every other index gets
        // a brand new tab at the same position, which drops any custom view it held before.
        for (i in 0 until tabPopularGame.tabCount) {
            if (categories[i].sportId == getSelectedSportId()) {
                customTabView.text = categories[i].sportName
                val tab = tabPopularGame.getTabAt(i)
                tab?.let {
                    it.customView = null
                    it.customView = customTabView
                    it.text = categories[i].sportName
                }
            } else {
                val newTab = tabPopularGame.newTab().setText(categories[i].sportName)
                tabPopularGame.removeTabAt(i)
                tabPopularGame.addTab(newTab, i)
            }
        }
    }
}
