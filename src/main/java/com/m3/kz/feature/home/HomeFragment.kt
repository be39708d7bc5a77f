/*
 * Drives the home screen: it builds a HomeAdapter whose callbacks check login before deposit,
 * transfer, withdraw, VIP, game and event actions, and it observes the activity-scoped view models
 * to feed lists, navigation results and loading state. Control runs from onViewCreated through
 * buildView, which creates the adapter, then buildViewModel, which loads or reloads and registers
 * list, result and loading observers, then registerObservers, then viewModel.init. A non-empty
 * homeItemsLive list rebuilds the sticky layout manager and its scroll and tab listeners, while
 * filteredItems only resubmits items. viewModel.pageIndex and selectedIndex are shared: adapter
 * callbacks, the scroll listener and the sticky-header callbacks all write them.
 */
package com.m3.kz.feature.home

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.RequiresApi
import androidx.core.os.bundleOf
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import app.binding.HomeFragmentBinding
import com.google.android.material.tabs.TabLayout
import com.m3.kz.feature.deposit.DepositLandingFragment
import com.m3.kz.feature.dialog.AnnouncementDialogFragment
import com.m3.kz.feature.dialog.VerifyDialogFragment
import com.m3.kz.feature.home.adapter.HomeAdapter
import com.m3.kz.feature.home.adapter.stickyheader.TopSnappedStickyLayoutManager
import com.m3.kz.feature.home.child_game.ChildGameFragment
import com.m3.kz.feature.home.selection_list_dialog.SelectCurrencyDialogFragment
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.feature.main.MenuMainBottomEnum
import com.m3.kz.feature.personal_center.add_email.PersonalCenterAddEmailFragment
import com.m3.kz.feature.personal_center.change_withdrawal_password.PersonalCenterChangeWithdrawalPasswordFragment
import com.m3.kz.feature.promotion.PromotionDetailFragment
import com.m3.kz.feature.register.RegisterFragment
import com.m3.kz.feature.transfer.TransferFragment
import com.m3.kz.feature.vip.VIPFragment
import com.m3.kz.feature.web_browser.GameBrowserFragment
import com.m3.kz.feature.web_browser.WebBrowserFragment
import com.m3.kz.feature.withdraw.WithdrawFragment
import com.m3.kz.mir.R
import com.m3.kz.model.enter_game.GameBrowserModel
import com.m3.kz.model.home.child_game.ChildGameModel
import com.m3.kz.model.home.CurrencyBalanceModel
import app.home.PromotionBannerModel
import com.m3.kz.model.home.VerifyType
import com.m3.kz.model.withdraw.WithdrawBankModel
import com.m3.kz.platform.BaseFragment
import com.m3.kz.platform.SkeletonDelegate
import app.util2.AmountFormatter
import ext.StringUtils
import app.util2.hide
import app.util2.safeShow
import app.util2.setSafeClickListener
import app.util2.showToast
import app.util2.showView
import app.util2.togglePageState
import app.game.EnterGameModel
import com.brandongogetap.stickyheaders.exposed.StickyHeaderListener as OnStickyHeaderListener
import app.home.EventInfoModel
import app.home.HomeModel
import kotlinx.coroutines.launch
import com.m3.kz.util.livedata.autoCleared
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.util5.TextHelper
import viewmodel.BooleanEventViewModel
import viewmodel.PrefsEventViewModel
import java.util.ArrayList

class HomeFragment : BaseFragment<HomeFragmentBinding, HomeViewModel>() {

    /**
     * Attached to contentFrame in inflateBinding, then shown or hidden by onLoadingChanged through
     * showLoadingState and hideLoadingState.
     */
    private val skeletonDelegate = SkeletonDelegate()

    /* --- 1) Sticky layout manager --- */
    private var stickyLayoutManager: TopSnappedStickyLayoutManager? = null
    /* --- 2) Current header TabLayout (may be null when no sticky) --- */
    private var categoryTabLayout: TabLayout? = null

    /**
     * Assigned in buildView before any observer is registered. updateHomeList, onPause and
     * onResume all read it, so it must exist whenever the view does.
     */
    private var homeAdapter by autoCleared<HomeAdapter>()

    /**
     * Scoped to the host activity, so firstLoad, pageIndex and selectedIndex outlive this
     * fragment's view and carry over when the view is created again.
     */
    override val viewModel: HomeViewModel by activityViewModel()
    /**
     * Only getLoading is used here: a true emission reloads the home content through
     * onUserLoggedIn.
     */
    private val balanceViewModel by activityViewModel<PrefsEventViewModel>()
    /**
     * Holds the dialog most recently built by showVerifyPopup. The MOBILE dialog's negative button
     * reads it to dismiss that dialog before opening the MAIL prompt.
     */
    private var verifyDialogFragment by autoCleared<VerifyDialogFragment>()
    /**
     * Its event stream feeds onUserLoggedOut, which reloads the content on true.
     */
    private val paymentViewModel by activityViewModel<BooleanEventViewModel>()

    companion object {

        fun newInstance() = HomeFragment()
    }

    override val isFullscreen: Boolean
        get() = initialized

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): HomeFragmentBinding {
        return HomeFragmentBinding.inflate(inflater, container, false).apply {
            // Attaching the skeleton while inflating lets it cover contentFrame before any data
            // arrives. It is bound to viewLifecycleOwner, so it follows the view's lifetime, not
            // the fragment's.
            skeletonShow(contentFrame, R.layout.skeleton_home_page, viewLifecycleOwner)
        }
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // buildView must run first because it creates homeAdapter, and the list observers
        // registered in buildViewModel reach the adapter through updateHomeList.
        buildView()
        buildViewModel()
        registerObservers()
        // Runs last, after every observer in buildViewModel and registerObservers is in place.
        viewModel.init()
    }

    /**
     * register observers that reload or log out the home page
     * */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun registerObservers() {
        // Only a true value triggers loadContext. A false value is ignored.
        balanceViewModel.getLoading()
            .observe(viewLifecycleOwner) { onUserLoggedIn(it) }

        paymentViewModel.event
            .observe(viewLifecycleOwner) { onUserLoggedOut(it) }

        // The home's loading state, which onLoadingChanged hands on to the main tabs' bottom bar.
        viewModel.showLoading()
    }

    /**
     * Initialize UI, adapters, event handlers
     * */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun buildView() = viewBinding.run {

        // Callbacks are passed by position and must match HomeAdapter's parameter order. The
        // unlabeled lambda after onRegisterClick only prompts logged-out users and does nothing
        // for logged-in ones. Each login check compares loggedInLive.value with false, so a null
        // value (no login state yet) is treated as logged in and the action goes ahead.
        homeAdapter =
            HomeAdapter(
                /*lifecycleOwner*/viewLifecycleOwner,
                /*onBannersClick*/::handleBannerClick,
                /*onAnnouncementClick*/{ showAnnouncementPopup(it) {} },
                /* onPageChanged = */{ position, snapPosition ->
                    if (viewModel.pageIndex != position) {
                        // Writes and scrolls only when the page really changes, so repeated
                        // callbacks for the current page do not re-snap the list. The scroll
                        // listener in setupScrollAndTabs also writes pageIndex.
                        viewModel.pageIndex = position
                        homeList.layoutManager?.scrollToPosition(snapPosition)
                    }
                },
                /*onDepositClick*/   {
                    if (viewModel.loggedInLive.value == false) {
                        showVerifyPopup(VerifyType.ACCOUNT) {
                            navigate(LoginFragment.newInstance(), true)
                        }
                    } else {
                        navigate(DepositLandingFragment.newInstance())
                    }
                },
                /*onTransferClick*/  {
                    if (viewModel.loggedInLive.value == false) {
                        showVerifyPopup(VerifyType.ACCOUNT) {
                            navigate(LoginFragment.newInstance(), true)
                        }
                    } else {
                        navigate(TransferFragment.newInstance())
                    }
                },
                /*onWithdrawClick*/  {
                    if (viewModel.loggedInLive.value == false) {
                        showVerifyPopup(VerifyType.ACCOUNT) {
                            navigate(LoginFragment.newInstance(), true)
                        }
                    } else {
                        // Withdraw does not navigate here. It asks the view model for the withdraw
                        // bank, and onWithdrawBankChanged, through withdrawBankEvent, picks the
                        // screen to open.
                        viewModel.getWithdrawBank()
                    }
                },
                /*onVipClick*/       {
                    if (viewModel.loggedInLive.value == false) {
                        showVerifyPopup(VerifyType.ACCOUNT) {
                            navigate(LoginFragment.newInstance(), true)
                        }
                    } else {
                        navigate(VIPFragment.newInstance())
                    }
                },
                /*onLoginClick*/     {
                    navigate(LoginFragment.newInstance(), true)
                },
                /*onRegisterClick*/  {
                    navigate(RegisterFragment.newInstance())
                },
                {
                    if (viewModel.loggedInLive.value == false) {
                        showVerifyPopup(VerifyType.ACCOUNT) {
                            navigate(LoginFragment.newInstance(), true)
                        }
                    }
                },
                /*onGameClick*/      { game, gameCategory ->
                    if (viewModel.loggedInLive.value == false) {
                        showVerifyPopup(VerifyType.ACCOUNT) {
                            navigate(LoginFragment.newInstance(), true)
                        }
                    } else {
                        // A null game is ignored. Otherwise the call runs in a coroutine on the
                        // fragment's lifecycleScope. The outcomes observed on enterGameEvent and
                        // childGameEvent are handled by onEnterGameResult and onChildGamesLoaded.
                        game?.let {
                            lifecycleScope.launch {
                                viewModel.callEnterGameOrChildGame(it, gameCategory, requireContext())
                            }
                        }
                    }
                },
                //onGamesListClick
                { categoryGroup ->
                    navigate(
                        GamesListFragment.newInstance(categoryGroup) { Toast.makeText(getContext(), "Button clicked!", Toast.LENGTH_SHORT).show() }
                    )
                },
                //onCurrencyBalanceClick
                {
                    // A null balance list becomes an empty list, which
                    // showCurrencyBalanceSelectionDialog returns on without showing anything.
                    showCurrencyBalanceSelectionDialog(StringUtils.orEmptyList(viewModel.currencyBalances))
                },
                //onSelectedIndex
                {   selectedIndex ->
                    viewModel.selectedIndex = selectedIndex
                },
                //onViewEvent
                { eventInfoModel ->
                    eventInfoModel?.let { event ->
                        viewModel.setEventKey(event.eventId)
                        // setEventKey has already run at this point, so the event key is stored
                        // even when the user only gets the login prompt.
                        if (viewModel.loggedInLive.value == false) {
                            showVerifyPopup(VerifyType.ACCOUNT) { navigate(LoginFragment.newInstance(), true) }
                        } else {
                            // Logged-in users publish the event selection as a fragment result
                            // through setSevResult.
                            setSevResult(event)
                        }
                    }
                },
                /*onSelectedSportId*/viewModel::getSelectedEventIdValue,
                /*onEventKey*/viewModel.eventKeyValue,
            )

        backToTopButton.setSafeClickListener {
            // Scrolls smoothly back to the first item. The scroll listener hides this button once
            // an upward scroll reaches the top.
            homeList.smoothScrollToPosition(0)
        }
    }

    private var initialized = false

    @RequiresApi(Build.VERSION_CODES.N)
    private fun buildViewModel() = viewModel.run {

        // firstLoad lives in the activity-scoped view model, so only the first view creation calls
        // loadContext. Every later view creation, such as returning to this screen, takes the
        // reload branch instead.
        if (viewModel.firstLoad) {
            viewModel.firstLoad = false
            viewModel.loadContext(requireContext())
        } else {
            // The platforms come again, and with them the end of the loading that showLoading began.
            viewModel.reloadHome()
            viewModel.getGamePlatform(requireContext())
        }

        // A top-list change rebuilds the layout manager and listeners, while the filteredItems
        // observer below only resubmits items into the existing setup.
        viewModel.homeItemsLive.observe(viewLifecycleOwner) { homeList ->
            onTopListChanged(homeList)
        }

        viewModel.filteredItems.observe(viewLifecycleOwner) { homeList ->
            onBottomListChanged(homeList)
        }

        viewModel.withdrawBankEvent.observe(viewLifecycleOwner) {
            onWithdrawBankChanged(it)
        }

        viewModel.childGameEvent.observe(viewLifecycleOwner) { childGameList ->
            onChildGamesLoaded(childGameList)
        }

        // Failures show a toast, and successes open the game browser.
        viewModel.enterGameEvent.observe(viewLifecycleOwner) { enterGameModel ->
            onEnterGameResult(enterGameModel)
        }

        // Reload the user info
        viewModel.redPacketEvent.observe(viewLifecycleOwner) {
            onRefreshRequested()
        }

        // Observe the loading spinner state
        viewModel.loadingLive.observe(viewLifecycleOwner) { isLoading ->
            onLoadingChanged(isLoading)
        }
    }

    private fun handleBannerClick(promotion: PromotionBannerModel) {
        // The ph label makes this@ph point at the promotion inside with, so isWebUrl and
        // isWalletActivity are called on the banner model. The branches are tried in order and the
        // first match wins. If none matches, the click does nothing.
        with(promotion) ph@ {

            // For web banners this id is passed as the URL to WebBrowserFragment.
            val id = this.getActId()
            val cover = this.getCover()

            when {

                this@ph.isWebUrl() -> {
                    navigate(
                        WebBrowserFragment.newInstance(
                            title = getString(R.string.txt_title_promotion), url = id,
                        )
                    )
                }

                this@ph.isWalletActivity() -> {
                    showScreenByBottomBar(MenuMainBottomEnum.PROMOTION)
                }

                // The cover must be non-empty and known to the view model. For example, a cover of
                // "12" parses to 12 and opens PromotionDetailFragment with 12L.
                cover.isNotEmpty() && viewModel.hasPromotion(cover) -> {
                    navigate(
                        PromotionDetailFragment.create(
                            StringUtils.toSafeInt(cover.toIntOrNull()).toLong()
                        )
                    )
                }
            }
        }
    }

    /**
     * ScrollListener + TabLayout listener + padding adjustments
     * */
    private fun setupScrollAndTabs() = viewBinding.run {
        // stickyLayoutManager is set by updateHomeList just before it calls this method. Without
        // it, no listener is wired.
        val layoutManager = stickyLayoutManager ?: return@run

        homeList.addOnScrollListener(object : RecyclerView.OnScrollListener() {

            override fun onScrolled(recyclerView: RecyclerView, dx: Int, dy: Int) {
                super.onScrolled(recyclerView, dx, dy)

                /**
                 * check scroll position when stickyHeader was shown.
                 * */
                categoryTabLayout?.let { tabLayout ->

                    val lastStickyHeaderPosition = viewModel.selectedIndex
                    // selectedIndex holds the adapter position of the attached sticky header. For
                    // example, with the header at 3 and the first visible item at 6, the page is 6
                    // − (3 + 1) = 2. coerceAtLeast keeps the result at 0 or above when the first
                    // visible item is at or above the header.
                    val currentPageIndex = (layoutManager.findFirstVisibleItemPosition() - (lastStickyHeaderPosition + 1)).coerceAtLeast(0)

                    // The tab is changed only once the list has scrolled past the header and the
                    // computed page differs from the selected tab. This keeps selectTab from
                    // firing on every scroll frame.
                    if (layoutManager.findFirstVisibleItemPosition() > lastStickyHeaderPosition &&
                        tabLayout.selectedTabPosition != currentPageIndex // Only update if changed
                    ) {
                        viewModel.pageIndex = currentPageIndex
                        tabLayout.selectTab(tabLayout.getTabAt(currentPageIndex))
                    }
                }

                /**
                 * Scrolling down: show the back-to-top button.
                 * */
                if (dy > 0) {
                    if (backToTopButton.visibility != View.VISIBLE) {
                        backToTopButton.showView()
                    }
                }
                /**
                 * Scrolling up and reached the top: hide the button.
                 * */
                else if (dy < 0 && !recyclerView.canScrollVertically(-1)) {
                    backToTopButton.hide()
                }
            }
        })

        // ─── Sticky header attach/detach callbacks ───
        layoutManager.setStickyHeaderListener(object : OnStickyHeaderListener {

            // When a new sticky header is “attached”:
            override fun onHeaderAttached(headerView: View?, adapterPosition: Int) {
                // 1) Cache the newly attached header’s TabLayout
                viewModel.selectedIndex = adapterPosition
                // The attached header's adapter position becomes selectedIndex, which the scroll
                // listener uses as the base for page numbers. While a header is attached, the list
                // gets a 44sdp top and 70sdp bottom padding.
                categoryTabLayout = headerView?.findViewById(R.id.tabCategory)

                // 2) Pad the list while a header is attached
                homeList.setPadding(
                    0,
                    StringUtils.orZero(resources.getDimensionPixelOffset(R.dimen._44sdp)),
                    0,
                    StringUtils.orZero(resources.getDimensionPixelOffset(R.dimen._70sdp))
                )
            }

            // When that header is “detached”:
            override fun onHeaderDetached(headerView: View?, adapterPosition: Int) {
                // 1) Reset padding
                homeList.setPadding(0, 0, 0, 0)
                // 2) Clear cached header reference
                categoryTabLayout = null

                // After detaching, the header's own row in the list, if it is currently bound,
                // gets its tab set to pageIndex, so the in-list tabs show the page last chosen
                // while the header was sticky. An unbound row gives null and is skipped.
                val tabLayout: TabLayout? = homeList.findViewHolderForAdapterPosition(adapterPosition)?.itemView?.findViewById(R.id.tabCategory)
                tabLayout?.selectTab(tabLayout.getTabAt(viewModel.pageIndex))
            }
        })

        // Each setup starts back at page 0, so a rebuilt list does not keep the previous page
        // index.
        viewModel.pageIndex = 0
    }

    /**
     * Update homeAdapter, rebuilding the layout manager when requested
     * */
    private fun updateHomeList(isUpdateList: Boolean, homeList: List<HomeModel>) {
        // On a rebuild, a fresh sticky layout manager and the adapter are attached.
        // stickyLayoutManager is stored before setupScrollAndTabs because that method returns
        // early without it.
        val recyclerView = viewBinding.homeList
        if (isUpdateList) {
            val layoutManager = TopSnappedStickyLayoutManager(recyclerView.context, homeAdapter)
            layoutManager.setStickyEnabled(true)
            stickyLayoutManager = layoutManager
            recyclerView.layoutManager = layoutManager
            recyclerView.adapter = homeAdapter
            setupScrollAndTabs()
        }
        // A new list instance is submitted each time. The completion callback runs after the
        // adapter has taken the list in.
        homeAdapter.submitList(homeList.toList()) {
            // The adapter is resumed here only when the fragment is already RESUMED once the diff
            // finishes. Otherwise onResume resumes it when the fragment reaches RESUMED.
            if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                homeAdapter.runActionBanner()
            }
        }
    }

    /**
     * Currency Balance list, shown only when there is more than one balance
     * */
    @RequiresApi(Build.VERSION_CODES.N)
    private fun showCurrencyBalanceSelectionDialog(list: List<CurrencyBalanceModel>) {
        // An empty list shows nothing. A single balance also shows nothing, because the dialog
        // opens only for two or more entries.
        if (list.isEmpty()) return
        if (list.size > 1) {
                SelectCurrencyDialogFragment.newInstance(
                    list as ArrayList<CurrencyBalanceModel>
                ) { isConfirm, obj ->
                    if (isConfirm) {
                        // Only a confirmed choice switches currency. Cancelling leaves the current
                        // currency in place.
                        viewModel.switchCurrency(obj, requireContext())
                    }
                }.safeShow(childFragmentManager, "SelectCurrencyDialogFragment")
        }
    }

    /**
     * Result navigate Child Game
     * */
    private fun onChildGamesLoaded(childGameList: List<ChildGameModel>) {
        // An empty result does not navigate.
        if (childGameList.size > 0) {
            navigate(ChildGameFragment.newInstance((childGameList)))
        }
    }

    /**
     * Result enter game
     * */
    private fun onEnterGameResult(enterGameModel: EnterGameModel) {
        if (enterGameModel.isSuccess()) {
            // A missing game or game name gives an empty name, which then goes into the browser
            // title.
            val gameName = StringUtils.orEmpty(enterGameModel.getGame()?.gpName)

            // title, url, gpID, gameCode, isSeamless
            val objModel = GameBrowserModel(
                TextHelper.applyFormat(gameName) { "${TextHelper.getAppName()} ${StringUtils.orDefault(gameName.trim(), "")}" },
                TextHelper.normalizeUrl(enterGameModel.getUrl()),
                StringUtils.orEmpty(enterGameModel.getGame()?.gpId),
                StringUtils.orEmpty(enterGameModel.getGame()?.gameCode),
                AmountFormatter.toBoolean(StringUtils.orZero(enterGameModel.getGame()?.isSeamless)),
            )

            navigate(
                GameBrowserFragment
                    .newInstance(objModel)
            )

        } else {
            // On failure the view model's message is shown as a toast, and no navigation happens.
            requireContext().showToast(enterGameModel.getMsg())
        }
    }

    /**
     * Shows the announcement dialog for a non-blank message
     * */
    private fun showAnnouncementPopup(message: String, onUpdateLater: (() -> Unit)?) {
        // A message that is empty or only whitespace shows no dialog. The adapter passes an empty
        // confirm action, so confirming only closes the flow.
        if (message.trim().isNotEmpty()) {

            val title = getString(R.string.txt_home_announcement)

            AnnouncementDialogFragment
                .newInstance(
                    TextHelper.formatMessage(requireContext(),
                        message,
                        R.string.txt_text_sample
                    ), title,)
                .setPositiveButton(getString(R.string.txt_confirm)) { onUpdateLater?.invoke() }
                .safeShow(childFragmentManager, "MessageDialogFragment")
        }
    }

    /**
     * Shows the verify dialog for the given verify type
     * */
    private fun showVerifyPopup(type: VerifyType, onVerifyNow: (() -> Unit)?) {
        // These when expressions list all four VerifyType values with no else branch, so adding a
        // type will not compile until each of them gets a branch.
        val message = when (type) {
            VerifyType.MOBILE -> getString(R.string.txt_content_verify_phone)
            VerifyType.MAIL -> getString(R.string.txt_content_verify_mail)
            VerifyType.WITHDRAW -> getString(R.string.txt_content_verify_withdraw)
            VerifyType.ACCOUNT -> getString(R.string.txt_content_verify_account)
        }
        val icon = when (type) {
            VerifyType.MOBILE -> R.drawable.ic_verify_phone
            VerifyType.MAIL -> R.drawable.ic_verify_mail
            VerifyType.WITHDRAW -> R.drawable.ic_verify_withdraw
            VerifyType.ACCOUNT -> R.drawable.ic_verify_account
        }

        val dialog = VerifyDialogFragment.newInstance(message, icon = icon)
            .setNegativeButton(getString(R.string.txt_update_later)) {
                // Only MOBILE chains a second prompt from "update later", and only for accounts
                // that are not cash accounts. For every other type, the negative button adds no
                // action.
                if (type == VerifyType.MOBILE) {
                    if (!viewModel.isCashAccount()) {
                        // verifyDialogFragment still holds the MOBILE dialog here, because it was
                        // stored before being shown. It is dismissed first so the MAIL prompt
                        // replaces it instead of stacking on top.
                        if (StringUtils.orFalse(verifyDialogFragment.isAdded)) verifyDialogFragment.dismissNow()
                        showVerifyPopup(VerifyType.MAIL) {
                            navigate(PersonalCenterAddEmailFragment.newInstance())
                        }
                    }
                }
            }
        val positiveLabel = when (type) {
            VerifyType.WITHDRAW -> getString(R.string.txt_set_up_now)
            VerifyType.ACCOUNT -> getString(R.string.txt_register_login_now)
            else -> getString(R.string.txt_verify_now)
        }
        // Stored so the negative handler above can dismiss it. ACCOUNT dialogs get 14sdp vertical
        // padding, and all other types get 0.
        verifyDialogFragment = dialog
            .setPositiveButton(positiveLabel) { onVerifyNow?.invoke() }
            .setVerticalPadding(if (type == VerifyType.ACCOUNT) { resources.getDimensionPixelSize(R.dimen._14sdp) } else { 0 } )
        verifyDialogFragment.safeShow(childFragmentManager, "VerifyDialogFragment")
    }

    /**
     * Reloads the home content.
     * */
    private fun onUserLoggedIn(isLoading: Boolean) {
       if (isLoading) viewModel.loadContext(requireContext())
    }

    /**
     * Logs the user out.
     * */
    private fun onUserLoggedOut(isLoading: Boolean) {
       // A true event reloads the page as a logged-out user sees it. A false event does nothing.
       if (isLoading) viewModel.loadContext(requireContext())
    }

    /**
     * Reloads the user info.
     * */
    private fun onRefreshRequested() {
        // Launched on the view's lifecycle scope, so the request is cancelled if the view is
        // destroyed first.
        viewLifecycleOwner.lifecycleScope.launch {
            viewModel.getUserInfo(true)
        }
    }

    /**
     * On true the skeleton is shown and the page state is switched off; on false the reverse
     * happens. The value is copied to mainViewModel.loading so the main tabs' bottom bar follows
     * the home loading state.
     */
    private fun onLoadingChanged(isLoading: Boolean) {
        if (isLoading) showLoadingState() else hideLoadingState()
        viewBinding.run { container.togglePageState(!isLoading) }
        mainViewModel.loading.setValue(isLoading)
    }

    /**
     * Sets up the list and submits the items.
     * */
    private fun onTopListChanged(homeList: List<HomeModel>) {
        // Empty lists are ignored, so the content on screen stays until a non-empty list arrives.
        if (homeList.isNotEmpty()) updateHomeList(true, homeList)
    }

    /**
     * Submits the items without rebuilding the list setup.
     * */
    private fun onBottomListChanged(homeList: List<HomeModel>) {
        if (homeList.isNotEmpty()) updateHomeList(false, homeList)
    }

    /**
     * Cash accounts whose bank has withdrawShowDecimal set and whose wallet is not an Im wallet
     * get the WITHDRAW prompt, which leads to changing the withdrawal password. All other cases go
     * straight to WithdrawFragment with the bank data.
     */
    private fun onWithdrawBankChanged(withdrawBank: WithdrawBankModel) {
        if (viewModel.isCashAccount()) {
            if (withdrawBank.withdrawShowDecimal && !viewModel.isImWallet()) {
                showVerifyPopup(VerifyType.WITHDRAW) { navigate(PersonalCenterChangeWithdrawalPasswordFragment.newInstance()) }
            } else {
                navigate(WithdrawFragment.newInstance(withdrawBank))
            }
        } else {
            navigate(WithdrawFragment.newInstance(withdrawBank))
        }
    }

    fun showLoadingState() {
        skeletonDelegate.show()
    }

    fun hideLoadingState() {
        skeletonDelegate.hide()
    }

    /**
     * Called from inflateBinding, with contentFrame as the root view and the view lifecycle owner.
     */
    fun skeletonShow(rootView: ViewGroup, layoutResId: Int, lifecycleOwner: LifecycleOwner) {
        skeletonDelegate.attach(rootView, layoutResId, lifecycleOwner)
    }

    @RequiresApi(Build.VERSION_CODES.N)
    override fun onDestroy() {
        // The event selection is cleared only when the fragment itself is destroyed, so it
        // survives view recreation while the fragment stays on the back stack.
        viewModel.clearEventSelection()
        super.onDestroy()
    }

    override fun onDestroyView() {
        // Drops the references tied to the destroyed view, so nothing holds the old header or
        // layout manager. The view model's interval job is cancelled here as well.
        categoryTabLayout = null
        stickyLayoutManager = null
        viewModel.cancelIntervalJob()
        super.onDestroyView()
    }

    override fun onPause() {
        super.onPause()
        // Banner auto-scroll runs only between onResume and onPause. The updateHomeList callback
        // also starts it when a list lands while the fragment is already resumed.
        homeAdapter.cancelAutoScrollBanner()
    }

    override fun onResume() {
        super.onResume()
        homeAdapter.runActionBanner()
    }

    private fun setSevResult(eventInfoModel: EventInfoModel) {
        // The result is set on the activity's fragment manager under "SEV_TAG", so a listener
        // registered there for that key receives it. ARG_1 carries the selected event id passed
        // through orDefault with 1, ARG_2 the event's rbTime and ARG_3 its eventId.
        requireActivity().supportFragmentManager
            .setFragmentResult("SEV_TAG",
                bundleOf(
                    "ARG_1" to StringUtils.orDefault(viewModel.getSelectedEventIdValue(), 1),
                    "ARG_2" to eventInfoModel.rbTime,
                    "ARG_3" to eventInfoModel.eventId,))
    }

}
