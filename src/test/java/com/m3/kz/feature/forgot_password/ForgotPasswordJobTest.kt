package com.m3.kz.feature.forgot_password

import com.m3.kz.feature.AccountJobKit.oneTimeCode
import com.m3.kz.feature.StartHarness
import com.m3.kz.feature.forgot_password.change_password.ChangePasswordViewModel
import com.m3.kz.feature.forgot_password.init.InitPageForgotPasswordViewModel
import com.m3.kz.feature.forgot_password.reset_password.ResetPasswordViewModel
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.repository.AuthRepository
import com.m3.kz.view.reset_password.ResetPasswordMethod
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * Forgot password (A07) by SMS code, through the three screens' view models from the app's Koin graph,
 * against the stand-in; the new password then logs in.
 */
@RunWith(RobolectricTestRunner::class)
class ForgotPasswordJobTest {

    private val server = StartHarness.startStandIn()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun waitFor(what: String, reached: () -> Boolean) = StartHarness.waitFor(what, { what }, reached = reached)

    @Test
    fun resetBySmsCodeThenLogInWithTheNewPassword() {
        val init = GlobalContext.get().get<InitPageForgotPasswordViewModel>()
        init.onUsernameChanged("demo")
        init.checkDuplicateUsername()
        waitFor("reset methods") { init.forgetPwdMethodEvent.value != null || init.usernameDuplicate.value == true }
        assertEquals(false, init.usernameDuplicate.value)
        assertTrue(init.forgetPwdMethodEvent.value!!.mobileVerify!!.isShow)

        val reset = GlobalContext.get().get<ResetPasswordViewModel>()
        reset.method = ResetPasswordMethod.PHONE
        reset.setPhone("138 0000 0000")
        val code = oneTimeCode("13800000000", { reset.countdown.value != null }) { reset.requestOtpPhone("demo") }
        reset.setOtpPhone(code)
        assertEquals(true, reset.submitEnabled.value)
        reset.verifyOtpPhone("demo")
        waitFor("code checked") { reset.resetResult.value != null || reset.errorEvent3.value != null }
        val checked = reset.resetResult.value!!.second

        val change = GlobalContext.get().get<ChangePasswordViewModel>()
        change.onPasswordChanged("fresh5678")
        change.onConfirmPasswordChanged("fresh5678")
        assertEquals(true, change.inputValid.value)
        change.resetPasswordByPhone(checked)
        waitFor("password reset") { change.success.value != null }
        assertTrue(change.errorMessage.value.orEmpty(), change.success.value!!)

        val login = runBlocking { GlobalContext.get().get<AuthRepository>().loginAccount("demo", "fresh5678", "", "") }
        assertTrue(login.toString(), login.getOrNull()!!.isSuccess)
    }
}
