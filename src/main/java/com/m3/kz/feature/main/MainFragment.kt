/*
 * Runs the app's main screen: a bottom bar of five tabs, each backed by its own stack in a
 * multi-stack navigator, plus the start-up popups and the hand-off into the sports betting SDK. A
 * tab tap passes a login gate and, for sports, a wallet transfer; it then stores the chosen item
 * id in the activity view model, and the stack is switched only when bottomMenuNavigateEvents
 * fires and that id is consumed. Transfers end in transferResult, which configures the SDK and
 * then opens either one event or the event list. Fragment results from other screens arrive
 * through the activity's fragment manager and move the selected tab.
 */
package com.m3.kz.feature.main

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.binding.MainFragmentBinding
import com.m3.kz.feature.bet_history.BetHistoryFragment
import com.m3.kz.feature.checkin.CheckInFragment
import com.m3.kz.feature.deposit.DepositLandingFragment
import com.m3.kz.feature.dialog.ImportantNoticeDialogFragment
import com.m3.kz.feature.dialog.PopularEventDialogFragment
import com.m3.kz.feature.dialog.VerifyDialogFragment
import com.m3.kz.feature.home.HomeFragment
import com.m3.kz.feature.home.HomeViewModel
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.feature.message_center.MessageCenterFragment
import com.m3.kz.feature.mine_page.MineFragment
import com.m3.kz.feature.promotion.PromotionFragment
import com.m3.kz.feature.reward.main.RewardHomeFragment
import com.m3.kz.feature.sport_page.SportFragment
import com.m3.kz.feature.transfer.TransferFragment
import com.m3.kz.feature.update_checking.UpdateVersionDialogFragment
import com.m3.kz.feature.wallet.MyWalletFragment
import com.m3.kz.feature.withdraw.WithdrawFragment
import com.m3.kz.mir.R
import com.m3.kz.model.app.LatestAppModel
import com.m3.kz.model.event_info.PopularEventModel
import com.m3.kz.model.home.GPIDType
import com.m3.kz.platform.BaseFragment
import com.pc002.msports.sdkclient.OddsClient
import com.brasarel.androidx.navigation.MultiStackNavigator
import com.brasarel.androidx.navigation.d
import app.util2.isNetworkAvailable
import util.toDisplayText
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import app.util2.applyFadeAnimation
import util.orDefault
import app.util2.runIfActive
import app.util2.setDisplayed
import app.util2.setVisible
import app.util2.showIfNotShown
import app.util2.showToast

/**
 * Main screen hosting the bottom navigation. Each tab keeps its own
 * back stack inside a [MultiStackNavigator].
 */
class MainFragment() : BaseFragment<MainFragmentBinding, MainViewModel>() {

    /**
     * Constant, so isFullscreen is always true.
     */
    private val bottomNavEnabled: Boolean = true

    /**
     * Each tab position is turned into its first screen by taking the enum entry at that position
     * and passing it to screenFor, so the enum order must match the tab positions.
     */
    private val multiNavigator: MultiStackNavigator by d(MenuMainBottomEnum.values().size, R.id.container) { index ->
        screenFor(MenuMainBottomEnum.entries[index])
    }

    private val homeViewModel: HomeViewModel by activityViewModel()
    override val viewModel: MainViewModel get() = mainViewModel

    override val isFullscreen: Boolean
        get() = bottomNavEnabled

    /**
     * Result listeners go on the activity's fragment manager with this fragment as lifecycle
     * owner. Results are delivered only while it is at least started, and each key has a single
     * listener.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The arguments are stored before the transfer call because openSevFragment later reads
        // them back with getTransferInfo. Without a network connection, only a toast is shown.
        requireActivity().supportFragmentManager.setFragmentResultListener("SEV_TAG", this) { _, bundle ->
            if (isNetworkAvailable()) {
                viewModel.setTransferInfo(
                    Triple(
                        bundle.getInt("ARG_1").orDefault(1),
                        bundle.getString("ARG_2").orEmpty(),
                        bundle.getString("ARG_3").orEmpty()
                    )
                )
                viewModel.callTransferToGame(true)
            } else {
                requireContext().showToast(getString(R.string.txt_pnc_success))
            }
        }
        // Setting selectedItemId here runs the item-selected listener, so these tab switches go
        // through the same login gate and sports checks as a tap.
        requireActivity().supportFragmentManager.setFragmentResultListener(RewardHomeFragment::class.java.name, this) { _, _ ->
            viewBinding.bottomNavigation.selectedItemId = R.id.itemHomepage
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(MyWalletFragment::class.java.name, this) { _, _ ->
            viewBinding.bottomNavigation.selectedItemId = R.id.itemDraveNor
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(TransferFragment::class.java.name, this) { _, _ ->
            viewBinding.bottomNavigation.selectedItemId = R.id.itemHomepage
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(WithdrawFragment::class.java.name, this) { _, _ ->
            viewBinding.bottomNavigation.selectedItemId = R.id.itemHomepage
        }
        // The bundle carries a menu item id; when the key is missing, getInt yields 0.
        requireActivity().supportFragmentManager.setFragmentResultListener("REQUEST_TO_MAIN_PAGE", this) { _, b ->
            viewBinding.bottomNavigation.selectedItemId = b.getInt("REQUEST_TO_MAIN_PAGE")
        }
        requireActivity().supportFragmentManager.setFragmentResultListener(CheckInFragment::class.java.name, this) { _, _ ->
            viewBinding.bottomNavigation.selectedItemId = R.id.itemHomepage
        }
    }

    /**
     * The SDK is torn down with the fragment itself, not with its view, though its callbacks are
     * set again on each new view.
     */
    override fun onDestroy() {
        super.onDestroy()
        OddsClient.destroy()
        OddsClient.release()
    }

    /**
     * Order matters: the menu must exist before the observers touch it, and setSportsMenuVisible
     * indexes into it.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
        observeViewModels()
        observeHomeMenuVisibility()
        registerOddsClientCallbacks()
        // The floating buttons' settings as the server has them now: the activity shows the buttons
        // once they are stored.
        mainActivityViewModel.getLatestFloatingSetting(false)
    }

    override fun inflateBinding(inflater: LayoutInflater, container: ViewGroup?): MainFragmentBinding {
        return MainFragmentBinding.inflate(inflater, container, false)
    }

    fun isHomeShowing(): Boolean = multiNavigator.h() is HomeFragment

    /** Ready for the floating buttons: the home tab is showing. */
    fun isReady(): Boolean = isHomeShowing()

    // ─── Region: Setup ───────────────────────────────────────────────────────

    private fun setupViews() {
        viewBinding.apply {
            setupMultiNavigator()
            setupBottomNavigation()
        }
    }

    /**
     * Both transition hooks on the navigator get the same fade animation.
     */
    private fun setupMultiNavigator() {
        multiNavigator.apply {
            m {
                applyFadeAnimation()
            }
            n {
                applyFadeAnimation()
            }
        }
    }

    /**
     * The menu is rebuilt first because selecting an id needs the item to exist. The id is
     * selected before the listener is attached, so no login check runs for it. The first real
     * navigation waits until the fragment is started.
     */
    private fun setupBottomNavigation() = viewBinding.apply {
        setupBottomMenu()
        bottomNavigation.selectedItemId = R.id.itemHomepage
        // Null tint lets the selector drawables show their own colours.
        bottomNavigation.itemIconTintList = null
        lifecycleScope.launchWhenStarted {
            navigateToMenu(bottomNavigation.selectedItemId)
        }

        viewModel.loading.observe(viewLifecycleOwner) { item ->
            onLoadingStateChanged(item)
        }
        // Returning false keeps the previous item highlighted. A logged-out user (the flag exactly
        // false) may open only promotion, homepage and mine; tapping bet history instead shows the
        // login prompt and returns false.
        bottomNavigation.setOnItemSelectedListener { item ->
            if (viewModel.loggedInLiveData.value == false && item.itemId != R.id.itemPromotion && item.itemId != R.id.itemHomepage && item.itemId != R.id.itemMinePage) {
                showRequireLoginPopup {
                    navigateToLogin(LoginFragment.newInstance(), true)
                }
                return@setOnItemSelectedListener false
            }
            when (item.itemId) {
                R.id.itemDraveNor -> navigateToMenu(item.itemId)
                R.id.itemSport -> {
                    if (!isNetworkAvailable()) {
                        requireContext().showToast(getString(R.string.txt_pnc_success))
                        return@setOnItemSelectedListener false
                    }

                    // With the IM wallet and the flag true or unset, this branch returns true
                    // after starting the transfer: the sports item is highlighted now, and its
                    // stack opens only after transferResult.
                    if (viewModel.getWalletId() == GPIDType.IM.id) {
                        // Unless the platform is known to be in maintenance (the flag false), the
                        // money goes to the sports wallet and the platform is entered; the event
                        // list opens once that is done (transferResult). In maintenance the tab
                        // shows the maintenance page at once.
                        if (homeViewModel.bannerVisibleLive.value != false) {
                            viewModel.callTransferToGame(false)
                        } else {
                            navigateToMenu(item.itemId)
                        }
                    } else {
                        // Other wallets leave the highlight unchanged; openEventListing later
                        // marks the sports item checked by hand.
                        viewModel.callTransferToGame(false)
                        return@setOnItemSelectedListener false
                    }
                }

                else -> {
                    navigateToMenu(item.itemId)
                }
            }
            return@setOnItemSelectedListener true
        }
    }

    /**
     * The tab is not switched here. The bottomMenuNavigateEvents observer reads and clears the
     * stored id and then switches.
     */
    private fun navigateToMenu(menu: Int) {
        viewModel.setLogs(menu)
        mainActivityViewModel.selectedMenuIndex = menu
        mainActivityViewModel.checkNetworkRestricted(TypeNavigate.BOTTOM_MENU_NAVIGATE)
    }

    /**
     * This goes through the selected-item listener, so the login gate applies.
     */
    fun setBottomMenu(bottomMenu: MenuMainBottomEnum) {
        viewBinding.bottomNavigation.selectedItemId = bottomMenu.itemId
    }

    /**
     * The argument is a menu item id, not a position; indexOfItemId converts it. The list floating
     * button is shown only for the home item.
     */
    private fun selectBottomMenu(index: Int) {
        multiNavigator.o(MenuMainBottomEnum.companion.indexOfItemId(index))
        updateListFloatingButtonVisibility(index == MenuMainBottomEnum.HOME_PAGE.itemId)
    }

    private fun screenFor(menu: MenuMainBottomEnum): Fragment = when (menu) {
        MenuMainBottomEnum.PROMOTION -> PromotionFragment.create()
        MenuMainBottomEnum.SPORTS -> {
            // The sports screen is picked from the banner flag at the moment the stack is first
            // built: the maintenance page only while the platform is known to be in maintenance.
            // Later changes to bannerVisibleLive do not replace a screen that has already been
            // created.
            if (homeViewModel.bannerVisibleLive.value != false) {
                OddsClient.createSportsFragment()
            } else {
                SportFragment.newInstance(
                    homeViewModel.sportInfo?.maintenanceStart ?: 0L,
                    homeViewModel.sportInfo?.maintenanceEnd ?: 0L
                )
            }
        }

        // Creating the home stack turns loading on, which shows the skeleton and hides the bottom
        // bar until something sets loading back to false.
        MenuMainBottomEnum.HOME_PAGE -> {
            viewModel.loading.value = true
            HomeFragment.newInstance()
        }

        MenuMainBottomEnum.BET_HISTORY -> BetHistoryFragment.newInstance()
        else -> MineFragment.newInstance()
    }

    /**
     * The order values 0 to 4 fix the item positions. setSportsMenuVisible depends on sports being
     * at position 1, so reordering these breaks it.
     */
    private fun setupBottomMenu(): Menu {
        viewBinding.apply {
            bottomNavigation.menu.clear()
            bottomNavigation.menu.apply {
                add(
                    Menu.NONE,
                    R.id.itemPromotion,
                    0,
                    getString(R.string.menu_promotion)
                ).setIcon(R.drawable.selector_menu_promotion)
                add(Menu.NONE, R.id.itemSport, 1, getString(R.string.menu_sport)).setIcon(
                    R.drawable.selector_menu_sport
                )
                add(
                    Menu.NONE,
                    R.id.itemHomepage,
                    2,
                    getString(R.string.menu_homepage)
                ).setIcon(R.drawable.selector_menu_homepage)
                add(
                    Menu.NONE,
                    R.id.itemDraveNor,
                    3,
                    getString(R.string.menu_bet_history)
                ).setIcon(R.drawable.selector_menu_bet_history)
                add(
                    Menu.NONE,
                    R.id.itemMinePage,
                    4,
                    getString(R.string.menu_mine)
                ).setIcon(R.drawable.selector_menu_minepage)
            }
            return bottomNavigation.menu
        }
    }

    // ─── Region: Observers ────────────────────────────────────────────────────

    private fun observeViewModels() {
        // The id is cleared before switching, so a repeated event with no new id does nothing.
        mainActivityViewModel.apply {
            // Observe the event trigger from ViewModel.
            bottomMenuNavigateEvents.observe(viewLifecycleOwner) {
                val index = mainActivityViewModel.selectedMenuIndex ?: return@observe
                mainActivityViewModel.selectedMenuIndex = null
                selectBottomMenu(index)
            }
        }
        viewModel.apply {
            latestAppLiveData.observe(viewLifecycleOwner) { latestAppModel ->
                checkUpdateVersion(latestAppModel)
            }
            // The branch runs on completion of the job returned by setConfigOddSdk, whether it
            // finished or was cancelled. True opens a single event; false or null opens the event
            // list.
            transferResult.observe(viewLifecycleOwner) { sev ->
                viewModel.setConfigOddSdk(requireContext())
                    .invokeOnCompletion {
                        if (sev == true) openSevFragment()
                        else openEventListing()
                    }
            }
            // Popular events are shown only to logged-in users and only when the list has entries.
            popularEventsLiveData.observe(viewLifecycleOwner) { events ->
                if (viewModel.loggedInLiveData.value == true && events.isNotEmpty()) {
                    showPopularEventPopup(events)
                }
            }
            // Both calls are made each time the view is created, after the observers above are
            // attached.
            updateLatestClientConfigValue()
            checkTimeToOpen()
        }
        // Each event re-checks all popup conditions rather than trusting the event alone.
        viewModel.getShowImportantPopupActivityEvent().observe(viewLifecycleOwner) {
            checkPopups()
        }
    }

    /**
     * The observed value directly sets the visibility of the item at position 1, the sports item.
     */
    private fun observeHomeMenuVisibility() = homeViewModel.maintenanceLive.observe(viewLifecycleOwner) { visibility ->
        setSportsMenuVisible(visibility)
    }

    private fun setSportsMenuVisible(enabled: Boolean) {
        viewBinding.bottomNavigation.menu.getItem(1).isVisible = enabled
    }

    // ─── Region: Observer Handlers ─────────────────────────────────────────────

    private fun onLoadingStateChanged(isLoading: Boolean?) = viewBinding.run {
        groupSkeleton.setVisible(isLoading == true)
        bottomNavigation.setDisplayed(isLoading != true)
    }

    /**
     * All four conditions must hold: flag true, logged in, popup allowed today, and a HomeFragment
     * returned from the navigator. Otherwise the flag is cleared. If the text is empty, nothing is
     * shown and the flag is left as it is.
     */
    private fun checkPopups() {
        if (viewModel.announcementPopupLiveData.value == true && viewModel.loggedInLiveData.value == true && viewModel.isShowImportantPopupToday() && multiNavigator.h() is HomeFragment) {
            val content = viewModel.announcementText
            if (content.isNotEmpty()) {
                showAnnouncementPopup(
                    announcement = content,
                    onPositive = {
                        viewModel.announcementPopupLiveData.value = false
                        navigate(MessageCenterFragment.newInstance())
                    },
                    onNegative = {
                        viewModel.announcementPopupLiveData.value = false
                    }
                )
            }
        } else {
            viewModel.announcementPopupLiveData.value = false
        }
    }

    /**
     * Both callbacks are optional; the caller passes ones that clear the announcement flag so the
     * popup is not shown again.
     */
    private fun showAnnouncementPopup(
        announcement: String,
        onPositive: (() -> Unit)?,
        onNegative: (() -> Unit)?,
    ) {
        // toDisplayText gets a string resource as well as the announcement text.
        val fragment = ImportantNoticeDialogFragment.newInstance(
            toDisplayText(requireContext(), announcement, R.string.txt_text_sample)
        ).setOnPositiveClickListener {
            onPositive?.invoke()
        }.setOnNegativeClickListener {
            onNegative?.invoke()
        }
        fragment.showIfNotShown(childFragmentManager, "MessageDialogFragment")
    }

    /**
     * The negative button has an empty action; only the positive button runs onLoginNow.
     */
    private fun showRequireLoginPopup(
        onLoginNow: (() -> Unit)?,
    ) {
        val fragment = VerifyDialogFragment.newInstance(
            message = getString(R.string.txt_content_verify_account),
            icon = R.drawable.ic_verify_account
        ).setNegativeButton(
            title = getString(R.string.txt_update_later),
            onClickListener = {}
        ).setPositiveButton(
            title = getString(R.string.txt_register_login_now),
            onClickListener = { onLoginNow?.invoke() }
        ).setVerticalPadding(
            padding = resources.getDimensionPixelSize(R.dimen._14sdp)
        )
        fragment.showIfNotShown(childFragmentManager, "VerifyDialogFragment")
    }

    /**
     * The dialog is shown only when the view model says an update is required. Its callback
     * records that the popup was shown.
     */
    private fun checkUpdateVersion(model: LatestAppModel) {
        if (viewModel.isUpdateRequired(model)) {
            val fragment = UpdateVersionDialogFragment.newInstance(model) {
                viewModel.setUpdatePopupShowed(true)
            }
            fragment.showIfNotShown(childFragmentManager, "UpdateVersionDialogFragment")
        }
    }

    // ─── Region: Actions ─────────────────────────────────────────────────────

    private fun openSevFragment() {
        // Loading stays on until the SDK reports success or failure.
        updateLoading(true)
        OddsClient.initialize(
            {
                updateLoading(false)
                // If no arguments were stored, the client still initializes but nothing is opened.
                // Loading is turned off in both callbacks.
                viewModel.getTransferInfo()?.let { arguments ->
                    navigate(OddsClient.createEventFragment(arguments.first, arguments.second, arguments.third, false, false))
                }
            }, {
                updateLoading(false)
            }
        )
    }

    /**
     * Used after a sports transfer that did not target one event. On success it runs the normal
     * tab switch for sports.
     */
    private fun openEventListing() {
        updateLoading(true)
        OddsClient.initialize(
            {
                updateLoading(false)
                navigateToMenu(R.id.itemSport)
                // Checking the item directly does not run the selected-item listener, so no second
                // transfer starts.
                viewBinding.bottomNavigation.menu.findItem(R.id.itemSport).isChecked = true
            }, {
                updateLoading(false)
            }
        )
    }

    /**
     * "Show next" fetches another batch, and popularEventsLiveData brings it back here. If the
     * tagged dialog is already visible, the new list goes into it instead of opening a second
     * dialog.
     */
    private fun showPopularEventPopup(
        events: List<PopularEventModel>,
        onNextPopularEvent: (() -> Unit)? = null,
        onDismissRequest: (() -> Unit)? = null,
    ) {
        runIfActive(activity) {
            val existing = childFragmentManager.findFragmentByTag("PopularEventDialogFragment")
                    as PopularEventDialogFragment?

            if (existing == null || !existing.isVisible) {
                val fragment = PopularEventDialogFragment.newInstance(events)
                fragment.setPositiveButton(
                    title = getString(R.string.txt_show_next),
                    onClickListener = {
                        viewModel.incrementPopularSportId()
                        viewModel.getPopularEvent()
                    }
                ).setNegativeButton(
                    title = getString(R.string.txt_bet_later),
                    onClickListener = {
                        onDismissRequest?.invoke()
                        viewModel.saveTimeToOpen()
                    }
                ).setOnEventClickListener {
                    // Same order as the SEV_TAG result: store the sport id (converted to Int),
                    // competition and event, then request the single-event transfer, then close
                    // the dialog.
                    if (isNetworkAvailable()) {
                        viewModel.setTransferInfo(
                            Triple(
                                it.sportId.toInt(),
                                it.competitionId,
                                it.eventId
                            )
                        )
                        viewModel.callTransferToGame(true)
                        fragment.dismiss()
                    } else {
                        requireContext().showToast(getString(R.string.txt_pnc_success))
                    }

                }.showIfNotShown(childFragmentManager, "PopularEventDialogFragment")
            } else {
                existing.submitItems(events.toMutableList())
            }

        }
    }

    /**
     * The SDK's requests are routed to this app's screens. Both transfer callbacks open the same
     * transfer screen, and a login request goes to the login screen.
     */
    private fun registerOddsClientCallbacks() {
        OddsClient.apply {
            setCallback(object : OddsClient.Callback {
                override fun onBalanceTransferClick(context: Context) {
                    navigate(TransferFragment.newInstance())
                }

                override fun onDepositClick(context: Context) {
                    navigate(DepositLandingFragment.newInstance())
                }

                override fun onLoginRequired(context: Context) {
                    navigateToLogin(LoginFragment.newInstance())
                }

                override fun onOpenFragment(fragment: Fragment) {
                    navigate(fragment)
                }

                override fun onTransferClick(context: Context) {
                    navigate(TransferFragment.newInstance())
                }
            })
        }
    }

    companion object {

        /** Creates a new [MainFragment]. */
        fun newInstance() = MainFragment()
    }
}
