package com.m3.kz.feature

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import com.m3.kz.feature.home.HomeViewModel
import com.m3.kz.model.home.HomeType
import com.m3.kz.repository.AuthRepository
import com.m3.kz.repository.CommonRepository
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.ShadowChoreographer
import standin.StandInServer

/**
 * The jobs of the main tabs, logged in as the stand-in's demo player (balance 1000.00): the home through the app's
 * own view model (from Koin, as App starts them). Bet history, the message center and the mine page are job tests
 * in HubJobsTest.
 */
@RunWith(RobolectricTestRunner::class)
class MainTabsJobsTest {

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
    fun logIn() {
        // frames run when the clock passes them: the home's marquee asks for one frame after another
        ShadowChoreographer.setPaused(true)
        runBlocking {
            koin<AuthRepository>().loginAccount("demo", "demo1234", "", "")
            // the client config the splash reads (announcements, unread counts)
            koin<CommonRepository>().getClientConfig()
        }
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    /** Waits until [data]'s value meets [cond] and gives it. */
    private fun <T> await(what: String, data: LiveData<T>, cond: (T) -> Boolean): T {
        val observer = Observer<T> { }
        data.observeForever(observer)
        try {
            StartHarness.waitFor(what, { "last value ${data.value}" }) { data.value?.let(cond) == true }
        } finally {
            data.removeObserver(observer)
        }
        return data.value!!
    }

    @Test
    fun homeLoadsBannersGamePlatformsAndBalance() {
        val home = koin<HomeViewModel>()
        home.loadContext(RuntimeEnvironment.getApplication())
        val rows = await("home rows", home.homeItemsLive) { rows ->
            listOf(HomeType.PROMOTION_BANNER, HomeType.GAME_PLATFORM, HomeType.USER_INFO).all { type ->
                rows.any { it.layoutType == type }
            }
        }
        assertTrue(rows.first { it.layoutType == HomeType.PROMOTION_BANNER }.promotionBanner.isNotEmpty())
        val platforms = rows.filter { it.layoutType == HomeType.GAME_PLATFORM }
        assertTrue(platforms.all { it.gamePlatformModel.gamePlatforms.isNotEmpty() })
        // each game type under its own title
        assertTrue(platforms.map { it.gamePlatformModel.title }.containsAll(listOf("Sports", "Live casino", "Slots")))
        assertEquals("1000.00", rows.first { it.layoutType == HomeType.USER_INFO }.userInfo.balance)
    }
}
