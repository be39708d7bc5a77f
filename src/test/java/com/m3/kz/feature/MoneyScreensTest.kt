package com.m3.kz.feature

import android.os.Looper
import androidx.fragment.app.Fragment
import app.navigation.NormalNavigateData
import app.result.Result2
import com.m3.kz.feature.intro_page.IntroPageFragment
import com.m3.kz.feature.transaction_history.TransactionHistoryFragment
import com.m3.kz.feature.vip.VIPFragment
import com.m3.kz.mir.R
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.UserRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.security.Security
import java.time.Duration
import javax.net.ssl.SSLContext

/**
 * Money screens opened in MainActivity (com.m3.kz.App, the stand-in's demo player logged in), over a first
 * run's intro so that no main-tab popup covers them: what the player reads on them.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyScreensTest {

    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            // as in MoneyJobsTest: the JDK's TLS classes load with its own providers, not Conscrypt
            val conscrypt = Security.getProviders().first().takeIf { it.name == "Conscrypt" }
            conscrypt?.let { Security.removeProvider(it.name) }
            SSLContext.getInstance("TLS").apply { init(null, null, null) }.createSSLEngine()
            conscrypt?.let { Security.insertProviderAt(it, 1) }
            server = StartHarness.startStandIn()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() {
            server.stop()
        }
    }

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    private val context get() = RuntimeEnvironment.getApplication()

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Logs in, starts MainActivity and opens [screen] on top; gives what is on screen, for failures. */
    private fun open(screen: Fragment): () -> String {
        runBlocking {
            assertTrue(koin<AuthRepository>().loginAccount("demo", "demo1234", "", "") is Result2.Success)
            koin<UserRepository>().getUserInfo()
        }
        val controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        val top = { controller.get().navigator.h() }
        val onScreen = { StartHarness.describe(top(), controller.get().supportFragmentManager) }
        StartHarness.waitFor("intro", onScreen) { top() is IntroPageFragment && top()!!.isResumed }
        controller.get().navigateTo(NormalNavigateData(screen, false))
        StartHarness.waitFor(screen.javaClass.simpleName, onScreen) { top() === screen && screen.isResumed }
        return onScreen
    }

    @Test
    fun transactionHistoryShowsTodaysRecordsUnderItsFilters() {
        val screen = TransactionHistoryFragment.newInstance()
        val onScreen = open(screen)
        StartHarness.waitFor("records", onScreen) { (screen.viewBinding.rvTransactionHistory.adapter?.itemCount ?: 0) > 0 }
        assertEquals(context.getString(R.string.txt_all), screen.viewBinding.btnStatusSelection.getTitle().toString())
    }

    /** VIP 2 asks 500 in deposits and 1,000 in bets: the demo player's opening 1,000 meets the first, no bet the second. */
    @Test
    fun vipShowsTheProgressTowardsTheNextLevel() {
        val screen = VIPFragment.newInstance()
        val onScreen = open(screen)
        StartHarness.waitFor("vip levels", onScreen) { (screen.viewModel.vipCards.value?.size ?: 0) >= 2 && screen.viewModel.getUserStatus() != null }
        // swiping to the second card selects level 2
        screen.viewModel.updateLevel(2)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val criteria = screen.viewBinding.itemVipLevelCriteria
        assertTrue(criteria.tvPromotionDepositTitle.text.toString(), criteria.tvPromotionDepositTitle.text.contains("500"))
        assertEquals(context.getString(R.string.txt_btn_complete), criteria.btnPromotionDeposit1.text.toString())
        assertFalse(criteria.btnPromotionDeposit1.isEnabled)
        assertEquals(context.getString(R.string.txt_btn_send_bet), criteria.btnPromotionBet1.text.toString())
        assertTrue(criteria.btnPromotionBet1.isEnabled)
    }
}
