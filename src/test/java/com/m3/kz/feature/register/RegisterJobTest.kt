package com.m3.kz.feature.register

import android.view.View
import app.binding.MobileRegisterSuccessBinding
import app.countrycode.CountryCodeItem
import com.m3.kz.feature.AccountJobKit.captcha
import com.m3.kz.feature.AccountJobKit.field
import com.m3.kz.feature.AccountJobKit.firstLaunch
import com.m3.kz.feature.AccountJobKit.fromLog
import com.m3.kz.feature.AccountJobKit.mainTabs
import com.m3.kz.feature.AccountJobKit.oneTimeCode
import com.m3.kz.feature.AccountJobKit.shows
import com.m3.kz.feature.AccountJobKit.tapText
import com.m3.kz.feature.AppRun
import com.m3.kz.feature.StartHarness
import com.m3.kz.feature.agent_register.AgentRegisterFragment
import com.m3.kz.feature.country_code.viewitem.CountryCodeViewItem
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.feature.register.mobile_register.success.MobileRegisterSuccessFragment
import com.m3.kz.feature.register.model.ErrorCodeEnum
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.repository.AuthRepository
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

/**
 * Registering against the stand-in from the app's start by taps: an account (A06) and the refusal of a taken
 * name or phone, a phone with the code sent to it and the offered name and password edited (A07), an agent
 * (A08); the stand-in's own refusal of a taken name through the app's RegisterViewModel.
 */
@RunWith(RobolectricTestRunner::class)
class RegisterJobTest {

    private val server = StartHarness.startStandIn()

    @After
    fun tearDown() {
        StartHarness.closeApps()
        stopKoin()
        server.stop()
    }

    private fun text(id: Int) = RuntimeEnvironment.getApplication().getString(id)

    private fun userName() = runBlocking { GlobalContext.get().get<AppPrefs>().getUserName() }

    /** From the first-launch choice to the register screen, its account form set by the registration parameters. */
    private fun openRegister(): Pair<AppRun, RegisterFragment> {
        val (run, first) = firstLaunch()
        run.tap(first.viewBinding.btnRegister)
        val register = run.screen<RegisterFragment>()
        // the parameters ask for no image captcha, no phone and no e-mail
        run.waitFor("registration parameters") { !register.viewBinding.edtCaptcha.isShown }
        return run to register
    }

    @Test
    fun aNewPlayerRegistersAnAccountAndLandsInTheMainTabs() {
        val (run, register) = openRegister()
        val screen = register.viewBinding
        assertFalse(screen.edtPhoneMobile.isShown)
        run.type(field(screen.edtUserName), "newplayer1")
        run.type(field(screen.edtPassword), "secret12")
        run.type(field(screen.edtConfirmPassword), "secret12")
        run.tap(field(screen.edtCurrency))
        run.tapText("USDT")
        assertEquals("USDT", screen.edtCurrency.getContent().toString())

        run.tap(screen.btnRegister)
        run.mainTabs()
        assertEquals("newplayer1", userName())
    }

    /** A phone number and the code sent to it, up to the offered name and password. */
    private fun phoneOffer(): Pair<AppRun, MobileRegisterSuccessBinding> {
        val (run, register) = openRegister()
        val screen = register.viewBinding
        run.tap(screen.authMethod.requireViewById<View>(R.id.btnPhone))
        assertFalse(screen.edtUserName.isShown)
        run.type(field(screen.edtPhoneMobile), "13900000009")
        val code = oneTimeCode("13900000009") { run.tap(screen.edtOtpMobile.requireViewById<View>(R.id.tvResend)) }
        run.type(field(screen.edtOtpMobile), code)
        run.tap(screen.btnRegister)
        return run to run.screen<MobileRegisterSuccessFragment>().viewBinding
    }

    @Test
    fun aPhoneRegistersWithTheSentCodeUnderTheEditedNameAndPassword() {
        // the code passed: the app offers a name and a password, which the player changes
        val (run, offer) = phoneOffer()
        run.tap(offer.edtUserName.requireViewById<View>(R.id.llModify))
        run.type(field(offer.edtUserName), "phoneplayer1")
        run.tap(offer.edtPassword.requireViewById<View>(R.id.llModify))
        run.type(field(offer.edtPassword), "phone5678")
        run.tap(offer.btnLogin)
        run.mainTabs()
        assertEquals("phoneplayer1", userName())
        // the stand-in holds the account under that name and password
        val login = runBlocking { GlobalContext.get().get<AuthRepository>().loginAccount("phoneplayer1", "phone5678", "", "") }
        assertTrue(login.toString(), login.getOrNull()!!.isSuccess)
    }

    @Test
    fun anOfferedAccountThatCannotReachTheServerSaysSo() {
        val (run, offer) = phoneOffer()
        // the connection is lost before the player takes the offer
        server.stop()
        run.tap(offer.btnLogin)
        run.shows(text(R.string.msg_error_network))
        assertTrue(run.top() is MobileRegisterSuccessFragment)
    }

    @Test
    fun anAgentRegistersFromTheAgentScreen() {
        val (run, register) = openRegister()
        val shown = captcha { run.tap(register.viewBinding.btnAgentRegister) }
        val screen = run.screen<AgentRegisterFragment>().viewBinding
        // the agent parameters ask for no phone code
        run.waitFor("agent parameters") { !screen.edtOtpPhoneAccount.isShown }
        run.type(field(screen.edtUserName), "agent77")
        run.type(field(screen.edtPassword), "agent1234")
        run.type(field(screen.edtConfirmPassword), "agent1234")
        run.type(field(screen.edtCaptcha), shown)

        fromLog("registered agent (agent77)") { run.tap(screen.btnRegisterAgent) }
        run.shows(text(R.string.txt_agent_register_success_message))
    }

    @Test
    fun aTakenNameOrPhoneIsRefusedOnTheForm() {
        val (run, register) = openRegister()
        val screen = register.viewBinding
        // leaving the name asks the stand-in whether it is free: the demo player's is not, and nothing can be sent
        run.type(field(screen.edtUserName), "demo")
        run.type(field(screen.edtPassword), "secret12")
        run.shows(text(R.string.invalid_reg_username), register)
        assertFalse(screen.btnRegister.isEnabled)

        // the demo player's phone number, left for the code field: the app warns and leads to the login
        run.tap(screen.authMethod.requireViewById<View>(R.id.btnPhone))
        run.type(field(screen.edtPhoneMobile), "13800000000")
        run.type(field(screen.edtOtpMobile), "")
        val warning = run.screen<MessageDialogFragment>()
        run.shows(text(R.string.txt_content_phone_registered), warning)
        run.tapText(text(R.string.txt_confirm), warning)
        run.screen<LoginFragment>()
    }

    @Test
    fun aNameTheStandInRefusesComesBackWithItsErrorCode() {
        val viewModel = GlobalContext.get().get<RegisterViewModel>()
        viewModel.registerAccount(
            "demo", "secret12", "", "", "", "", "", "", "", "", "", "1990-05-17",
            CountryCodeItem(86, "China", true, "cn", CountryCodeViewItem.ViewType.ITEM), "", "", "", "", "", "CNY",
        )
        val state = { "error ${viewModel.errorEvent.value}, refused ${viewModel.getRegisterError().value}" }
        StartHarness.waitFor("refused", state) { viewModel.getRegisterError().value != null }
        assertEquals(ErrorCodeEnum.UserNameExists, viewModel.getRegisterError().value!!.errorCode)
        // a refused registration loads a new image captcha
        StartHarness.waitFor("new captcha", state) { viewModel.getCaptchaImage().value != null }
    }
}
