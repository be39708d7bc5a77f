package com.m3.kz.feature

import android.content.Intent
import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.m3.kz.feature.intro_page.IntroPageFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.restriction_page.RestrictionFragment
import com.m3.kz.feature.update_checking.UpdateVersionDialogFragment
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.repository.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import standin.StandInServer
import java.io.File

/**
 * The start-up: MainActivity with com.m3.kz.App against the backend stand-in. A first run goes from the
 * splash to the intro, and its first-launch choice asks for a newer version the stand-in requires; a later run
 * with a stored login logs in again by itself and opens the main tabs;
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
        StartHarness.closeApps()
        stopKoin()
    }

    /** Starts MainActivity; gives its top fragment (of the activity in use, also after a recreation) and a description. */
    private fun startApp(): Pair<() -> Fragment?, () -> String> {
        val run = StartHarness.launch()
        return run::top to run::onScreen
    }

    /** Runs [test] against a stand-in whose data [change] alters, then points the app back at the class's stand-in. */
    private fun withStandIn(change: (JsonObject) -> Unit, test: () -> Unit) {
        val data = JsonParser.parseString(File("stubs/standin/standin-data.json").readText()).asJsonObject.also(change)
        val changed = StartHarness.startStandIn(data.toString())
        try {
            test()
        } finally {
            changed.stop()
            StartHarness.use(server)
        }
    }

    @Test
    fun firstRunReachesTheIntro() {
        val (top, onScreen) = startApp()
        StartHarness.waitFor("intro", onScreen) { top().let { it is IntroPageFragment && it.isResumed } }
    }

    @Test
    fun theFirstLaunchChoiceAsksForARequiredNewerVersion() = withStandIn({
        it.getAsJsonObject("latestApp").apply {
            addProperty("version", "9.0.0")
            addProperty("forceupdate", "1")
            addProperty("url", "https://download.example/kz3.apk")
        }
    }) {
        val (run, first) = AccountJobKit.firstLaunch()
        val offer = run.screen<UpdateVersionDialogFragment>().requireView()
        assertEquals(first.getString(R.string.txt_version, "9.0.0"), offer.requireViewById<TextView>(R.id.tvVersion).text.toString())
        // a required update can't be put off
        assertFalse(offer.requireViewById<View>(R.id.btnUpdateLater).isShown)
        run.tap(offer.requireViewById(R.id.btnUpdateNow))
        val download = shadowOf(run.activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, download.action)
        assertEquals("https://download.example/kz3.apk", download.dataString)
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
    fun aRefusedAddressGetsTheRestrictionPage() = withStandIn({ it.add("restrictedIps", JsonArray().apply { add("127.0.0.1") }) }) {
        val (top, onScreen) = startApp()
        StartHarness.waitFor("restriction page", onScreen) { top() is RestrictionFragment }
    }
}
