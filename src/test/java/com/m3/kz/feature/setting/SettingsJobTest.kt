package com.m3.kz.feature.setting

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import api.KzService
import com.m3.kz.feature.AppRun
import com.m3.kz.feature.StartHarness
import com.m3.kz.feature.login.LoginFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.feature.mine_page.MineFragment
import com.m3.kz.feature.setting.color_theme.ColorThemeFragment
import com.m3.kz.feature.setting.color_theme.model.ColorThemeEnum
import com.m3.kz.feature.setting.color_theme.model.LanguageCode
import com.m3.kz.feature.setting.device_info.DeviceInfoFragment
import com.m3.kz.feature.setting.language.LanguageFragment
import com.m3.kz.feature.setting.odds_timezone.OddsTimezoneFragment
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.time.Duration

/**
 * The system settings from the app's start by taps, logged in as the stand-in's demo player (Mine -> the
 * settings icon): the list (A33) with language (A34), colour theme (A35), device info (A38), clearing the
 * cache and logging out; and the odds time zone (A36).
 */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    private val server = StartHarness.startStandIn()

    @After
    fun tearDown() {
        StartHarness.closeApps()
        // the stores outlive the test in this JVM: the next test starts with nothing chosen
        StartHarness.clearStoredData()
        stopKoin()
        server.stop()
    }

    private val context get() = RuntimeEnvironment.getApplication()

    private fun text(id: Int) = context.getString(id)

    private val prefs: AppPrefs get() = GlobalContext.get().get()

    private inline fun <reified T : Fragment> AppRun.view(): View = screen<T>().requireView()

    /** Taps the entry that shows [text] on the screen [T]. */
    private inline fun <reified T : Fragment> AppRun.tapText(text: String) = tapText({ view<T>() }, text)

    /** Mine -> the settings icon. */
    private fun AppRun.openSettings() {
        tap((top() as MainFragment).requireView().findViewById<View>(R.id.itemMinePage)!!)
        tap(view<MineFragment>().findViewById<View>(R.id.flMineSetting)!!)
    }

    /** The settings row titled [title], scrolled into view as a user scrolls the list; null while there is none. */
    private fun AppRun.findRow(title: Int): View? {
        val list = view<SystemSettingFragment>().findViewById<RecyclerView>(R.id.rvSettingSystem)!!
        waitFor("the rows") { (list.adapter?.itemCount ?: 0) > 0 }
        return rowTitled(list, R.id.tvMineItemTitle, text(title))
    }

    private fun AppRun.row(title: Int): View {
        waitFor("the row ${text(title)}") { findRow(title) != null }
        return findRow(title)!!
    }

    private fun AppRun.rowShows(title: Int, value: String) = waitFor("${text(title)} shows $value") {
        findRow(title)?.findViewById<TextView>(R.id.tvMineItemContent)?.text?.toString() == value
    }

    @Test
    fun settingsListChangesItsChoicesClearsTheCacheAndLogsOut() {
        val run = StartHarness.launchLoggedIn()
        run.openSettings()

        // language (A34): Japanese (its numbers read as in English), stored and shown in the list
        run.tap(run.row(R.string.txt_language_setting_title))
        run.tapText<LanguageFragment>(text(R.string.language_japanese))
        run.rowShows(R.string.txt_language_setting_title, text(R.string.language_japanese))
        assertEquals(LanguageCode.JAPANESE.code, runBlocking { prefs.getAppLanguage() })

        // colour theme (A35)
        run.tap(run.row(R.string.txt_app_theme_setting_title))
        run.tapText<ColorThemeFragment>(text(R.string.txt_color_theme_light))
        run.rowShows(R.string.txt_app_theme_setting_title, text(R.string.txt_color_theme_light))
        assertEquals(ColorThemeEnum.Light.value, runBlocking { prefs.getColorTheme() })

        // device info (A38): the player and this device
        run.tap(run.row(R.string.txt_device_info_setting_title))
        run.waitFor("device info") { run.textIn(run.view<DeviceInfoFragment>(), "demo") != null }
        val rows = { run.screen<DeviceInfoFragment>().viewBinding.deviceInfoList.adapter!!.itemCount }
        val shown = rows()
        // turned to landscape: the same rows, once each
        run.recreate()
        assertEquals(shown, rows())
        run.activity.onBackPressedDispatcher.onBackPressed()

        // clear cache: the row gave the size of the cache folders, which are emptied
        assertTrue(run.row(R.string.txt_clear_cache_setting_title).findViewById<TextView>(R.id.tvMineItemContent)!!.text.endsWith("B"))
        run.tap(run.row(R.string.txt_clear_cache_setting_title))
        run.rowShows(R.string.txt_clear_cache_setting_title, text(R.string.txt_clear_app_cache_completed_0_MB))
        assertEquals(text(R.string.txt_clear_app_cache_completed), ShadowToast.getTextOfLatestToast())
        assertTrue(context.cacheDir.listFiles().isNullOrEmpty())

        // logout: the login screen, and the stand-in no longer knows the session
        run.tap(run.view<SystemSettingFragment>().findViewById(R.id.btnLogout)!!)
        run.screen<LoginFragment>()
        assertTrue(runCatching { runBlocking { GlobalContext.get().get<KzService>().getAccInfo().data!! } }.isFailure)
    }

    @Test
    fun oddsTimeZoneIsChosenStoredAndShown() {
        val run = StartHarness.launchLoggedIn()
        run.openSettings()
        run.tap(run.row(R.string.txt_timezone_setting_title))

        // the list's last zone: the host's own offset, when listed, comes first and reads differently
        val zones = run.view<OddsTimezoneFragment>().findViewById<RecyclerView>(R.id.rvOddsTimezone)!!
        run.waitFor("the time zones") { (zones.adapter?.itemCount ?: 0) > 1 }
        zones.scrollToPosition(zones.adapter!!.itemCount - 1)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
        val last = zones.getChildAt(zones.childCount - 1)
        val zone = last.findViewById<TextView>(R.id.tvName)!!.text.toString()
        run.tap(last)
        run.rowShows(R.string.txt_timezone_setting_title, zone)
        assertEquals(zone, runBlocking { prefs.getTimeZone() })
    }
}
