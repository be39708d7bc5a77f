package com.m3.kz.feature.register

import app.countrycode.CountryCodeItem
import com.m3.kz.feature.StartHarness
import com.m3.kz.feature.country_code.viewitem.CountryCodeViewItem
import com.m3.kz.feature.register.model.ErrorCodeEnum
import com.m3.kz.local.prefs.AppPrefs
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

/** Registering a new account (A06) through the app's RegisterViewModel from its Koin graph, against the stand-in. */
@RunWith(RobolectricTestRunner::class)
class RegisterJobTest {

    private val server = StartHarness.startStandIn()

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private val viewModel: RegisterViewModel = GlobalContext.get().get()
    private val china = CountryCodeItem(86, "China", true, "cn", CountryCodeViewItem.ViewType.ITEM)

    private fun waitFor(what: String, reached: () -> Boolean) =
        StartHarness.waitFor(what, { "error ${viewModel.errorEvent.value}, refused ${viewModel.getRegisterError().value}" }, reached = reached)

    private fun register(name: String) = viewModel.registerAccount(
        name, "secret12", "", "", "", "", "", "", "", "", "", "1990-05-17", china, "", "", "", "", "", "CNY",
    )

    @Test
    fun aFreeNameRegistersAndLogsIn() {
        viewModel.load()
        viewModel.checkDuplicateUsername("newplayer1")
        waitFor("name check") { viewModel.getDuplicateResult().value != null }
        assertTrue("a free name passes the check", viewModel.getDuplicateResult().value!!)

        register("newplayer1")
        waitFor("registered") { viewModel.getRegisterResult().value != null }
        assertTrue(viewModel.getRegisterResult().value!!.success)
        val prefs = GlobalContext.get().get<AppPrefs>()
        assertTrue(runBlocking { prefs.isLoggedIn() })
        assertEquals("newplayer1", runBlocking { prefs.getUserName() })
    }

    @Test
    fun aTakenNameIsRefusedWithItsErrorCode() {
        viewModel.checkDuplicateUsername("demo")
        waitFor("name check") { viewModel.getDuplicateResult().value != null }
        assertFalse("a taken name fails the check", viewModel.getDuplicateResult().value!!)

        register("demo")
        waitFor("refused") { viewModel.getRegisterError().value != null }
        assertEquals(ErrorCodeEnum.UserNameExists, viewModel.getRegisterError().value!!.errorCode)
        // a refused registration loads a new image captcha
        waitFor("new captcha") { viewModel.getCaptchaImage().value != null }
    }

    @Test
    fun aRegisteredPhoneGetsTheWarningAndAFreeOneGoesOn() {
        viewModel.checkDuplicatePhone("13800000000")
        waitFor("phone check") { viewModel.getUsernameResult().value != null }
        assertTrue("the demo account's number is taken", viewModel.getUsernameResult().value!!)

        viewModel.checkDuplicatePhone("13900000009")
        waitFor("phone check") { viewModel.getDuplicateResult().value != null }
        assertTrue("a new number is free", viewModel.getDuplicateResult().value!!)
    }
}
