package com.m3.kz.feature

import android.os.Looper
import com.m3.kz.feature.first_launch.FirstLaunchFragment
import com.m3.kz.feature.intro_page.IntroPageFragment
import com.m3.kz.feature.intro_page.LastIntroPageFragment
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.feature.splash.SplashFragment
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/**
 * The start (README): MainActivity with com.m3.kz.App, against the backend stand-in in this JVM, walked
 * through splash, the intro of a first run, the first-launch choice and login, with a screenshot of each
 * (target/start-screens, or -Dstart.shots=<dir>). Not a test of the default run (its name matches no
 * surefire include): `mvn -B test -Dtest=StartWalkthrough`.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
class StartWalkthrough {

    private val server = StartHarness.startStandIn()

    @After
    fun tearDown() {
        StartHarness.closeApps()
        stopKoin()
        server.stop()
    }

    @Test
    fun splashIntroAndLogin() {
        // a first run: nothing stored
        StartHarness.clearStoredData()
        // the controller holds the activity in use, also after a recreation (theme or locale)
        val run = StartHarness.launch()
        val activity = { run.activity }
        val top = run::top
        val onScreen = run::onScreen

        StartHarness.waitFor("splash", onScreen) { top() is SplashFragment && top()!!.isResumed }
        StartHarness.screenshot(activity(), "01-splash")

        StartHarness.waitFor("intro", onScreen) {
            (top() as? IntroPageFragment)?.childFragmentManager?.fragments.orEmpty()
                .any { it is LastIntroPageFragment && it.isResumed }
        }
        val page = top()!!.childFragmentManager.fragments.filterIsInstance<LastIntroPageFragment>().first { it.isResumed }
        // the page's picture comes through Glide on its own threads; the looper's clock goes slowly meanwhile,
        // so that the intro stays on its first page (it turns a page every 1.5 s)
        StartHarness.waitFor("intro picture", onScreen, Duration.ofSeconds(10), Duration.ofMillis(1)) {
            page.viewBinding.imvSplash.drawable != null
        }
        StartHarness.screenshot(activity(), "02-intro")

        // after its last page the intro opens the first-launch choice
        StartHarness.waitFor("first launch", onScreen) { top() is FirstLaunchFragment && top()!!.isResumed }
        StartHarness.screenshot(activity(), "03-first-launch")

        (top() as FirstLaunchFragment).viewBinding.btnLogin.performClick()
        StartHarness.waitFor("login", onScreen) { top() is LoginFragment && top()!!.isResumed }
        // the login screen shows its loading dialog while it reads the client config (captcha or not)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        StartHarness.waitFor("login settled", onScreen, Duration.ofSeconds(10)) {
            activity().supportFragmentManager.findFragmentByTag("LoadingDialogFragment") == null
        }
        StartHarness.screenshot(activity(), "04-login")
    }
}
