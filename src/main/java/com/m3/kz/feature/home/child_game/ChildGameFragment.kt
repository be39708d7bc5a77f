package com.m3.kz.feature.home.child_game

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayout
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.home.child_game.adapter.ChildGameAdapter
import com.m3.kz.feature.home.child_game.adapter.ChildGameDetailAdapter
import com.m3.kz.feature.web_browser.GameBrowserFragment
import com.m3.kz.mir.R
import com.m3.kz.model.enter_game.GameBrowserModel
import com.m3.kz.model.home.child_game.CategoryChildGameModel
import com.m3.kz.model.home.child_game.ChildGameModel
import com.m3.kz.model.home.child_game.ChildTabSelected
import com.m3.kz.model.home.child_game.ChildType
import com.m3.kz.platform.BaseFragment
import app.binding.FragmentChildGameBinding
import org.koin.androidx.viewmodel.ext.android.viewModel
import util.notDash
import app.util5.placeholderText
import util.replaceIfBlank
import util.orDefault
import util.orEmpty
import util.orEmptyList
import util.orFalse
import util.orZero
import app.util2.showIfNotShown
import app.util2.showToast
import util.intToString as toText
import com.m3.kz.util.livedata.autoCleared

class ChildGameFragment : BaseFragment<FragmentChildGameBinding, ChildGameViewModel>() {

    companion object {
        private const val KEY_CHILD_GAME = "KEY_CHILD_GAME"

        fun newInstance(childGameItemList: List<ChildGameModel>) = ChildGameFragment().apply {
            arguments = bundleOf(
                KEY_CHILD_GAME to ArrayList(childGameItemList)
            )
        }
    }

    override val viewModel: ChildGameViewModel by viewModel()

    override val isFullscreen: Boolean
        get() = swipeEnabled

    private var swipeEnabled = false
    private var hasCategoryTabs = false
    private var childGamesAdapter: ChildGameAdapter by autoCleared()
    private var childGamesDetailAdapter: ChildGameDetailAdapter by autoCleared()

    override fun inflateBinding(inflater: LayoutInflater, parent: ViewGroup?) =
            FragmentChildGameBinding.inflate(inflater, parent, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        arguments?.run {
            // When no item is marked selected the first one is marked, so the toolbar title and
            // scroll position have a game to use. An empty list stays empty.
            val data = getParcelableArrayList<ChildGameModel>(KEY_CHILD_GAME).orEmptyList().toMutableList()
            if (data.none { it.isSelected }) {
                if (data.isNotEmpty()) data[0] = data.first().copy(
                    isSelected = true
                )
            }

            viewModel.setChildGameList(data)
            // Arguments are cleared once handed to the view model, so a recreated fragment does
            // not reset the list the view model already holds.
            clear()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModel()
    }

    private fun setupViews() {
        setToolbarTitle()
        buildGamesList()
        buildOnBackAction()
        buildQuery()

        scrollToLastPlayed()
    }

    private fun buildGamesList() {
        viewBinding.run {
            childGamesAdapter = ChildGameAdapter(emptyList()) {
                // Games with children load their list; the rest ask to enter directly.
                if (it.hasChild == 1) {
                    viewModel.checkGpChanged(it.gpId)
                    viewModel.selectedGpID = it.gpId
                    viewModel.selectedGroupId = it.isSeamless
                    viewModel.updateSelectedGame(it)
                    viewModel.selectedType = it.childType.code
                    toolbar.setTitle(it.gpName.replaceIfBlank { placeholderText() })

                    // In the favorite tab the list for the new gp is loaded as favorites instead
                    // of as the normal or special child list.
                    if (!viewModel.lastTab) {
                        when (it.childType) {
                            ChildType.NORMAL -> viewModel.loadChildGame(
                                it.gpId,
                                edtSearch.content.toString()
                            )

                            else -> viewModel.getChildGameSpecial(
                                it.childGameGroupList?.flatMap { childGameGroup -> childGameGroup.childGameDetailList }
                                    .orEmptyList(), edtSearch.content.toString()
                            )
                        }
                    } else {
                        viewModel.loadAllFavoriteByGp(
                            it.gpId,
                            viewBinding.edtSearch.content.toString(),
                            true
                        )
                    }

                } else {
                    viewModel.lastQuery = it.gpName
                    showConfirmOpenGamePagePopup(it)
                }
            }

            childGamesDetailAdapter = ChildGameDetailAdapter(onItemClick = {
                viewModel.selectedGpID = it.gpID
                viewModel.selectedGpName = it.gameCode
                viewModel.lastQuery = it.childName
                viewModel.getAutoTransfer(it.gpAccountID)
                viewModel.callChildGame(it.gpID, it.gameCode)
            }, onFavoriteClick = {
                if (viewModel.selectedCategoryIndex != tabCategory.tabCount - 1) {
                    viewModel.updateFavorite(
                        it,
                        viewBinding.edtSearch.content.toString()
                    )
                } else {
                    viewModel.updateFavoriteByItem(
                        it,
                        viewBinding.edtSearch.content.toString()
                    )
                }
            })

            rvGameList.adapter = childGamesAdapter.apply {
                submitList(viewModel.childGameModels)
            }

            rvZallaVan.setPadding(0, 0, 15, 15)
            rvZallaVan.adapter = childGamesDetailAdapter
            // The initial child list is loaded only once per view model, so returning to this view
            // keeps the current list and search state.
            if (viewModel.firstLoad) {
                viewModel.firstLoad = false
                viewModel.childListSelected(viewBinding.edtSearch.content.toString())
            }
        }
    }

    private fun buildOnBackAction() = viewBinding.run {
        toolbar.setOnBackAction {
            navigateUp()
        }
    }

    private val tabSelectedListener = object : TabLayout.OnTabSelectedListener {
        override fun onTabSelected(tab: TabLayout.Tab) {
            viewModel.gpChanged = false
            // Re-selecting the index already stored is a no-op, so programmatic select() calls
            // from buildCategoryTabs with the current index do not reload data. The gp-changed
            // flag is still cleared first, on every selection.
            if (viewModel.selectedCategoryIndex == tab.position) return
            viewModel.selectedCategoryIndex = tab.position
            // With category tabs every position is resolved by the view model from the stored
            // index; the fixed-position branches below apply only to the two-tab All/Favorite
            // layout.
            if (hasCategoryTabs) {
                viewModel.handleSelectedTabByNormalOrder(viewBinding.edtSearch.content.toString())
                return
            } else {
                when (tab.position) {
                    ChildTabSelected.ALL.ordinal -> {
                        viewModel.lastTab = false
                        viewModel.childListSelected(viewBinding.edtSearch.content.toString())
                    }

                    // The favorite tab is always the last one, so it is matched by tabCount - 1
                    // rather than an enum ordinal. This branch precedes SORT_BY_DISPLAY_ORDER, so
                    // if that ordinal ever equals tabCount - 1 the favorite branch wins.
                    viewBinding.tabCategory.tabCount - 1 -> {
                        viewModel.lastTab = true
                        viewModel.loadAllFavoriteByGp(
                            viewModel.selectedGpID.orEmpty(),
                            viewBinding.edtSearch.content.toString()
                        )
                    }

                    ChildTabSelected.SORT_BY_DISPLAY_ORDER.ordinal -> {
                        viewModel.lastTab = false
                        viewModel.filterGamesByQuery(
                            query = viewBinding.edtSearch.content.toString()
                        )
                    }

                    else -> {
                        viewModel.lastTab = false
                        viewModel.showAllGames()
                    }
                }
            }
            // Only reached in the two-tab layout; the category branch returns before this, so the
            // adapter's favorite mode is not updated there.
            ChildGameDetailAdapter.setEnabled(viewModel.lastTab)
        }

        override fun onTabUnselected(tab: TabLayout.Tab) {}

        override fun onTabReselected(tab: TabLayout.Tab) {}
    }

    private fun buildCategoryTabs(categories: List<CategoryChildGameModel>) = viewBinding.run {
        hasCategoryTabs = false
        // The listener is detached while tabs are rebuilt so that removeAllTabs and addTab, which
        // can select the first tab added, do not fire loads with stale indices. It is re-attached
        // before the explicit select() calls below so those do reach onTabSelected.
        tabCategory.removeOnTabSelectedListener(tabSelectedListener)
        tabCategory.removeAllTabs()
        if (viewModel.selectedGpID
                .orEmpty() == ChildType.HOT.toString() || viewModel.selectedGpID
                .orEmpty() == ChildType.LATEST.toString() || viewModel.selectedType
                .orEmpty() == ChildType.LATEST.code || viewModel.selectedType
                .orEmpty() == ChildType.HOT.code
        ) {
            // Passing true for the favorite tab only selects it when isLastTab holds; otherwise
            // addTab selects the first tab added, giving All by default.
            if (viewModel.lastTab.orFalse()) {
                tabCategory.addTab(
                    tabCategory.newTab()
                        .setText(getString(R.string.txt_all)), false
                )
                tabCategory.addTab(
                    tabCategory.newTab()
                        .setText(getString(R.string.txt_favorite)), true
                )
            } else {
                tabCategory.addTab(
                    tabCategory.newTab()
                        .setText(getString(R.string.txt_all))
                )
                tabCategory.addTab(
                    tabCategory.newTab()
                        .setText(getString(R.string.txt_favorite))
                )
            }

        } else {
            // Any group other than HOT or LATEST, matched by gp id or type code, gets one tab per
            // category plus a trailing favorite tab.
            hasCategoryTabs = true
            if (viewModel.lastTab.orFalse()) {
                categories.forEach {
                    tabCategory.addTab(
                        tabCategory.newTab()
                            .setText(it.categoryName), false
                    )
                }
                tabCategory.addTab(
                    tabCategory.newTab()
                        .setText(getString(R.string.txt_favorite)), true
                )
            } else {
                categories.forEach {
                    tabCategory.addTab(
                        tabCategory.newTab()
                            .setText(it.categoryName)
                    )
                }
                tabCategory.addTab(
                    tabCategory.newTab()
                        .setText(getString(R.string.txt_favorite))
                )
            }
        }

        tabCategory.addOnTabSelectedListener(tabSelectedListener)

        // Only the category layout restores selection here. When the gp changed it resets to index
        // 0; otherwise it reselects the stored index, which onTabSelected then ignores because it
        // matches.
        if (hasCategoryTabs) {
            if (viewModel.lastTab) {
                viewModel.selectedCategoryIndex = tabCategory.tabCount - 1
                tabCategory.getTabAt(tabCategory.tabCount - 1)?.select()
            } else {
                if (viewModel.gpChanged) {
                    viewModel.selectedCategoryIndex = 0
                    tabCategory.getTabAt(0)?.select()
                } else {
                    viewModel.selectedCategoryIndex = viewModel.selectedCategoryIndex
                    tabCategory.getTabAt(viewModel.selectedCategoryIndex)?.select()
                }
            }
        }
    }

    private fun observeViewModel() {
        viewModel.run {
            getChildGameDetails().observe(viewLifecycleOwner) {
                childGamesDetailAdapter.submitList(it)
            }
            childGameModelsHolder.observe(viewLifecycleOwner) {
                // An empty emission is ignored, leaving the previous game list shown.
                if (it.isNotEmpty()) {
                    childGamesAdapter.submitList(it)
                }
            }

            categories.observe(viewLifecycleOwner) {
                buildCategoryTabs(it)
            }

            gameResult.observe(viewLifecycleOwner) {
                // Results arriving before any gp was selected are dropped, since the browser model
                // needs a gp id.
                if (viewModel.selectedGpID == null) return@observe

                when (it.isSuccess) {
                    true -> {
                        // title, url, gpID, gameCode, isSeamless
                        GameBrowserModel(
                            viewModel.lastQuery.toString().replaceIfBlank {
                                "${placeholderText()} ${viewModel.lastQuery?.trim().orDefault("")}"
                            },
                            it.url.notDash(),
                            viewModel.selectedGpID.orEmpty(),
                            viewModel.selectedGpName.orEmpty(),
                            viewModel.selectedGroupId.orZero() == 1
                        ).run {
                            navigate(GameBrowserFragment.newInstance(this))
                        }
                    }

                    else -> requireContext().run {
                        showToast(it.msg)
                    }
                }
            }
        }
    }

    private fun setToolbarTitle() {
        val selectedGame = viewModel.childGameModels?.find { it.isSelected }
        if (selectedGame != null) {
            viewBinding.toolbar.setTitle(selectedGame.gpName.replaceIfBlank { placeholderText() })
        }
    }


    private fun scrollToLastPlayed() {
        viewModel.childGameModels?.let {
            // indexOfLast yields -1 when nothing is selected; onCreate marks the first item, so -1
            // only happens for an empty list.
            it.indexOfLast { data -> data.isSelected }.let { index ->
                viewBinding.rvGameList.scrollToPosition(index)
            }
        }
    }

    /**
     * Asks the user to confirm entering the game.
     */
    private fun showConfirmOpenGamePagePopup(
        childGame: ChildGameModel
    ) {
        MessageDialogFragment.newInstance(
            message = getString(R.string.txt_enter_game)
        ).setNegativeButton(getString(R.string.txt_think_again)) {

        }.setPositiveButton(getString(R.string.txt_sure)) {
            // Direct entry passes an empty query, unlike the detail list which passes the game
            // code.
            viewModel.selectedGpID = childGame.gpId
            viewModel.selectedGpName = ""
            viewModel.selectedGroupId = childGame.isSeamless
            viewModel.callChildGame(childGame.gpId, "")
        }.showIfNotShown(
            childFragmentManager, "MessageDialogFragment"
        )
    }

    private fun buildQuery() {
        // Category mode trims the search text before filtering by the selected tab; plain search
        // receives the text untrimmed.
        viewBinding.edtSearch.setOnTextChangedListener { _, text ->
            if (hasCategoryTabs) {
                viewModel.handleSelectedTabByNormalOrder(text.trim())
            } else {
                viewModel.search(text)
            }
        }
    }

}
