/*
 * A fragment stores a String through the autoCleared delegate, and the test adds, detaches and
 * re-attaches it, each step with commitNow. It checks that the value can be read while a view
 * exists, that reading it throws after detach destroys the view, and that onViewCreated sets it
 * again when attach brings a new view.
 */
package com.m3.kz.util.livedata

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AutoClearedTest {
    class HolderFragment : Fragment() {
        /**
         * Delegated to autoCleared, so reading it with no value set throws IllegalStateException,
         * as the test expects after detach.
         */
        var label: String by autoCleared()

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            FrameLayout(requireContext())

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            // Runs each time a view is created, which is how the value comes back after attach.
            label = "bound"
        }
    }

    @Test
    fun valueIsClearedWhenTheViewIsDestroyedAndSetAgainWithTheNextView() {
        val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()
        val fragment = HolderFragment()
        // commitNow runs the transaction at once, so the view exists and the label is set by the
        // next line.
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()
        assertEquals("bound", fragment.label)

        // Detach destroys the fragment's view but keeps the fragment.
        activity.supportFragmentManager.beginTransaction().detach(fragment).commitNow()
        assertThrows(IllegalStateException::class.java) { fragment.label }

        activity.supportFragmentManager.beginTransaction().attach(fragment).commitNow()
        assertEquals("bound", fragment.label)
    }
}
