/*
 * Collects helpers shared by the account tests, built on StartHarness and AppRun: a fresh launch,
 * views found by their text, a LiveData recorder, and capture of what is printed to System.out.
 * fromLog routes standard output through TeeStream while an action runs, so output still reaches
 * the console while a copy is searched for a regex. oneTimeCode and captcha are only patterns
 * passed to fromLog. tapText builds on shows, which waits until the text appears before it returns
 * a view.
 */
package com.m3.kz.feature

import android.view.View
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.lifecycle.LiveData
import com.m3.kz.feature.first_launch.FirstLaunchFragment
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.mir.R
import java.io.ByteArrayOutputStream
import java.io.PrintStream

/**
 * What the account job tests share: a first run up to the first-launch choice, the text field inside the
 * app's input views, views found by their words, and what the stand-in writes to its log (one-time codes
 * and what its captcha pictures show, which a user reads off a phone or the screen).
 */
object AccountJobKit {

    /** A first run from MainActivity's start (nothing stored) through the intro to the first-launch choice. */
    fun firstLaunch(): Pair<AppRun, FirstLaunchFragment> {
        // Clearing comes before launch() so the app's start reads no data left behind by an
        // earlier test.
        StartHarness.clearStoredData()
        val run = StartHarness.launch()
        return run to run.screen<FirstLaunchFragment>()
    }

    /** The text field a user types into, inside one of the app's input views. */
    fun field(input: View): TextView = input.requireViewById(R.id.edtContent)

    /** Waits for [text] shown on [screen] (else on any screen or dialog) and gives its view. */
    fun AppRun.shows(text: String, screen: Fragment? = null): View {
        // This is a lambda so the views are looked up again on each poll, since fragments come and
        // go while waitFor runs. When no screen is given, or its view is null, every fragment's
        // view is searched.
        val views = { listOfNotNull(screen?.view).ifEmpty { fragments().mapNotNull { it.view } } }
        waitFor("\"$text\" shown") { views().any { textIn(it, text) != null } }
        // The search runs again after the wait. firstNotNullOf throws if the text vanished in
        // between.
        return views().firstNotNullOf { textIn(it, text) }
    }

    /** Taps what shows [text] on [screen] (else on any screen or dialog): the view itself or the row that holds it. */
    fun AppRun.tapText(text: String, screen: Fragment? = null) =
        tap(generateSequence(shows(text, screen)) { it.parent as? View }.first { it.isClickable })

    /** Every value [data] takes from now on (a SingleEventLiveData's call() records null). */
    fun <T> events(data: LiveData<T>): List<T?> = mutableListOf<T?>().also { seen -> data.observeForever { seen += it } }

    /** Waits for the main tabs of a logged-in player. */
    fun AppRun.mainTabs() = waitFor("main tabs") { (top() as? MainFragment)?.isReady() == true }

    /** Runs [send] and gives the one-time code the stand-in wrote to its log for [to] (it has no SMS or mail gateway). */
    fun oneTimeCode(to: String, send: () -> Unit): String = fromLog("one-time code for ${Regex.escape(to)}: (\\d+)", send)

    /** Runs [show] and gives what the stand-in's next captcha picture shows. */
    fun captcha(show: () -> Unit): String = fromLog("captcha: (\\d+)", show)

    /** Runs [action] and waits until the stand-in's log holds [pattern]; gives its first group. */
    fun fromLog(pattern: String, action: () -> Unit): String {
        val log = ByteArrayOutputStream()
        val out = System.out
        val regex = Regex(pattern)
        // With autoflush on, every println is pushed through to the buffer at once, so the polling
        // below sees it without an explicit flush.
        System.setOut(PrintStream(TeeStream(out, log), true))
        try {
            action()
            // Waits until the regex matches the captured text. The log's current text is also
            // handed to the wait.
            StartHarness.waitFor(pattern, { log.toString() }) { regex.containsMatchIn(log.toString()) }
        } finally {
            // Restored in finally, so a failing action or wait never leaves System.out pointed at
            // the tee for later code.
            System.setOut(out)
        }
        // find returns the first match, so if an earlier line already matches, its group is
        // returned rather than the latest one. The !! relies on the wait above having seen a
        // match.
        return regex.find(log.toString())!!.groupValues[1]
    }

    /**
     * Only the single-byte write is overridden, so array writes reach it one byte at a time
     * through OutputStream's default loop.
     */
    private class TeeStream(private val first: PrintStream, private val second: ByteArrayOutputStream) :
        java.io.OutputStream() {
        override fun write(b: Int) {
            first.write(b)
            // The lock is taken on the buffer itself, the same monitor that
            // ByteArrayOutputStream's synchronized toString uses. The polling reads therefore
            // never interleave with a write.
            synchronized(second) { second.write(b) }
        }
    }
}
