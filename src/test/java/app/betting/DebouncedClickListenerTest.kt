/*
 * Each of the three listeners overrides a different callback of DebouncedClickListener and is set
 * on its own new View, which is clicked once. The list must show every callback reached exactly
 * once, in listener order.
 */
package app.betting

import android.app.Application
import android.view.View
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The app's listeners override one of several callback names; each must receive the click (the debounce rule: ThrottledClickListenerTest). */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DebouncedClickListenerTest {
    private val context = RuntimeEnvironment.getApplication()

    @Test
    fun whicheverCallbackASubclassOverridesReceivesTheClick() {
        val seen = mutableListOf<String>()
        val listeners = listOf(
            object : DebouncedClickListener(500L, false) {
                override fun onDebouncedClick(v: View) {
                    seen += "debounced"
                }
            },
            object : DebouncedClickListener(500L, false) {
                override fun onSingleClick(v: View) {
                    seen += "single"
                }
            },
            object : DebouncedClickListener(500L, false) {
                override fun a(v: View) {
                    seen += "a"
                }
            },
        )
        // Each view gets a single click, so the debounce never has a second click to hold back and
        // every missing entry points to a callback that was not called.
        listeners.forEach { View(context).apply { setOnClickListener(it) }.performClick() }
        assertEquals(listOf("debounced", "single", "a"), seen)
    }
}
