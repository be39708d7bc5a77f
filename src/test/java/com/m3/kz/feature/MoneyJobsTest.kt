package com.m3.kz.feature

import android.app.Application
import android.view.View
import androidx.lifecycle.LiveData
import androidx.recyclerview.widget.RecyclerView
import api.KzService
import app.result.Result2
import com.m3.kz.feature.dialog.PopularEventDialogFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.promotion.PromotionDetailFragment
import com.m3.kz.feature.promotion.PromotionFragment
import com.m3.kz.feature.transfer.TransferViewModel
import com.m3.kz.feature.wallet.MyWalletViewModel
import com.m3.kz.mir.R
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.CommonRepository
import com.m3.kz.repository.TransferRepository
import com.m3.kz.repository.UserRepository
import items.TransferButtonItem
import items.TransferGroupItem
import items.TransferSelectionItem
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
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
        StartHarness.closeApps()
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

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun promotionsListShowAndApply() {
        val titles = listOf("First deposit bonus", "Daily check-in", "Invite a friend", "Gift for bets")
        val run = StartHarness.clearStoredData().let { StartHarness.launchLoggedIn() }
        // the popular events' popup over the main tabs put off first, as a user does
        run.tap(run.screen<PopularEventDialogFragment>().requireView().findViewById(R.id.btnNegative)!!)
        // the promotions tab: cards of a banner's height, each under its promotion's title
        run.tap((run.top() as MainFragment).requireView().findViewById<View>(R.id.itemPromotion)!!)
        val list = run.screen<PromotionFragment>().requireView().findViewById<RecyclerView>(R.id.rvPromotion)!!
        run.waitFor("the first two titles at once") { titles.take(2).all { run.textIn(list, it) != null } }
        StartHarness.screenshot(run.activity, "promotions")
        for (title in titles) assertTrue(title, run.rowTitled(list, R.id.tvTitle, title)?.isShown == true)
        // its card opens its page: the title over its content; Apply pays 10% of the demo player's first deposit
        run.tap(run.rowTitled(list, R.id.tvTitle, titles.first())!!)
        val detail = run.screen<PromotionDetailFragment>().requireView()
        run.waitFor("the detail") { run.textIn(detail.findViewById(R.id.toolbarPromotionDetail)!!, titles.first()) != null && detail.findViewById<View>(R.id.tvDescription) != null }
        val content = detail.findViewById<android.webkit.WebView>(R.id.tvDescription)!!
        assertTrue(content.isShown && shadowOf(content).lastLoadDataWithBaseURL.data.contains("Deposit and apply: 10% bonus, up to 200."))
        run.tap(detail.findViewById(R.id.btnApply)!!)
        run.waitFor("the apply's message") { ShadowToast.getTextOfLatestToast() == "Applied, 100.00 credited" }
        assertFalse("applied at the stand-in", runBlocking { koin<KzService>().getActivitiesContents("101").data!!.info!!.isCanJoin })
        run.waitFor("Apply turned off") { !detail.findViewById<View>(R.id.btnApply)!!.isEnabled }
        run.tap(detail.findViewById(R.id.btnToolbarBack)!!)
        val page = run.screen<PromotionFragment>().requireView()
        run.tap((run.textIn(page.findViewById(R.id.tabCategory)!!, "Daily")!!.parent as View).also { assertTrue("the Daily tab on screen", it.getGlobalVisibleRect(android.graphics.Rect())) })
        run.waitFor("the daily promotion alone") { page.findViewById<View>(R.id.rvPromotion)!!.let { run.textIn(it, "Daily check-in") != null && run.textIn(it, titles.first()) == null } }
    }
}
