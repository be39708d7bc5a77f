package com.m3.kz.feature

import androidx.fragment.app.Fragment
import com.google.gson.JsonArray
import com.google.gson.JsonParser
import com.m3.kz.feature.intro_page.IntroPageFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.restriction_page.RestrictionFragment
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.repository.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.StandInServer
import java.io.File

/**
 * The start-up: MainActivity with com.m3.kz.App against the backend stand-in. A first run goes from the
 * splash to the intro; a later run with a stored login logs in again by itself and opens the main tabs;
 * a start from an address the backend refuses (HTTP 403) ends on the restriction page.
 */
@RunWith(RobolectricTestRunner::class)
class StartUpTest {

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

    @Before
    fun freshInstall() {
        StartHarness.clearStoredData()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Starts MainActivity; gives its top fragment (of the activity in use, also after a recreation) and a description. */
    private fun startApp(): Pair<() -> Fragment?, () -> String> {
        val run = StartHarness.launch()
        return run::top to run::onScreen
    }

    @Test
    fun firstRunReachesTheIntro() {
        val (top, onScreen) = startApp()
        StartHarness.waitFor("intro", onScreen) { top().let { it is IntroPageFragment && it.isResumed } }
    }

    @Test
    fun laterRunWithAStoredLoginReachesTheMainTabs() {
        runBlocking {
            val prefs = koin<AppPrefs>()
            prefs.setFirstIntroPageLaunch(false)
            prefs.setFirstLaunch(false)
            // logged in earlier through the app's own login, which stores the session
            koin<AuthRepository>().loginAccount("demo", "demo1234", "", "")
            assertTrue(prefs.isLoggedIn())
        }
        val (top, onScreen) = startApp()
        StartHarness.waitFor("main tabs", onScreen) { (top() as? MainFragment)?.isReady() == true }
    }

    @Test
    fun aRefusedAddressGetsTheRestrictionPage() {
        val data = JsonParser.parseString(File("stubs/standin/standin-data.json").readText()).asJsonObject
        data.add("restrictedIps", JsonArray().apply { add("127.0.0.1") })
        val file = File.createTempFile("standin-data", ".json").apply { deleteOnExit(); writeText(data.toString()) }
        System.setProperty("standin.data", file.path)
        val refusing = try { StartHarness.startStandIn() } finally { System.clearProperty("standin.data") }
        try {
            val (top, onScreen) = startApp()
            StartHarness.waitFor("restriction page", onScreen) { top() is RestrictionFragment }
        } finally {
            refusing.stop()
            StartHarness.use(server)
        }
    }
}
