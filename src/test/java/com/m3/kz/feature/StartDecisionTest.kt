package com.m3.kz.feature

import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.local.prefs.AppSecurePrefs
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.PersonalCenterRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertNotNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/**
 * The start-up decision StartUpTest leaves out: a stored login that the server no longer accepts (the
 * password was changed elsewhere) is not restored; the start opens the login screen.
 */
@RunWith(RobolectricTestRunner::class)
class StartDecisionTest {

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

    @After
    fun tearDown() {
        StartHarness.closeApps()
        stopKoin()
    }

    @Test
    fun aStoredLoginTheServerRefusesLeadsToLogin() {
        val prefs = koin<AppPrefs>()
        runBlocking {
            koin<AppSecurePrefs>().clear()
            prefs.setFirstIntroPageLaunch(false)
            prefs.setFirstLaunch(false)
            koin<AuthRepository>().loginAccount("demo", "demo1234", "", "")
            // the password changes on another device: the stored one no longer logs in
            assertNotNull(koin<PersonalCenterRepository>().changeLoginPassword("demo1234", "other5678", "other5678", "", "").getOrNull())
        }
        // the app signs in again with the stored password, and the stand-in refuses it
        lateinit var run: AppRun
        AccountJobKit.fromLog("refused sign-in (demo)") { run = StartHarness.launch() }
        run.waitFor("login") { run.top().let { it is LoginFragment && it.isResumed } }
    }
}
