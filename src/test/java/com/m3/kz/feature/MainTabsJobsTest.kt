package com.m3.kz.feature

import android.view.View
import android.widget.TextView
import com.google.android.material.tabs.TabLayout
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.m3.kz.feature.bet_history.DraveNorFragment
import com.m3.kz.feature.bet_history.selection_list_dialog.DateListDialogFragment
import com.m3.kz.feature.bet_history.selection_list_dialog.GpTypeListingDialogFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.main.MenuMainBottomEnum
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.model.bet_history.DayFilterType
import com.m3.kz.model.home.GameCategory
import org.robolectric.Robolectric
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.m3.kz.feature.home.HomeViewModel
import com.m3.kz.feature.message_center.MessageCenterFragment
import com.m3.kz.feature.message_center.MessageCenterViewModel
import com.m3.kz.feature.mine_page.MineFragment
import com.m3.kz.feature.mine_page.MineViewModel
import com.m3.kz.feature.setting.SystemSettingViewModel
import com.m3.kz.model.home.HomeType
import com.m3.kz.model.mine_page.MineModelType
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.CommonRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import app.state.AppState
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import standin.StandInServer

/**
 * The jobs of the main tabs, logged in as the stand-in's demo player (balance 1000.00, three settled bets): home,
 * message center and mine page through the app's own view models (from Koin, as App starts them); bet history
 * through its screen in the running app, with the filters chosen from its own lists.
 */
@RunWith(RobolectricTestRunner::class)
class MainTabsJobsTest {

    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StartHarness.startStandIn()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
        }
    }

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    @Before
    fun logIn() {
        // frames run when the clock passes them: the home's marquee asks for one frame after another
        ShadowChoreographer.setPaused(true)
        runBlocking {
            koin<AuthRepository>().loginAccount("demo", "demo1234", "", "")
            // the client config the splash reads (announcements, unread counts)
            koin<CommonRepository>().getClientConfig()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Waits until [data]'s value meets [cond] and gives it. */
    private fun <T> await(what: String, data: LiveData<T>, cond: (T) -> Boolean): T {
        val observer = Observer<T> { }
        data.observeForever(observer)
        try {
            StartHarness.waitFor(what, { "last value ${data.value}" }) { data.value?.let(cond) == true }
        } finally {
            data.removeObserver(observer)
        }
        return data.value!!
    }

    @Test
    fun homeLoadsBannersGamePlatformsAndBalance() {
        val home = koin<HomeViewModel>()
        home.loadContext(RuntimeEnvironment.getApplication())
        val rows = await("home rows", home.homeItemsLive) { rows ->
            listOf(HomeType.PROMOTION_BANNER, HomeType.GAME_PLATFORM, HomeType.USER_INFO).all { type ->
                rows.any { it.layoutType == type }
            }
        }
        assertTrue(rows.first { it.layoutType == HomeType.PROMOTION_BANNER }.promotionBanner.isNotEmpty())
        val platforms = rows.filter { it.layoutType == HomeType.GAME_PLATFORM }
        assertTrue(platforms.all { it.gamePlatformModel.gamePlatforms.isNotEmpty() })
        // each game type under its own title
        assertTrue(platforms.map { it.gamePlatformModel.title }.containsAll(listOf("Sports", "Live casino", "Slots")))
        assertEquals("1000.00", rows.first { it.layoutType == HomeType.USER_INFO }.userInfo.balance)
    }

    @Test
    fun messageCenterListsReadsAndDeletesAnnouncements() {
        val center = koin<MessageCenterViewModel>()
        val listed = await("announcements", center.announcements) { !it.isNullOrEmpty() }!!
        val unread = center.announcementUnreadCount.value!!
        center.selectedTab = 0
        center.setTab(0)

        center.selectMessageItem(listed.first())
        center.readSelected()
        await("one read", center.announcementUnreadCount) { it == unread - 1 }

        center.selectMessageItem(listed.first())
        center.deleteSelected()
        val left = await("one deleted", center.announcements) { it?.size == listed.size - 1 }!!
        assertFalse(left.any { it.id == listed.first().id })
    }

    @Test
    fun minePageShowsTheBalanceUntilLogOut() {
        val context = RuntimeEnvironment.getApplication()
        val mine = koin<MineViewModel>()
        mine.initMineListItem(context)
        mine.addMyWalletInfo(context)
        val wallet = { rows: List<app.minepage.model.MineModel> -> rows.first { it.layoutType == MineModelType.MY_WALLET } }
        await("wallet row", mine.mineItemsLiveData) { !wallet(it).isLoading }
        assertEquals("${mine.getPlayerCurrency()} 1,000.00", wallet(mine.mineItemsLiveData.value!!).itemContent)
        assertEquals(true, mine.loginStatusLiveData.value)

        val settings = koin<SystemSettingViewModel>()
        settings.logout()
        await("logged out", settings.logoutStatus) { it }
        mine.checkStatusLogin()
        await("mine logged out", mine.loginStatusLiveData) { !it }
        mine.initMineListItem(context)
        assertEquals(context.getString(R.string.title_wallet_balance), wallet(mine.mineItemsLiveData.value!!).itemContent)
    }

    private fun fragmentsOf(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragmentsOf(it.childFragmentManager) }

    /**
     * Starts the app (intro seen, logged in: auto-login), waits for the main tabs and what the tab reads from the
     * home's loads ([loaded]), opens the main tab [menu] and gives its screen.
     */
    private inline fun <reified T : Fragment> openTab(menu: MenuMainBottomEnum, crossinline loaded: () -> Boolean = { true }): Pair<T, () -> String> {
        runBlocking {
            koin<AppPrefs>().setFirstIntroPageLaunch(false)
            koin<AppPrefs>().setFirstLaunch(false)
        }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val onScreen = { StartHarness.describe(activity.navigator.h(), activity.supportFragmentManager) }
        StartHarness.waitFor("main tabs", onScreen) { (activity.navigator.h() as? MainFragment)?.isReady() == true && loaded() }
        (activity.navigator.h() as MainFragment).setBottomMenu(menu)
        val screen = { fragmentsOf(activity.supportFragmentManager).filterIsInstance<T>().firstOrNull { it.isResumed } }
        StartHarness.waitFor("${T::class.simpleName}", onScreen) { screen() != null }
        return screen()!! to onScreen
    }

    /** Shows the choice list [dialog] over [screen] and taps its row [index], as the screen's drop-down does. */
    private fun choose(screen: Fragment, dialog: DialogFragment, index: Int, onScreen: () -> String) {
        dialog.show(screen.childFragmentManager, dialog.javaClass.simpleName)
        val rows = { dialog.view?.findViewById<RecyclerView>(R.id.rvListing) }
        StartHarness.waitFor("row $index of ${dialog.javaClass.simpleName}", onScreen) { (rows()?.childCount ?: 0) > index }
        rows()!!.getChildAt(index).performClick()
    }

    @Test
    fun betHistoryListsTheRecordsOfTheChosenDaysAndType() {
        // the screen copies the game types that the home loads into AppState when it opens
        val (bets, onScreen) = openTab<DraveNorFragment>(MenuMainBottomEnum.BET_HISTORY) { koin<AppState>().typeSelections != null }
        val view = bets.requireView()
        val list = view.findViewById<RecyclerView>(R.id.rvDraveNor)!!
        val stakes = view.findViewById<TextView>(R.id.tvTotal)!!
        fun shows(count: Int, staked: String) =
            StartHarness.waitFor("$count records, $staked staked", { "${list.adapter?.itemCount} records, ${stakes.text}; " + onScreen() }) {
                list.adapter?.itemCount == count && stakes.text.toString() == staked
            }
        // today (the screen's default), every game type: the sports bet of today
        shows(1, "50.00")
        // a week: also the live-casino bet of yesterday and the sports bet of three days ago
        choose(bets, DateListDialogFragment.newInstance(DayFilterType.TODAY.name), 2, onScreen)
        shows(3, "80.00")
        // sports only
        val sports = bets.viewModel.typeSelections.indexOfFirst { it.gpTypeId == GameCategory.SPORT.id }
        choose(bets, GpTypeListingDialogFragment.newInstance(bets.viewModel.typeSelections), sports, onScreen)
        shows(2, "70.00")
    }

    @Test
    fun messageCenterMarksAChosenMessageRead() {
        val (mine, onScreen) = openTab<MineFragment>(MenuMainBottomEnum.MINE_PAGE)
        StartHarness.waitFor("logged in", onScreen) { mine.viewModel.loginStatusLiveData.value == true }
        mine.requireView().findViewById<View>(R.id.ivMessage)!!.performClick()
        val center = {
            fragmentsOf(mine.requireActivity().supportFragmentManager).filterIsInstance<MessageCenterFragment>().firstOrNull { it.isResumed }
        }
        StartHarness.waitFor("message center", onScreen) { center() != null }
        val view = center()!!.requireView()
        view.findViewById<TabLayout>(R.id.tabMessage)!!.getTabAt(1)!!.select()
        val rows = view.findViewById<RecyclerView>(R.id.rvMessage)!!
        fun shown(what: String, cond: (View) -> Boolean) = StartHarness.waitFor(what, onScreen) {
            rows.childCount == 2 && (0 until rows.childCount).all { cond(rows.getChildAt(it)) }
        }
        val unread = { row: View -> row.findViewById<View>(R.id.tvUnreadMessage)!!.visibility == View.VISIBLE }
        shown("the two welcome messages, unread", unread)
        // edit mode: every row shows its check mark; the first is chosen and marked read
        center()!!.viewModel.setEditMode(true)
        shown("check marks") { it.findViewById<View>(R.id.ivSelection)!!.visibility == View.VISIBLE }
        rows.getChildAt(0).performClick()
        view.findViewById<View>(R.id.lnMarkRead)!!.performClick()
        StartHarness.waitFor("one read", onScreen) { rows.childCount == 2 && (0 until 2).count { unread(rows.getChildAt(it)) } == 1 }
    }
}
