package com.m3.kz.feature

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import app.result.Result2
import com.m3.kz.feature.invite_friend_page.InviteFriendViewModel
import com.m3.kz.feature.partnership.PartnerShipViewModel
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.promotion.PromotionFragment
import com.m3.kz.feature.promotion.PromotionViewModel
import com.m3.kz.feature.promotion.adapter.PromotionAdapter
import com.m3.kz.feature.transfer.TransferViewModel
import com.m3.kz.feature.vip.VIPViewModel
import com.m3.kz.feature.wallet.MyWalletViewModel
import com.m3.kz.mir.R
import com.m3.kz.model.promotion.PromotionApplyStatus
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.CommonRepository
import com.m3.kz.repository.TransferRepository
import com.m3.kz.repository.UserRepository
import items.TransferButtonItem
import items.TransferGroupItem
import items.TransferSelectionItem
import kotlinx.coroutines.launch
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
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import standin.StandInServer

/**
 * The money jobs through the app's own view models (from Koin, as App starts them), logged in as the
 * stand-in's demo player: each job's result is read back the way its screen shows it.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyJobsTest {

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

    private val context: Application get() = RuntimeEnvironment.getApplication()

    @Before
    fun logIn() {
        runBlocking {
            assertTrue(koin<AuthRepository>().loginAccount("demo", "demo1234", "", "") is Result2.Success)
            koin<CommonRepository>().getClientConfig()
            // the player record the main screen loads after a log-in
            koin<UserRepository>().getUserInfo()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private fun <T> await(what: String, data: LiveData<T>, cond: (T) -> Boolean = { true }): T {
        var seen: T? = null
        val observer = androidx.lifecycle.Observer<T> { seen = it }
        data.observeForever(observer)
        try {
            StartHarness.waitFor(what, { "last value $seen" }) { seen?.let(cond) == true }
        } finally {
            data.removeObserver(observer)
        }
        return seen!!
    }

    /** The main wallet's balance as My wallet shows it. */
    private fun mainBalance(): Double {
        val wallet = koin<MyWalletViewModel>()
        return await("wallet", wallet.walletData).currentBalance.replace(",", "").toDouble()
    }

    @Test
    fun transferRefusesOneWalletOnBothSidesAndANilAmount() {
        val transfer = koin<TransferViewModel>()
        transfer.getTransferItemList(context)
        val items = await("wallets", transfer.itemsLiveData) { items -> items.any { it is TransferSelectionItem } }
        val selection = items.filterIsInstance<TransferSelectionItem>().single()
        // the main wallet is the source: picking it as the target too is refused, the row stays
        transfer.applySelection(selection.fromItem, isFrom = false)
        assertEquals(true, transfer.selectedMatch.value)
        assertEquals(selection, transfer.itemsLiveData.value!!.filterIsInstance<TransferSelectionItem>().single())

        val target = transfer.transferGpItems.first { it.id != "10000" && it.isSeamless == false }
        transfer.applySelection(target, isFrom = false)
        assertEquals(false, transfer.selectedMatch.value)
        // no amount yet: the button stays off
        transfer.refreshTransferEnabled()
        assertFalse(transfer.itemsLiveData.value!!.filterIsInstance<TransferButtonItem>().single().isEnabled)
    }

    @Test
    fun transferAllBringsEveryWalletHome() {
        runBlocking {
            // some money out in a platform wallet first
            val moved = koin<TransferRepository>().transfer("10000", "lc1", "30")
            assertTrue(moved.toString(), moved is Result2.Success)
        }
        val before = runBlocking { (koin<TransferRepository>().fetchWallet() as Result2.Success).result }
        val total = before.walletListing.filter { it.isSeamless == false }.sumOf { it.balance.replace(",", "").toDouble() }
        assertTrue(total > 0)
        val transfer = koin<TransferViewModel>()
        transfer.onRecovery(context)
        val items = await("wallets after transfer all", transfer.itemsLiveData) { items -> items.any { it is TransferGroupItem } }
        val platforms = items.filterIsInstance<TransferGroupItem>().single().gpWallets
        assertTrue(platforms.isNotEmpty())
        assertTrue(platforms.filter { it.isSeamless == false }.all { it.balance.replace(",", "").toDouble() == 0.0 })
        // everything came home: the main wallet holds what all the wallets held
        assertEquals(total, mainBalance(), 0.001)
    }

    /** Collects a paged list through the screen's own adapter; gives the rows once [cond] holds. */
    private fun <T : Any> rows(what: String, adapter: androidx.paging.PagingDataAdapter<T, *>, data: kotlinx.coroutines.flow.Flow<androidx.paging.PagingData<T>>, cond: (List<T>) -> Boolean): List<T> {
        val job = kotlinx.coroutines.MainScope().launch { data.collect { adapter.submitData(it) } }
        try {
            StartHarness.waitFor(what, { "rows ${adapter.snapshot().items}" }) { cond(adapter.snapshot().items) }
        } finally {
            job.cancel()
        }
        return adapter.snapshot().items
    }

    @Test
    fun vipShowsTheLevelsAndThePlayersProgress() {
        val vip = koin<VIPViewModel>()
        val cards = await("vip levels", vip.vipCards) { it.size >= 2 }
        assertEquals(cards.map { it.rankLevel }.distinct(), cards.map { it.rankLevel })
        val selected = await("current level", vip.getSelectedCard())
        assertEquals(vip.getCurrentLevel().toString(), selected.rankLevel)
        assertTrue(vip.getUserStatus()?.depositAmount.orEmpty().isNotEmpty())
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun promotionsListShowAndApply() {
        val promotions = koin<PromotionViewModel>()
        val listed = rows("promotions", PromotionAdapter { }, promotions.pagingFlow) { it.isNotEmpty() }
        // the promotions tab: cards of a banner's height, each under its promotion's title
        val run = StartHarness.launchLoggedIn()
        run.tap((run.top() as MainFragment).requireView().findViewById<View>(R.id.itemPromotion)!!)
        val list = run.screen<PromotionFragment>().requireView().findViewById<RecyclerView>(R.id.rvPromotion)!!
        run.waitFor("the first two titles at once") { listed.take(2).all { run.textIn(list, it.title) != null } }
        StartHarness.screenshot(run.activity, "promotions")
        for (promotion in listed) assertTrue(promotion.title, run.rowTitled(list, R.id.tvTitle, promotion.title)?.isShown == true)
        val first = listed.first()
        promotions.getPromotionDetail(first.actId)
        val detail = await("detail", promotions.detailLiveData) { !it.isNullOrEmpty() }
        assertTrue(detail!!.isNotEmpty())
        promotions.applyActPromotion(first.actId)
        val applied = await("apply", promotions.resultEvent)
        assertEquals(applied.message, PromotionApplyStatus.SUCCESS, applied.status)
        run.tap((run.textIn(run.screen<PromotionFragment>().requireView().findViewById(R.id.tabCategory)!!, "Daily")!!.parent as View).also { assertTrue("the Daily tab on screen", it.getGlobalVisibleRect(android.graphics.Rect())) })
        run.waitFor("the daily promotion alone") { run.textIn(list, "Daily check-in") != null && run.textIn(list, listed.first().title) == null }
    }

    @Test
    fun inviteFriendAndPartnershipPagesShowTheirData() {
        val invite = koin<InviteFriendViewModel>()
        val page = await("invite page", invite.defaultData)
        assertEquals("Invite a friend", page.title)
        assertTrue(page.rules.isNotEmpty())
        assertTrue(invite.getReferralCode().isNotEmpty())

        val partnership = koin<PartnerShipViewModel>()
        assertTrue(await("contacts", partnership.partnerShipContacts).isNotEmpty())
    }
}
