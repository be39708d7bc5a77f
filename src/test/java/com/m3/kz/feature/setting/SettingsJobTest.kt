package com.m3.kz.feature.setting

import com.m3.kz.feature.StartHarness
import com.m3.kz.feature.setting.color_theme.ColorThemeSettingViewModel
import com.m3.kz.feature.setting.color_theme.model.ColorThemeEnum
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

/** The colour theme setting (A38): a picked theme is saved and shown as the choice when the screen opens again. */
@RunWith(RobolectricTestRunner::class)
class SettingsJobTest {

    @After
    fun tearDown() {
        // the stores outlive the test in this JVM: the next test starts with no theme picked
        StartHarness.clearStoredData()
        stopKoin()
    }

    private fun openThemeScreen(): ColorThemeSettingViewModel {
        val viewModel = GlobalContext.get().get<ColorThemeSettingViewModel>()
        viewModel.listing.observeForever { }
        viewModel.setColorThemeListing(RuntimeEnvironment.getApplication())
        StartHarness.waitFor("theme list", { "${viewModel.listing.value}" }) { viewModel.listing.value != null }
        return viewModel
    }

    @Test
    fun pickedThemeIsSavedAndShownAgain() {
        val first = openThemeScreen()
        assertEquals(ColorThemeEnum.System.value, first.listing.value!!.single { it.isSelected }.id)
        first.selectTheme(ColorThemeEnum.Dark.value)
        val saving = first.saveColorTheme()
        StartHarness.waitFor("theme saved", { "$saving" }) { saving.isCompleted }

        val again = openThemeScreen()
        assertEquals(ColorThemeEnum.Dark.value, again.listing.value!!.single { it.isSelected }.id)
    }
}
