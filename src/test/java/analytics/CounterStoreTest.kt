/*
 * Builds a CounterStore from the Robolectric application context and checks that three screen
 * names in its configScreens come out as exact text, with their case and spaces. @Config swaps in
 * a plain Application, so the app's own application class is not started.
 */
package analytics

import android.app.Application
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class CounterStoreTest {

    @Test
    fun readsTheTrackedScreenNamesFromTheRawConfig() {
        val store = CounterStore(RuntimeEnvironment.getApplication())
        assertEquals("Or Completed Result", store.configScreens.orCompletedResult)
        assertEquals("Completed Result Filter", store.configScreens.completedResultFilter)
        assertEquals("Event Listing Jalve Tor", store.configScreens.eventListingJalveTor)
    }
}
