/*
 * Queues three responses on a MockWebServer and makes three deleteBankCard calls, which take the
 * responses in order, through a Retrofit KzService built on the server's URL. The repository turns
 * each error status into an ApiError through ApiErrorMapper. Each result is cast to
 * Result2.Failure, so a success would fail the test with a ClassCastException.
 */
package com.m3.kz.repository

import android.app.Application
import api.KzService
import app.client.DefaultRetrofitBuilder
import app.network.error.ApiErrorMapper
import app.result.Result2
import com.m3.kz.model.error.ApiError
import kotlinx.coroutines.runBlocking
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** The repository calls go through the real Retrofit KzService against a local server. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CardManagerRepositoryTest {
    private val server = MockWebServer()
    private lateinit var repository: CardManagerRepository

    @Before
    fun start() {
        server.start()
        // The service is built on the server's root URL, so every path the service calls goes to
        // this server.
        val service = DefaultRetrofitBuilder().setBaseUrl(server.url("/").toString()).build()
            .create(KzService::class.java)
        repository = CardManagerRepository(service, ApiErrorMapper())
    }

    @After
    fun stop() = server.shutdown()

    @Test
    fun errorStatusesBecomeApiErrors() = runBlocking {
        // Queued before the calls; MockWebServer serves them first in, first out, one for each
        // call below.
        server.enqueue(MockResponse().setResponseCode(409).setBody("""{"code":409,"msg":"card in use"}"""))
        server.enqueue(MockResponse().setResponseCode(401))
        server.enqueue(MockResponse().setResponseCode(500).setBody("""{"code":500,"msg":"trace"}"""))

        // A 409 with a JSON body keeps both its code and its msg.
        assertEquals(ApiError.Server(409, "card in use"), (repository.deleteBankCard("9") as Result2.Failure).error)
        // A 401 with no body maps to the shared Unauthorized instance, which is checked by
        // identity.
        assertSame(ApiError.Unauthorized.instance, (repository.deleteBankCard("9") as Result2.Failure).error)
        // A 500 keeps its code, but the message comes back empty although the body has one.
        assertEquals(ApiError.Server(500, ""), (repository.deleteBankCard("9") as Result2.Failure).error)
    }
}
