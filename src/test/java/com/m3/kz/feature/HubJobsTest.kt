package com.m3.kz.feature

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentFactory
import androidx.recyclerview.widget.RecyclerView
import api.KzService
import app.state.AppState
import com.google.android.material.tabs.TabLayout
import com.m3.kz.feature.address_page.AreaFragment
import com.m3.kz.feature.bet_history.BetHistoryFragment
import com.m3.kz.feature.bet_history.info_dialog.EarlySettlementConfirmDialogFragment
import com.m3.kz.feature.bet_history.info_dialog.SingleBetRecordDialogFragment
import com.m3.kz.feature.bet_history.selection_list_dialog.DateListDialogFragment
import com.m3.kz.feature.card_manager.CardManagerDashboardFragment
import com.m3.kz.feature.customer_service.CustomerServiceFragment
import com.m3.kz.feature.deposit.help.HelpFragment
import com.m3.kz.feature.invite_friend_page.InviteFriendDialogFragment
import com.m3.kz.feature.partnership.PartnerShipFragment
import com.m3.kz.feature.transaction_history.TransactionHistoryFragment
import com.m3.kz.feature.update_checking.UpdateVersionDialogFragment
import com.m3.kz.feature.vip.VIPFragment
import com.m3.kz.feature.web_browser.WebBrowserFragment
import com.m3.kz.feature.dialog.VerifyDialogFragment
import com.m3.kz.feature.personal_center.change_withdrawal_password.PersonalCenterChangeWithdrawalPasswordFragment
import com.m3.kz.feature.checkin.CheckInFragment
import com.m3.kz.feature.deposit.DepositLandingFragment
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.dialog.MessageDialogType3Fragment
import com.m3.kz.feature.dialog.PopularEventDialogFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.main.MenuMainBottomEnum
import com.m3.kz.feature.message_center.MessageCenterFragment
import com.m3.kz.feature.message_center.MessageDetailFragment
import com.m3.kz.feature.message_center.adapter.MessageHistoryAdapter
import com.m3.kz.feature.mine_page.ChangeAvatarFragment
import com.m3.kz.feature.mine_page.MineFragment
import com.m3.kz.feature.mine_page.adapter.MineAdapter
import com.m3.kz.feature.promotion.PromotionFragment
import com.m3.kz.feature.reward.criteria_validate.RewardNotMetCriteriaFragment
import com.m3.kz.feature.reward.main.RewardHomeFragment
import com.m3.kz.feature.reward.redeem_form.RewardRedeemFormFragment
import com.m3.kz.feature.reward.redeem_success.RewardRedeemSuccessfullyFragment
import com.m3.kz.feature.transfer.TransferFragment
import com.m3.kz.feature.wallet.MyWalletFragment
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.model.promotion.PromoteType
import com.m3.kz.feature.promotion.adapter.PromotionAdapter
import com.m3.kz.model.mine_page.MineModelType
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowChoreographer
import standin.StandInServer
import java.io.File
import java.math.BigDecimal
import java.time.Duration
import javax.net.ssl.HttpsURLConnection

/**
 * The hub's jobs from the app's start (the stand-in's demo player logged in) by taps on the real views: bet history
 * with early settlement (A19), daily check-in (A22), gift redeem with the address picker (A23), the message center
 * (A28), and the mine page's avatar and entries (A30). One stand-in per test: each job changes the player.
 */
@RunWith(RobolectricTestRunner::class)
class HubJobsTest {

    private lateinit var server: StandInServer

    @Before
    fun startServer() {
        // frames run when the clock passes them: the home's marquee asks for one frame after another
        ShadowChoreographer.setPaused(true)
        server = StartHarness.startStandIn()
        // images load through HttpsURLConnection, whose default factory outlives a stand-in in this JVM
        HttpsURLConnection.setDefaultSSLSocketFactory(server.sslSocketFactory)
    }

    @After
    fun tearDown() {
        StartHarness.closeApps()
        stopKoin()
        server.stop()
    }

    private val context get() = RuntimeEnvironment.getApplication()

    private fun string(id: Int) = context.getString(id)

    /** The TextViews under [root] (itself included) whose text is [text]. */
    private fun textsUnder(root: View, text: String): List<TextView> = when (root) {
        is TextView -> listOf(root).filter { it.text.toString() == text }
        is ViewGroup -> (0 until root.childCount).flatMap { textsUnder(root.getChildAt(it), text) }
        else -> emptyList()
    }

    private fun AppRun.openTab(menu: MenuMainBottomEnum) {
        tap((top() as MainFragment).requireView().requireViewById<View>(menu.itemId))
    }

    private inline fun <reified T : Fragment> AppRun.view(): View = screen<T>().requireView()

    private fun AppRun.back() {
        activity.onBackPressedDispatcher.onBackPressed()
        waitFor("back on the main tabs") { top() is MainFragment }
    }

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    /** The stand-in's balance of the player's wallet [id] (a game platform's gpaccountid). */
    private fun balance(id: String): BigDecimal = runBlocking {
        BigDecimal(koin<KzService>().getGamePlatformBalanceAll().data!!.gpAccount.first { it.gpAccountId == id }.balance)
    }

    @Test
    @Config(qualifiers = "w360dp-h780dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun betHistorySettlesTheOpenSingleBetEarly() {
        val run = StartHarness.launchLoggedIn()
        // My wallet enters the sports platform, whose session lists the bets that can be sold
        run.openTab(MenuMainBottomEnum.MINE_PAGE)
        mineEntry(run, { run.view<MineFragment>() }, MineModelType.MY_WALLET)
        run.screen<MyWalletFragment>()
        run.waitFor("sports entered") { runBlocking { koin<AppPrefs>().getOddToken() }.isNotEmpty() }
        run.back()
        run.openTab(MenuMainBottomEnum.BET_HISTORY)
        val list = { run.view<BetHistoryFragment>().requireViewById<RecyclerView>(R.id.rvDraveNor) }
        // today: the settled single bet and the open one
        val open = string(R.string.bet_history_status_settleId_2)
        run.waitFor("two bets of today") { list().adapter?.itemCount == 2 && run.control(list(), open) != null }
        // the date and type drop-downs show their words beside their arrows, and the list has room for both rows
        val dropDowns = listOf(R.id.btnDateFilter, R.id.btnTypeSelection).map { run.view<BetHistoryFragment>().requireViewById<View>(it).requireViewById<TextView>(R.id.tvTitle) }
        run.waitFor("the drop-downs' words") { dropDowns.all { it.isShown && it.width > 0 && it.text.isNotBlank() } }
        assertEquals(listOf(string(R.string.title_choose_date), string(R.string.txt_all_platform)), dropDowns.map { it.text.toString() })
        assertEquals(2, list().childCount)
        StartHarness.screenshot(run.activity, "A19-bet-history")
        val sports = balance("imsb")
        run.tapText(list, open)

        val single = { run.view<SingleBetRecordDialogFragment>() }
        // what the open bet can win: its stake of 20 at 2.50
        val winnable = single().requireViewById<TextView>(R.id.tvWin).text.toString()
        assertTrue(winnable, winnable.startsWith(string(R.string.txt_winnable_amount).substringBefore("%")) && winnable.endsWith(" 50.00"))
        run.tapText(single, string(R.string.txt_early_settlement))
        val confirm = { run.view<EarlySettlementConfirmDialogFragment>() }
        // the price the stand-in offers: 90% of the stake of 20
        assertTrue(confirm().requireViewById<TextView>(R.id.tvRebateAmount).text.endsWith("18.00"))
        run.tap(confirm().requireViewById<View>(R.id.btnConfirm))

        run.waitFor("settled in advance") {
            run.fragments().any { it is SingleBetRecordDialogFragment && it.isResumed && it.view?.let { v -> textsUnder(v, string(R.string.txt_settled_in_advance)).isNotEmpty() } == true }
        }
        assertEquals(0, sports.add(BigDecimal("18.00")).compareTo(balance("imsb")))

        // closed, then the Bets tab again after My wallet (the tabs' views are rebuilt): no detail comes back by itself
        val seen = single().requireViewById<TextView>(R.id.tvBetNo).text.toString()
        run.tapText(single, string(R.string.txt_confirm))
        run.openTab(MenuMainBottomEnum.MINE_PAGE)
        mineEntry(run, { run.view<MineFragment>() }, MineModelType.MY_WALLET)
        run.screen<MyWalletFragment>()
        run.back()
        run.openTab(MenuMainBottomEnum.BET_HISTORY)
        run.waitFor("both bets listed again") { list().adapter?.itemCount == 2 && list().childCount > 0 }
        assertTrue(run.fragments().none { it is SingleBetRecordDialogFragment })
        // the other bet's row opens that bet's detail
        var other: View? = null
        run.waitFor("the other bet's row") {
            other = (0 until list().childCount).map(list()::getChildAt).firstOrNull { !it.requireViewById<TextView>(R.id.tvBetNo).text.endsWith(seen) }
            if (other == null) list().scrollToPosition(1)
            other != null
        }
        val otherNo = other!!.requireViewById<TextView>(R.id.tvBetNo).text
        run.tap(other!!)
        assertTrue(otherNo.endsWith(single().requireViewById<TextView>(R.id.tvBetNo).text))
    }

    /** A19: the Yesterday filter lists the bet placed yesterday alone, none of today's two. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun betHistoryYesterdayListsOnlyYesterdaysBet() {
        val run = StartHarness.launchLoggedIn()
        run.openTab(MenuMainBottomEnum.BET_HISTORY)
        val list = { run.view<BetHistoryFragment>().requireViewById<RecyclerView>(R.id.rvDraveNor) }
        run.waitFor("two bets of today") { list().adapter?.itemCount == 2 && list().childCount == 2 }
        run.tap(run.view<BetHistoryFragment>().requireViewById<View>(R.id.btnDateFilter))
        run.tapText({ run.view<DateListDialogFragment>() }, string(R.string.txt_yesterday))
        run.waitFor("the date list closed") { run.fragments().none { it is DateListDialogFragment } }
        // the stand-in's player placed one bet yesterday (the baccarat one) and two today
        run.waitFor("yesterday's bet alone", Duration.ofSeconds(20)) { list().adapter?.itemCount == 1 && list().childCount == 1 }
    }

    /** Scrolls the promotions to the one of type [type] and taps it. */
    private fun promotionOf(run: AppRun, type: PromoteType) {
        val rows = { run.view<PromotionFragment>().requireViewById<RecyclerView>(R.id.rvPromotion) }
        val position = { (rows().adapter as PromotionAdapter).snapshot().items.indexOfFirst { it.promoteType == type } }
        run.waitFor("${type.name} listed") { position() >= 0 }
        rows().scrollToPosition(position())
        run.waitFor("${type.name} shown") { rows().findViewHolderForAdapterPosition(position())?.itemView?.isShown == true }
        run.tap(rows().findViewHolderForAdapterPosition(position())!!.itemView)
    }

    @Test
    fun checkInCountsTodayOnceADay() {
        val run = StartHarness.launchLoggedIn()
        run.openTab(MenuMainBottomEnum.PROMOTION)
        val promotions = { run.view<PromotionFragment>() }
        // the promotions of the Daily category: the check-in
        promotionOf(run, PromoteType.CHECK_IN)
        val page = { run.view<CheckInFragment>() }
        val submit = { page().requireViewById<TextView>(R.id.btnSubmit) }
        run.waitFor("check-in page") { submit().text == string(R.string.txt_check_in_receive_promotion) }
        run.tap(submit())
        // the day is counted and the button says so; the stand-in paid the day's bonus once
        run.waitFor("checked in") { submit().text == string(R.string.tv_button_already_sign_in) }
        assertEquals(context.getString(R.string.txt_title_current_day, "1"), page().requireViewById<TextView>(R.id.tvTitleContentDays).text.toString())
        assertFalse(submit().isEnabled)
        run.tapText({ run.view<MessageDialogType3Fragment>() }, string(R.string.txt_knew))

        // a second visit the same day: the app refuses a second check-in
        run.back()
        promotionOf(run, PromoteType.CHECK_IN)
        run.waitFor("check-in page again") { page().requireViewById<TextView>(R.id.btnSubmit).text == string(R.string.tv_button_already_sign_in) }
        assertFalse(submit().isEnabled)
        // the day's bonus of 1.00 on the player's 1,000.00: at the stand-in, and on the Mine tab
        assertEquals(0, BigDecimal("1001.00").compareTo(BigDecimal(runBlocking { koin<KzService>().getAccInfo().data!!.balance })))
        run.back()
        run.openTab(MenuMainBottomEnum.MINE_PAGE)
        run.waitFor("the balance with the bonus") { textsUnder(run.view<MineFragment>(), "CNY 1,001.00").isNotEmpty() }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun rewardsRedeemAGiftWithinReachToAPickedArea() {
        val run = StartHarness.launchLoggedIn()
        run.openTab(MenuMainBottomEnum.MINE_PAGE)
        val mine = { run.view<MineFragment>() }
        mineEntry(run, mine, MineModelType.GIFT_REDEEM)
        promotionOf(run, PromoteType.REWARD)
        val gifts = { run.view<RewardHomeFragment>().requireViewById<RecyclerView>(R.id.rcvReward) }
        run.waitFor("two gifts") { gifts().childCount == 2 && !gifts().isAnimating }
        StartHarness.screenshot(run.activity, "A23-rewards")
        val redeem = string(R.string.reward_can_redeem)
        fun redeemButtonOf(gift: String) = (0 until gifts().childCount).map { gifts().getChildAt(it) }
            .first { textsUnder(it, gift).isNotEmpty() }.requireViewById<View>(R.id.btnRedeem)
        // the watch (1,000 of bets) is out of reach of the player's 100
        run.tap(redeemButtonOf("Watch"))
        run.tapText({ run.view<RewardNotMetCriteriaFragment>() }, string(R.string.reward_not_met_criteria_close))
        run.tap(redeemButtonOf("Tea set"))

        val form = { run.view<RewardRedeemFormFragment>() }
        fun field(id: Int) = form().requireViewById<View>(id).requireViewById<TextView>(R.id.edtContent)
        run.type(field(R.id.edtUserName), "Li Lei")
        StartHarness.screenshot(run.activity, "A23-redeem-form")
        run.type(field(R.id.edtPhoneAccount), "13800000000")
        run.tap(field(R.id.edtSelectArea))
        val areas = { run.view<AreaFragment>().requireViewById<View>(R.id.rcvAreaGroup) }
        // the province, its city (the list of provinces gone), then the district
        for ((name, gone) in listOf("北京市" to null, "北京市" to "上海市", "东城区" to null)) {
            run.waitFor("$name listed") { run.control(areas(), name) != null && (gone == null || run.control(areas(), gone) == null) }
            run.tap(run.control(areas(), name)!!)
        }
        run.waitFor("area picked") { run.top() is RewardRedeemFormFragment && field(R.id.edtSelectArea).text.toString() == "北京市 北京市 东城区" }
        run.type(field(R.id.edtDetailAddress), "1 Chang'an Avenue")
        run.tap(form().requireViewById<View>(R.id.btnRedeem))

        run.screen<RewardRedeemSuccessfullyFragment>()
        val logs = runBlocking { koin<KzService>().getGiftLogs("", "").data }
        assertTrue(logs.toString(), logs.toString().contains("Tea set"))
    }

    /** The gift-redeemed dialog, rebuilt as the system rebuilds it after a rotation (by its class name, its arguments kept), shows the same texts. */
    @Test
    fun rewardRedeemedDialogIsRebuiltWithItsTexts() {
        val shown = RewardRedeemSuccessfullyFragment.companion.newInstance("Tea set redeemed", "Back to rewards", "Close")
        val rebuilt = FragmentFactory().instantiate(javaClass.classLoader!!, RewardRedeemSuccessfullyFragment::class.java.name) as RewardRedeemSuccessfullyFragment
        rebuilt.arguments = shown.arguments
        assertEquals(listOf("Tea set redeemed", "Back to rewards", "Close"), listOf(rebuilt.title, rebuilt.positiveText, rebuilt.negativeText))
    }

    @Test
    fun messageCenterReadsMarksAndDeletesWithTheBadgeFollowing() {
        val run = StartHarness.launchLoggedIn()
        run.openTab(MenuMainBottomEnum.MINE_PAGE)
        val badge = { run.view<MineFragment>().requireViewById<TextView>(R.id.tvUnreadMessage) }
        // two welcome messages and two announcements, unread
        run.waitFor("4 unread") { badge().isShown && badge().text == "4" }
        run.tap(run.view<MineFragment>().requireViewById<View>(R.id.ivMessage))

        val center = { run.view<MessageCenterFragment>() }
        val rows = { center().requireViewById<RecyclerView>(R.id.rvMessage) }
        val listed = { (rows().adapter as MessageHistoryAdapter).snapshot().items }
        fun row(index: Int): View {
            rows().scrollToPosition(index)
            run.waitFor("row $index shown") { rows().findViewHolderForAdapterPosition(index)?.itemView?.isShown == true }
            return rows().findViewHolderForAdapterPosition(index)!!.itemView
        }
        val edit = string(com.m3.kz.feature.message_center.MessageCenterAction.ENABLE_EDIT_MODE.stringRes)
        // an announcement read on its page
        run.waitFor("two announcements, unread") { listed().size == 2 && listed().none { it.read } }
        run.tap(row(1))
        run.screen<MessageDetailFragment>()
        run.waitFor("the read recorded") { runBlocking { koin<KzService>().getClientConfig().data?.marqueeAnnouncement?.unreadcount }.toString() == "1" }
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.waitFor("one announcement read") { run.top() is MessageCenterFragment && listed().size == 2 && listed().count { !it.read } == 1 }

        // the messages: one marked read, the other deleted
        run.tap(center().requireViewById<TabLayout>(R.id.tabMessage).getTabAt(1)!!.view)
        run.waitFor("two messages, unread") { listed().size == 2 && listed().none { it.read } }
        run.tapText({ center().requireViewById<View>(R.id.toolbarMessageCenter) }, edit)
        run.waitFor("check marks") { listed().size == 2 && listed().all { it.editMode } }
        run.tap(row(0))
        run.tap(center().requireViewById<View>(R.id.lnMarkRead))
        run.waitFor("one message read") { listed().size == 2 && listed().count { !it.read } == 1 }
        run.tapText({ center().requireViewById<View>(R.id.toolbarMessageCenter) }, edit)
        run.waitFor("check marks again") { listed().size == 2 && listed().all { it.editMode } }
        val kept = listed().first { it.read }.id
        run.tap(row(listed().indexOfFirst { !it.read }))
        run.tap(center().requireViewById<View>(R.id.lnDelete))
        run.tapText({ run.view<MessageDialogFragment>() }, string(R.string.txt_confirm))
        run.waitFor("the read message left") { listed().map { it.id } == listOf(kept) }

        // back on the mine page: one announcement unread
        run.back()
        run.openTab(MenuMainBottomEnum.MINE_PAGE)
        run.waitFor("1 unread") { badge().isShown && badge().text == "1" }
    }

    /** Scrolls the mine page's list to the entry [type] and taps it. */
    private fun mineEntry(run: AppRun, mine: () -> View, type: MineModelType) {
        val list = { mine().requireViewById<RecyclerView>(R.id.rvMine) }
        val position = { (list().adapter as MineAdapter).currentList.indexOfFirst { it.layoutType == type } }
        run.waitFor("${type.name} listed") { position() >= 0 }
        list().scrollToPosition(position())
        run.waitFor("${type.name} shown") { list().findViewHolderForAdapterPosition(position())?.itemView?.isShown == true }
        run.tap(list().findViewHolderForAdapterPosition(position())!!.itemView)
    }

    @Test
    fun appUpdateRowOpensTheOfferedVersion() {
        // a stand-in that offers a newer version of the app, as an optional update
        server.stop()
        val data = File("stubs/standin/standin-data.json").readText()
            .replace("\"latestApp\": {\"version\": \"1.0.0\", \"forceupdate\": \"0\"", "\"latestApp\": {\"version\": \"9.0.0\", \"forceupdate\": \"2\"")
        assertTrue(data.contains("\"version\": \"9.0.0\""))
        server = StartHarness.startStandIn(data)
        val run = StartHarness.launchLoggedIn()
        run.openTab(MenuMainBottomEnum.MINE_PAGE)
        val mine = { run.view<MineFragment>() }
        // the prompt of the start, put off until later
        val prompt = { run.fragments().filterIsInstance<UpdateVersionDialogFragment>().firstOrNull { it.isResumed } }
        prompt()?.let { run.tap(it.requireView().requireViewById(R.id.btnUpdateLater)) }
        run.waitFor("no update prompt") { prompt() == null }
        mineEntry(run, mine, MineModelType.APP_UPDATE)
        run.screen<UpdateVersionDialogFragment>()
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun minePageChangesTheAvatarAndOpensEveryEntry() {
        val run = StartHarness.launchLoggedIn()
        run.openTab(MenuMainBottomEnum.MINE_PAGE)
        val mine = { run.view<MineFragment>() }
        val avatar = { mine().requireViewById<ImageView>(R.id.ivAvatar) }
        // the wallet row shows the player's balance
        run.waitFor("the balance") { textsUnder(mine(), "${run.screen<MineFragment>().viewModel.getPlayerCurrency()} 1,000.00").isNotEmpty() }
        // the avatar set comes with the Mine page's second answer, and the avatar page shows what it holds
        run.waitFor("the avatar set loaded") { koin<AppState>().agents != null }
        run.tap(avatar())
        val avatars = { run.view<ChangeAvatarFragment>().requireViewById<RecyclerView>(R.id.rvChangeAvatar) }
        // the three avatars drawn from the stand-in's images
        run.waitFor("three avatars drawn") {
            avatars().childCount == 3 && (0 until 3).all { avatars().getChildAt(it).requireViewById<ImageView>(R.id.ivAvatar).drawable != null && avatars().getChildAt(it).height > 0 }
        }
        run.tap(avatars().getChildAt(1))
        run.waitFor("back on the main tabs") { run.top() is MainFragment }
        run.openTab(MenuMainBottomEnum.MINE_PAGE)
        run.waitFor("the second avatar shown") {
            run.screen<MineFragment>().viewModel.profileImageLiveData.value == server.baseUrl + "images/avatar/2.png" && avatar().drawable != null
        }
        // the popular events' popup put off, as a user does, to see the page under it
        run.fragments().filterIsInstance<PopularEventDialogFragment>().filter { it.isResumed }.forEach { run.tap(it.requireView().requireViewById(R.id.btnNegative)) }
        StartHarness.screenshot(run.activity, "mine")

        val failures = mutableListOf<String>()
        fun opens(what: String, expected: Class<*>, shows: String? = null, seen: () -> Unit = {}, tap: () -> Unit) {
            try {
                tap()
                run.waitFor(what, java.time.Duration.ofSeconds(20)) {
                    run.fragments().any { expected.isInstance(it) && it.isResumed && (shows == null || textsUnder(it.requireView(), shows).isNotEmpty()) }
                }
                seen()
            } catch (e: AssertionError) {
                failures += "$what: ${e.message}"
            }
            if (run.top() !is MainFragment) run.activity.onBackPressedDispatcher.onBackPressed()
            run.fragments().filterIsInstance<androidx.fragment.app.DialogFragment>().forEach { it.dismissAllowingStateLoss() }
            run.waitFor("main tabs again") { run.top() is MainFragment }
            run.openTab(MenuMainBottomEnum.MINE_PAGE)
            run.screen<MineFragment>()
        }
        val entries = listOf(
            MineModelType.MY_WALLET to MyWalletFragment::class.java,
            MineModelType.CARD_MANAGE to CardManagerDashboardFragment::class.java,
            MineModelType.TRANSITION_HISTORY to TransactionHistoryFragment::class.java,
            MineModelType.GIFT_REDEEM to PromotionFragment::class.java,
            MineModelType.AFFILIATE to PartnerShipFragment::class.java,
            MineModelType.INVITE_FRIEND to InviteFriendDialogFragment::class.java,
            MineModelType.CUSTOMER_SERVICE to CustomerServiceFragment::class.java,
            MineModelType.SPONSOR to WebBrowserFragment::class.java,
            MineModelType.HELP_CENTER to HelpFragment::class.java,
        )
        for ((type, screen) in entries) opens(type.name, screen) { mineEntry(run, mine, type) }
        // the VIP page shows the player's days (one: registered today), and its parts one under the other
        opens("VIP", VIPFragment::class.java, context.getString(R.string.vip_joined_day, "1"), seen = {
            val page = run.screen<VIPFragment>().viewBinding
            run.waitFor("the VIP page loaded") { page.llContainer.isShown }
            val parts = listOf(page.toolbarVip, page.tvLabelLoginTime, page.vipCardView.root, page.itemVipLevelCriteria.root, page.itemCurrentSelectedVIPLevelDetail.root, page.itemCurrentSelectedVIPLevelRakeBackDetail.root)
            val spans = parts.map { part -> IntArray(2).also(part::getLocationInWindow)[1].let { it to it + part.height } }
            assertTrue(spans.toString(), spans.zipWithNext().all { (above, below) -> above.second <= below.first })
            // the level cards show once, in the list that snaps them
            run.waitFor("the level cards") { page.vipCardView.rvVipCard.childCount > 0 }
            assertEquals(listOf(page.vipCardView.rvVipCard), listOf(page.vipCardView.rvVipCard, page.rvTransfer).filter { it.isShown && it.childCount > 0 })
            StartHarness.screenshot(run.activity, "A21-vip")
            page.llScrollView.scrollTo(0, page.vipCardView.root.top)
            StartHarness.screenshot(run.activity, "A21-vip-levels")
        }) { run.tap(mine().requireViewById<View>(R.id.btnVip)) }
        val buttons = listOf(
            R.id.btnDeposit to DepositLandingFragment::class.java,
            R.id.btnTransfer to TransferFragment::class.java,
            R.id.ivMessage to MessageCenterFragment::class.java,
        )
        for ((id, screen) in buttons) opens(context.resources.getResourceEntryName(id), screen) { run.tap(mine().requireViewById<View>(id)) }
        // customer service (A29): self-service is off at the stand-in; the service row opens the support page in
        // the app, as this device has no Telegram
        mineEntry(run, mine, MineModelType.CUSTOMER_SERVICE)
        assertFalse(run.view<CustomerServiceFragment>().requireViewById<View>(R.id.ctSelfServiceCs).isShown)
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1)) // the screen's slide-in
        run.waitFor("the avatar shown") { run.view<CustomerServiceFragment>().requireViewById<ImageView>(R.id.ivAvatar).drawable != null }
        StartHarness.screenshot(run.activity, "customer-service")
        assertTrue(run.textIn(run.view<CustomerServiceFragment>().requireViewById(R.id.txtToolbarTitle), string(R.string.txt_title_customer_service)) != null)
        run.tapText({ run.view<CustomerServiceFragment>().requireViewById(R.id.ctCustomerService) }, string(R.string.txt_title_customer_service))
        val support = run.view<WebBrowserFragment>()
        assertEquals(server.baseUrl + "support", shadowOf(support.requireViewById<WebView>(R.id.wvCustomerService)).lastLoadedUrl)
        assertTrue(textsUnder(support, string(R.string.txt_customer_service_first)).isNotEmpty())
        run.activity.onBackPressedDispatcher.onBackPressed()
        run.back()
        run.openTab(MenuMainBottomEnum.MINE_PAGE)
        // withdraw last: the site asks for a withdrawal password, which the demo player has yet to set
        run.tap(mine().requireViewById<View>(R.id.btnWithdraw))
        run.tapText({ run.view<VerifyDialogFragment>() }, context.getString(R.string.txt_verify_now))
        run.screen<PersonalCenterChangeWithdrawalPasswordFragment>()
        assertEquals(emptyList<String>(), failures)
    }
}
