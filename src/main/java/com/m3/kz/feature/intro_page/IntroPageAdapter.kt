/*
 * Feeds a ViewPager2 of intro pages and links a dots indicator to it. The adapter attaches itself
 * to the pager and the indicator when it is built, so it must be constructed before items are set.
 * setIntroItems replaces the whole list and redraws every page. Page fragments and moveToPage
 * share one stored last-page callback.
 */
package com.m3.kz.feature.intro_page

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import androidx.viewpager2.adapter.FragmentStateAdapter
import androidx.viewpager2.widget.ViewPager2
import com.tbuonomo.viewpagerdotsindicator.DotsIndicator

/**
 * Pages of the intro, one [LastIntroPageFragment] per [IntroItem], shown in [introViewPager] with
 * its dots in [indicatorView]. Moving past the last page, or its enter button, runs the last-page
 * callback.
 */
class IntroPageAdapter(
    fragmentManager: FragmentManager,
    lifecycle: Lifecycle,
    private val introViewPager: ViewPager2,
    indicatorView: DotsIndicator,
) : FragmentStateAdapter(fragmentManager, lifecycle) {

    private val introItems = mutableListOf<IntroItem>()
    /**
     * The page lambda reads this field when the button is pressed, so a callback set after pages
     * exist still reaches them.
     */
    private var lastPageCallback: (() -> Unit)? = null

    init {
        introViewPager.adapter = this
        indicatorView.setViewPager2(introViewPager)
    }

    fun setLastPageCallback(callback: () -> Unit) {
        lastPageCallback = callback
    }

    fun setIntroItems(items: List<IntroItem>) {
        introItems.clear()
        introItems.addAll(items)
        notifyDataSetChanged()
    }

    /** Shows [page], or runs the last-page callback when [page] is past the last one. */
    fun moveToPage(page: Int) {
        // With 3 items, pages 0 to 2 are shown and page 3 runs the callback.
        if (page < itemCount) introViewPager.currentItem = page else lastPageCallback?.invoke()
    }

    override fun getItemCount(): Int = introItems.size

    override fun createFragment(position: Int): Fragment =
        LastIntroPageFragment.newInstance(introItems[position]).apply { setOnEnterApp { lastPageCallback?.invoke() } }
}
