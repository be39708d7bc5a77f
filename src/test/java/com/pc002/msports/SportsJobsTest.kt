package com.pc002.msports

import android.content.Intent
import android.view.MotionEvent
import android.view.View
import android.widget.EditText
import android.widget.SeekBar
import android.widget.TextView
import androidx.core.os.bundleOf
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.taldator.adapter.TaldaTorAdapter
import com.m3.kz.mir.R
import com.pc002.msports.feature.bet_records.BetRecordsActivity
import org.robolectric.Robolectric
import com.m3.kz.App
import com.m3.kz.feature.StartHarness
import com.m3.kz.feature.home.HomeViewModel
import com.m3.kz.feature.main.MainViewModel
import com.m3.kz.model.home.GPIDType
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.local.prefs.AppSecurePrefs
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.CommonRepository
import com.pc002.msports.data.remote.model.MarketType
import com.pc002.msports.data.remote.model.SingleBetBundle
import com.pc002.msports.data.remote.model.SportType
import com.pc002.msports.feature.bet_records.BetRecordsViewModel
import com.pc002.msports.feature.bet_records.ui_model.BetStatus
import com.pc002.msports.feature.bet_records.ui_model.ComboRecordItem
import com.pc002.msports.feature.bet_records.ui_model.ITaldaTorItem
import com.pc002.msports.feature.bet_records.ui_model.RecordType
import com.pc002.msports.feature.bet_records.ui_model.SingleRecordItem
import com.pc002.msports.feature.event_list.EventListViewModel
import com.pc002.msports.feature.event_list.ui_model.EventDateType
import com.pc002.msports.feature.jalvedor.JalveDorActivity
import com.pc002.msports.feature.jalvedor.combo.CallaTorViewModel
import com.pc002.msports.feature.jalvedor.single.JalveDorDialogFragment
import com.pc002.msports.feature.jalvedor.single.JalveDorDialogViewModel
import com.pc002.msports.feature.pribelia.PribeLiaViewModel
import com.pc002.msports.model.ProviderType
import com.pc002.msports.model.callator.BetSettingLocalModel
import com.pc002.msports.sdkclient.OddsClient
import com.pc002.msports.view.SubmitBuyBackDialog
import event.list.EventDateFilter
import event.list.EventMatchItem
import event.list.EventOddsGroup
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import state.Resource
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * The sports jobs against the backend stand-in, with com.m3.kz.App (every Koin module, the sports part's from
 * AppSession.koinModules()): the demo player logged in, the host hands the session to the sports part as the
 * splash and the main tabs do (sign, sports domain, entering the sports platform, OddsClient set-up), then each
 * job through the sports part's view models and the bet records screen.
 */
@RunWith(RobolectricTestRunner::class)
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

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** The first value [data] takes (from now on, or already holds) for which [cond] holds. */
    private fun <T> await(what: String, data: LiveData<T>, cond: (T) -> Boolean): T {
        var seen: T? = null
        data.observeForever { if (seen == null && it != null && cond(it)) seen = it }
        StartHarness.waitFor(what, { data.value.toString() }) { seen != null }
        return seen!!
    }

    @Before
    fun enterSports() {
        val app = App.instance
        runBlocking {
            koin<AppSecurePrefs>().clear()
            koin<AuthRepository>().loginAccount("demo", "demo1234", "", "")
            // splash: the gateway's sign and the sports domain
            val common = koin<CommonRepository>()
            common.getSign()
            var loaded = false
            OddsClient.initEvent(common.getSportAppInfo()?.getSportDomain().orEmpty(), { loaded = true }, { loaded = true })
            StartHarness.waitFor("sports languages", { "" }) { loaded }
        }
        // the home tab: its game platforms name the sports platform (the app's wallet id)
        koin<HomeViewModel>().getGamePlatform(app)
        StartHarness.waitFor("sports platform", { "" }) { runBlocking { koin<AppPrefs>().getAppWalletID() } == GPIDType.IM.id }
        // main tabs: the sports SDK gets the sign and the gateway's URL; the sports tab moves the money to the
        // sports wallet, enters the platform and hands the session over
        val main = koin<MainViewModel>()
        main.callTransferToGame(false)
        await("entered the sports platform", main.transferResult) { true }
        val configured = main.setConfigOddSdk(app)
        StartHarness.waitFor("sports configured", { "" }) { configured.isCompleted }
        var ready: Boolean? = null
        OddsClient.initialize({ ready = true }, { ready = false })
        StartHarness.waitFor("sports initialized", { "" }) { ready != null }
        assertEquals(true, ready)
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** A sport's events of the early market (all dates, or the one picked) as the event list shows them. */
    private fun earlyEvents(sport: SportType, date: EventDateFilter? = null): List<EventMatchItem> {
        val list = koin<EventListViewModel>()
        val type = if (date == null) EventDateType.ALL_EARLY else EventDateType.SPECIFIC_DATE
        list.loadEventList(sport, MarketType.EARLY, type, true, false, date, false, false)
        return await("events", list.eventItems) { rows -> rows.any { it is EventMatchItem } }.filterIsInstance<EventMatchItem>()
    }

    private fun oddsOf(match: EventMatchItem): List<SingleBetBundle> =
        match.eventOddGroups.filterIsInstance<EventOddsGroup>().flatMap {
            listOf(it.homeOddsLeft, it.homeOddsMiddle, it.homeOddsRight, it.awayOddsLeft, it.awayOddsMiddle, it.awayOddsRight)
        }.filter { it.number.isNotEmpty() }.mapNotNull { it.bundle }

    /** The sports wallet's balance, as the sports screens read it. */
    private fun sportsBalance(): BigDecimal {
        val balance = koin<dg.BalanceRepository>()
        var loaded: BigDecimal? = null
        balance.balanceLiveData.observeForever { (it as? Resource.Success)?.let { r -> loaded = r.data.sportBalance } }
        balance.refresh()
        StartHarness.waitFor("balance", { balance.balanceLiveData.value.toString() }) { loaded != null }
        return loaded!!
    }

    @Test
    fun eventListCountsEventsByDateAndShowsThePickedDaysEventsWithOdds() {
        val counts = koin<PribeLiaViewModel>()
        counts.marketType = MarketType.EARLY
        counts.getAllPribeLia(true, false, ProviderType.IM)
        await("sport counts", counts.getMarketCounts()) { it.isNotEmpty() }
        counts.buildDateList()
        // the date tabs of the early market: all, then tomorrow (picked) and the six days after
        val tomorrow = counts.getSelectedDateItem()!!
        assertEquals(EventDateType.SPECIFIC_DATE, tomorrow.type)
        counts.getPribeLiaByDate()
        await("counts of the day", counts.getCountsUpdated()) { it }
        val soccer = counts.getMarketCountList().first { it.marketType == MarketType.EARLY }.eventGroups.first { it.type == SportType.SOCCER }

        val matches = earlyEvents(SportType.SOCCER, tomorrow)
        assertEquals(soccer.specificDateCount, matches.size)
        assertTrue(matches.all { it.eventTime.startsWith(tomorrow.eventDate) })
        // each match shows its prices (handicap, over/under, 1X2 by period)
        assertTrue(matches.all { oddsOf(it).isNotEmpty() })
    }

    @Test
    fun eventDetailShowsItsMarkets() {
        val match = earlyEvents(SportType.SOCCER).first()
        // the detail screen as the host opens it for an event (OddsClient.createEventFragment), in a host activity
        val host = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        val detail = OddsClient.createEventFragment(SportType.SOCCER.id, match.competitionId, match.sevBundle.eventId, false, false)
        host.supportFragmentManager.beginTransaction().add(android.R.id.content, detail).commitNow()
        val rows: RecyclerView = detail.requireView().findViewById(R.id.rvSev)!!
        // one market row per bet type and period: as many as the list counts for the match
        StartHarness.waitFor("markets shown", { "${rows.adapter?.itemCount} rows" }) {
            rows.adapter?.itemCount == match.totalOddsNumber.toInt()
        }
    }

    /** Places a single bet of [stake] on [pick] through the bet slip. */
    private fun placeSingle(pick: SingleBetBundle, stake: String) {
        val slip = koin<JalveDorDialogViewModel>()
        slip.setBundle(false, pick)
        slip.getBetInfo()
        await("bet setting", slip.getBetSetting()) { it != null }
        slip.getStakeAmount().value = BigDecimal(stake)
        slip.placeBet()
        val placed = await("bet placed", slip.getPlaceBetResult()) { it is Resource.Success } as Resource.Success
        assertEquals(100, placed.data.statusCode)
    }

    /** The open (unsettled) or settled bets as the bet records list them. */
    private fun records(type: RecordType): List<ITaldaTorItem> {
        val records = koin<BetRecordsViewModel>()
        records.setRecordType(type)
        records.reload()
        return await("$type bets", records.getTaldaTorItems()) { it.isNotEmpty() }
    }

    @Test
    fun aSingleBetLowersTheBalanceAndShowsInTheOpenBets() {
        val before = sportsBalance()
        val match = earlyEvents(SportType.SOCCER).first()
        // an odds cell of the list keeps the pick and opens the bet slip (EventListActivity.openJalveDor)
        koin<EventListViewModel>().saveBetSelection(oddsOf(match).first())
        val slipScreen = Robolectric.buildActivity(
            JalveDorActivity::class.java,
            Intent(App.instance, JalveDorActivity::class.java)
                .putExtra("BUNDLE", bundleOf("MARKET_TYPE" to MarketType.EARLY, "IS_OUT_RIGHT" to false))
        ).setup().get()
        var slip: JalveDorDialogFragment? = null
        StartHarness.waitFor("bet slip", { "" }) {
            slip = slipScreen.supportFragmentManager.fragments.filterIsInstance<JalveDorDialogFragment>().firstOrNull()
            slip?.view != null && slip!!.getViewModel().getBetSetting().value != null
        }
        val view = slip!!.requireView()
        // the stake typed; the slip shows the return (payout per unit x stake)
        view.findViewById<EditText>(R.id.edtAmountInput)!!.setText("15")
        val payout = slip!!.getViewModel().getBetSetting().value!!.estimatedPayoutAmount.multiply(BigDecimal("15"))
        // (in whole units: the demo account's currency has no decimals)
        StartHarness.waitFor("return shown", { view.findViewById<TextView>(R.id.tvNote)!!.text.toString() }) {
            view.findViewById<TextView>(R.id.tvNote)!!.text.toString().filter { it.isDigit() } == payout.setScale(0, RoundingMode.HALF_UP).toPlainString()
        }
        // slide to bet
        val slider = view.findViewById<SeekBar>(R.id.sv_slider)!!
        slider.progress = 100
        slider.onTouchEvent(MotionEvent.obtain(0, 0, MotionEvent.ACTION_UP, 0f, 0f, 0))
        StartHarness.waitFor("bet placed", { slip!!.getViewModel().errorMessage.value.toString() }) {
            before.subtract(BigDecimal("15")).compareTo(sportsBalance()) == 0
        }
        // the open bets screen (the event list's "unsettled" menu item) lists it
        val rows = recordsScreen(settled = false).second
        val bet = (rows.adapter as TaldaTorAdapter).items.filterIsInstance<SingleRecordItem>()
            .first { it.homeTeam == match.homeName && it.inputStakeAmount.compareTo(BigDecimal("15")) == 0 }
        assertEquals(BetStatus.UNSETTLE_CONFIRMED, bet.betStatus)
    }

    @Test
    fun stakesAreCheckedAgainstTheBetLimitsAndTheBalance() {
        val balance = sportsBalance()
        val single = koin<JalveDorDialogViewModel>()
        single.setBundle(false, oddsOf(earlyEvents(SportType.SOCCER).first()).first())
        single.getBetInfo()
        val limits = await("bet setting", single.getBetSetting()) { it != null }!!
        // the slip warns of stakes above the sports balance
        single.stakeWarningLimit = balance
        fun singleStake(stake: String): Boolean {
            single.getStakeAmount().value = BigDecimal(stake)
            single.errorMessage.value = null
            single.getBigStakeWarning().value = false
            return single.validateBet()
        }
        assertEquals(false, singleStake("0"))
        assertEquals("Enter amount", single.errorMessage.value)
        assertEquals(false, singleStake(limits.minStakeAmount.subtract(BigDecimal.ONE).toPlainString()))
        assertTrue(single.errorMessage.value != null)
        assertEquals(false, singleStake(limits.maxStakeAmount.add(BigDecimal.ONE).toPlainString()))
        assertEquals(false, singleStake(balance.add(BigDecimal.ONE).min(limits.maxStakeAmount).toPlainString()))
        assertEquals(true, single.getBigStakeWarning().value)
        assertEquals(true, singleStake(limits.minStakeAmount.toPlainString()))

        // a combo: each stake within its setting's limits, the total (stake x combinations) within the balance
        val combo = koin<CallaTorViewModel>()
        combo.setStakeLimit(balance)
        combo.loadSelectedBets(listOf(earlyEvents(SportType.SOCCER).first(), earlyEvents(SportType.BASKETBALL).first()).map { oddsOf(it).first() })
        val setting = await("combo settings", combo.callaTorList) { it.isNotEmpty() }.filterIsInstance<BetSettingLocalModel>().first()
        setting.stakeAmount = setting.minStakeAmount.subtract(BigDecimal.ONE).toPlainString()
        assertEquals(false, combo.validateBets(listOf(setting)))
        assertEquals("${setting.minStakeAmount.toPlainString()} - ${setting.maxStakeAmount.toPlainString()}", setting.message)
        setting.stakeAmount = balance.add(BigDecimal.ONE).toPlainString()
        val exceeded = mutableListOf<Boolean?>()
        combo.maxAmountExceeded.observeForever { exceeded += it }
        assertEquals(false, combo.validateBets(listOf(setting)))
        assertEquals(listOf<Boolean?>(true), exceeded)
        setting.stakeAmount = setting.minStakeAmount.toPlainString()
        assertEquals(true, combo.validateBets(listOf(setting)))
        assertEquals(setting.minStakeAmount.multiply(BigDecimal(setting.noOfCombination)), CallaTorViewModel.totalStake(listOf(setting)))
    }

    @Test
    fun aComboBetOnTwoEventsLowersTheBalanceAndShowsInTheOpenBets() {
        val before = sportsBalance()
        val events = earlyEvents(SportType.SOCCER).take(1) + earlyEvents(SportType.BASKETBALL).take(1)
        val slip = koin<CallaTorViewModel>()
        slip.setStakeLimit(before)
        slip.loadSelectedBets(events.map { oddsOf(it).first() })
        val settings = await("combo settings", slip.callaTorList) { it.isNotEmpty() }.filterIsInstance<BetSettingLocalModel>()
        settings.first().stakeAmount = "12"
        assertTrue(slip.validateBets(settings))
        slip.placeBet2(settings)
        val placed = await("combo placed", slip.placeBetResult) { it is Resource.Success } as Resource.Success
        assertEquals(100, placed.data.statusCode)
        val stake = CallaTorViewModel.totalStake(settings)
        assertEquals(0, before.subtract(stake).compareTo(sportsBalance()))
        assertTrue(records(RecordType.UNSETTLE).filterIsInstance<ComboRecordItem>().any { it.shortItems.size == 2 })
    }

    /** The bet records screen (the event list's "unsettled" / "settled" menu items) and its rows once listed. */
    private fun recordsScreen(settled: Boolean): Pair<BetRecordsActivity, RecyclerView> {
        val screen = Robolectric.buildActivity(
            BetRecordsActivity::class.java,
            Intent(App.instance, BetRecordsActivity::class.java).putExtra(BetRecordsActivity.BET_RECORD_SETTLE_KEY, settled)
        ).setup().get()
        val rows: RecyclerView = screen.findViewById(R.id.rvBetRecords)!!
        StartHarness.waitFor("bets shown", { "${rows.adapter?.itemCount} rows" }) { rows.childCount > 0 }
        return screen to rows
    }

    @Test
    fun anOpenBetIsSoldBackFromTheOpenBetsScreen() {
        placeSingle(oddsOf(earlyEvents(SportType.SOCCER).first()).first(), "20")
        val before = sportsBalance()
        val (screen, rows) = recordsScreen(settled = false)
        // the buy-back button of an open bet, then the confirm dialog's button
        val row = (0 until rows.childCount).map { rows.getChildAt(it) }
            .first { it.findViewById<View>(R.id.btnBuyBack)?.visibility == View.VISIBLE }
        val sold = (rows.adapter as TaldaTorAdapter).items[rows.getChildAdapterPosition(row)] as SingleRecordItem
        row.findViewById<View>(R.id.btnBuyBack)!!.performClick()
        var dialog: SubmitBuyBackDialog? = null
        StartHarness.waitFor("buy-back dialog", { "" }) {
            dialog = screen.supportFragmentManager.findFragmentByTag("SubmitBuyBackDialog") as? SubmitBuyBackDialog
            dialog?.view != null
        }
        dialog!!.requireView().findViewById<View>(R.id.btnBetConfirm)!!.performClick()
        StartHarness.waitFor("sold", { "" }) { before.add(sold.buyBackPricing).compareTo(sportsBalance()) == 0 }

        val settled = recordsScreen(settled = true).second
        assertEquals(BetStatus.SETTLE_BOUGHT_BACK,
            (settled.adapter as TaldaTorAdapter).items.filterIsInstance<SingleRecordItem>().single { it.wagerId == sold.wagerId }.betStatus)
        // selling it again is refused, and the records say why
        screen.getViewModel().submitBuyBack(sold)
        await("refused", screen.getViewModel().getErrorMessage()) { it.isNotEmpty() }
    }
}
