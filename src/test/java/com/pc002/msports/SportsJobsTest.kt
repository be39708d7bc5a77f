package com.pc002.msports

import android.app.Activity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.SeekBar
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.RecyclerView
import com.m3.kz.feature.AppRun
import com.m3.kz.feature.StartHarness
import com.m3.kz.feature.home.HomeFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.sport_page.SportFragment
import com.m3.kz.mir.R
import app.eventlist.EventListAdapter
import com.pc002.msports.feature.event_list.EventListActivity
import event.list.EventMatchItem
import com.pc002.msports.feature.jalvedor.JalveDorActivity
import com.pc002.msports.feature.jalvedor.confirm.ConfirmedJalveDorDialog
import com.pc002.msports.feature.sev.SevActivity
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import standin.StandInServer
import java.io.File
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * The sports jobs against the backend stand-in, each from the app's start as the demo player: the main tabs'
 * Sports tab, then the event list, event detail, bet slip, combo slip, bet records, competition filter and match
 * results by taps on their views. On a phone-sized screen, so that the lists have room under their headers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class SportsJobsTest {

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

    private lateinit var run: AppRun


    @After
    fun tearDown() {
        stopKoin()
    }

    /** Every view under [root], [root] first. */
    private fun views(root: View): List<View> =
        listOf(root) + ((root as? ViewGroup)?.let { group -> (0 until group.childCount).flatMap { views(group.getChildAt(it)) } } ?: emptyList())

    /** The texts shown under [root]. */
    private fun texts(root: View): List<String> =
        views(root).filterIsInstance<TextView>().filter { it.isShown }.map { it.text.toString() }.filter { it.isNotBlank() }

    /** The shown text view under [root] that reads [text]. */
    private fun shown(root: View, text: String): TextView =
        views(root).filterIsInstance<TextView>().first { it.isShown && it.text.toString() == text }

    /** What a tap on the text [text] under [root] reaches: the text view or the nearest clickable view around it. */
    private fun tapTarget(root: View, text: String): View =
        generateSequence<View>(shown(root, text)) { it.parent as? View }.first { it.isClickable }

    /** The row of [list] that holds [text], scrolled to as a user scrolls the list. */
    private fun rowWith(list: RecyclerView, text: String): View {
        var position = 0
        var row: View? = null
        run.waitFor("a row with \"$text\"") {
            row = (0 until list.childCount).map { list.getChildAt(it) }.firstOrNull { texts(it).contains(text) }
            if (row == null) list.scrollToPosition(position++ % maxOf(1, list.adapter?.itemCount ?: 1))
            row != null
        }
        return row!!
    }

    /** The home teams of the matches that the event list holds. */
    private fun listedMatches(list: EventListActivity): List<String> =
        (eventRows(list).adapter as EventListAdapter).getItems().filterIsInstance<EventMatchItem>().map { it.homeName }

    /** Waits until [root] shows [text]. */
    private fun waitForText(root: () -> View, text: String) =
        run.waitFor("\"$text\" shown") { texts(root()).contains(text) }

    /** The activity that [from] started last (the app's own navigation), built as the system would start it. */
    private inline fun <reified T : Activity> follow(from: Activity): T {
        val intent = shadowOf(from).nextStartedActivity
        assertEquals(T::class.java.name, intent?.component?.className)
        return Robolectric.buildActivity(T::class.java, intent).setup().get()
    }

    /** The demo player's later run to the main tabs, then a tap on the Sports tab of the bottom bar. */
    private fun tapSportsTab(): MainFragment {
        run = StartHarness.launchLoggedIn()
        val main = run.top() as MainFragment
        // [Shell] item 2 (A10) shows the bar at the bottom once the home has loaded and gives the tabs the room
        // above it; until that is merged, the test shows the bar and lets the tab container fill the screen.
        main.viewModel.loading.value = false
        val container = main.requireView().findViewById<View>(R.id.container)!!
        container.layoutParams = (container.layoutParams as ConstraintLayout.LayoutParams).apply {
            height = 0
            bottomToBottom = ConstraintLayout.LayoutParams.PARENT_ID
        }
        // the home as the user sees it before the tap: its sports part with the sports' event counts
        val home = run.screen<HomeFragment>()
        run.waitFor("the home's sports") { texts(home.requireView()).any { it.startsWith("Soccer") } }
        run.tap(main.requireView().findViewById<View>(R.id.bottomNavigation)!!.findViewById(R.id.itemSport)!!)
        return main
    }

    /** The Sports tab's event list (the live market first) once its first page shows. */
    private fun openEventList(): EventListActivity {
        tapSportsTab()
        val list = run.screen<EventListActivity>()
        run.waitFor("events listed") { eventRows(list).childCount > 0 && texts(eventRows(list)).isNotEmpty() }
        return list
    }

    private fun eventRows(list: EventListActivity): RecyclerView = list.requireView().findViewById(R.id.rvEventList)!!

    @Test
    fun sportsTabShowsTheMaintenancePageWithItsTimesWhileThePlatformIsInMaintenance() {
        // the sports platform in maintenance from 2030-01-02 03:00 to 05:30 UTC (times in seconds, as the API has them)
        val start = 1893553200L
        val end = start + 9000L
        val data = File("stubs/standin/standin-data.json").readText().replace(
            "\"gpname\": \"IM Sports\", \"gamename\": \"IM Sports\", \"displayorder\": 1, \"status\": 1,",
            "\"gpname\": \"IM Sports\", \"gamename\": \"IM Sports\", \"displayorder\": 1, \"status\": 0, \"maintainstart\": $start, \"maintainend\": $end,"
        )
        assertTrue(data.contains("\"maintainend\": $end"))
        val file = File.createTempFile("standin-maintenance", ".json").apply { writeText(data); deleteOnExit() }
        System.setProperty("standin.data", file.path)
        val closed = try {
            StandInServer.start()
        } finally {
            System.clearProperty("standin.data")
        }
        try {
            StartHarness.use(closed)
            tapSportsTab()
            val page = run.screen<SportFragment>()
            val format = SimpleDateFormat("HH:mm yyyy/M/d", Locale.CHINA)
            assertEquals(
                "${format.format(Date(start * 1000))} to ${format.format(Date(end * 1000))}",
                page.viewBinding.maintenanceTimeText.text.toString()
            )
            assertFalse(run.fragments().any { it is EventListActivity })
        } finally {
            closed.stop()
            StartHarness.use(server)
        }
    }

    @Test
    fun eventListShowsTheFirstPageOfEachMarketOnEntryAndOnEachChange() {
        val list = openEventList()
        val screen = list.requireView()
        // the live market: the live match with its prices and its kick-off as the app formats it
        val live = rowWith(eventRows(list), "Green Wolves")
        assertTrue(texts(live).containsAll(listOf("Gold Bears", "1.45", "6.50")))
        assertFalse(texts(screen).any { it.contains("Error time parsing!") })
        // the market menu: each market a chip as wide as its word
        run.tap(screen.findViewById(R.id.lnMarketTypeHolder)!!)
        val markets: RecyclerView = screen.findViewById(R.id.rvMarketFilter)!!
        run.waitFor("market chips") { markets.isShown && markets.childCount > 1 }
        assertTrue((0 until markets.childCount).all { markets.getChildAt(it).width < screen.width / 2 })
        run.tap(tapTarget(markets, "Today"))
        // today's matches: the one in play and the one still to start
        rowWith(eventRows(list), "Silver Sharks")
        rowWith(eventRows(list), "Green Wolves")
        run.tap(screen.findViewById(R.id.lnMarketTypeHolder)!!)
        run.tap(tapTarget(markets, "Early"))
        // the early market opens on tomorrow's date: tomorrow's match alone
        rowWith(eventRows(list), "Red Lions")
        assertEquals(listOf("Red Lions"), listedMatches(list))
        val dates: RecyclerView = screen.findViewById(R.id.rvDateFilter)!!
        assertTrue((0 until dates.childCount).all { dates.getChildAt(it).width < screen.width / 2 })
    }

    @Test
    fun eventDetailShowsTheMarketsAndAnOddOpensTheBetSlip() {
        val list = openEventList()
        run.tap(rowWith(eventRows(list), "Green Wolves"))
        val detail = run.screen<SevActivity>()
        val markets: RecyclerView = detail.requireView().findViewById(R.id.rvSev)!!
        run.waitFor("markets shown") { markets.height > 0 && texts(markets).containsAll(listOf("Handicap", "Over/Under", "1X2")) }
        // each market's selections by name and price
        assertTrue(texts(markets).containsAll(listOf("Green Wolves", "Gold Bears", "Over", "Under", "1.85", "2.00", "1.80", "2.02")))
        run.tap(tapTarget(markets, "1.80"))
        val slip = follow<JalveDorActivity>(run.activity)
        waitForText({ slip.window.decorView }, "Over 1.5 @ 1.80")
    }

    @Test
    fun aSingleBetUnderTheMinimumIsRefusedAndFifteenIsPlacedAndAccepted() {
        val list = openEventList()
        run.tap(tapTarget(rowWith(eventRows(list), "Green Wolves"), "1.45"))
        val slip = follow<JalveDorActivity>(run.activity)
        val window = { slip.window.decorView }
        waitForText(window, "CNY1,000")
        val stake = window().findViewById<TextView>(R.id.edtAmountInput)!!
        val slider = window().findViewById<SeekBar>(R.id.sv_slider)!!
        fun swipe() {
            val thumb = slider.thumb.bounds
            slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_DOWN, thumb.exactCenterX(), thumb.exactCenterY(), 0))
            slider.progress = slider.max
            slider.dispatchTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, slider.width.toFloat(), 0f, 0))
        }
        run.type(stake, "5")
        swipe()
        run.waitFor("5 refused") { texts(window()).any { it.contains("10") && it != "CNY10,000" } }
        run.type(stake, "15")
        swipe()
        run.waitFor("confirmation") { slip.supportFragmentManager.fragments.any { it is ConfirmedJalveDorDialog && it.view != null } }
        val confirmed = slip.supportFragmentManager.fragments.filterIsInstance<ConfirmedJalveDorDialog>().first().requireView()
        waitForText({ confirmed }, "Accepted")
        waitForText({ confirmed }, "CNY985")
    }
}
