package com.m3.kz.feature.login

import android.os.Bundle
import android.os.Parcel
import android.os.Parcelable
import android.util.SparseArray
import android.view.View
import android.widget.TextView
import com.m3.kz.feature.AccountJobKit.captcha
import com.m3.kz.feature.AccountJobKit.events
import com.m3.kz.feature.AccountJobKit.field
import com.m3.kz.feature.AccountJobKit.firstLaunch
import com.m3.kz.feature.AccountJobKit.mainTabs
import com.m3.kz.feature.AccountJobKit.oneTimeCode
import com.m3.kz.feature.AccountJobKit.shows
import com.m3.kz.feature.AccountJobKit.tapText
import com.m3.kz.feature.AppRun
import com.m3.kz.feature.StartHarness
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.mine_page.MineFragment
import com.m3.kz.feature.setting.SystemSettingFragment
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.model.login.ErrorCode
import com.m3.kz.view.auth_method.AuthMethod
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

/**
 * The login jobs against the stand-in: by account (A04, remembered after a logout) and by phone code (A05)
 * from the app's start by taps on the login screen; the rules they rest on (fields held back, the captcha after
 * wrong passwords) through the app's LoginViewModel. One stand-in per test: wrong passwords bring an account's
 * captcha on for the run.
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    private val server = StartHarness.startStandIn()

    @After
    fun tearDown() {
        StartHarness.closeApps()
        stopKoin()
        server.stop()
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun userName() = runBlocking { GlobalContext.get().get<AppPrefs>().getUserName() }

    /** From the first-launch choice to the login screen, once it has read whether logins need a captcha. */
    private fun openLogin(): Pair<AppRun, LoginFragment> {
        val (run, first) = firstLaunch()
        run.tap(first.viewBinding.btnLogin)
        val login = run.screen<LoginFragment>()
        run.waitFor("client config") { login.viewModel.captchaNeededFlag != null }
        return run to login
    }

    /** Taps Log in and closes the refusal it brings, after checking that it reads [message]. */
    private fun AppRun.refused(login: LoginFragment, message: String) {
        tap(login.viewBinding.btnLogin)
        val refused = screen<MessageDialogFragment>()
        shows(message, refused)
        tapText(text(R.string.txt_confirm), refused)
        waitFor("the refusal closed") { !refused.isAdded }
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE)
    @Config(qualifiers = "w360dp-h640dp-xhdpi")
    fun accountLoginRefusesAWrongPasswordAsksForTheCaptchaThenOpensTheMainTabs() {
        val (run, login) = openLogin()
        val screen = login.viewBinding
        // no captcha until wrong passwords pile up; remember-me shows for an account login, ticked
        assertFalse(screen.edtCaptcha.isShown)
        assertTrue(screen.cbRemember.isShown)
        run.waitFor("remember-me ticked") { screen.cbRemember.isChecked() }

        run.type(field(screen.inputUsername), "demo")
        run.type(field(screen.inputPassword), "wrong-password")
        repeat(3) { run.refused(login, text(R.string.txt_login_info_not_correct)) }

        // after three wrong passwords the right one needs the captcha the stand-in then draws
        run.type(field(screen.inputPassword), "demo1234")
        val answer = captcha { run.refused(login, text(R.string.txt_login_info_not_correct)) }
        run.waitFor("the captcha field") { screen.edtCaptcha.isShown }
        run.tap(screen.btnLogin)
        run.shows(text(R.string.invalid_reg_verify_code), login)
        StartHarness.screenshot(run.activity, "login-captcha-required")

        run.type(field(screen.edtCaptcha), answer)
        run.tap(screen.btnLogin)
        run.mainTabs()
        assertEquals("demo", userName())

        // logged out (Mine -> settings), the login screen holds the remembered account and password
        run.tap(run.screen<MainFragment>().requireView().requireViewById<View>(R.id.itemMinePage))
        run.tap(run.screen<MineFragment>().requireView().requireViewById<View>(R.id.flMineSetting))
        run.tap(run.screen<SystemSettingFragment>().requireView().requireViewById<View>(R.id.btnLogout))
        val again = run.screen<LoginFragment>().viewBinding
        run.waitFor("the remembered account and password") {
            field(again.inputUsername).text.toString() == "demo" && field(again.inputPassword).text.toString() == "demo1234"
        }
    }

    @Test
    fun phoneLoginShowsAWrongCodeUnderItsFieldThenLogsInWithTheSentCode() {
        val (run, login) = openLogin()
        val screen = login.viewBinding
        run.tap(screen.authMethod.requireViewById<View>(R.id.btnPhone))
        // a phone login has no password, remember-me or captcha
        assertFalse(screen.inputPassword.isShown)
        assertFalse(screen.cbRemember.isShown)
        assertFalse(screen.edtCaptcha.isShown)

        run.type(field(screen.inputPhone), "13800000000")
        val code = oneTimeCode("13800000000") { run.tap(screen.inputOtp.requireViewById<View>(R.id.tvResend)) }
        run.type(field(screen.inputOtp), if (code == "000000") "111111" else "000000")
        run.tap(screen.btnLogin)
        val error = screen.inputOtp.requireViewById<TextView>(R.id.txtError)
        run.waitFor("wrong code shown") { error.isShown }
        assertEquals("Wrong phone number or code", error.text.toString())

        run.type(field(screen.inputOtp), code)
        run.tap(screen.btnLogin)
        run.mainTabs()
        assertEquals("demo", userName())
    }

    @Test
    fun aShortPhoneNumberShowsItsErrorWhichComesBackAfterTheProcessWasKilled() {
        val (run, login) = openLogin()
        val screen = login.viewBinding
        run.tap(screen.authMethod.requireViewById<View>(R.id.btnPhone))
        run.type(field(screen.inputPhone), "138")
        val error = screen.inputPhone.requireViewById<TextView>(R.id.txtError)
        run.waitFor("the phone error shown") { error.isShown }
        assertEquals(text(R.string.invalid_reg_telephone), error.text.toString())

        // the field's state as the system keeps it for a killed process: written to a parcel, read back later
        val saved = SparseArray<Parcelable>()
        screen.inputPhone.saveHierarchyState(saved)
        val parcel = Parcel.obtain()
        Bundle().apply { putSparseParcelableArray("views", saved) }.writeToParcel(parcel, 0)
        parcel.setDataPosition(0)
        val kept = Bundle.CREATOR.createFromParcel(parcel).apply { classLoader = javaClass.classLoader }
        parcel.recycle()
        run.type(field(screen.inputPhone), "13800000000")
        run.waitFor("the error gone for a whole number") { !error.isShown }

        screen.inputPhone.restoreHierarchyState(kept.getSparseParcelableArray<Parcelable>("views"))
        run.waitFor("the number and its error back") { error.isShown }
        assertEquals("138", field(screen.inputPhone).text.toString().trim())
        assertEquals(text(R.string.invalid_reg_telephone), error.text.toString())
    }

    private fun loginViewModel(): Pair<LoginViewModel, List<app.login.LoginModel?>> {
        val viewModel = GlobalContext.get().get<LoginViewModel>()
        val configRead = events(viewModel.captchaShowEvent)
        viewModel.launchCheckNeedCaptchaLogin()
        StartHarness.waitFor("client config", { "$configRead" }) { configRead.isNotEmpty() }
        return viewModel to events(viewModel.loginResult)
    }

    @Test
    fun incompleteFieldsAreHeldBackWithoutACall() {
        val (viewModel, results) = loginViewModel()
        val fieldsAsked = events(viewModel.updatePopupShownLive)
        viewModel.setUsername("demo")
        viewModel.login()
        assertEquals(1, fieldsAsked.size)
        assertFalse(viewModel.isLoginInputValid())

        // a phone login needs eleven digits and a code
        viewModel.setAuthMethod(AuthMethod.PHONE)
        viewModel.setPhone("1380000000")
        viewModel.setVerifyCode("123456")
        assertEquals(false, viewModel.loadingState.value)
        viewModel.setPhone("138 0000 0000")
        assertEquals(true, viewModel.loadingState.value)
        assertTrue(results.isEmpty())
    }

    @Test
    fun threeWrongPasswordsBringTheImageCaptcha() {
        val (viewModel, results) = loginViewModel()
        val completed = events(viewModel.loginCompleted)
        fun logIn(password: String) {
            val before = results.size
            viewModel.setPassword(password)
            viewModel.login()
            StartHarness.waitFor("login answer", { "$results" }) { results.size > before }
        }
        viewModel.setUsername("demo")
        repeat(3) { logIn("wrong-$it") }
        assertFalse(viewModel.isCaptchaRequired())

        logIn("demo1234")
        assertEquals(ErrorCode.NeedCaptcha, results.last()!!.code)
        assertTrue(viewModel.isCaptchaRequired())
        StartHarness.waitFor("captcha image", { "${viewModel.captchaImage.value}" }) {
            viewModel.captchaImage.value.orEmpty().startsWith("data:image/png")
        }

        // without the captcha the login is not sent; a wrong one is refused by the server
        val captchaAsked = events(viewModel.userInfoLive)
        viewModel.login()
        assertEquals(1, captchaAsked.size)
        viewModel.setCaptchaCode("x")
        logIn("demo1234")
        assertEquals(ErrorCode.VerifyCodeError, results.last()!!.code)
        assertEquals("Wrong captcha", results.last()!!.message)
        assertTrue(completed.isEmpty())
    }
}
