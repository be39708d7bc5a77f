/*
 * Runs StackNavigator and MultiStackNavigator on the real FragmentManager of a Robolectric
 * FragmentActivity, placing fragments into android.R.id.content. Every group of calls is followed
 * by idle(), and only then is h() compared with the fragment the test expects. The first test
 * works with one navigator and tagged fragments over a root. The second gives three tabs whose
 * roots come from rootFunction by index.
 */
package com.brasarel.androidx.navigation

import android.app.Application
import android.os.Bundle
import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class StackNavigatorTest {

    /**
     * JUnit builds a new test instance for each test, so each test gets its own activity and
     * FragmentManager, and nothing carries over between the two tests.
     */
    private val activity = Robolectric.buildActivity(FragmentActivity::class.java).setup().get()

    /**
     * Runs everything posted to the main looper. The assertions that follow each call depend on
     * that queued work having run.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    @Test
    fun pushPopAndPopToTag() {
        // android.R.id.content is the activity's own content view, so the test needs no layout of
        // its own.
        val navigator = StackNavigator(activity.supportFragmentManager, android.R.id.content)
        val root = Fragment()
        val b = Fragment()
        val c = Fragment()
        val d = Fragment()
        navigator.n(root)
        navigator.b(b, "b")
        navigator.b(c, "c")
        navigator.b(d, "d")
        idle()
        assertSame(d, navigator.h())

        navigator.m()
        idle()
        assertSame(c, navigator.h())

        navigator.a("b", false)
        idle()
        assertSame(b, navigator.h())

        navigator.a("b", true)
        idle()
        assertSame(root, navigator.h())
        // the root is not popped
        assertFalse(navigator.m())
        idle()
        assertSame(root, navigator.h())

        // clear all, then a new root
        val login = Fragment()
        // There is no idle() between this call and the next one, so the work of both runs in the
        // same idle() below.
        navigator.a(null, true)
        navigator.b(login, "login")
        idle()
        assertSame(login, navigator.h())
        // Only the login fragment is expected after the clearing call, hence a size of 1.
        assertEquals(1, navigator.size())
        navigator.a(null, true)
        idle()
        assertNull(navigator.h())
    }

    @Test
    fun tabSwitchKeepsEachTabsStack() {
        val roots = listOf(Fragment(), Fragment(), Fragment())
        // rootFunction maps a tab index to its root fragment, and stackCount matches the roots
        // list, so indexes 0, 1 and 2 name tabs.
        val tabs = MultiStackNavigator(
            0, Bundle(), activity.supportFragmentManager, android.R.id.content,
            rootFunction = { roots[it] }, stackCount = roots.size
        )
        tabs.o(0)
        idle()
        assertSame(roots[0], tabs.h())
        val detail = Fragment()
        tabs.b(detail, "detail")
        idle()
        assertSame(detail, tabs.h())

        tabs.o(1)
        idle()
        assertSame(roots[1], tabs.h())
        // a() is expected to give 1 right after o(1).
        assertEquals(1, tabs.a())

        tabs.o(0)
        idle()
        assertSame(detail, tabs.h())

        // an index that names no tab is ignored
        tabs.o(-1)
        tabs.o(3)
        idle()
        assertSame(detail, tabs.h())

        tabs.m()
        idle()
        assertSame(roots[0], tabs.h())
    }
}
