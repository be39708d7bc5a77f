package com.m3.kz.feature.forgot_password

import android.view.View
import com.m3.kz.feature.AccountJobKit.captcha
import com.m3.kz.feature.AccountJobKit.field
import com.m3.kz.feature.AccountJobKit.firstLaunch
import com.m3.kz.feature.AccountJobKit.mainTabs
import com.m3.kz.feature.AccountJobKit.oneTimeCode
import com.m3.kz.feature.AccountJobKit.tapText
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
 * account name with the captcha it shows, the code mailed to the demo account's address (the stand-in's
 * log), a new password; the new password then logs in.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordJobTest {

    private val server = StartHarness.startStandIn()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    @Test
    fun resetByEmailThenLogInWithTheNewPassword() {
        val (run, first) = firstLaunch()
        run.tap(first.viewBinding.btnLogin)
        run.tap(run.screen<LoginFragment>().viewBinding.btnForgotPassword)

        val account = run.screen<InitPageForgotPasswordFragment>().viewBinding
        run.type(field(account.usernameInput), "demo")
        val shown = captcha { run.tap(account.resetPasswordButton) }
        val check = run.screen<ImageCaptchaDialogFragment>().viewBinding
        run.type(field(check.captchaInput), shown)
        run.tap(check.confirmButton)

        // both ways are offered; the e-mail one comes first
        val reset = run.screen<ResetPasswordFragment>().viewBinding
        run.type(field(reset.emailInput), "demo@standin.test")
        val code = oneTimeCode("demo@standin.test") { run.tap(reset.emailOtpInput.requireViewById<View>(R.id.tvResend)) }
        run.type(field(reset.emailOtpInput), code)
        run.tap(reset.btnNext)

        val change = run.screen<ChangePasswordFragment>().viewBinding
        run.type(field(change.edtPassword), "fresh5678")
        run.type(field(change.edtConfirmPassword), "fresh5678")
        run.tap(change.btnConfirm)
        run.tapText(RuntimeEnvironment.getApplication().getString(R.string.txt_confirm), run.screen<MessageDialogFragment>())

        val login = run.screen<LoginFragment>().viewBinding
        run.type(field(login.inputUsername), "demo")
        run.type(field(login.inputPassword), "fresh5678")
        run.tap(login.btnLogin)
        run.mainTabs()
        assertEquals("demo", runBlocking { GlobalContext.get().get<AppPrefs>().getUserName() })
    }
}
