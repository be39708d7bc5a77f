package com.m3.kz.feature

import android.content.ClipboardManager
import android.content.Intent
import android.graphics.Rect
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.result.Result2
import com.google.android.material.tabs.TabLayout
import com.m3.kz.feature.card_manager.CardManagerDashboardFragment
import com.m3.kz.feature.card_manager.bank.AddBankCardFragment
import com.m3.kz.feature.card_manager.crypto.AddCryptoAddressFragment
import com.m3.kz.feature.deposit.DepositLandingFragment
import com.m3.kz.feature.deposit.help.HelpFragment
import com.m3.kz.feature.deposit.submit_success.DepositATMAndMicroInfoFragment
import com.m3.kz.feature.deposit.submit_success.DepositCryptoInfoFragment
import com.m3.kz.feature.deposit.submit_success.DepositSuccessFragment
import com.m3.kz.feature.invite_friend_page.InviteFriendFragment
import com.m3.kz.feature.mine_page.MineFragment
import com.m3.kz.feature.partnership.PartnerShipFragment
import com.m3.kz.feature.search_bank.SearchBankFragment
import com.m3.kz.feature.transaction_history.TransactionHistoryDetailFragment
import com.m3.kz.feature.transaction_history.TransactionHistoryFragment
import com.m3.kz.feature.transfer.TransferFragment
import com.m3.kz.feature.transfer.dialog.TransferShowWalletDialog
import com.m3.kz.feature.vip.VIPDetailFragment
import com.m3.kz.feature.vip.VIPFragment
import com.m3.kz.feature.wallet.MyWalletFragment
import com.m3.kz.feature.withdraw.WithdrawFragment
import com.m3.kz.feature.withdraw.WithdrawSuccessFragment
import com.m3.kz.mir.R
import com.m3.kz.model.deposit.DepositLandingType
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.BankAndCryptoCardsRepository
import com.m3.kz.repository.CardManagerRepository
import com.m3.kz.repository.PersonalCenterRepository
import com.m3.kz.repository.TransferRepository
import com.m3.kz.repository.UserRepository
import com.m3.kz.repository.WithdrawRepository
import java.io.File
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import standin.StandInServer

/**
 * The money jobs as the demo player does them from the app's start (a later run, logged in) against the stand-in:
 * taps on the mine page's entries and on the deposit, withdraw, transfer, transaction history and card manager screens, then
 * what the stand-in holds. Also the VIP page and its details.
 */
@RunWith(RobolectricTestRunner::class)
class MoneyScreensTest {

    /** A stand-in of its own for each test: each job starts from the stand-in's data. */
    private val server: StandInServer = StartHarness.startStandIn()

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    private val context get() = RuntimeEnvironment.getApplication()

    private lateinit var run: AppRun

    @After
    fun tearDown() {
        StartHarness.closeApps()
        stopKoin()
        server.stop()
    }

    // ---- the views a player sees: the activity's window and the shown dialogs' windows

    private fun windows(): List<View> = listOf(run.activity.window.decorView) +
        run.fragments().filterIsInstance<DialogFragment>().mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window?.decorView }

    private fun all(root: View): Sequence<View> = sequence {
        yield(root)
        if (root is ViewGroup) (0 until root.childCount).forEach { yieldAll(all(root.getChildAt(it))) }
    }

    /** Waits until [reached] holds; a failure says what is on screen and the words shown. */
    private fun until(what: String, reached: () -> Boolean) = StartHarness.waitFor(what, {
        run.onScreen() + ", words " + windows().flatMap { all(it).filter { v -> v.isShown && v is TextView && v.text.isNotBlank() }.map { v -> (v as TextView).text } }
    }, reached = reached)

    private val swiped = HashMap<RecyclerView, Int>()

    /** Swipes each shown list under [roots] on to its next row (back to the first after the last), as a player looks for a row out of view. */
    private fun swipe(roots: List<View>) = roots.flatMap { all(it).filterIsInstance<RecyclerView>().filter { rv -> rv.isShown }.toList() }.forEach { list ->
        val count = list.adapter?.itemCount ?: 0
        if (count > 0 && (list.layoutManager as? LinearLayoutManager)?.orientation == RecyclerView.VERTICAL) {
            val next = (swiped[list] ?: 0) % count
            swiped[list] = next + 1
            list.scrollToPosition(next)
        }
    }

    /** Waits for a shown view that [match] picks, under [root] or else in the top window that has one, swiping the lists to find it. */
    private fun find(what: String, root: View? = null, match: (View) -> Boolean): View {
        var found: View? = null
        until(what) {
            val roots = root?.let(::listOf) ?: windows().reversed()
            found = roots.firstNotNullOfOrNull { all(it).firstOrNull { v -> v.isShown && match(v) } }
            if (found == null) swipe(roots)
            found != null
        }
        return found!!
    }

    private fun view(root: View?, id: Int) = find(context.resources.getResourceEntryName(id), root) { it.id == id }

    private fun word(text: String, root: View? = null) = find("'$text'", root) { it is TextView && it.text.toString() == text }

    /** The row of a list that holds [view]. */
    private fun row(view: View): View = if (view.parent is RecyclerView) view else row(view.parent as View)

    /** The text field of [id]: the field itself or the one inside a custom field. */
    private fun field(root: View, id: Int): EditText = view(root, id).let { it as? EditText ?: all(it).filterIsInstance<EditText>().first() }

    private fun tap(root: View?, id: Int) = run.tap(view(root, id))

    private fun tapWord(text: String, root: View? = null) = run.tap(word(text, root))

    private fun string(id: Int) = context.getString(id)

    /** The view of the resumed screen of type [T] (made anew each time the screen is shown again). */
    private inline fun <reified T : Fragment> on(): View = screen<T>().requireView()

    /** Waits for a resumed screen (or dialog) of type [T] and gives it. */
    private inline fun <reified T : Fragment> screen(): T {
        until(T::class.java.simpleName) { run.fragments().any { it is T && it.isResumed } }
        return run.fragments().filterIsInstance<T>().first { it.isResumed }
    }

    /** The main tabs' mine page, once it knows the player. */
    private fun openMine(): MineFragment {
        tap(null, R.id.itemMinePage)
        val mine = screen<MineFragment>()
        until("logged in") { mine.viewModel.loginStatusLiveData.value == true }
        return mine
    }

    // ---- the stand-in's state, as its replies give it

    private fun balance(): Double = runBlocking { koin<UserRepository>().getUserInfo().getOrNull()!!.balance.toDouble() }

    // ---- the jobs

    /** A15: third-party payment refuses 5 (below its minimum of 10) and takes 100; a prepaid card is refused when wrong, credited when good. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun depositThroughThirdPartyAndAPrepaidCard() {
        run = StartHarness.launchLoggedIn()
        val start = balance()
        tap(openMine().view, R.id.btnDeposit)
        run.tap(row(word("Online banking", on<DepositLandingFragment>())))
        run.type(field(on<DepositLandingFragment>(), R.id.edtDepositAmount), "5")
        tap(on<DepositLandingFragment>(), R.id.btnSubmit)
        word(string(R.string.tv_deposit_min_limit_error_amount))
        tapWord(string(R.string.txt_sure))
        run.type(field(on<DepositLandingFragment>(), R.id.edtDepositAmount), "100")
        tap(on<DepositLandingFragment>(), R.id.btnSubmit)
        screen<DepositSuccessFragment>()
        assertEquals(start + 100, balance(), 0.001)
        run.activity.onBackPressedDispatcher.onBackPressed()

        run.tap(row(word("Prepaid card", on<DepositLandingFragment>())))
        // the prepaid card's field asks for the card's number
        assertEquals(string(R.string.txt_card_number_hint), field(on<DepositLandingFragment>(), R.id.edtDepositEstimatedCard).hint.toString())
        StartHarness.screenshot(run.activity, "A15-deposit-prepaid-card")
        run.type(field(on<DepositLandingFragment>(), R.id.edtDepositEstimatedCard), "PC-000-0000")
        tap(on<DepositLandingFragment>(), R.id.btnSubmit)
        word("The card is unknown or used")
        tapWord(string(R.string.txt_ok))
        assertEquals(start + 100, balance(), 0.001)
        run.type(field(on<DepositLandingFragment>(), R.id.edtDepositEstimatedCard), "PC-100-0001")
        tap(on<DepositLandingFragment>(), R.id.btnSubmit)
        word(string(R.string.txt_deposit_msg_success_prepaid_card))
        assertEquals(start + 200, balance(), 0.001)
        tapWord(string(R.string.txt_sure))
    }

    /** A15: a bank transfer and a USDT deposit, each told on its form by the date picked for it (and the payer's name): the stand-in credits both. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun depositByBankTransferAndUsdtOnTheirForms() {
        run = StartHarness.launchLoggedIn()
        val start = balance()
        val today = java.time.LocalDate.now().toString()
        tap(openMine().view, R.id.btnDeposit)
        for ((method, amount) in listOf("Bank transfer" to 200, "USDT" to 71)) {
            val atm = method == "Bank transfer"
            run.tap(row(word(method, on<DepositLandingFragment>())))
            run.type(field(on<DepositLandingFragment>(), R.id.edtDepositAmount), "$amount")
            tap(on<DepositLandingFragment>(), R.id.btnSubmit)
            tapWord(string(R.string.txt_sure))
            val form = if (atm) on<DepositATMAndMicroInfoFragment>() else on<DepositCryptoInfoFragment>()
            // the form asks for the date of the transfer until one is picked
            val date = view(form, R.id.tvDepositDate) as TextView
            assertEquals("" to string(R.string.tv_deposit_hint_date_info), date.text.toString() to date.hint.toString())
            run.tap(date)
            tap(null, R.id.btnDone)
            assertEquals(today, date.text.toString())
            if (atm) run.type(field(form, R.id.tvDepositName), "Demo Player")
            // the form scrolls to its Submit
            val submit = view(form, R.id.btnSubmit)
            submit.requestRectangleOnScreen(Rect(0, 0, submit.width, submit.height), true)
            val seen = Rect()
            assertTrue(method, submit.getGlobalVisibleRect(seen) && seen.height() == submit.height)
            StartHarness.screenshot(run.activity, "A15-deposit-${if (atm) "atm" else "crypto"}-form")
            run.tap(submit)
            word(string(R.string.tv_deposit_submit_success_info))
            tapWord(string(R.string.txt_sure))
            on<DepositLandingFragment>()
        }
        assertEquals(start + 271, balance(), 0.001)
    }

    /** A15: a USDT bank transfer on a site that sets no USDT rate goes through to its success screen and is credited. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun depositByUsdtTransferWithoutARateIsCredited() {
        StartHarness.withStandIn(
            server,
            "\"dptCryptoFixedExchangeRate\": \"7.10\"" to "\"dptCryptoFixedExchangeRate\": \"\"",
            afterMicrobank(listOf("usdtatm" to "", "0" to "TRC20").joinToString("") { (key, network) ->
                ",\n      {\"bcid\": \"USDTTRANSFER\", \"accountid\": \"a2\", \"bankcode\": \"USDTTRANSFER\", \"bankcss\": \"usdt\", \"bankname\": \"USDT\", " +
                    "\"atmname\": \"Stand-in Ltd\", \"atm_no\": \"TStandInUsdtAddress0001\", \"atm_addr\": \"\", \"atm_bankcode\": \"USDTTRANSFER\", \"bcmin\": \"10\", " +
                    "\"bcmax\": \"50000\", \"displayorder\": \"2\", \"key\": \"$key\", \"network\": \"$network\", \"currency\": \"USDT\", \"number\": \"TStandInUsdtAddress0001\"}"
            }),
            atmMethod("usdtatm", "USDT transfer")
        ) {
            run = StartHarness.launchLoggedIn()
            val start = balance()
            tap(openMine().view, R.id.btnDeposit)
            run.tap(row(word("USDT transfer", on<DepositLandingFragment>())))
            run.type(field(on<DepositLandingFragment>(), R.id.edtDepositUsername), "Demo Player")
            run.type(field(on<DepositLandingFragment>(), R.id.edtDepositAmount), "200")
            tap(on<DepositLandingFragment>(), R.id.btnSubmit)
            tapWord(string(R.string.txt_sure))
            // the USDT order's screen passes on to the success screen once the stand-in has credited it
            word("CNY 200.00", on<DepositSuccessFragment>())
            assertEquals(start + 200, balance(), 0.001)
        }
    }

    /** A15: a site's main bank card with two banks offers each bank as its own method; a transfer to the second is credited. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun depositToOneBankOfTheMainBankCard() {
        StartHarness.withStandIn(
            server,
            afterMicrobank(listOf(Triple("b01", "ICBC", "工商银行"), Triple("b02", "CCB", "建设银行")).joinToString("") { (bcid, code, name) ->
                ",\n      {\"bcid\": \"$bcid\", \"accountid\": \"a1\", \"bankcode\": \"$code\", \"bankcss\": \"${code.lowercase()}\", \"bankname\": \"$name\", " +
                    "\"atmname\": \"Stand-in Ltd\", \"atm_no\": \"6222000011113333\", \"atm_addr\": \"Beijing\", \"atm_bankcode\": \"$code\", \"bcmin\": \"10\", " +
                    "\"bcmax\": \"50000\", \"displayorder\": \"1\", \"key\": \"0\", \"currency\": \"CNY\", \"number\": \"6222000011113333\"}"
            }),
            atmMethod("0", "Bank card")
        ) {
            run = StartHarness.launchLoggedIn()
            val start = balance()
            tap(openMine().view, R.id.btnDeposit)
            word("工商银行", on<DepositLandingFragment>())
            run.tap(row(word("建设银行", on<DepositLandingFragment>())))
            run.type(field(on<DepositLandingFragment>(), R.id.edtDepositUsername), "Demo Player")
            run.type(field(on<DepositLandingFragment>(), R.id.edtDepositAmount), "200")
            tap(on<DepositLandingFragment>(), R.id.btnSubmit)
            tapWord(string(R.string.txt_sure))
            // the order's screen passes on to the success screen once the stand-in has credited it
            word("CNY 200.00", on<DepositSuccessFragment>())
            assertEquals(start + 200, balance(), 0.001)
        }
    }

    /** A15: back on the deposit screen from the USDT networks' help, the networks are those offered, the one picked marked. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun depositByUsdtKeepsThePickedNetworkOnReturn() {
        run = StartHarness.launchLoggedIn()
        tap(openMine().view, R.id.btnDeposit)
        run.tap(row(word("USDT", on<DepositLandingFragment>())))
        run.tap(row(word("ERC20", on<DepositLandingFragment>())))
        // the networks' help and back again
        tap(row(view(on<DepositLandingFragment>(), R.id.rvCryptoProtocol)), R.id.btnHelp)
        screen<HelpFragment>()
        run.activity.onBackPressedDispatcher.onBackPressed()
        val networks = all(view(on<DepositLandingFragment>(), R.id.rvCryptoProtocol)).filter { it.id == R.id.tvCryptoProtocol }.map { it as TextView }.toList()
        assertEquals(listOf("TRC20", "ERC20"), networks.map { it.text.toString() })
        assertEquals(context.getColor(R.color.colorPrimary), networks[1].currentTextColor)
    }

    /** A15: a USDT method that the site offers no coin for opens with an empty coin list. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun depositByUsdtWithoutCoinsShowsAnEmptyCoinList() {
        val coins = File("stubs/standin/standin-data.json").readText().substringAfter("\"crypto\": [").substringBefore("]")
        StartHarness.withStandIn(server, coins to "") {
            run = StartHarness.launchLoggedIn()
            tap(openMine().view, R.id.btnDeposit)
            run.tap(row(word("USDT", on<DepositLandingFragment>())))
            run.waitFor("the coin list") { landingRows(DepositLandingType.CRYPTO_CURRENCY_SELECTION) > 0 }
        }
    }

    /** A15: an online-banking method with two gateways of several banks each shows one bank picker after switching gateway. */
    @Test
    @Config(qualifiers = "w360dp-h780dp")
    fun depositByOnlineBankingSwitchingGatewayKeepsOneBankPicker() {
        val banks = "\"bank_json\": [{\"key\": \"ICBC\", \"bankcss\": \"icbc\", \"name\": \"工商银行\", \"ppid\": \"pt1\"}, " +
            "{\"key\": \"CCB\", \"bankcss\": \"ccb\", \"name\": \"建设银行\", \"ppid\": \"pt1\"}]"
        StartHarness.withStandIn(
            server,
            "\"v2PgInfo\": {\"min\": \"10\", \"max\": \"50000\"}}]}" to "\"v2PgInfo\": {\"min\": \"10\", \"max\": \"50000\"}, $banks},\n" +
                "        {\"ppid\": \"pt2\", \"bcid\": \"opt2\", \"code\": \"opt2\", \"bankcode\": \"GATEWAY2\", \"bankname\": \"Gateway B\", \"currency\": \"CNY\", " +
                "\"ptalias\": \"Gateway B\", \"sort\": \"2\", \"v2PgInfo\": {\"min\": \"20\", \"max\": \"50000\"}, $banks}]}"
        ) {
            run = StartHarness.launchLoggedIn()
            tap(openMine().view, R.id.btnDeposit)
            run.tap(row(word("Online banking", on<DepositLandingFragment>())))
            run.tap(row(word("Gateway B", on<DepositLandingFragment>())))
            find("Gateway B's minimum in the amount's hint", on<DepositLandingFragment>()) { it.id == R.id.edtDepositAmount && (it as TextView).hint.contains("20.00") }
            assertEquals(1, landingRows(DepositLandingType.BANK_SELECTION))
        }
    }

    /** How many rows of [type] the deposit screen's list holds. */
    private fun landingRows(type: DepositLandingType): Int {
        val list = view(on<DepositLandingFragment>(), R.id.rvDepositLanding) as RecyclerView
        return (0 until list.adapter!!.itemCount).count { list.adapter!!.getItemViewType(it) == type.ordinal }
    }

    /** The stand-in data's microbank account, with [banks] (each a bank's JSON, led by a comma) after it. */
    private fun afterMicrobank(banks: String): Pair<String, String> {
        val microbank = "\"displayorder\": \"1\", \"key\": \"microbank\", \"currency\": \"CNY\", \"number\": \"6222000011112222\"}"
        return microbank to microbank + banks
    }

    /** The stand-in data's first payment type, with a bank-transfer method [id] named [name] before it. */
    private fun atmMethod(id: String, name: String): Pair<String, String> {
        val first = "{\"id\": \"pt1\", \"type\": \"paymentType\""
        return first to "{\"id\": \"$id\", \"type\": \"paymentAtmType\", \"desc\": \"$name\", \"displayorder\": \"5\", \"ptalias\": \"$name\", \"image\": \"\", \"icon\": \"\"},\n      $first"
    }

    /** Fills the add-card form now on screen with the first bank, [holder] and [number], and saves it. */
    private fun addBankCard(holder: String, number: String) {
        // the form opens loading its bank list under its loading dialog; a user picks a bank once it is gone
        run.waitFor("the bank list loaded") { run.screen<AddBankCardFragment>().viewModel.loading.value == false }
        tap(on<AddBankCardFragment>(), R.id.tvBankSelected)
        run.tap(row(word("工商银行", on<SearchBankFragment>())))
        // back on the form, it reloads the bank list under its loading dialog; a user waits for it before Save
        run.waitFor("the bank list reloaded") { run.screen<AddBankCardFragment>().viewModel.loading.value == false }
        run.type(field(on<AddBankCardFragment>(), R.id.edtCardHolder), holder)
        run.type(field(on<AddBankCardFragment>(), R.id.edtCardNumber), number)
        tap(on<AddBankCardFragment>(), R.id.btnSaveCard)
    }

    /** Fills the add-address form now on screen with USDT and [address], and saves it. */
    private fun addCryptoAddress(address: String) {
        tap(on<AddCryptoAddressFragment>(), R.id.tvCryptoTypeSelected)
        run.tap(row(word("USDT", on<SearchBankFragment>())))
        run.type(field(on<AddCryptoAddressFragment>(), R.id.edtCryptoAddress), address)
        tap(on<AddCryptoAddressFragment>(), R.id.btnSaveCard)
    }

    private fun bankRow(number: String) = context.getString(R.string.txt_param_withdraw_bank_info, "工商银行", number.takeLast(4))

    private fun cryptoRow(address: String) = context.getString(R.string.txt_param_withdraw_crypto, "", "TRC20", "USDT", address.takeLast(4))

    /** A16: a withdrawal of 100 to a new bank card, then to a new crypto address, with the withdrawal password holds the amount until it is cancelled. */
    @Test
    fun withdrawToABankCardThenCancel() {
        // the player set a withdrawal password earlier
        runBlocking { koin<AuthRepository>().loginAccount("demo", "demo1234", "", "") }
        assertTrue(runBlocking { koin<PersonalCenterRepository>().setupWithdrawalPassword(true, "wd123456", "wd123456") } is Result2.Success)
        run = StartHarness.launchLoggedIn()
        val mine = openMine()
        until("withdraw banks") { mine.viewModel.withdrawBankEvent.value != null }
        tap(mine.view, R.id.btnWithdraw)
        tap(on<WithdrawFragment>(), R.id.btnAddBank)
        addBankCard("Demo Player", "6222020000001234")
        withdrawThenCancel(bankRow("6222020000001234"))
        tap(on<WithdrawFragment>(), R.id.llWithdrawCrypto)
        tap(on<WithdrawFragment>(), R.id.btnAddCrypto)
        addCryptoAddress("TWithdrawAddress0000000000000003")
        withdrawThenCancel(cryptoRow("TWithdrawAddress0000000000000003"))
    }

    /** Withdraws 100 to the withdraw screen's row [account] with the withdrawal password: held, shown with its time, then cancelled on the success screen. */
    private fun withdrawThenCancel(account: String) {
        val start = balance()
        run.tap(row(word(account, on<WithdrawFragment>())))
        run.type(field(on<WithdrawFragment>(), R.id.edtAmount), "100")
        run.type(field(on<WithdrawFragment>(), R.id.edtPassword), "wd123456")
        tap(on<WithdrawFragment>(), R.id.btnSubmit)

        val amount = view(on<WithdrawSuccessFragment>(), R.id.tvWithdrawAmount) as TextView
        assertTrue(amount.text.toString(), amount.text.contains("100.00"))
        // the stand-in stamps the withdrawal with its time, yyyy-MM-dd HH:mm:ss
        val created = view(on<WithdrawSuccessFragment>(), R.id.tvCreatedDate) as TextView
        until("the withdrawal's time under its date") { created.text.matches(Regex("\\d{4}-\\d{2}-\\d{2} \\d{2}:\\d{2}:\\d{2}")) }
        assertEquals(start - 100, balance(), 0.001)
        tap(on<WithdrawSuccessFragment>(), R.id.btnCancel)
        screen<WithdrawFragment>()
        assertEquals(start, balance(), 0.001)
    }

    /** Waits for the transfer form's text view [id] to read [text] (its rows are drawn anew as they change). */
    private fun shows(id: Int, text: String) = find("'$text'", on<TransferFragment>()) { it.id == id && (it as TextView).text.toString() == text }

    /** The transfer job: 50 from the main wallet to Live Casino One, picked in the wallet picker. */
    @Test
    fun transferMovesMoneyToAGameWallet() {
        run = StartHarness.launchLoggedIn()
        val start = balance()
        tap(openMine().view, R.id.btnTransfer)
        // the game wallets, opened under the main wallet's amount
        tap(on<TransferFragment>(), R.id.flExpand)
        tap(on<TransferFragment>(), R.id.clWalletTo)
        run.tap(row(word("Live Casino One", on<TransferShowWalletDialog>())))
        shows(R.id.tvWalletTo, "Live Casino One")
        run.type(field(on<TransferFragment>(), R.id.edtAmountTransfer), "50")
        run.tap(find("TRANSFER enabled", on<TransferFragment>()) { it.id == R.id.btnSubmit && it.isEnabled })
        word(context.getString(R.string.transfer_msg_dialog_success, string(R.string.title_main_wallet), "Live Casino One", "CNY 50.00"))
        tapWord(string(R.string.txt_confirm))
        // the reloaded form shows both wallets' new balances
        shows(R.id.tvMaintainFrom, "950.00")
        shows(R.id.tvMaintainTo, "50.00")
        // the game wallets stay open on the reloaded form, Live Casino One's at its new balance
        shows(R.id.tvGameAmount, "50.00")
        // the amount is cleared: TRANSFER stays off until a new one is typed
        until("TRANSFER off") { all(on<TransferFragment>()).none { it.id == R.id.btnSubmit && it.isShown && it.isEnabled } }
        assertEquals(start - 50, balance(), 0.001)
        val wallets = runBlocking { (koin<TransferRepository>().fetchWallet() as Result2.Success).result.walletListing }
        assertEquals(50.0, wallets.first { it.gpAccountId == "lc1" }.balance.toDouble(), 0.001)
    }

    /** A20: each tab of the transaction history shows its type's rows; a pending withdrawal's row opens its details, whose Cancel withdrawal gives the money back. */
    @Test
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun transactionHistoryTabsListTheirTypes() {
        val dno = runBlocking {
            koin<AuthRepository>().loginAccount("demo", "demo1234", "", "")
            assertTrue(koin<TransferRepository>().transfer("10000", "lc1", "12.5") is Result2.Success)
            // a withdrawal of 100 to a bank card, placed earlier and still pending
            koin<PersonalCenterRepository>().setupWithdrawalPassword(true, "wd123456", "wd123456")
            koin<CardManagerRepository>().submitAddBankCard("", "ICBC", "", "", "6222020000001234", "", "Demo Player", false)
            val card = (koin<BankAndCryptoCardsRepository>().getWithdrawBankList(true) as Result2.Success).result.wdBanks.single().wdBankId
            koin<WithdrawRepository>().submitBank(card, 100.0, "wd123456").getOrNull()!!.dno
        }
        run = StartHarness.launchLoggedIn()
        val start = balance()
        openMine()
        run.tap(row(word(string(R.string.mine_page_title_transition_history))))
        val tabs = view(on<TransactionHistoryFragment>(), R.id.tabCategory) as TabLayout
        val shown = { id: Int -> all(on<TransactionHistoryFragment>()).filter { it.isShown && it.id == id }.map { (it as TextView).text.toString() }.toSet() }
        val (deposit, transfer, withdrawal) = listOf("Deposit (Opening deposit)", "Transfer from Main wallet to Live Casino One", "Withdrawal (Bank card)")
        for ((tab, names) in listOf(1 to setOf(deposit), 2 to setOf(transfer), 3 to setOf(withdrawal), 0 to setOf(deposit, transfer, withdrawal))) {
            run.tap(tabs.getTabAt(tab)!!.view)
            until("rows $names") { shown(R.id.tvTransactionName) == names && shown(R.id.tvNoRecord).isEmpty() }
        }
        // its details: order number, amount and the pending status
        fun icon(image: View) = shadowOf((image as ImageView).drawable).createdFromResId
        run.tap(row(word(withdrawal)))
        val detail = on<TransactionHistoryDetailFragment>()
        assertEquals(listOf(dno, "CNY 100.00"), listOf(R.id.tvDNO, R.id.tvAmount).map { (view(detail, it) as TextView).text.toString() })
        assertEquals(R.drawable.ic_status_pending_transaction_history, icon(view(detail, R.id.imvStatus)))
        tapWord(string(R.string.txt_cancel_withdrawal), detail)
        tapWord(string(R.string.txt_confirm))
        assertFalse(word(string(R.string.txt_cannot_withdraw), detail).isEnabled)
        assertEquals(R.drawable.ic_status_cancle_transaction_history, icon((view(detail, R.id.withdrawStatusView) as ViewGroup).getChildAt(0)))
        assertEquals(start + 100, balance(), 0.001)
        // back in the list, the stand-in's record of the withdrawal is cancelled
        tap(detail, R.id.btnToolbarBack)
        val status = row(word(withdrawal, on<TransactionHistoryFragment>())).requireViewById<View>(R.id.imvStatus)
        until("cancelled") { icon(status) == R.drawable.ic_status_cancle_transaction_history }
    }

    /** A18: My wallet shows the main wallet's balance and, expanded, each game wallet's balance the stand-in holds. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun myWalletShowsTheMainBalanceAndTheGameWallets() {
        runBlocking {
            koin<AuthRepository>().loginAccount("demo", "demo1234", "", "")
            assertTrue(koin<TransferRepository>().transfer("10000", "lc1", "12.5") is Result2.Success)
        }
        run = StartHarness.launchLoggedIn()
        openMine()
        run.tap(row(word(string(R.string.mine_page_title_my_wallet))))
        // the main wallet's balance, and each game wallet's once the list is expanded, in sight on the screen
        assertTrue(word("987.50", on<MyWalletFragment>()).getGlobalVisibleRect(Rect()))
        tap(on<MyWalletFragment>(), R.id.flExpand)
        for ((name, amount) in listOf("IM Sports" to "0.00", "Live Casino One" to "12.50", "Slots One" to "0.00")) {
            val wallet = row(word(name, on<MyWalletFragment>()))
            assertTrue(name, wallet.getGlobalVisibleRect(Rect()))
            assertEquals(name, amount, wallet.requireViewById<TextView>(R.id.tvGameAmount).text.toString())
        }
    }

    /** A26, A27: the invite shows the player's code and link, its page copies the code; the partnership page lists the stand-in's contacts. */
    @Test
    fun inviteFriendAndPartnershipShowTheirCodesAndContacts() {
        run = StartHarness.launchLoggedIn()
        val code = runBlocking { koin<UserRepository>().getUserInfo().getOrNull()!!.gpn }
        val clipboard = { context.getSystemService(ClipboardManager::class.java)!!.primaryClip?.getItemAt(0)?.text.toString() }
        openMine()
        run.tap(row(word(string(R.string.mine_page_title_invite_friend))))
        val link = "${server.baseUrl}ref/$code"
        val invitation = string(R.string.message_invite_friend_with_code).format("") + " $code\n$link"
        tapWord(invitation)
        assertEquals(invitation, clipboard())
        // Invite now shares the link
        tapWord(string(R.string.txt_invite_now))
        val shared = shadowOf(context).nextStartedActivity.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(link, shared.getStringExtra(Intent.EXTRA_TEXT))
        run.tap(row(word(string(R.string.mine_page_title_invite_friend))))
        tapWord(string(R.string.txt_learn_more))
        val page = on<InviteFriendFragment>()
        val rules = view(page, R.id.webViewRules) as TextView
        run.waitFor("the rules") { rules.text.trim().toString() == "Invite friends." }
        word(code, page)
        tapWord(string(R.string.txt_copy), page)
        assertEquals(code, clipboard())
        run.activity.onBackPressedDispatcher.onBackPressed()

        openMine()
        run.tap(row(word(string(R.string.mine_page_title_affiliate))))
        word("standin_partner", on<PartnerShipFragment>())
        // the e-mail row writes to the partnership's address
        run.tap(row(word("partner@standin.test", on<PartnerShipFragment>())))
        assertEquals(listOf("partner@standin.test"), shadowOf(context).nextStartedActivity.getStringArrayExtra(Intent.EXTRA_EMAIL)!!.toList())
    }

    /** A32: the holder's name set, two bank cards and two crypto addresses added, one of each taken out: the stand-in holds the rest. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    fun cardManagerAddsEditsAndDeletes() {
        run = StartHarness.launchLoggedIn()
        openMine()
        run.tap(row(word(string(R.string.mine_page_title_card))))
        tapWord(string(R.string.txt_add_bank_card), on<CardManagerDashboardFragment>())
        // no real name yet: the card manager asks for the holder's name first
        tapWord(string(R.string.txt_set_up_now))
        run.type(find("name field") { it is EditText } as EditText, "Demo Player")
        tapWord(string(R.string.txt_confirm))
        tapWord(string(R.string.txt_confirm))
        until("real name") { runBlocking { koin<UserRepository>().getUserInfo().getOrNull()!!.realName } == "Demo Player" }
        for (number in listOf("6222020000005678", "6222020000009012")) {
            tapWord(string(R.string.txt_add_bank_card), on<CardManagerDashboardFragment>())
            addBankCard("Demo Player", number)
            word(bankRow(number), on<CardManagerDashboardFragment>())
        }
        run.tap((view(on<CardManagerDashboardFragment>(), R.id.tabLayout) as TabLayout).getTabAt(1)!!.view)
        for (address in listOf("TAddressOne000000000000000000001", "TAddressTwo000000000000000000002")) {
            tapWord(string(R.string.txt_add_crypto), on<CardManagerDashboardFragment>())
            // the crypto type row asks for its choice until one is picked
            assertEquals(string(R.string.txt_title_select_crypto), (view(on<AddCryptoAddressFragment>(), R.id.tvCryptoTypeSelected) as TextView).hint.toString())
            addCryptoAddress(address)
            word(cryptoRow(address), on<CardManagerDashboardFragment>())
        }
        // an address is taken out (edit-withdrawal-crypto), then a bank card (delete-wtdcard-api)
        run.tap(row(word(cryptoRow("TAddressOne000000000000000000001"), on<CardManagerDashboardFragment>())))
        tapWord(string(R.string.txt_confirm))
        until("address taken out") { ShadowToast.getTextOfLatestToast() == string(R.string.txt_card_manage_delete_success) }
        run.tap((view(on<CardManagerDashboardFragment>(), R.id.tabLayout) as TabLayout).getTabAt(0)!!.view)
        run.tap(row(word(bankRow("6222020000005678"), on<CardManagerDashboardFragment>())))
        tapWord(string(R.string.txt_confirm))

        val cards = koin<BankAndCryptoCardsRepository>()
        until("card deleted") { runBlocking { cards.getWithdrawBankList(true).getOrNull()!!.wdBanks.none { it.cardNum.endsWith("5678") } } }
        val banks = cards.bankWithdrawList!!.wdBanks.orEmpty().map { it.toString() }
        assertTrue(banks.toString(), banks.any { it.contains("cardnum=6222020000009012") && it.contains("accountname=Demo Player") })
        val addresses = runBlocking { cards.getWithdrawCryptoList(true).getOrNull()!!.withdrawCryptoList.map { "${it.bankCode} ${it.network} ${it.address}" } }
        assertEquals(listOf("USDT TRC20 TAddressTwo000000000000000000002"), addresses)
    }

    /** A21: VIP 2, swiped to on the VIP page, asks 500 in deposits (the demo player's 1,000 meet it) and 1,000 in bets (100 placed); VIP details lists its rules and each level's terms and rebate rates. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun vipShowsTheProgressTowardsTheNextLevel() {
        run = StartHarness.launchLoggedIn()
        tap(openMine().view, R.id.btnVip)
        val page = on<VIPFragment>()
        // the player's level, VIP 1, is the card in sight once the page is scrolled to the cards; a swipe to the left across it snaps VIP 2 in
        word(string(R.string.txt_vip_label_enable), page)
        // VIP 1's rebate rates, the block wholly in sight, each on its game type's line: sports reads 0.5
        val sports = word(string(R.string.txt_gp_sport), page)
        (sports.parent as View).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        val at = { v: View -> IntArray(2).also(v::getLocationOnScreen) }
        find("sports 0.5 beside its caption", page) { it is TextView && it.text.toString() == "0.5" && at(it)[1] == at(sports)[1] && at(it)[0] > at(sports)[0] }
        StartHarness.screenshot(run.activity, "A21-vip-rebate-rates")
        val list = view(page, R.id.rvItemDetailVipCurrentSelected).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        val cards = Rect().also { until("the cards in sight") { list.getGlobalVisibleRect(it) } }
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            run.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, cards.right - cards.width() * (0.2f + 0.2f * i), cards.exactCenterY(), 0))
        }
        word(string(R.string.txt_vip_label_non_enable), page)
        for (shown in listOf("Cumulative deposits to upgrade CNY 500.00", "Cumulative bets to upgrade CNY 1,000.00", "Completed: CNY 1,000.00", "Completed: CNY 100.00")) word(shown, page)
        val buttons = listOf(R.id.btnPromotionDeposit1, R.id.btnPromotionBet1).map { view(page, it) as TextView }
        assertEquals(listOf(string(R.string.txt_btn_complete) to false, string(R.string.txt_btn_send_bet) to true), buttons.map { it.text.toString() to it.isEnabled })

        tapWord(string(R.string.txt_vip_details), page)
        val details = on<VIPDetailFragment>()
        // a rule reads its number, title and text from the top down
        val rule = all(row(word("Moving up", details))).filter { it is TextView && it.isShown && it.text.isNotBlank() }.sortedBy { it.top }
        assertEquals(listOf("1.", "Moving up", "Deposits and valid bets since registration count."), rule.map { (it as TextView).text.trim() }.toList())
        // VIP 2's row: withdrawals a day, the daily limit, the level, monthly and birthday rewards
        val level2 = all(row(word("VIP 2", details))).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }
        assertEquals(listOf("VIP 2", "10", "100000", "18", "28", "18"), level2.take(6).toList())
        // the rebate table's last row, scrolled wholly into sight, shows a rate in each of its game type columns
        val level3 = row(word("VIP 3", view(details, R.id.vipRefund_rate_2))).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        until("VIP 3's rates in sight") { Rect().let { level3.getGlobalVisibleRect(it) && it.height() == level3.height } }
        val rates = all(level3).filter { it is TextView && it.isShown }.map { (it as TextView).text.toString() }.drop(1).toList()
        assertTrue(rates.toString(), rates.size == 5 && rates.all { it.toDoubleOrNull() != null })
    }

    /** The VIP page: with VIP 2 swiped in, its bet button (the first, enabled as 100 of 1,000 in bets are placed) opens the deposit page. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun vipBetButtonOpensTheDepositPage() {
        run = StartHarness.launchLoggedIn()
        tap(openMine().view, R.id.btnVip)
        val page = on<VIPFragment>()
        word(string(R.string.txt_vip_label_enable), page)
        val list = view(page, R.id.rvItemDetailVipCurrentSelected).apply { requestRectangleOnScreen(Rect(0, 0, width, height), true) }
        val cards = Rect().also { until("the cards in sight") { list.getGlobalVisibleRect(it) } }
        val t = SystemClock.uptimeMillis()
        listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_MOVE, MotionEvent.ACTION_UP).forEachIndexed { i, action ->
            run.activity.window.decorView.dispatchTouchEvent(MotionEvent.obtain(t, t + 20L * i, action, cards.right - cards.width() * (0.2f + 0.2f * i), cards.exactCenterY(), 0))
        }
        word(string(R.string.txt_vip_label_non_enable), page)
        tap(page, R.id.btnPromotionBet1)
        screen<DepositLandingFragment>()
    }
}
