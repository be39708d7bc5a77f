package com.m3.kz.feature.personal_center

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import api.KzService
import app.vip2.UserInfoResponse
import com.m3.kz.feature.AccountJobKit.captcha
import com.m3.kz.feature.AccountJobKit.field
import com.m3.kz.feature.AccountJobKit.oneTimeCode
import com.m3.kz.feature.AppRun
import com.m3.kz.feature.StartHarness
import com.m3.kz.feature.dialog.LoadingDialogFragment
import com.m3.kz.feature.dialog.MessageDialogType3Fragment
import com.m3.kz.feature.dialog.AnnouncementDialogFragment
import com.m3.kz.feature.home.selection_list_dialog.SelectCurrencyDialogFragment
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.mine_page.MineFragment
import com.m3.kz.feature.personal_center.add_email.EmailNoticeDialogFragment
import com.m3.kz.feature.personal_center.add_email.PersonalCenterAddEmailFragment
import com.m3.kz.feature.personal_center.add_phone.PersonalCenterAddNumberFragment
import com.m3.kz.feature.personal_center.add_phone.PhoneNoticeDialogFragment
import com.m3.kz.feature.personal_center.biometric_settings.BiometricSettingsFragment
import com.m3.kz.feature.personal_center.biometric_settings.BiometricSettingsViewModel
import com.m3.kz.feature.personal_center.change_login_password.PersonalCenterChangeLoginPasswordFragment
import com.m3.kz.feature.personal_center.change_withdrawal_password.PersonalCenterChangeWithdrawalPasswordFragment
import com.m3.kz.feature.personal_center.main.PersonalCenterDashboardFragment
import com.m3.kz.feature.personal_center.update_birthday.ConfirmBirthdayDialogFragment
import com.m3.kz.feature.personal_center.update_contact.UpdatePersonalContactDialogFragment
import com.m3.kz.feature.personal_center.update_realname.ConfirmRealNameDialogFragment
import com.m3.kz.feature.personal_center.update_realname.EditRealNameDialogFragment
import com.m3.kz.feature.promotion.PromotionDetailFragment
import com.m3.kz.feature.dialog.ImageCaptchaDialogFragment
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.util.biometric.BiometricType
import com.m3.kz.util.date_picker.DatePickerBottomSheet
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.LocalDate

/**
 * The personal center (A31) from the app's start by taps, logged in as the stand-in's demo player: each row
 * opens its screen or dialog, the new value shows in its row and the stand-in holds it (read back through
 * get-acc-info); one-time codes come from the stand-in's log. The biometric row (A37) opens its settings.
 */
@RunWith(RobolectricTestRunner::class)
class PersonalCenterJobTest {

    private val server = StartHarness.startStandIn()

    @After
    fun tearDown() {
        StartHarness.closeApps()
        stopKoin()
        server.stop()
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    /** What the stand-in holds for the logged-in player. */
    private fun account(): UserInfoResponse = runBlocking { GlobalContext.get().get<KzService>().getAccInfo().data!! }

    private inline fun <reified T : Fragment> AppRun.view(): View = screen<T>().requireView()

    /** Taps what shows [text] on the screen or dialog [T]: the text itself or the clickable that holds it. */
    private inline fun <reified T : Fragment> AppRun.tapText(text: String) = tapText({ view<T>() }, text)

    /** The personal center's row titled [title], scrolled into view as a user scrolls the list; null while there is none. */
    private fun AppRun.findRow(title: String): View? {
        val list = view<PersonalCenterDashboardFragment>().findViewById<RecyclerView>(R.id.rcvPerson)!!
        waitFor("the rows") { (list.adapter?.itemCount ?: 0) > 2 }
        return rowTitled(list, R.id.tvMineItemTitle, title)
    }

    private fun AppRun.row(title: String): View {
        waitFor("the row $title") { findRow(title) != null }
        return findRow(title)!!
    }

    private fun AppRun.value(title: String) = findRow(title)?.findViewById<TextView>(R.id.tvMineItemContent)?.text?.toString()

    /** Waits until the row [title] shows [value] and no loading dialog covers the list. */
    private fun AppRun.rowShows(title: String, value: String) = waitFor("$title shows $value") {
        fragments().none { it is LoadingDialogFragment } && value(title) == value
    }

    /** Waits for the wrong-code error under the one-time code field [otp]. */
    private fun AppRun.codeRefused(otp: View) = waitFor("the code refused") {
        otp.findViewById<TextView>(R.id.txtError)!!.let { it.isShown && it.text.toString() == text(R.string.invalid_reg_otp) }
    }

    /** Runs [action] and gives what the stand-in then writes to its log (it has no SMS, mail or screen) under [pattern]. */
    private fun wrong(code: String) = if (code == "000000") "111111" else "000000"

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun personalCenterRowsSaveTheirValues() {
        val run = StartHarness.launchLoggedIn()
        run.tap((run.top() as MainFragment).requireView().findViewById<View>(R.id.itemMinePage)!!)
        run.tap(run.view<MineFragment>().findViewById<View>(R.id.ivGoToPersonal)!!)

        // e-mail: a wrong code is refused, the right one links the address
        run.tap(run.row(text(R.string.personal_center_email)))
        val email = run.screen<PersonalCenterAddEmailFragment>()
        run.type(field(email.requireView().findViewById(R.id.edtEmail)!!), "player@standin.test")
        val emailOtp = email.requireView().findViewById<View>(R.id.edtOtp)!!
        val emailCode = oneTimeCode("player@standin.test") { run.tap(emailOtp.findViewById(R.id.tvResend)!!) }
        run.type(field(emailOtp), wrong(emailCode))
        run.tap(email.requireView().findViewById(R.id.btnAddEmail)!!)
        run.codeRefused(emailOtp)
        assertEquals("0", account().emailVerification)
        run.type(field(emailOtp), emailCode)
        run.tap(email.requireView().findViewById(R.id.btnAddEmail)!!)
        run.tapText<EmailNoticeDialogFragment>(text(R.string.txt_confirm))
        run.rowShows(text(R.string.personal_center_email), "player@standin.test")
        StartHarness.screenshot(run.activity, "personal-center")
        assertEquals("player@standin.test" to "1", account().let { it.email to it.emailVerification })

        // phone: the same with an SMS code; the screen leaves its loading once the number is verified
        run.tap(run.row(text(R.string.personal_center_phone)))
        val phone = run.screen<PersonalCenterAddNumberFragment>()
        // a number too short for a phone is told under its field
        val phoneInput = phone.requireView().findViewById<View>(R.id.edtPhone)!!
        run.type(field(phoneInput), "1390000")
        val phoneError = phoneInput.findViewById<TextView>(R.id.txtError)!!
        run.waitFor("the number refused") { phoneError.isShown && phoneError.text.toString() == text(R.string.txt_phone_wrong_format) }
        StartHarness.screenshot(run.activity, "personal-center-phone-refused")
        // its toolbar reads as one row: the back button, the screen's title beside it
        val toolbar = phone.requireView().findViewById<View>(R.id.toolbar)!!
        assertTrue(run.textIn(toolbar, text(R.string.txt_add_phone)) != null && toolbar.height < toolbar.findViewById<View>(R.id.btnToolbarBack)!!.height + toolbar.findViewById<View>(R.id.txtToolbarTitle)!!.height)
        run.type(field(phoneInput), "13900000001")
        val phoneOtp = phone.requireView().findViewById<View>(R.id.edtOtp)!!
        val phoneCode = oneTimeCode("13900000001") { run.tap(phoneOtp.findViewById(R.id.tvResend)!!) }
        run.type(field(phoneOtp), wrong(phoneCode))
        run.tap(phone.requireView().findViewById(R.id.btnAddPhone)!!)
        run.codeRefused(phoneOtp)
        assertEquals("0", account().phoneVerification)
        run.type(field(phoneOtp), phoneCode)
        run.tap(phone.requireView().findViewById(R.id.btnAddPhone)!!)
        run.tapText<PhoneNoticeDialogFragment>(text(R.string.txt_confirm))
        run.rowShows(text(R.string.personal_center_phone), "13900000001")
        assertEquals("13900000001" to "1", account().let { it.phone to it.phoneVerification })

        // birthday: the picker opens on the latest date allowed (18 years ago today), confirmed in a dialog
        run.tap(run.row(text(R.string.personal_center_bonus)))
        run.tap(run.view<DatePickerBottomSheet>().findViewById(R.id.btnDone)!!)
        run.tapText<ConfirmBirthdayDialogFragment>(text(R.string.txt_confirm))
        val birthday = LocalDate.now().minusYears(18).toString()
        run.rowShows(text(R.string.personal_center_bonus), birthday)
        assertEquals(birthday, account().birthday)

        // contact address
        run.tap(run.row(text(R.string.txt_address)))
        run.type(field(run.view<UpdatePersonalContactDialogFragment>().findViewById(R.id.edtInput)!!), "1 Harbour Road")
        run.tap(run.view<UpdatePersonalContactDialogFragment>().findViewById(R.id.btnPositive)!!)
        run.rowShows(text(R.string.txt_address), "1 Harbour Road")
        assertEquals("1 Harbour Road", account().address)

        // real name, typed and then confirmed
        run.tap(run.row(text(R.string.personal_center_profile)))
        run.type(run.view<EditRealNameDialogFragment>().findViewById(R.id.edtRealName)!!, "Lee Chan")
        run.tap(run.view<EditRealNameDialogFragment>().findViewById(R.id.btnConfirm)!!)
        run.tapText<ConfirmRealNameDialogFragment>(text(R.string.txt_confirm))
        run.rowShows(text(R.string.personal_center_profile), "Lee Chan")
        assertEquals("Lee Chan", account().realName)

        // currency: the stand-in keeps the main wallet's money in the player's currency
        run.tap(run.row(text(R.string.txt_default_currency)))
        run.tapText<SelectCurrencyDialogFragment>("USDT")
        run.waitFor("USDT chosen") { run.value(text(R.string.txt_default_currency))?.startsWith("USDT ") == true }
        assertEquals("USDT", account().playerCurrency)

        // withdraw password: set (the player has none yet), then the row offers to change it
        run.tap(run.row(text(R.string.txt_setup_withdrawal_password)))
        val withdraw = run.view<PersonalCenterChangeWithdrawalPasswordFragment>()
        run.type(field(withdraw.findViewById(R.id.edtNewWithdrawalPassword)!!), "135790")
        run.type(field(withdraw.findViewById(R.id.edtConfirmNewWithdrawalPassword)!!), "135790")
        run.tap(withdraw.findViewById(R.id.btnSave)!!)
        run.tapText<MessageDialogType3Fragment>(text(R.string.txt_confirm))
        run.rowShows(text(R.string.txt_change_withdrawal_password), text(R.string.personal_center_password_description))
        assertTrue(account().hasWithdrawPassword!!)

        // biometric login (A37): this host has no sensor, so both toggles stay off and can't be used
        run.tap(run.row(text(R.string.personal_center_biometric)))
        val biometric = run.view<BiometricSettingsFragment>()
        assertFalse(biometric.findViewById<View>(R.id.toggleFingerUnlock)!!.isEnabled)
        assertFalse(biometric.findViewById<View>(R.id.toggleFaceUnlock)!!.isEnabled)
        run.tap(biometric.findViewById(R.id.btnToolbarBack)!!)

        // login password: changed behind the captcha the stand-in draws; the app logs out and the new one logs in
        run.tap(run.row(text(R.string.personal_center_password)))
        val password = run.view<PersonalCenterChangeLoginPasswordFragment>()
        run.type(field(password.findViewById(R.id.edtCurrentPassword)!!), "demo1234")
        run.type(field(password.findViewById(R.id.edtNewPassword)!!), "fresh5678")
        run.type(field(password.findViewById(R.id.edtConfirmNewPassword)!!), "fresh5678")
        val answer = captcha { run.tap(password.findViewById(R.id.btnSave)!!) }
        val captchaDialog = run.view<ImageCaptchaDialogFragment>()
        run.type(field(captchaDialog.findViewById(R.id.edtCaptcha)!!), answer)
        run.tap(captchaDialog.findViewById(R.id.btnOk)!!)
        run.tapText<AnnouncementDialogFragment>(text(R.string.txt_confirm))
        val login = run.view<LoginFragment>()
        run.type(field(login.findViewById(R.id.inputUsername)!!), "demo")
        run.type(field(login.findViewById(R.id.inputPassword)!!), "fresh5678")
        run.tap(login.findViewById(R.id.btnLogin)!!)
        run.waitFor("main tabs") { (run.top() as? MainFragment)?.isReady() == true }
    }

    /**
     * A floating button the site shows on every page, opening a promotion: tapped on the login-password
     * screen and come back from, the screen still checks what is typed and lets the change be saved.
     */
    @Test
    fun loginPasswordScreenStillChecksItsFieldsAfterAFloatingPromotion() {
        StartHarness.withStandIn(
            server,
            "\"floatingPageValue\": \"10\"" to "\"floatingPageValue\": \"20\"",
            "\"floatingClickValue\": \"1\"" to "\"floatingClickValue\": \"2\", \"floatingActivity\": \"101\""
        ) {
            val run = StartHarness.launchLoggedIn()
            run.tap((run.top() as MainFragment).requireView().findViewById<View>(R.id.itemMinePage)!!)
            run.tap(run.view<MineFragment>().findViewById<View>(R.id.ivGoToPersonal)!!)
            run.tap(run.row(text(R.string.personal_center_password)))
            run.screen<PersonalCenterChangeLoginPasswordFragment>()

            // the floating button acts on a finger's touch, down and up in place
            val button = run.activity.getBinding()!!.floatingButtonContainer.findViewById<ImageView>(R.id.btnFloating)!!
            run.waitFor("the floating button's picture") { button.drawable != null }
            run.touch(button)
            run.screen<PromotionDetailFragment>()
            run.activity.onBackPressedDispatcher.onBackPressed()

            val password = run.view<PersonalCenterChangeLoginPasswordFragment>()
            val save = password.findViewById<View>(R.id.btnSave)!!
            run.type(field(password.findViewById(R.id.edtCurrentPassword)!!), "demo1234")
            run.type(field(password.findViewById(R.id.edtNewPassword)!!), "fresh5678")
            run.type(field(password.findViewById(R.id.edtConfirmNewPassword)!!), "fresh5679")
            run.waitFor("save held back while the two differ") { !save.isClickable }
            run.type(field(password.findViewById(R.id.edtConfirmNewPassword)!!), "fresh5678")
            run.waitFor("save taken") { save.isClickable }
        }
    }

    /**
     * Biometric login (A37) on a device with both sensors, which this host lacks, so the screen's rule is
     * driven through its view model: fingerprint, then face turned on from a fresh install keeps both on,
     * as the screen shows them when opened again.
     */
    @Test
    fun biometricLoginKeepsFingerprintOnWhenFaceIsTurnedOn() {
        StartHarness.clearStoredData()
        val prefs = AppPrefs(RuntimeEnvironment.getApplication())
        val settings = BiometricSettingsViewModel(prefs)
        StartHarness.waitFor("the stored status read", { "the biometric settings" }) { settings.status.value != null }
        settings.setAppBiometricStatus(BiometricType.FINGERPRINT, true)
        StartHarness.waitFor("fingerprint on", { "the biometric settings" }) { settings.status.value!!.fingerPrintEnabled }
        settings.setAppBiometricStatus(BiometricType.FACE, true)
        StartHarness.waitFor("face on", { "the biometric settings" }) { settings.status.value!!.faceIdEnabled }
        val reopened = BiometricSettingsViewModel(prefs)
        StartHarness.waitFor("the stored status read again", { "the biometric settings" }) { reopened.status.value != null }
        assertTrue(reopened.status.value!!.faceIdEnabled)
        assertTrue(reopened.status.value!!.fingerPrintEnabled)
    }
}
