package com.m3.kz.feature

import android.os.Looper
import android.view.View
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import app.navigation.NormalNavigateData
import app.result.Result2
import com.m3.kz.feature.deposit.DepositLandingFragment
import com.m3.kz.feature.deposit.viewholder.DepositActionButtonViewHolder
import com.m3.kz.App
import com.m3.kz.feature.intro_page.IntroPageFragment
import com.m3.kz.feature.setting.color_theme.model.ColorThemeEnum
import com.m3.kz.feature.transaction_history.TransactionHistoryFragment
import com.m3.kz.feature.vip.VIPFragment
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.UserRepository
import java.time.Duration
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
            // the app's preferences outlive a test in this JVM: ask for the intro again, in the system's colours
            koin<AppPrefs>().setFirstIntroPageLaunch(true)
            koin<AppPrefs>().setColorTheme(ColorThemeEnum.System.value)
            (context as App).applyColorTheme(ColorThemeEnum.System.value)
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

    private fun buttonNamed(view: View, text: String): View? = when {
        view is android.widget.TextView && view.text.toString() == text -> view
        view is android.view.ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { buttonNamed(view.getChildAt(it), text) }
        else -> null
    }

    /** Taps the message dialog away and waits until it has gone. */
    private fun closeMessage(screen: Fragment, onScreen: () -> String) {
        (screen.childFragmentManager.findFragmentByTag("MessageDialogFragment") as DialogFragment).dismiss()
        StartHarness.waitFor("message closed", onScreen) { screen.childFragmentManager.findFragmentByTag("MessageDialogFragment") == null }
    }

    /** The deposit form takes an amount within the channel's limits (10 to 50,000 at the stand-in) and no other. */
    @Test
    fun depositRefusesAnAmountOutsideTheLimitsAndTakesOneWithin() {
        val screen = DepositLandingFragment.newInstance()
        val onScreen = open(screen)
        val rows = screen.viewBinding.rvDepositLanding
        // the deposit button closes the form: scrolled into view, as the player does
        val submit = {
            rows.scrollToPosition(rows.adapter!!.itemCount - 1)
            rows.measure(View.MeasureSpec.makeMeasureSpec(rows.width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(rows.height, View.MeasureSpec.EXACTLY))
            rows.layout(rows.left, rows.top, rows.right, rows.bottom)
            (0 until rows.childCount).map { rows.getChildViewHolder(rows.getChildAt(it)) }
                .filterIsInstance<DepositActionButtonViewHolder>().single().viewBinding.btnSubmit
        }
        StartHarness.waitFor("deposit form", onScreen) { runCatching { submit() }.isSuccess }
        // what the name and amount fields hand to the view model as the player types
        screen.viewModel.setUsername("Demo Player")
        screen.viewModel.setAmount("5")
        submit().performClick()
        StartHarness.waitFor("below the minimum", onScreen) {
            onScreen().contains(context.getString(R.string.tv_deposit_min_limit_error_amount))
        }
        closeMessage(screen, onScreen)

        screen.viewModel.setAmount("60000")
        submit().performClick()
        StartHarness.waitFor("above the maximum", onScreen) {
            onScreen().contains(context.getString(R.string.tv_deposit_max_limit_error_amount))
        }
        closeMessage(screen, onScreen)

        screen.viewModel.setAmount("100")
        submit().performClick()
        StartHarness.waitFor("confirmation", onScreen) { onScreen().contains("100.00") }
        val confirm = screen.childFragmentManager.fragments.filterIsInstance<DialogFragment>().single()
        buttonNamed(confirm.dialog!!.window!!.decorView, context.getString(R.string.txt_sure))!!.performClick()
        // the deposit is sent: its result screen replaces the form
        StartHarness.waitFor("deposit sent", onScreen) { !screen.isResumed && screen.viewModel.depositResult.value.orEmpty().isNotEmpty() }
    }
}
