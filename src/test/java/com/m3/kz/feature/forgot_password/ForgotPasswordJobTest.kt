package com.m3.kz.feature.forgot_password

import android.view.View
import app.binding.ResetPasswordFragmentBinding
import com.m3.kz.feature.AccountJobKit.captcha
import com.m3.kz.feature.AccountJobKit.field
import com.m3.kz.feature.AccountJobKit.firstLaunch
import com.m3.kz.feature.AccountJobKit.mainTabs
import com.m3.kz.feature.AccountJobKit.oneTimeCode
import com.m3.kz.feature.AccountJobKit.tapText
import com.m3.kz.feature.AppRun
import com.m3.kz.feature.StartHarness
import com.m3.kz.feature.dialog.ImageCaptchaDialogFragment
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.forgot_password.change_password.ChangePasswordFragment
import com.m3.kz.feature.forgot_password.init.InitPageForgotPasswordFragment
import com.m3.kz.feature.forgot_password.reset_password.ResetPasswordFragment
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/**
 * Forgot password (A09) against the stand-in, from the app's start by taps: the login screen's link, the
 * account name with the captcha it shows, the code mailed to the demo account's address or sent to its phone
 * (the stand-in's log), a new password; the new password then logs in.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordJobTest {

    private val server = StartHarness.startStandIn()

    @After
    fun tearDown() {
        StartHarness.closeApps()
        stopKoin()
        server.stop()
    }

    /** From the first-launch choice through the login screen's link, the demo account and its captcha, to the reset ways. */
    private fun openReset(): Pair<AppRun, ResetPasswordFragmentBinding> {
        val (run, first) = firstLaunch()
        run.tap(first.viewBinding.btnLogin)
        run.tap(run.screen<LoginFragment>().viewBinding.btnForgotPassword)

        val account = run.screen<InitPageForgotPasswordFragment>().viewBinding
        run.type(field(account.usernameInput), "demo")
        val shown = captcha { run.tap(account.resetPasswordButton) }
        val check = run.screen<ImageCaptchaDialogFragment>().viewBinding
        run.type(field(check.captchaInput), shown)
        run.tap(check.confirmButton)
        return run to run.screen<ResetPasswordFragment>().viewBinding
    }

    /** Sets a new password after the code passed, then logs in with it. */
    private fun AppRun.changePasswordAndLogIn() {
        val change = screen<ChangePasswordFragment>().viewBinding
        type(field(change.edtPassword), "fresh5678")
        type(field(change.edtConfirmPassword), "fresh5678")
        tap(change.btnConfirm)
        tapText(RuntimeEnvironment.getApplication().getString(R.string.txt_confirm), screen<MessageDialogFragment>())

        val login = screen<LoginFragment>().viewBinding
        type(field(login.inputUsername), "demo")
        type(field(login.inputPassword), "fresh5678")
        tap(login.btnLogin)
        mainTabs()
        assertEquals("demo", runBlocking { GlobalContext.get().get<AppPrefs>().getUserName() })
    }

    @Test
    fun resetByEmailThenLogInWithTheNewPassword() {
        val (run, reset) = openReset()
        // both ways are offered; the e-mail one comes first
        run.type(field(reset.emailInput), "demo@standin.test")
        val code = oneTimeCode("demo@standin.test") { run.tap(reset.emailOtpInput.requireViewById<View>(R.id.tvResend)) }
        run.type(field(reset.emailOtpInput), code)
        run.tap(reset.btnNext)
        run.changePasswordAndLogIn()
    }

    @Test
    fun resetBySmsThenLogInWithTheNewPassword() {
        val (run, reset) = openReset()
        run.tap(reset.resetPasswordView.requireViewById<View>(R.id.lnPhone))
        run.type(field(reset.phoneInput), "13800000000")
        val code = oneTimeCode("13800000000") { run.tap(reset.phoneOtpInput.requireViewById<View>(R.id.tvResend)) }
        run.type(field(reset.phoneOtpInput), code)
        run.tap(reset.btnNext)
        run.changePasswordAndLogIn()
    }
}
