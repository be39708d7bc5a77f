package com.m3.kz.feature

import android.graphics.Rect
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.tabs.TabLayout
import com.m3.kz.feature.AccountJobKit.mainTabs
import com.m3.kz.feature.AccountJobKit.shows
import com.m3.kz.feature.AccountJobKit.tapText
import com.m3.kz.feature.dialog.PopularEventDialogFragment
import com.m3.kz.feature.dialog.VerifyDialogFragment
import com.m3.kz.feature.home.HomeFragment
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.mir.R
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowChoreographer
import standin.StandInServer

/**
 * The main tabs from the app's start by taps: the home of the stand-in's demo player (balance 1000.00) and the
 * main tabs of a guest. Bet history, the message center and the mine page are job tests in HubJobsTest.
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

    @Before
    fun pauseFrames() {
        // frames run when the clock passes them: the home's marquee asks for one frame after another
        ShadowChoreographer.setPaused(true)
    }

    @After
    fun tearDown() {
        StartHarness.closeApps()
        stopKoin()
    }

    /** The platform row titled [title] (a game type) that the home list shows on screen, or null. */
    private fun platformRow(list: RecyclerView, title: String): View? = (0 until list.childCount).map(list::getChildAt)
        .firstOrNull { it.isShown && it.getGlobalVisibleRect(Rect()) && it.findViewById<TextView>(R.id.tvGameCategory)?.text?.toString() == title }

    /** The names of the platform tiles [row] shows. */
    private fun tiles(row: View): List<String> = row.findViewById<RecyclerView>(R.id.rcvGamePlatform)!!.let { tiles ->
        (0 until tiles.childCount).map { tiles.getChildAt(it).findViewById<TextView>(R.id.tvGameName)!!.text.toString() }
    }

    @Test
    fun homeShowsBannersBalanceAndPlatformsAndItsTabsReachAPlatform() {
        StartHarness.clearStoredData()
        val run = StartHarness.launchLoggedIn()
        run.tap(run.screen<PopularEventDialogFragment>().requireView().findViewById(R.id.btnNegative)!!)
        val home = run.screen<HomeFragment>()
        val list = home.requireView().findViewById<RecyclerView>(R.id.rcvHome)!!
        // the stand-in's two banners, the shown one drawn
        run.waitFor("the banners") {
            list.findViewById<ViewPager2>(R.id.vpBanner)?.adapter?.itemCount == 2 &&
                list.findViewById<ImageView>(R.id.ivBanner)?.takeIf { it.isShown }?.drawable != null
        }
        run.shows("CNY 1,000.00", home)
        run.shows("demo", home)

        // the hot games the stand-in names, then a row for each game type
        run.waitFor("the hot games row") { run.rowTitled(list, R.id.tvGameCategory, "Hot games") != null }
        val hot = run.rowTitled(list, R.id.tvGameCategory, "Hot games")!!
        run.waitFor("the hot games") { tiles(hot) == listOf("IM Sports", "Slots One") }
        val tabs = list.findViewById<TabLayout>(R.id.tabCategory)!!
        assertEquals(listOf("Hot games", "Sports", "Live casino", "Slots"), (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() })
        assertNull(platformRow(list, "Slots"))
        run.tap(tabs.getTabAt(3)!!.view)
        run.waitFor("the Slots platforms") { platformRow(list, "Slots")?.let(::tiles) == listOf("Slots One") }
    }

    @Test
    fun guestBrowsesTheMainTabsAndIsAskedToLogInForBets() {
        val (run, first) = AccountJobKit.firstLaunch()
        run.tap(first.viewBinding.btnGuest)
        run.mainTabs()
        val home = run.screen<HomeFragment>()
        // log in and register in place of the balance
        run.shows(home.getString(R.string.txt_login_button), home)
        run.shows(home.getString(R.string.txt_register_button), home)
        assertNull(home.requireView().findViewById(R.id.tvBalance))

        run.tap((run.top() as MainFragment).requireView().findViewById(R.id.itemDraveNor)!!)
        val prompt = run.screen<VerifyDialogFragment>()
        run.shows(home.getString(R.string.txt_content_verify_account), prompt)
        run.tapText(home.getString(R.string.txt_register_login_now), prompt)
        run.screen<LoginFragment>()
    }
}
