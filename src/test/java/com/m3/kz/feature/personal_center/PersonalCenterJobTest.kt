package com.m3.kz.feature.personal_center

import app.util2.errorMessage
import com.m3.kz.feature.StartHarness
import com.m3.kz.feature.personal_center.change_login_password.PersonalCenterChangeLoginPasswordViewModel
import com.m3.kz.feature.personal_center.main.PersonalCenterDashboardViewModel
import com.m3.kz.model.functional.getOrNull
import com.m3.kz.repository.AuthRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import java.text.SimpleDateFormat
import java.util.Locale

/**
 * The personal center's jobs for a logged-in player (A33-A36): change the login password, and fill in the
 * birthday, through the screens' view models from the app's Koin graph, against the stand-in (one per test:
 * a changed password stays changed).
 */
@RunWith(RobolectricTestRunner::class)
class PersonalCenterJobTest {

    private val server = StartHarness.startStandIn()
    private val auth: AuthRepository get() = GlobalContext.get().get()

    @Before
    fun logIn() {
        assertTrue(runBlocking { auth.loginAccount("demo", "demo1234", "", "") }.getOrNull()!!.isSuccess)
    }

    @After
    fun tearDown() {
        stopKoin()
        server.stop()
    }

    private fun waitFor(what: String, reached: () -> Boolean) = StartHarness.waitFor(what, { what }, reached = reached)

    @Test
    fun changeLoginPasswordRefusesAWrongCurrentOneThenTheNewOneLogsIn() {
        val viewModel = GlobalContext.get().get<PersonalCenterChangeLoginPasswordViewModel>()
        viewModel.changeLoginPassword("not-mine", "fresh5678", "fresh5678")
        waitFor("refused") { viewModel.errorEvent.value != null }
        // the screen shows the server's message
        assertEquals("The current password is wrong", errorMessage(viewModel.errorEvent.value!!, RuntimeEnvironment.getApplication()))

        viewModel.changeLoginPassword("demo1234", "fresh5678", "fresh5678")
        waitFor("changed") { viewModel.passwordResultLiveData.value != null }
        assertTrue(viewModel.passwordResultLiveData.value!!.isSuccess)
        assertTrue(runBlocking { auth.loginAccount("demo", "fresh5678", "", "") }.getOrNull()!!.isSuccess)
    }

    @Test
    fun birthdayIsSavedAndShownInTheList() {
        val viewModel = GlobalContext.get().get<PersonalCenterDashboardViewModel>()
        val context = RuntimeEnvironment.getApplication()
        val birthday = SimpleDateFormat("yyyy-MM-dd", Locale.US).parse("1990-05-17")!!
        viewModel.changeMemberInfo(context, birthday)
        waitFor("birthday in the list") {
            viewModel.getPersonalCenterListLiveData().value.orEmpty().any { it.description == "1990-05-17" }
        }
    }
}
