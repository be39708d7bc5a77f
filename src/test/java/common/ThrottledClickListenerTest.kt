/*
 * Attaches ThrottledClickListener subclasses to plain views and taps them under Robolectric.
 * Between taps it moves the main looper's clock forward. Each listener appends the tapped view to
 * a shared list, so the list records which taps got through and in what order.
 */
package common

import android.app.Application
import android.os.Looper
import android.view.View
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The debounce rule behind the app's click listeners (SubmitBuyBackDialog's buttons extend this one). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class ThrottledClickListenerTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * idleFor moves Robolectric's main-looper clock forward by the given span and runs any tasks
     * due within it.
     */
    private fun advance(ms: Long) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))

    private fun View.countClicks(intervalMs: Long, isGlobal: Boolean, into: MutableList<View>) =
        setOnClickListener(object : ThrottledClickListener(intervalMs, isGlobal) {
            override fun onThrottledClick(v: View) {
                into += v
            }
        })

    @Test
    fun aSecondTapWithinTheIntervalIsDroppedAndOneAfterItPasses() {
        val clicks = mutableListOf<View>()
        val button = View(context).apply { countClicks(500L, false, clicks) }
        button.performClick()
        advance(300)
        // This tap comes 300 ms after the first, inside the 500 ms interval, so it is dropped.
        button.performClick()
        assertEquals(1, clicks.size)
        advance(500)
        // This tap comes 500 ms after the dropped tap and 800 ms after the accepted one, so it
        // passes on either count.
        button.performClick()
        assertEquals(2, clicks.size)
    }

    @Test
    fun globalListenersShareTheirLastTapButLocalOnesDoNot() {
        val clicks = mutableListOf<View>()
        val first = View(context).apply { countClicks(500L, true, clicks) }
        val second = View(context).apply { countClicks(500L, true, clicks) }
        val local = View(context).apply { countClicks(500L, false, clicks) }
        first.performClick()
        // Both listeners are global, so this tap falls within the interval of the first one's tap
        // and is dropped. The local listener keeps its own time.
        second.performClick()
        local.performClick()
        assertEquals(listOf(first, local), clicks)
        advance(600)
        // 600 ms exceeds the shared 500 ms interval.
        second.performClick()
        assertEquals(listOf(first, local, second), clicks)
    }
}
