package com.pc002.msports

import android.app.Activity
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.EditorInfo
import android.widget.CheckBox
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import app.databinding.BetRecordUnsettleSingleBinding
import com.m3.kz.feature.AppRun
import com.m3.kz.feature.StartHarness
import com.m3.kz.feature.dialog.PopularEventDialogFragment
import com.m3.kz.feature.home.HomeFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.sport_page.SportFragment
import com.m3.kz.mir.R
import app.eventlist.EventListAdapter
import com.pc002.msports.feature.event_list.EventListActivity
import event.list.EventMatchItem
import com.pc002.msports.feature.jalvedor.JalveDorActivity
import com.pc002.msports.feature.jalvedor.combo.ComboBetFragment
import app.betrecord.adapter.BetRecordAdapter
import com.pc002.msports.feature.bet_records.BetRecordsActivity
import com.pc002.msports.feature.bet_records.ui_model.BetStatus
import com.pc002.msports.feature.bet_records.ui_model.ComboRecordItem
import com.pc002.msports.feature.bet_records.ui_model.IBetRecordItem
import com.pc002.msports.feature.bet_records.ui_model.SingleRecordItem
import com.pc002.msports.feature.event_list.setting.SettingBottomSheet
import com.pc002.msports.feature.event_list_setting.EventListSettingActivity
import com.pc002.msports.feature.event_list_setting.match_result_end.MatchResultEndFragment
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import java.math.BigDecimal
import com.pc002.msports.feature.jalvedor.confirm.ConfirmedJalveDorDialog
import com.pc002.msports.feature.sev.CompetitionsFragment
import com.pc002.msports.feature.sev.SevActivity
import com.pc002.msports.view.CommonHavingCloseBtnDialog
import com.pc002.msports.view.SubmitBuyBackDialog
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
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.StandInServer
import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.time.Duration
import java.time.LocalDate
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale

/**
 * The sports jobs against the backend stand-in, each from the app's start as the demo player: the main tabs'
 * Sports tab, then the event list, event detail, bet slip, combo slip, bet records, competition filter and match
 * results by taps on their views. On a phone-sized screen, so that the lists have room under their headers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        StartHarness.closeApps()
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
        // the home as the user sees it before the tap: its sports part with the sports' event counts
        val home = run.screen<HomeFragment>()
        run.waitFor("the home's sports") { texts(home.requireView()).any { it.startsWith("Soccer") } }
        putOffPopup()
        run.tap(main.requireView().findViewById<View>(R.id.bottomNavigation)!!.findViewById(R.id.itemSport)!!)
        return main
    }

    /** The Sports tab's event list (the live market first) once its first page shows. */
    private fun openEventList(): EventListActivity {
        tapSportsTab()
        val list = run.screen<EventListActivity>()
        run.waitFor("events listed") { eventRows(list).childCount > 0 && texts(eventRows(list)).isNotEmpty() }
        // half a second after it opens, the list scrolls its sport filter to the sport (a timer of real time)
        Thread.sleep(600)
        shadowOf(Looper.getMainLooper()).idle()
        // the popup may also come once the sports part has started, over the list
        putOffPopup()
        return list
    }

    /** Puts off the popular events' popup where it shows (it comes when it is due), as a user does to reach the page under it: a tap on its Later. */
    private fun putOffPopup() = run.fragments().filterIsInstance<PopularEventDialogFragment>().filter { it.isResumed }
        .forEach { run.tap(it.requireView().findViewById(R.id.btnNegative)!!) }

    private fun eventRows(list: EventListActivity): RecyclerView = list.requireView().findViewById(R.id.rvEventList)!!

    @Test
    fun sportsTabShowsTheMaintenancePageWithItsTimesWhileThePlatformIsInMaintenance() {
        // the sports platform in maintenance from 2030-01-02 03:00 to 05:30 UTC (times in seconds, as the API has them)
        val start = 1893553200L
        val end = start + 9000L
        StartHarness.withStandIn(
            server,
            "\"gpname\": \"IM Sports\", \"gamename\": \"IM Sports\", \"displayorder\": 1, \"status\": 1,"
                to "\"gpname\": \"IM Sports\", \"gamename\": \"IM Sports\", \"displayorder\": 1, \"status\": 0, \"maintainstart\": $start, \"maintainend\": $end,"
        ) {
            tapSportsTab()
            val page = run.screen<SportFragment>()
            val format = SimpleDateFormat("HH:mm yyyy/M/d", Locale.CHINA)
            assertEquals(
                "${format.format(Date(start * 1000))} to ${format.format(Date(end * 1000))}",
                page.viewBinding.maintenanceTimeText.text.toString()
            )
            assertFalse(run.fragments().any { it is EventListActivity })
        }
    }

    @Test
    fun eventListShowsTheFirstPageOfEachMarketOnEntryAndOnEachChange() {
        val list = openEventList()
        val screen = list.requireView()
        // the live market: the live match with its prices and its kick-off as the app formats it
        val live = rowWith(eventRows(list), "Green Wolves")
        assertTrue(texts(live).containsAll(listOf("Gold Bears", "1.45", "6.50")))
        // its prices cell by cell as laid out: the home row then the away row, each handicap, over/under and win from left to right
        val cellAt = { number: View -> IntArray(2).also(((number.parent as View).parent as View)::getLocationInWindow) }
        assertEquals(
            listOf("1.85", "1.80", "1.45", "2.00", "2.02", "6.50"),
            views(live).filter { it.id == R.id.tvOddsNumber && it.isShown }.sortedWith(compareBy({ cellAt(it)[1] }, { cellAt(it)[0] }))
                .map { (it as TextView).text.toString() }
        )
        assertFalse(texts(screen).any { it.contains("Error time parsing!") })
        // the status row over the list reads its status, and a tap on the word folds the list
        val statusRow = screen.findViewById<View>(R.id.llStatusTitle)!!
        assertEquals(R.id.llStatusTitle, tapTarget(statusRow, screen.findViewById<TextView>(R.id.tvStatus)!!.text.toString()).id)
        StartHarness.screenshot(run.activity, "S01-event-list")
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
        // the header and the sport filter name the sport and count tomorrow's one match
        val header = screen.findViewById<TextView>(R.id.tvSportName)!!
        run.waitFor("the header's count") { header.isShown && header.text.toString() == "Soccer (1)" }
        assertEquals(listOf("(1)", "Soccer"), texts(rowWith(screen.findViewById(R.id.rvSportFilter)!!, "Soccer")))
        val dates: RecyclerView = screen.findViewById(R.id.rvDateFilter)!!
        assertTrue((0 until dates.childCount).all { dates.getChildAt(it).width < screen.width / 2 })
    }

    @Test
    fun theEventListKeepsItsStatusRowThroughItsTimedRefresh() {
        val list = openEventList()
        val rows = eventRows(list)
        val statusShown = { views(rows).any { it.id == R.id.titleLayout && it.isShown } }
        run.waitFor("the status row in the list") { statusShown() }
        // the list asks on a timer for the changes since its last answer and lists the events anew
        val items = (rows.adapter as EventListAdapter).getItems()
        val before = items.first()
        run.waitFor("the timed refresh") { items.first() !== before }
        run.waitFor("the status row after the refresh", Duration.ofSeconds(5)) { statusShown() }
        rowWith(rows, "Green Wolves")
    }

    @Test
    fun eventDetailShowsTheMarketsAndAnOddOpensTheBetSlip() {
        val list = openEventList()
        run.tap(rowWith(eventRows(list), "Green Wolves"))
        val detail = run.screen<SevActivity>()
        val markets: RecyclerView = detail.requireView().findViewById(R.id.rvSev)!!
        run.waitFor("markets shown") { markets.height > 0 && texts(markets).containsAll(listOf("Handicap", "Over/Under", "1X2")) }
        assertFalse(texts(detail.requireView()).any { it.contains("Error time parsing!") })
        // the header's links read their words: the competition (its other matches), the live stream and the visualization
        val header = detail.requireView()
        for (word in listOf("Stand-in League", header.context.getString(R.string.txt_live_stream), header.context.getString(R.string.txt_visualization))) {
            assertTrue(word, tapTarget(header, word).width > 0)
        }
        StartHarness.screenshot(run.activity, "S02-event-detail")
        // each market's selections by name and price
        assertTrue(texts(markets).containsAll(listOf("Green Wolves", "Gold Bears", "Over", "Under", "1.85", "2.00", "1.80", "2.02")))
        run.tap(tapTarget(markets, "1.80"))
        val slip = follow<JalveDorActivity>(run.activity)
        waitForText({ slip.window.decorView }, "Over 1.5 @ 1.80")
    }

    /** The competition's matches, open while the device turns, still list under its name and take the match picked. */
    @Test
    fun theCompetitionsMatchesStillListAfterTheDeviceTurns() {
        val list = openEventList()
        run.tap(rowWith(eventRows(list), "Green Wolves"))
        waitForText({ run.screen<SevActivity>().requireView() }, "Stand-in League")
        run.tap(tapTarget(run.screen<SevActivity>().requireView(), "Stand-in League"))
        run.screen<CompetitionsFragment>()
        run.recreate()
        val competitions = run.screen<CompetitionsFragment>()
        waitForText({ competitions.requireView() }, "Stand-in League")
        run.tap(tapTarget(rowWith(competitions.binding.rcvCompetitions, "Gold Bears"), "Gold Bears"))
        run.waitFor("the matches closed") { run.fragments().none { it is CompetitionsFragment } }
    }

    @Test
    fun theFirstHalfsOwn1X2IsTitledWithItsHalf() {
        val list = openEventList()
        val screen = list.requireView()
        run.tap(screen.findViewById(R.id.lnMarketTypeHolder)!!)
        run.tap(tapTarget(screen.findViewById(R.id.rvMarketFilter)!!, "Early"))
        run.tap(rowWith(eventRows(list), "Blue Hawks"))
        val detail = run.screen<SevActivity>()
        val markets: RecyclerView = detail.requireView().findViewById(R.id.rvSev)!!
        run.waitFor("markets shown") { markets.height > 0 && texts(markets).contains("1X2") }
        // the match's full-time 1X2 and its first half's 1X2, each under its own title
        rowWith(markets, "1st half 1X2")
    }

    /** Types [stake] on the bet slip [slip], once it shows the balance, the bet's limits and the slider at its start, and swipes to bet. */
    private fun bet(slip: JalveDorActivity, stake: String) {
        val slider = slip.findViewById<SeekBar>(R.id.sv_slider)!!
        run.waitFor("the balance, the bet's limits and the slider at its start") {
            slider.progress == 0 && listOf(R.id.tvBalance, R.id.tvMaxStakeAmount).all { slip.findViewById<TextView>(it)!!.text.startsWith("CNY") }
        }
        run.type(slip.findViewById(R.id.edtAmountInput)!!, stake)
        // a finger down on the thumb where it is drawn, moved across to the slider's end and lifted there, through the slip's window
        val at = IntArray(2).also(slider::getLocationInWindow)
        val x = at[0] + slider.paddingLeft - slider.thumbOffset + slider.thumb.bounds.exactCenterX()
        val y = at[1] + slider.paddingTop + slider.thumb.bounds.exactCenterY()
        val t = SystemClock.uptimeMillis()
        for (i in 0..11) {
            val action = when (i) { 0 -> MotionEvent.ACTION_DOWN; 11 -> MotionEvent.ACTION_UP; else -> MotionEvent.ACTION_MOVE }
            slip.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, x + (at[0] + slider.width - x) * minOf(i, 10) / 10, y, 0))
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The bet confirmation that [slip] shows once a bet is placed. */
    private fun confirmation(slip: JalveDorActivity): View {
        run.waitFor("confirmation") { slip.supportFragmentManager.fragments.any { it is ConfirmedJalveDorDialog && it.view != null } }
        return slip.supportFragmentManager.fragments.filterIsInstance<ConfirmedJalveDorDialog>().first().requireView()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun aSingleBetUnderTheMinimumIsRefusedAndFifteenIsPlacedAndAccepted() {
        val list = openEventList()
        run.tap(tapTarget(rowWith(eventRows(list), "Green Wolves"), "1.45"))
        val slip = follow<JalveDorActivity>(run.activity)
        waitForText({ slip.window.decorView }, "1X2 (1-0)")
        bet(slip, "5")
        // the sports balance that the slip shows, e.g. "CNY1,000"
        val before = BigDecimal(slip.findViewById<TextView>(R.id.tvBalance)!!.text.filter { it.isDigit() || it == '.' }.toString())
        run.waitFor("5 refused") { ShadowToast.getTextOfLatestToast() == "Minimum stake 10.00" }
        // more than the balance shown: refused with the app's insufficient-balance dialog, nothing placed
        bet(slip, "1500")
        run.waitFor("1500 refused") { slip.supportFragmentManager.fragments.any { it is CommonHavingCloseBtnDialog && it.isResumed } }
        val refusal = slip.supportFragmentManager.fragments.filterIsInstance<CommonHavingCloseBtnDialog>().first()
        assertTrue(texts(refusal.requireDialog().window!!.decorView).contains("Insufficient balance"))
        // its title, message and Deposit now read one under the other, in a dialog tall enough for all three
        val words = listOf("Insufficient balance", "Your balance is not enough for this bet.", "Deposit now").map { shown(refusal.requireView(), it) }
        assertTrue(words.all { it.width > 0 } && refusal.requireView().height >= words.sumOf { it.height })
        run.tap(refusal.requireView().findViewById(R.id.btnClose)!!)
        // the stake's decimals selected and typed over: 15.50 becomes 15.25, and a third decimal leaves it so
        val stake = slip.findViewById<EditText>(R.id.edtAmountInput)!!
        run.type(stake, "15.50")
        for (typed in listOf("25", "255")) {
            stake.setSelection(3, 5)
            stake.onCreateInputConnection(EditorInfo())!!.commitText(typed, 1)
            assertEquals("15.25", stake.text.toString())
        }
        bet(slip, "15")
        val confirmed = confirmation(slip)
        waitForText({ confirmed }, "Accepted")
        waitForText({ confirmed }, "CNY" + DecimalFormat("#,##0.##").format(before - BigDecimal("15")))
    }

    @Test
    fun aComboOfTwoPicksShowsEachPickUnderItsOwnMatchAndIsPlaced() {
        val list = openEventList()
        val screen = list.requireView()
        run.tap(screen.findViewById(R.id.lnMarketTypeHolder)!!)
        run.tap(tapTarget(screen.findViewById(R.id.rvMarketFilter)!!, "Combo"))
        // over 2.25 in tonight's match, over 2.5 in tomorrow's
        run.tap(tapTarget(rowWith(eventRows(list), "Silver Sharks"), "1.89"))
        run.tap(tapTarget(rowWith(eventRows(list), "Red Lions"), "1.92"))
        run.tap(screen.findViewById(R.id.layoutOddsNum)!!)
        run.waitFor("combo slip") { list.childFragmentManager.fragments.any { it is ComboBetFragment && it.view != null } }
        val sheet = list.childFragmentManager.fragments.filterIsInstance<ComboBetFragment>().first().dialog!!.window!!.decorView
        run.waitFor("picks") { texts(sheet).contains("Over @ 1.92") }
        // the parts that close the slip or its keypad show their shapes: the header, the sheet's frame and the close buttons
        val closers = views(sheet).filter { it.id in listOf(R.id.layoutHeader, R.id.layoutBottomSheet, R.id.btnClose) }
        assertTrue(closers.size >= 5 && closers.all { it.isShown && it.height > 0 && it.contentDescription == sheet.context.getString(R.string.txt_close) })
        StartHarness.screenshot(run.activity, "S04-combo-slip")
        // each pick under its own match, named as the single slip names it
        val picks = texts(sheet)
        assertEquals(listOf("Over @ 1.89", "Silver Sharks", "White Owls"), picks.subList(picks.indexOf("Over @ 1.89"), picks.indexOf("Over @ 1.89") + 3))
        assertEquals(listOf("Over @ 1.92", "Red Lions", "Blue Hawks"), picks.subList(picks.indexOf("Over @ 1.92"), picks.indexOf("Over @ 1.92") + 3))
        // a tap on the empty stake brings up the slip's keypad, where "." and then "5" start a fraction
        val stake = views(sheet).first { it.id == R.id.edtAmountInput } as TextView
        run.touch(stake)
        val keypad = sheet.findViewById<View>(R.id.serialbet_numberLinView)!!.parent as View
        run.tap(tapTarget(keypad, "."))
        run.tap(tapTarget(keypad, "5"))
        assertEquals("0.5", stake.text.toString())
        // under the minimum: refused, the bet setting shows the message of its limits
        run.type(stake, "5")
        run.tap(tapTarget(sheet, "Place bet"))
        run.waitFor("5 refused") { (views(sheet).first { it.id == R.id.tvSubTotalAmount } as TextView).text.toString() == "10 - 10000" }
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(600))
        run.type(views(sheet).first { it.id == R.id.edtAmountInput } as TextView, "12")
        run.tap(tapTarget(sheet, "Place bet"))
        // accepted: the placed combo's total and Done in place of the stake part and its bet button
        run.waitFor("accepted") { texts(sheet).let { "Place bet" !in it && "Done" in it && it.count { t -> t == "Total stake CNY12" } == 1 } }
        run.tap(tapTarget(sheet, "Done"))
        // the open bets list the combo of both matches
        run.tap(screen.findViewById<View>(R.id.bnvMenu)!!.findViewById(R.id.bnvUnSettleRecord)!!)
        val open = follow<BetRecordsActivity>(run.activity)
        run.waitFor("the combo among the open bets") {
            records(open).filterIsInstance<ComboRecordItem>().any { combo ->
                combo.stakeAmount.compareTo(BigDecimal("12")) == 0 && combo.shortItems.map { it.homeTeam }.toSet() == setOf("Silver Sharks", "Red Lions")
            }
        }
    }

    /** The records that the bet records screen lists. */
    private fun records(screen: BetRecordsActivity): List<IBetRecordItem> =
        (screen.findViewById<RecyclerView>(R.id.rvBetRecords)!!.adapter as BetRecordAdapter).items.orEmpty()

    private fun settled(record: IBetRecordItem): Boolean = when (record) {
        is SingleRecordItem -> record.betStatus.code == 1
        is ComboRecordItem -> record.status.code == 1
        else -> false
    }

    @Test
    fun openBetsAndSettledBetsEachListTheirOwnAndAnOpenBetIsSoldBack() {
        val list = openEventList()
        // an open bet of 20 on the match in play, from its bet slip
        run.tap(tapTarget(rowWith(eventRows(list), "Green Wolves"), "1.45"))
        val slip = follow<JalveDorActivity>(run.activity)
        val placing = System.currentTimeMillis() / 1000 * 1000
        bet(slip, "20")
        val confirmed = confirmation(slip)
        val placed = System.currentTimeMillis()
        // the slip closed by its button under the bet's status
        run.tap(confirmed.findViewById(R.id.btnDone)!!)
        assertTrue(slip.isFinishing)
        val menu = list.requireView().findViewById<View>(R.id.bnvMenu)!!
        // the open bets: the new bet with its buy-back offer, none of the settled ones
        run.tap(menu.findViewById(R.id.bnvUnSettleRecord)!!)
        val open = follow<BetRecordsActivity>(run.activity)
        val rows: RecyclerView = open.findViewById(R.id.rvBetRecords)!!
        var row: View? = null
        run.waitFor("the bet's row with its buy-back button") {
            row = (0 until rows.childCount).map { rows.getChildAt(it) }.firstOrNull { candidate ->
                val record = records(open)[rows.getChildAdapterPosition(candidate)]
                record is SingleRecordItem && record.inputStakeAmount.compareTo(BigDecimal("20")) == 0 &&
                    candidate.findViewById<View>(R.id.btnBuyBack)?.isShown == true
            }
            row != null
        }
        assertFalse(records(open).any { settled(it) })
        assertFalse(texts(open.window.decorView).contains("Error time parsing!"))
        // the bet's time as it was placed, in this device's zone
        val shownTime = SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.ENGLISH).parse(DataBindingUtil.getBinding<BetRecordUnsettleSingleBinding>(row!!)!!.tvWagerDate.text.toString())!!.time
        assertTrue("$shownTime not in $placing..$placed", shownTime in placing..placed)
        assertEquals("1X2", DataBindingUtil.getBinding<BetRecordUnsettleSingleBinding>(row!!)!!.tvBetTypeName.text.toString())
        val sold = records(open)[rows.getChildAdapterPosition(row!!)] as SingleRecordItem
        // sold back: the buy-back button, then the dialog's confirmation
        run.tap(row!!.findViewById(R.id.btnBuyBack)!!)
        run.waitFor("buy-back dialog") { (open.supportFragmentManager.findFragmentByTag("SubmitBuyBackDialog") as? SubmitBuyBackDialog)?.view != null }
        val dialog = open.supportFragmentManager.findFragmentByTag("SubmitBuyBackDialog") as SubmitBuyBackDialog
        run.tap(dialog.requireView().findViewById(R.id.btnBetConfirm)!!)
        run.waitFor("sold") { records(open).none { it is SingleRecordItem && it.wagerId == sold.wagerId } }
        // today's settled bets: the sold one as bought back and the demo player's bet on Red Lions, no open bet
        run.tap(menu.findViewById(R.id.bnvSettleRecord)!!)
        val settledScreen = follow<BetRecordsActivity>(run.activity)
        run.waitFor("the sold bet among the settled bets") {
            records(settledScreen).any { it is SingleRecordItem && it.wagerId == sold.wagerId && it.betStatus == BetStatus.SETTLE_BOUGHT_BACK }
        }
        assertTrue(records(settledScreen).all { settled(it) })
        assertTrue(records(settledScreen).filterIsInstance<SingleRecordItem>().any { it.selectionName == "Red Lions" })
    }

    @Test
    fun aBetSoldBackForMoreThanItsStakeShowsItsGainAmongTheSettledBets() {
        // the demo player's bet of 20 on White Owls, sold back today for 25
        StartHarness.withStandIn(
            server,
            "\"bets\": [" to """"bets": [
      {"gpid": "im", "daysAgo": 0, "stake": "20", "odds": "2.70", "winLoss": "5.00", "soldBack": true, "selections": [
        {"WagerSelectionId": "1003-1-a", "EventId": 1003, "EventName": "Silver Sharks vs White Owls", "SportId": 1, "LeagueName": "Stand-in League",
         "HomeTeam": "Silver Sharks", "AwayTeam": "White Owls", "BetTypeId": 3, "BetTypeName": "1X2", "PeriodId": 1, "SelectionName": "White Owls", "Odds": 2.70}]},"""
        ) {
            val list = openEventList()
            run.tap(list.requireView().findViewById<View>(R.id.bnvMenu)!!.findViewById(R.id.bnvSettleRecord)!!)
            val settledScreen = follow<BetRecordsActivity>(run.activity)
            val row = rowWith(settledScreen.findViewById(R.id.rvBetRecords)!!, "White Owls")
            // its win of 5, not a loss
            val winLoss = row.findViewById<TextView>(R.id.tvWinLossAmount)!!
            assertTrue(winLoss.isShown)
            assertEquals("CNY5.00", winLoss.text.toString())
        }
    }

    @Test
    fun competitionFilterLeavesTheEventListWithThatCompetitionsEventsAlone() {
        val list = openEventList()
        val screen = list.requireView()
        run.tap(screen.findViewById(R.id.lnMarketTypeHolder)!!)
        run.tap(tapTarget(screen.findViewById(R.id.rvMarketFilter)!!, "Today"))
        rowWith(eventRows(list), "Black Foxes")
        val menu = screen.findViewById<View>(R.id.bnvMenu)!!
        run.tap(menu.findViewById(R.id.bnvSetting)!!)
        val sheet = run.screen<SettingBottomSheet>()
        run.tap(sheet.requireDialog().findViewById(R.id.clHolder)!!)
        val filter = follow<EventListSettingActivity>(run.activity)
        val page = { filter.window.decorView }
        waitForText(page, "Stand-in Cup")
        StartHarness.screenshot(filter, "S06-competition-filter")
        // a search that matches, then clearing it
        run.type(page().findViewById(R.id.editSearch)!!, "Cup")
        run.waitFor("the search's competitions") { texts(page()).contains("Stand-in Cup") && !texts(page()).contains("Stand-in League") }
        run.tap(page().findViewById(R.id.btnClear)!!)
        waitForText(page, "Stand-in League")
        run.tap(tapTarget(page(), "Stand-in Cup"))
        run.tap(tapTarget(page(), "OK"))
        assertTrue(filter.isFinishing)
        // the settings sheet counts one competition; after it, the list's refresh brings that competition's events alone
        run.tap(menu.findViewById(R.id.bnvSetting)!!)
        val again = run.screen<SettingBottomSheet>().requireDialog().window!!.decorView
        waitForText({ again }, "（Competitions: 1）")
        run.tap(tapTarget(again, "Close"))
        run.tap(menu.findViewById(R.id.bnvRefresh)!!)
        run.waitFor("that competition's events alone") { listedMatches(list) == listOf("Black Foxes") }
    }

    /** The event list's Today market, then its settings sheet's competition filter, once the cup shows; gives the filter and the list's menu. */
    private fun openCompetitionFilter(): Pair<EventListSettingActivity, View> {
        val list = openEventList()
        val screen = list.requireView()
        run.tap(screen.findViewById(R.id.lnMarketTypeHolder)!!)
        run.tap(tapTarget(screen.findViewById(R.id.rvMarketFilter)!!, "Today"))
        rowWith(eventRows(list), "Black Foxes")
        val menu = screen.findViewById<View>(R.id.bnvMenu)!!
        run.tap(menu.findViewById(R.id.bnvSetting)!!)
        run.tap(run.screen<SettingBottomSheet>().requireDialog().findViewById(R.id.clHolder)!!)
        val filter = follow<EventListSettingActivity>(run.activity)
        val page = { filter.window.decorView }
        waitForText(page, "Stand-in Cup")
        return filter to menu
    }

    @Test
    fun aCompetitionBoxTappedTwiceInQuickSuccessIsLeftOffAsItShows() {
        val (filter, menu) = openCompetitionFilter()
        val page = { filter.window.decorView }
        // the competition's box ticked and at once unticked again: it shows empty, and OK keeps no competition
        val box = tapTarget(page(), "Stand-in Cup").findViewById<CheckBox>(R.id.checkBox)!!
        run.tap(box)
        run.tap(box)
        assertFalse(box.isChecked)
        run.tap(tapTarget(page(), "OK"))
        assertTrue(filter.isFinishing)
        run.tap(menu.findViewById(R.id.bnvSetting)!!)
        val again = run.screen<SettingBottomSheet>().requireDialog().window!!.decorView
        waitForText({ again }, "（All）")
    }

    @Test
    fun aCompetitionPickedBeforeASearchThatHidesItIsStillSaved() {
        val (filter, menu) = openCompetitionFilter()
        val page = { filter.window.decorView }
        // the cup picked, then a search that shows the league alone, and OK under it
        run.tap(tapTarget(page(), "Stand-in Cup"))
        run.type(page().findViewById(R.id.editSearch)!!, "League")
        run.waitFor("the search's competitions") { texts(page()).contains("Stand-in League") && !texts(page()).contains("Stand-in Cup") }
        run.tap(tapTarget(page(), "OK"))
        assertTrue(filter.isFinishing)
        // the cup stays picked: the settings sheet counts it
        run.tap(menu.findViewById(R.id.bnvSetting)!!)
        waitForText({ run.screen<SettingBottomSheet>().requireDialog().window!!.decorView }, "（Competitions: 1）")
    }

    @Test
    fun endedMatchResultsShowPerDay() {
        val list = openEventList()
        val menu = list.requireView().findViewById<View>(R.id.bnvMenu)!!
        run.tap(menu.findViewById(R.id.bnvSetting)!!)
        val sheet = run.screen<SettingBottomSheet>()
        run.tap(tapTarget(sheet.requireDialog().window!!.decorView, "Match results"))
        val results = follow<EventListSettingActivity>(run.activity)
        val page = { results.window.decorView }
        fun fragments(fm: androidx.fragment.app.FragmentManager): List<Fragment> = fm.fragments.flatMap { listOf(it) + fragments(it.childFragmentManager) }
        val tab = fragments(results.supportFragmentManager).filterIsInstance<MatchResultEndFragment>().first()
        // the ended matches of today (none yet), then of yesterday, picked by its day. The page asks for today's three
        // times as it opens (its first load, then for the day and the sport it starts on) and shows each answer as it
        // comes, so a day picked before the last is in gets today's list over its own; the list's version counts the
        // answers shown from -1
        val version = LiveData::class.java.getDeclaredMethod("getVersion").apply { isAccessible = true }
        run.waitFor("today's three answers shown") { version.invoke(tab.getViewModel().resultItems) == 2 }
        waitForText(page, "No results")
        val yesterday = SimpleDateFormat("M'Month'd'Day'", Locale.ENGLISH).format(Date(System.currentTimeMillis() - 86_400_000L))
        run.tap(tapTarget(page(), yesterday))
        run.waitFor("yesterday's result") { texts(page()).containsAll(listOf("Red Lions", "Gold Bears", "2", "1")) }
        assertFalse(texts(page()).contains("No results"))
        // kick-off as the data has it, 12:00 yesterday in this device's zone
        val day = DateTimeFormatter.ofPattern("MM'Month'dd'Day'", Locale.ENGLISH)
        assertTrue(texts(page()).contains(LocalDate.now().minusDays(1).format(day) + " 12:00"))
        // the back button shows its shape, and yesterday's result sits under the date and sport strips
        val ended = tab.requireView()
        assertTrue(ended.findViewById<View>(R.id.imvBack)!!.height > 0)
        fun top(view: View) = IntArray(2).also(view::getLocationInWindow)[1]
        val strip = ended.findViewById<View>(R.id.rvSportFilter)!!
        assertTrue(top(shown(ended, "Red Lions")) >= top(strip) + strip.height)
        StartHarness.screenshot(results, "S07-match-results")
        // the outright results: the league's winner with its date, 20:00 three days back
        run.tap(page().findViewById<View>(R.id.bnvMROr)!!)
        run.waitFor("the outright result") { texts(page()).containsAll(listOf("Stand-in League winner", "Red Lions")) }
        assertTrue(texts(page()).contains(LocalDate.now().minusDays(3).format(day) + " 20:00"))
    }
}
