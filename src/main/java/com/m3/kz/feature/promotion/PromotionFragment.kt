/*
 * Shows a paged promotion list under a row of category tabs, and opens a different screen for each
 * tapped item depending on its promote type. Each time promotionRepository's categoriesFlow emits,
 * the tabs are rebuilt and the tab whose id matches the stored selection is preselected. Selecting
 * a tab stores the matching category in the view model and refreshes the adapter. A fragment
 * result keyed by MineFragment's class name sets loading3, and the next tab rebuild then points
 * pageIndex at the reward category.
 */
package com.m3.kz.feature.promotion

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.asLiveData
import androidx.lifecycle.lifecycleScope
import androidx.paging.LoadState
import app.binding.PromotionBinding
import app.util2.StringUtils
import com.google.android.material.tabs.TabLayout
import com.m3.kz.feature.checkin.CheckInFragment
import com.m3.kz.feature.invite_friend_page.InviteFriendFragment
import com.m3.kz.feature.mine_page.MineFragment
import com.m3.kz.feature.promotion.adapter.PromotionAdapter
import com.m3.kz.feature.reward.main.RewardHomeFragment
import com.m3.kz.mir.R
import com.m3.kz.model.promotion.PromoteType
import com.m3.kz.platform.BaseFragment
import com.m3.kz.util.livedata.autoCleared
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel
import viewmodel.PrefsEventViewModel

class PromotionFragment : BaseFragment<PromotionBinding, PromotionViewModel>() {

    override val viewModel by viewModel<PromotionViewModel>()

    /**
     * Assigned in setupPromotionList, which onViewCreated runs before observeViewModel reads it.
     */
    private var promotionAdapter: PromotionAdapter by autoCleared()

    override fun inflateBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ): PromotionBinding = PromotionBinding.inflate(inflater, container, false)


    private fun setupBackAction() {
        viewBinding.toolbarPromotion.setOnBackAction(::navigateBack)
        // The back action stays wired even though the toolbar is hidden.
        viewBinding.toolbarPromotion.visibility = View.GONE
    }

    private fun setupPromotionList() {
        // REWARD items pass rewardType and acTypeId, CHECK_IN passes the whole item, and any other
        // type opens the detail screen by actId and title.
        promotionAdapter = PromotionAdapter {
            when (it.promoteType) {

                PromoteType.INVITE_FRIEND -> {
                    navigate(InviteFriendFragment.newInstance())
                }

                PromoteType.REWARD -> {
                    navigate(RewardHomeFragment.newInstance(
                        it.rewardType, it.acTypeId
                    ))
                }

                PromoteType.CHECK_IN -> {
                    navigate(CheckInFragment.newInstance(it))
                }

                else -> {
                    navigate(
                        PromotionDetailFragment.create(it.actId, it.title)
                    )
                }
            }
        }
        viewBinding.rvPromotion.adapter = promotionAdapter

        viewBinding.tabCategory.addOnTabSelectedListener(object : TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) {

            }

            override fun onTabUnselected(tab: TabLayout.Tab) {

            }

            // The tab is matched to a category by its label text. If no category matches, the
            // handler returns early and pageIndex is left unchanged.
            override fun onTabSelected(tab: TabLayout.Tab) {
                promotionAdapter.apply {
                    // The "all" tab shows a localized label but matches the category named "全部优惠"
                    val data = viewModel.promotions?.find {
                        if (tab.text == getString(R.string.txt_tab_all_promotion)) {
                            it.categoryName == "全部优惠"
                        } else {
                            it.categoryName == tab.text
                        }
                    } ?: return

                    // Choosing the same category again skips the refresh. Otherwise exactly one
                    // category ends up with isSelected set to true.
                    if (viewModel.selectedPromotion?.id != data.id) {
                        viewModel.selectedPromotion = data
                        refresh()
                        viewModel.promotions?.forEach {
                            it.isSelected = it == data
                        }
                    }
                    // This runs even when the category did not change, so it always holds the
                    // position of the last selected tab.
                    viewModel.pageIndex = tab.position
                }
            }
        })
    }

    companion object {
        fun create(): PromotionFragment = PromotionFragment()
    }


    /**
     * The listener is registered on the activity's fragment manager with this fragment as
     * lifecycle owner, and the result bundle is ignored.
     */
    private fun registerResultListener() {
        requireActivity().supportFragmentManager.setFragmentResultListener(
            MineFragment::class.java.name, this
        ) { _, _ ->
            viewModel.loading3 = true
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        registerResultListener()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupUi()
        observeViewModel()
    }

    private fun setupUi() {
        setupBackAction()
        setupPromotionList()
    }

    private val activityViewModel by activityViewModel<PrefsEventViewModel>()

    private fun observeViewModel() = with(viewModel) {
        viewLifecycleOwner.lifecycleScope.launch {
            // If pagingFlow is null, nothing is collected. collectLatest cancels a submit still in
            // progress when newer PagingData arrives.
            pagingFlow?.collectLatest { pagingData ->
                promotionAdapter.submitData(pagingData)
            }
        }

        // Events carrying false are ignored. When true, the categories are fetched again and the
        // paged list is reloaded.
        activityViewModel.event.observe(viewLifecycleOwner) { isAutoRefresh ->
            if (!isAutoRefresh) return@observe
            viewModel.getPromotionList()
            promotionAdapter.refresh()
        }


        // Only the refresh state drives the loading indicator; append and prepend loads do not
        // show it.
        promotionAdapter.loadStateFlow.asLiveData().observe(viewLifecycleOwner) { loadStates ->
            updateLoading(loadStates.refresh is LoadState.Loading)
        }

        viewLifecycleOwner.lifecycleScope.launch {
            promotionRepository.categoriesFlow.collectLatest {
                viewModel.promotions = it
                val selectedPromotion = viewModel.selectedPromotion
                // With no stored selection, the fallback is the same literal used as the
                // all-category name, and this value is compared against data.id when tabs are
                // added.
                val selectedCode = StringUtils.defaultString(
                    selectedPromotion?.id, "全部优惠"
                )

                // Tabs are rebuilt from scratch on every emission, so labels and selection always
                // follow the latest list.
                viewBinding.tabCategory.removeAllTabs()
                for (data in it) {
                    // This guard keeps the tab count from exceeding the number of categories.
                    if (viewBinding.tabCategory.tabCount < StringUtils.orZero(it.size)) {
                        // The tab count before adding equals the index the new tab will receive.
                        // For example, a reward category third in the list gives pageIndex 2.
                        if (loading3 && data.promoteType == PromoteType.REWARD)
                            viewModel.pageIndex = StringUtils.orZero(viewBinding.tabCategory.tabCount)

                        val newTab = if (data.categoryName == "全部优惠") {
                            viewBinding.tabCategory.newTab().setText(getString(R.string.txt_tab_all_promotion))
                        } else {
                            viewBinding.tabCategory.newTab().setText(data.categoryName)
                        }

                        viewBinding.tabCategory.addTab(newTab, selectedCode == data.id)
                    }
                }
                // Cleared after one rebuild, so only the first emission after a MineFragment
                // result retargets pageIndex.
                viewModel.loading3 = false
            }
        }
    }

}
