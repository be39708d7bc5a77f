package api

import app.request.GetAllPribeLiaRequest
import app.request.OddsBaseRequest
import app.request.SignRequest
import com.m3.kz.feature.StartHarness
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.local.prefs.AppSecurePrefs
import encryption.PasswordEncryption
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.AfterClass
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertNull
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.context.GlobalContext
import org.koin.core.context.stopKoin
import org.robolectric.RobolectricTestRunner
import standin.StandInServer

/**
 * The app's own Retrofit services, as its Koin modules build them (com.m3.kz.App), against the backend
 * stand-in: log in (a wrong password is refused), read the balance, one sports-gateway operation.
 */
@RunWith(RobolectricTestRunner::class)
class StandInBackendTest {

    companion object {
        private lateinit var server: StandInServer

        @JvmStatic
        @BeforeClass
        fun startServer() {
            server = StartHarness.startStandIn()
        }

        @JvmStatic
        @AfterClass
        fun stopServer() = server.stop()
    }

    @After
    fun tearDown() {
        stopKoin()
    }

    private inline fun <reified T : Any> koin(): T = GlobalContext.get().get()

    @Test
    fun logsInReadsTheBalanceAndCountsTheSportsEvents() = runBlocking {
        val kzService = koin<KzService>()
        val sportsApi = koin<SportsApi>()
        val encryption = koin<PasswordEncryption>()
        val key = kzService.getEncryptionKey().data!!.publicKey!!

        val refused = kzService.login("demo", encryption.encrypt("wrong-password", key), "", "", "")
        assertNotEquals(0, refused.status)
        assertNull(refused.data?.data?.userToken)

        val login = kzService.login("demo", encryption.encrypt("demo1234", key), "", "", "")
        assertEquals(0, login.status)
        // As AuthRepository.loginAccount stores it, so that KzHeaderInterceptor sends it.
        koin<AppPrefs>().setLoggedIn(true)
        koin<AppSecurePrefs>().setUserToken(login.data!!.data!!.userToken!!)
        assertEquals("1000.00", kzService.getAccInfo().data!!.balance)

        val sign = sportsApi.postTransferCheck(SignRequest("cdb60a1")).response!!
        val counts = sportsApi.postPribeLia(OddsBaseRequest("95a2462", sign, GetAllPribeLiaRequest(false, false, true)))
        assertEquals(100, counts.statusCode)
        assertEquals("Soccer", counts.pribeLiaList!!.first().sportName)
    }
}
