/*
 * Shows one game-platform category as a three-column grid, with a search box that filters
 * platforms by name, and handles taps by sending logged-out users to login or asking the view
 * model to enter the game. The category is read back from the fragment arguments in
 * buildGamesList, and its non-null platforms are kept as the unfiltered source that every search
 * starts from. The activity-scoped HomeViewModel reports results through childGameEvent and
 * enterGameEvent. Those events open either a child-game list or a game browser. Views and
 * observers are all set up before checkStatusLoginGameList is called.
 */
package com.m3.kz.feature.home

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import app.binding.GameListBinding
import com.m3.kz.feature.dialog.VerifyDialogFragment
import com.m3.kz.feature.home.adapter.GameListDetailAdapter
import com.m3.kz.feature.home.child_game.ChildGameFragment
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.feature.web_browser.GameBrowserFragment
import com.m3.kz.model.enter_game.GameBrowserModel
import com.m3.kz.model.home.child_game.ChildGameModel
import com.m3.kz.model.home.GameCategory
import com.m3.kz.model.home.GamePlatformCategoryModel
import com.m3.kz.model.home.GamePlatformModel
import com.m3.kz.model.home.VerifyType
import com.m3.kz.platform.BaseFragment
import itemdecor.SpacingItemDecoration
import kotlinx.coroutines.launch
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.game.EnterGameModel
import com.m3.kz.util.livedata.autoCleared
import util.toBoolean as format
import util.intToString
import util.nullToEmpty
import app.util2.showIfNotShown
import app.util2.showToast
import util.valueOrDefault
import util.formatUrl
import util.mapTitle
import app.util5.placeholderText as prefix
import com.m3.kz.mir.R

class GamesListFragment(
    private val onClickListener: ((GamePlatformModel) -> Unit)? = null
) : BaseFragment<GameListBinding, HomeViewModel>() {
    override val isFullscreen = false

    companion object {
        /**
         * The model travels in the arguments bundle under "KEY_GAME_PLATFORM", which
         * buildGamesList reads back, while the listener goes only through the constructor.
         */
        fun newInstance(
            model: GamePlatformCategoryModel?,
            onClickListener: (GamePlatformModel) -> Unit
        ): GamesListFragment {
            return GamesListFragment(onClickListener).apply {
                arguments = bundleOf(
                    "KEY_GAME_PLATFORM" to model
                )
            }
        }
    }

    /**
     * activityViewModel returns the instance scoped to the hosting activity, so its events and
     * login state are shared with other fragments of that activity.
     */
    override val viewModel: HomeViewModel by activityViewModel()

    private var gamesAdapter by autoCleared<GameListDetailAdapter>()
    private var category: GamePlatformCategoryModel? = null
    /**
     * Holds the full non-null list, so an empty search can restore every item after filtering.
     */
    private var platforms: List<GamePlatformModel>? = null

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): GameListBinding {
        return GameListBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        getCoroutineScope()
    }

    private fun buildGamesList() = with(viewBinding) {
        gamesAdapter = GameListDetailAdapter(
            onItemClickListener = { gameItem ->
                if (viewModel.loggedInLive.value == false) {
                    showVerifyPopup(VerifyType.ACCOUNT) {
                        navigate(LoginFragment.newInstance(), true)
                    }
                } else {
                    lifecycleScope.launch {
                        // A missing gpType becomes an empty string, and any type that fromId
                        // cannot map falls back to HOT.
                        val category = GameCategory.fromId(gameItem.gpType.nullToEmpty())
                            .valueOrDefault(GameCategory.HOT)
                        viewModel.callEnterGameOrChildGame(gameItem, category, requireContext())
                    }
                }
            }
        )
        // Three columns per row.
        val layoutManager = GridLayoutManager(context, 3)
        // If there are no arguments, or the stored value is not a GamePlatformCategoryModel,
        // category stays null and so do platforms and the toolbar title.
        category = arguments?.let {
            // The typed getParcelable overload is only available from API 33
            if (Build.VERSION.SDK_INT >= 33) {
                it.getParcelable("KEY_GAME_PLATFORM", GamePlatformCategoryModel::class.java)
            } else {
                @Suppress("DEPRECATION")
                it.getParcelable<Parcelable>("KEY_GAME_PLATFORM") as? GamePlatformCategoryModel
            }
        }
        // Null entries in the category's list are dropped here, so later filtering never sees
        // them.
        platforms = category?.gamePlatforms?.filterNotNull()
        gamesAdapter.submitList(platforms)
        toolbar.setTitle(category?.title)
        rcvGameItem.layoutManager = layoutManager
        rcvGameItem.adapter = gamesAdapter
        val itemDecoration =
            requireContext().resources.getDimensionPixelOffset(R.dimen._5sdp)
        rcvGameItem.addItemDecoration(SpacingItemDecoration(itemDecoration))
    }

    private fun buildOnBackAction() {
        viewBinding.toolbar.setOnBackAction { navigateUp() }
    }

    private fun buildViewModel() {
        // The observer receives each child-game list, and openChildGames ignores an empty one.
        viewModel.childGameEvent.observe(viewLifecycleOwner) { childList -> childList.openChildGames() }
        viewModel.enterGameEvent.observe(viewLifecycleOwner) { model ->
            model.handleEnterGame()
        }
    }

    /**
     * buildGamesList must run first: the search listener and both observers use gamesAdapter and
     * platforms, which it creates.
     */
    private fun setupViews() {
        buildGamesList()
        buildOnBackAction()
        buildQuery()
        buildViewModel()
    }

    /**
     * Runs after setupViews, so the event observers are already registered when this check starts.
     */
    private fun getCoroutineScope() = viewModel.checkStatusLoginGameList()

    private fun List<ChildGameModel>.openChildGames() {
        if (isNotEmpty()) {
            navigate(ChildGameFragment.newInstance(this))
        }
    }

    /**
     * On success, missing game fields become empty strings before the browser model is built; on
     * failure, only the message is shown as a toast.
     */
    private fun EnterGameModel.handleEnterGame() {
        if (isSuccess()) {
            val data = game
            val gameOrigin = data?.gpName.nullToEmpty()
            // title, url, gpID, gameCode, isSeamless
            val urlGame = GameBrowserModel(
                gameOrigin.mapTitle { "${prefix()} ${gameOrigin.trim().valueOrDefault("")}" },
                url.formatUrl(),
                data?.gpId.nullToEmpty(),
                data?.gameCode.nullToEmpty(),
                data?.isSeamless.intToString().format()
            )
            navigate(GameBrowserFragment.newInstance(urlGame))
        } else {
            requireContext().showToast(msg)
        }
    }

    /**
     * Matching is a case-insensitive substring test on gpName, so "sl" keeps "Slots". Platforms
     * without a name never match, and an empty keyword resubmits the full list.
     */
    private fun filterPlatforms(keyword: String) {
        if (keyword.isEmpty()) {
            gamesAdapter.submitList(platforms)
        } else {
            val filteredList = platforms?.filter { platform ->
                platform.gpName?.lowercase()?.contains(keyword.lowercase()) ?: false
            }
            gamesAdapter.submitList(filteredList)
        }
    }

    private fun showVerifyPopup(verifyType: VerifyType, clickListener: (() -> Unit)?) {
        // Each VerifyType picks its own message string and icon; both when expressions cover all
        // four cases.
        val message = when (verifyType) {
            VerifyType.MOBILE -> getString(R.string.txt_content_verify_phone)
            VerifyType.MAIL -> getString(R.string.txt_content_verify_mail)
            VerifyType.WITHDRAW -> getString(R.string.txt_content_verify_withdraw)
            VerifyType.ACCOUNT -> getString(R.string.txt_content_verify_account)
        }
        val image = when (verifyType) {
            VerifyType.MOBILE -> R.drawable.ic_verify_phone
            VerifyType.MAIL -> R.drawable.ic_verify_mail
            VerifyType.WITHDRAW -> R.drawable.ic_verify_withdraw
            VerifyType.ACCOUNT -> R.drawable.ic_verify_account
        }
        // The negative button has an empty action, and the positive one runs clickListener only
        // when it is non-null.
        VerifyDialogFragment.newInstance(message, icon = image)
            .setNegativeButton(getString(R.string.txt_update_later)) {}
            .setPositiveButton(getString(R.string.txt_verify_now)) {
                clickListener?.invoke()
            }
            .showIfNotShown(childFragmentManager, "VerifyDialogFragment")
    }

    private fun buildQuery() = with(viewBinding) {
        // Every text change filters again from the full platforms list, so deleting characters
        // widens the results again.
        edtSearch.setOnTextChangedListener { _, text ->
            filterPlatforms(text)
        }
    }
}
