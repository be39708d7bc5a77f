/*
 * Binds a HomeModel's gamePlatformCategory list to a TabLayout and reports tab selections by
 * position. Tabs are rebuilt only when the list is null or its size differs from the current tab
 * count. One TextView, customTabView, is shared by all tabs. On each selection it is moved onto
 * the selected tab with that tab's text, while the tab losing selection drops its custom view.
 */
package com.m3.kz.feature.home.viewholder

import android.annotation.SuppressLint
import android.graphics.Typeface
import android.view.LayoutInflater
import android.widget.TextView
import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.GameCategoryBinding
import com.google.android.material.tabs.TabLayout
import com.m3.kz.mir.R
import app.home.HomeModel
import app.util2.getDimen

class CategoryGameViewHolder(
    viewBinding: GameCategoryBinding,
    onItemClickListener: (HomeModel) -> Unit = {},
    val onTabSelectedListener: (Int) -> Unit = {}
) : BaseBindingViewHolder<HomeModel, GameCategoryBinding>(viewBinding, onItemClickListener) {

    // This view is inflated without a parent because it is later attached to whichever tab is
    // selected.
    @SuppressLint("InflateParams")
    val customTabView: TextView =
        (LayoutInflater.from(context).inflate(R.layout.custom_tab_layout_text_view, null) as TextView)
            .apply {
                getDimen(R.dimen._16sdp)
                setTypeface(null, Typeface.BOLD)
            }

    init {
        viewBinding.tabLayout.removeAllTabs()
    }

    override fun GameCategoryBinding.bind(
        item: HomeModel,
        position: Int
    ) {
        // Example: three categories with three existing tabs keep the tabs as they are. With two
        // tabs, the tabs are cleared and rebuilt. With a null list, the tabs are cleared and none
        // are added.
        if (
            item.gamePlatformCategory?.takeIf {
                viewBinding.tabLayout.tabCount == it.size
            } == null
        ) {
            viewBinding.tabLayout.removeAllTabs()
            item.gamePlatformCategory?.forEachIndexed { index, game ->
                if (viewBinding.tabLayout.tabCount >= item.gamePlatformCategory.size) return@forEachIndexed
                // Only the first tab starts with customTabView, and it shows that first title.
                if (index == 0) {
                    customTabView.text = game.title
                    viewBinding.tabLayout.addTab(
                        viewBinding.tabLayout.newTab().setText(game.title).setCustomView(customTabView)
                    )
                } else {
                    viewBinding.tabLayout.addTab(
                        viewBinding.tabLayout.newTab().setText(game.title)
                    )
                }
            }
        }
        // Earlier listeners are cleared before each bind adds its own, so one selection fires
        // onTabSelectedListener once.
        viewBinding.tabLayout.clearOnTabSelectedListeners()
        viewBinding.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab?) {
                tab?.let {
                    // The custom view is cleared first so the shared customTabView can be set
                    // again on this same tab.
                    it.customView = null
                    onTabSelectedListener(it.position)
                    customTabView.text = it.text
                    it.customView = customTabView
                }
            }

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    it.customView = null
                }
            }

            override fun onTabReselected(tab: TabLayout.Tab?) {}
        })
    }

}
