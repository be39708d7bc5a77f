/*
 * Shows two card listing pages in a ViewPager2 that can only be switched by tapping tabs, and puts
 * a count badge on each tab. The selected tab index is stored in a view model scoped to the
 * activity, so the same page is restored when this fragment's view is rebuilt. The index is
 * cleared when the fragment is destroyed. Two LiveData lists from the view model update the
 * badges: withdrawBankList sets the count on tab 0 and cardList sets the count on tab 1.
 */
package com.m3.kz.feature.card_manager

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.base.FragmentListAdapter
import androidx.viewpager2.widget.ViewPager2
import app.binding.CardDashboardBinding
import app.util2.StringUtils
import com.google.android.material.badge.BadgeDrawable
import com.google.android.material.tabs.TabLayout
import com.m3.kz.feature.card_manager.listing.CardManagerListingFragment
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.livedata.autoCleared
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import java.util.Locale

class CardManagerDashboardFragment :
    BaseFragment<CardDashboardBinding, CardManagerDashboardViewModel>() {

    companion object Factory {

        fun create(): CardManagerDashboardFragment =
            CardManagerDashboardFragment()

    }

    private var pagerAdapter: FragmentListAdapter by autoCleared()

    /**
     * Scoped to the activity, so selectedIndex and the lists outlive this fragment's view.
     */
    override val viewModel: CardManagerDashboardViewModel by activityViewModel<CardManagerDashboardViewModel>()

    override fun inflateBinding(
        inflater: LayoutInflater, container: ViewGroup?
    ): CardDashboardBinding {
        return CardDashboardBinding.inflate(inflater, container, false)
    }

    override fun onDestroy() {
        // The shared view model outlives this fragment, so clearing the index makes the next
        // instance open on its first tab.
        viewModel.selectedIndex = null
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        observeViewModel()
    }

    private fun initView() {
        val b = viewBinding

        // Toolbar
        b.toolbar.setOnBackAction { navigateBack() }

        // Pager
        pagerAdapter = FragmentListAdapter(
            childFragmentManager,
            viewLifecycleOwner.lifecycle
        ).apply {
            val factory = CardManagerListingFragment
            // The page made with true sits at index 0 and the page made with false at index 1; tab
            // positions and badge indexes rely on this order.
            addFragment(factory.newInstance(true))
            addFragment(factory.newInstance(false))
        }

        b.viewPager.apply {
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Swiping is off so the pager moves only through the tab listener, which keeps the tab
            // and page in step.
            isUserInputEnabled = false
            adapter = pagerAdapter
        }

        // Runs before the listener is attached, so restoring the tab does not write the index
        // back; for example, a saved index of 1 opens tab 1 and page 1 with no animation.
        b.tabLayout.selectTab(b.tabLayout.getTabAt(StringUtils.orZero(viewModel.selectedIndex)))
        b.viewPager.setCurrentItem(StringUtils.orZero(viewModel.selectedIndex), false)

        b.tabLayout.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabSelected(tab: TabLayout.Tab) {
                b.viewPager.currentItem = tab.position
                viewModel.selectedIndex = tab.position
            }

            override fun onTabUnselected(tab: TabLayout.Tab) = Unit

            override fun onTabReselected(tab: TabLayout.Tab?) = Unit

        })

    }

    private fun observeViewModel() {
        viewModel.apply {
            cardList.observe(viewLifecycleOwner) { onPendingListChanged(it) }
            withdrawBankList.observe(viewLifecycleOwner) { onActiveListChanged(it) }
        }
    }

    private fun onActiveListChanged(list: List<*>) {
        updateTabBadge(0, list.size)
    }

    private fun onPendingListChanged(list: List<*>) {
        updateTabBadge(1, list.size)
    }

    /**
     * Calls getOrCreateBadge first. A count above zero styles the badge and shows the number; a
     * count of zero removes the badge, so an empty list leaves that tab with no badge.
     */
    private fun updateTabBadge(index: Int, number: Int): BadgeDrawable? {
        val tabLayout = viewBinding.tabLayout

        return tabLayout.getTabAt(index)?.orCreateBadge?.apply {
            if (number > 0) {
                backgroundColor = requireContext().getColor(R.color.colorText15)
                badgeTextColor = requireContext().getColor(R.color.colorText2)
                this.number = number
                badgeNumberLocale = Locale.CHINA
                verticalOffset =
                    tabLayout.resources.getDimensionPixelSize(R.dimen._9sdp)
                horizontalOffset =
                    tabLayout.resources.getDimensionPixelSize(R.dimen._minus14sdp)
            } else {
                tabLayout.getTabAt(index)?.removeBadge()
            }
        }
    }

}
