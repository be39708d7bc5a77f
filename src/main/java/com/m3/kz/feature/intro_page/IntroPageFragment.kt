/*
 * Shows a full-screen intro pager that advances on its own and then moves on to
 * FirstLaunchFragment. onViewCreated builds the adapter before initData starts observing the
 * ViewModel's item list. The page callback is active only between onResume and onPause. It records
 * the selected page in the ViewModel and restarts a delayed auto-scroll job, and dragging cancels
 * that job. Navigation happens from the adapter's last-page callback or when the posted item list
 * is empty.
 */
package com.m3.kz.feature.intro_page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.viewpager2.widget.ViewPager2
import app.binding.IntroPageBinding
import app.util2.setAppLanguage
import com.m3.kz.feature.first_launch.FirstLaunchFragment
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.platform.BaseFragment
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import com.m3.kz.util.livedata.autoCleared
import org.koin.androidx.viewmodel.ext.android.viewModel

class IntroPageFragment : BaseFragment<IntroPageBinding, IntroPageViewModel>() {
    override val isFullscreen: Boolean = true

    override val viewModel: IntroPageViewModel by viewModel()
    private val vm get() = viewModel

    /**
     * Assigned in initViews, which must run before initData's observer or createAutoScrollBanner
     * uses it.
     */
    private var mViewPagerAdapter: IntroPageAdapter by autoCleared()

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?): IntroPageBinding {
        return IntroPageBinding.inflate(inflater, parent, false)
    }

    private val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
        override fun onPageSelected(position: Int) {
            super.onPageSelected(position)
            vm.currentPage = position
            // Each selection restarts the countdown, so the pager waits 1500 ms on every page it
            // lands on.
            createAutoScrollBanner()
        }

        override fun onPageScrollStateChanged(state: Int) {
            super.onPageScrollStateChanged(state)
            // Stop auto scrolling while the user drags the pager
            if (state == ViewPager2.SCROLL_STATE_DRAGGING) {
                vm.autoScrollJob?.cancel()
                vm.autoScrollJob = null
            }
        }
    }

    override fun onPause() {
        super.onPause()
        // Paired with onResume so paging events reach the ViewModel only while the fragment is
        // resumed.
        viewBinding.vpSplash.unregisterOnPageChangeCallback(pageChangeCallback)
    }
    override fun onResume() {
        super.onResume()
        viewBinding.vpSplash.registerOnPageChangeCallback(pageChangeCallback)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initViews()
        initData()
    }

    private fun createAutoScrollBanner() {
        // Only one auto-scroll job is kept, and any earlier one is cancelled before it is
        // replaced.
        if (vm.autoScrollJob != null) {
            vm.autoScrollJob?.cancel()
            vm.autoScrollJob = null
        }

        // Moves to the next page after a short delay
        vm.autoScrollJob = lifecycleScope.launch {
            // For example, with page 0 selected, after 1500 ms currentPage becomes 1 and the
            // adapter is asked to show page 1.
            if (vm.currentPage < mViewPagerAdapter.itemCount) {
                delay(1500)
                vm.currentPage++
                mViewPagerAdapter.moveToPage(vm.currentPage)
            }
        }
    }

    private fun initData() {
        // Read before the next line overwrites the stored code with English, so the branch sees
        // the previously saved language.
        val currentLanguageCode = vm.currentLanguageCode
        vm.setAppLanguageCode(LanguageCode.ENGLISH.code)
        when(currentLanguageCode) {
            LanguageCode.ENGLISH.code -> {
                vm.getIntroItems(5)
            }
            else -> {
                // For a non-English start no items are requested here, and only the context
                // language is switched.
                requireContext().setAppLanguage(LanguageCode.ENGLISH.code)
            }
        }
        vm.introItemsLiveData.observe(viewLifecycleOwner) { introItems ->
            if (introItems.isNotEmpty()) {
                mViewPagerAdapter.setIntroItems(introItems)
            } else {
                // An empty list skips the intro pages entirely.
                navigate(FirstLaunchFragment.newInstance(), true)
            }
        }
    }

    private fun initViews() {
        mViewPagerAdapter = IntroPageAdapter(
            fragmentManager = childFragmentManager,
            lifecycle = viewLifecycleOwner.lifecycle,
            introViewPager = viewBinding.vpSplash,
            indicatorView = viewBinding.indicator,
        ).apply {
            setLastPageCallback {
                navigate(FirstLaunchFragment.newInstance(), true)
            }
        }
    }

    companion object {
        fun newInstance() : IntroPageFragment {
            return IntroPageFragment()
        }
    }
}
