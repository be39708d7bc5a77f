package com.m3.kz.feature.login

import com.m3.kz.feature.AccountJobKit.events
import com.m3.kz.feature.AccountJobKit.oneTimeCode
import com.m3.kz.feature.StartHarness
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.model.login.ErrorCode
import com.m3.kz.view.auth_method.AuthMethod
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner

/**
 * The login jobs (A04, A05) through the app's LoginViewModel from its Koin graph, against the stand-in
 * (one per test: wrong passwords bring an account's captcha on for the rest of the run).
 */
@RunWith(RobolectricTestRunner::class)
class LoginJobTest {

    private val server = StartHarness.startStandIn()
    private lateinit var viewModel: LoginViewModel
    private lateinit var results: List<app.login.LoginModel?>
    private lateinit var completed: List<Unit?>

    @Before
    fun openLogin() {
        viewModel = GlobalContext.get().get()
        results = events(viewModel.loginResult)
        completed = events(viewModel.loginCompleted)
        val configRead = events(viewModel.captchaShowEvent)
        viewModel.launchCheckNeedCaptchaLogin()
        waitFor("client config") { configRead.isNotEmpty() }
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun waitFor(what: String, reached: () -> Boolean) =
        StartHarness.waitFor(what, { "results $results, errors ${viewModel.errorEvent.value}" }, reached = reached)

    private fun logIn(password: String) {
        val before = results.size
        viewModel.setPassword(password)
        viewModel.login()
        waitFor("login answer") { results.size > before }
    }

    @Test
    fun wrongPasswordIsRefusedWithTheServersMessageThenTheRightOneLogsIn() {
        viewModel.setUsername("demo")
        logIn("wrong-password")
        assertFalse(results.last()!!.isSuccess)
        assertEquals("Wrong account name or password", results.last()!!.message)

        logIn("demo1234")
        assertTrue(results.last()!!.isSuccess)
        assertEquals(1, completed.size)
        assertTrue(runBlocking { GlobalContext.get().get<AppPrefs>().isLoggedIn() })
    }

    @Test
    fun incompleteFieldsAreHeldBackWithoutACall() {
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
        viewModel.setUsername("demo")
        repeat(3) { logIn("wrong-$it") }
        assertFalse(viewModel.isCaptchaRequired())

        logIn("demo1234")
        assertEquals(ErrorCode.NeedCaptcha, results.last()!!.code)
        assertTrue(viewModel.isCaptchaRequired())
        waitFor("captcha image") { viewModel.captchaImage.value.orEmpty().startsWith("data:image/png") }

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

    @Test
    fun phoneLoginWithTheCodeTheServerSent() {
        viewModel.setAuthMethod(AuthMethod.PHONE)
        // a number without an account is offered the registration instead of a code
        val noAccount = events(viewModel.captchaRequired)
        viewModel.sendMobileLoginGetCode("13900000009")
        waitFor("no account") { noAccount.isNotEmpty() }
        val sent = events(viewModel.errorCodeLive)
        val code = oneTimeCode("13800000000", { sent.isNotEmpty() }) { viewModel.sendMobileLoginGetCode("13800000000") }
        assertEquals(60, sent.single())

        viewModel.setPhone("13800000000")
        // a wrong code is refused with the server's message, shown under the code field
        val refused = events(viewModel.errorResultEvent)
        viewModel.setVerifyCode("x")
        viewModel.login()
        waitFor("wrong code refused") { refused.isNotEmpty() }
        assertEquals("Wrong phone number or code", refused.single()!!.message)

        viewModel.setVerifyCode(code)
        assertTrue(viewModel.isLoginInputValid())
        viewModel.login()
        waitFor("phone login") { completed.isNotEmpty() }
        assertTrue(results.last()!!.isSuccess)
        assertEquals("demo", runBlocking { GlobalContext.get().get<AppPrefs>().getUserName() })
    }
}
