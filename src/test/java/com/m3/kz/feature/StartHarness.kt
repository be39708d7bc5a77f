package com.m3.kz.feature

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Looper
import android.os.SystemClock
import android.view.Gravity
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentManager
import androidx.recyclerview.widget.RecyclerView
import com.m3.kz.App
import com.m3.kz.feature.main.MainFragment
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.repository.AuthRepository
import datastore.dataStore as appPrefsStore
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertTrue
import org.koin.core.context.GlobalContext
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.android.controller.ActivityController
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowToast
import preferences.dataStore as securePrefsStore
import standin.StandInServer
import java.io.File
import java.security.Security
import java.time.Duration
import javax.net.ssl.SSLContext

/**
 * What the start-up tests and the walkthrough share: the backend stand-in with the app's host settings
 * pointed at it, a bounded wait that runs the paused main looper while the app's background work (OkHttp
 * threads, Dispatchers.IO, DataStore) finishes, and screenshots of the activity's window.
 */
object StartHarness {

    /** Starts the stand-in in this JVM and points the app's settings at it; call before the App builds its clients. */
    fun startStandIn(): StandInServer = StandInServer.start().also { server ->
        initJdkTls()
        use(server)
    }

    /** Starts a stand-in that serves [data], a data file's text, in place of stubs/standin/standin-data.json. */
    fun startStandIn(data: String): StandInServer {
        System.setProperty("standin.data", File.createTempFile("standin-data", ".json").apply { deleteOnExit(); writeText(data) }.path)
        return try { startStandIn() } finally { System.clearProperty("standin.data") }
    }

    /**
     * Runs [block] against a stand-in that serves stubs/standin/standin-data.json with each pair's first text (which
     * must stand in the file) replaced by its second, then stops that stand-in and points the app back at [server].
     */
    fun <T> withStandIn(server: StandInServer, vararg replacements: Pair<String, String>, block: (StandInServer) -> T): T {
        val data = replacements.fold(File("stubs/standin/standin-data.json").readText()) { text, (old, new) ->
            assertTrue("'$old' in the stand-in's data", text.contains(old))
            text.replace(old, new)
        }
        val edited = startStandIn(data)
        try {
            return block(edited)
        } finally {
            edited.stop()
            use(server)
        }
    }

    /** Points the app's settings and this JVM's trust at [server]; an App reads them when it builds its clients. */
    fun use(server: StandInServer) {
        server.trustForThisJvm()
        System.setProperty(App.KEY_KZ_HOSTS, server.hostAndPort)
        System.setProperty(App.KEY_IM_HOSTS, server.hostAndPort)
        System.setProperty(App.KEY_SPORTS_URL, server.baseUrl)
    }

    /** A fresh install: empties AppPrefs' and AppSecurePrefs' files, whose stores outlive an App in this JVM. */
    fun clearStoredData() = runBlocking {
        val context = RuntimeEnvironment.getApplication()
        context.appPrefsStore.edit { it.clear() }
        context.securePrefsStore.edit { it.clear() }
    }

    /** Gives the active network the internet capability of a connected device (the app's NetworkUtils asks for it). */
    fun connectNetwork() {
        val manager = RuntimeEnvironment.getApplication().getSystemService(ConnectivityManager::class.java)!!
        val capabilities = ShadowNetworkCapabilities.newInstance()
        shadowOf(capabilities).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, capabilities)
    }

    /** The apps that this test started, closed by [closeApps]. */
    private val started = mutableListOf<ActivityController<MainActivity>>()

    /** Starts MainActivity, as the launcher does, on a connected device. */
    fun launch(): AppRun {
        connectNetwork()
        return AppRun(Robolectric.buildActivity(MainActivity::class.java).setup().also { started += it })
    }

    /**
     * Closes the apps that this test started, as a user leaving them does: their screens and observers go, so a
     * reply that arrives after the test opens no dialog in the next test's start.
     */
    fun closeApps() {
        started.filter { !it.get().isDestroyed }.forEach { it.pause().stop().destroy() }
        started.clear()
    }

    /**
     * A later run of [user]: the intro and the first-launch choice seen, logged in earlier through the app's own
     * login (which stores the session); the app logs in again by itself and opens the main tabs.
     */
    fun launchLoggedIn(user: String = "demo", password: String = "demo1234"): AppRun {
        runBlocking {
            val prefs = GlobalContext.get().get<AppPrefs>()
            prefs.setFirstIntroPageLaunch(false)
            prefs.setFirstLaunch(false)
            GlobalContext.get().get<AuthRepository>().loginAccount(user, password, "", "")
        }
        return launch().also { run -> run.waitFor("main tabs") { (run.top() as? MainFragment)?.isReady() == true } }
    }

    /**
     * The stand-in's HTTPS server runs on the JDK's TLS, whose first handshake sets up its named groups through
     * the first security provider: under Robolectric that is Conscrypt, which refuses the JDK's binary curves
     * (ECFieldF2m). So the JDK's TLS is set up once here with the JDK's own providers first.
     */
    private fun initJdkTls() {
        val ahead = Security.getProviders().takeWhile { it.name != "SUN" }
        ahead.forEach { Security.removeProvider(it.name) }
        try {
            SSLContext.getInstance("TLS", "SunJSSE").apply { init(null, null, null) }.createSSLEngine()
        } finally {
            ahead.forEachIndexed { i, provider -> Security.insertProviderAt(provider, i + 1) }
        }
    }

    /**
     * Runs the main looper, [step] of its clock at a time, until [reached] holds; fails after [timeout] of
     * real time, saying what was on screen ([onScreen]).
     */
    fun waitFor(
        what: String,
        onScreen: () -> String,
        timeout: Duration = Duration.ofSeconds(60),
        step: Duration = Duration.ofMillis(100),
        reached: () -> Boolean,
    ) {
        val looper = shadowOf(Looper.getMainLooper())
        val deadline = System.nanoTime() + timeout.toNanos()
        while (!reached()) {
            if (System.nanoTime() > deadline) {
                throw AssertionError("$what not reached within ${timeout.seconds} s; on screen: ${onScreen()}")
            }
            looper.idleFor(step)
            Thread.sleep(10)
        }
    }

    /** The top fragment, the dialogs' texts and the last toast, for a failure message. */
    fun describe(top: Fragment?, fragmentManager: FragmentManager): String {
        val dialogs = dialogsOf(fragmentManager).map { dialog ->
            "${dialog.javaClass.simpleName}${dialog.dialog?.window?.decorView?.let(::textsOf).orEmpty()}"
        }
        return "${top?.javaClass?.simpleName}, dialogs $dialogs, toast ${ShadowToast.getTextOfLatestToast()}"
    }

    private fun dialogsOf(fragmentManager: FragmentManager): List<DialogFragment> =
        fragmentManager.fragments.flatMap { fragment ->
            listOfNotNull(fragment as? DialogFragment) + dialogsOf(fragment.childFragmentManager)
        }

    private fun textsOf(view: View): List<String> = when (view) {
        is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        is ViewGroup -> (0 until view.childCount).flatMap { textsOf(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * Draws the activity's window at the display's size into `<start.shots>/<name>.png` (default target/start-screens),
     * with its shown dialogs over it, as a device shows them once the screen's animations have run: these move on a
     * device's frames, which no one draws here. So they are run to their end on a first drawing (which ends them), and
     * what a device then clears is cleared before the picture.
     */
    fun screenshot(activity: Activity, name: String): File {
        val metrics = activity.resources.displayMetrics
        val dialogs = (activity as? FragmentActivity)?.let { dialogsOf(it.supportFragmentManager) }.orEmpty()
        val windows = listOf(activity.window) + dialogs.mapNotNull { it.dialog?.takeIf { d -> d.isShowing }?.window }
        fun views(view: View): List<View> = listOf(view) + ((view as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { views(g.getChildAt(it)) } } ?: emptyList())
        val screen = Rect(0, 0, metrics.widthPixels, metrics.heightPixels)
        fun draw(): Bitmap {
            val bitmap = Bitmap.createBitmap(screen.width(), screen.height(), Bitmap.Config.ARGB_8888)
            val canvas = Canvas(bitmap)
            for (window in windows) {
                val params = window.attributes
                if (window !== activity.window && params.flags and WindowManager.LayoutParams.FLAG_DIM_BEHIND != 0) {
                    canvas.drawColor(Color.argb((params.dimAmount * 255).toInt(), 0, 0, 0))
                }
                fun spec(size: Int, full: Int) = when (size) {
                    ViewGroup.LayoutParams.MATCH_PARENT -> View.MeasureSpec.makeMeasureSpec(full, View.MeasureSpec.EXACTLY)
                    ViewGroup.LayoutParams.WRAP_CONTENT -> View.MeasureSpec.makeMeasureSpec(full, View.MeasureSpec.AT_MOST)
                    else -> View.MeasureSpec.makeMeasureSpec(size, View.MeasureSpec.EXACTLY)
                }
                val decor = window.decorView
                decor.measure(spec(params.width, screen.width()), spec(params.height, screen.height()))
                decor.layout(0, 0, decor.measuredWidth, decor.measuredHeight)
                val frame = Rect()
                Gravity.apply(params.gravity.takeIf { it != 0 } ?: Gravity.CENTER, decor.measuredWidth, decor.measuredHeight, screen, params.x, params.y, frame)
                canvas.save()
                canvas.translate(frame.left.toFloat(), frame.top.toFloat())
                decor.draw(canvas)
                canvas.restore()
            }
            return bitmap
        }
        windows.flatMap { views(it.decorView) }.forEach { it.animation?.startTime = Long.MIN_VALUE / 4 }
        draw()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        windows.flatMap { views(it.decorView) }.filter { it.animation?.run { hasEnded() && !fillAfter } == true }.forEach { it.clearAnimation() }
        val bitmap = draw()
        val file = File(System.getProperty("start.shots") ?: "target/start-screens", "$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] $name: ${file.absolutePath}")
        return file
    }
}

/** The app as a user drives it: MainActivity (the one in use, also after a recreation), its screens, taps and typing. */
class AppRun(private val controller: ActivityController<MainActivity>) {

    val activity: MainActivity get() = controller.get()

    /** The navigator's top screen. */
    fun top(): Fragment? = activity.navigator.h()

    fun onScreen(): String = StartHarness.describe(top(), activity.supportFragmentManager)

    fun waitFor(what: String, timeout: Duration = Duration.ofSeconds(60), reached: () -> Boolean) =
        StartHarness.waitFor(what, ::onScreen, timeout, reached = reached)

    /** Every fragment of the activity, child fragments and dialogs included. */
    fun fragments(): List<Fragment> = fragmentsOf(activity.supportFragmentManager)

    private fun fragmentsOf(fm: FragmentManager): List<Fragment> =
        fm.fragments.flatMap { listOf(it) + fragmentsOf(it.childFragmentManager) }

    /** Waits for a resumed screen (or dialog) of type [T] anywhere in the activity and gives it. */
    inline fun <reified T : Fragment> screen(): T {
        waitFor("${T::class.simpleName}") { fragments().any { it is T && it.isResumed } }
        return fragments().filterIsInstance<T>().first { it.isResumed }
    }

    /** Turns the device: the activity is made anew from its saved state, its screens and dialogs restored. */
    fun recreate() {
        controller.recreate()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Taps [view] as a user can: it shows, is enabled and has a size on screen. */
    fun tap(view: View) {
        waitFor("${name(view)} reachable", Duration.ofSeconds(10)) { view.isShown && view.isEnabled && view.width > 0 && view.height > 0 }
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A finger's tap (down and up in place), for a view that acts on touches rather than clicks. */
    fun touch(view: View) {
        waitFor("a shown ${view.javaClass.simpleName}") { view.isShown && view.width > 0 && view.height > 0 }
        val time = SystemClock.uptimeMillis()
        view.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, view.width / 2f, view.height / 2f, 0))
        view.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_UP, view.width / 2f, view.height / 2f, 0))
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Types [text] into [field] (a shown field), replacing what it holds. */
    fun type(field: TextView, text: String) {
        waitFor("${name(field)} shown", Duration.ofSeconds(10)) { field.isShown && field.isEnabled }
        field.requestFocus()
        field.text = text
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The shown text view under [root] that reads [text], or null. */
    fun textIn(root: View, text: String): View? = when {
        !root.isShown -> null
        root is TextView && root.text.toString() == text -> root
        root is ViewGroup -> (0 until root.childCount).firstNotNullOfOrNull { textIn(root.getChildAt(it), text) }
        else -> null
    }

    /** The view a user taps to reach [text] under [root]: the nearest clickable around the shown text, or null. */
    fun control(root: View, text: String): View? =
        textIn(root, text)?.let { shown -> generateSequence(shown) { it.parent as? View }.firstOrNull { it.hasOnClickListeners() } }

    /** Taps what shows [text] under [root] (a screen's or a dialog's view) once it shows. */
    fun tapText(root: () -> View?, text: String) {
        waitFor("\"$text\" shown") { root()?.let { control(it, text) } != null }
        tap(control(root()!!, text)!!)
    }

    /** The row of [list] whose [titleId] view reads [title], scrolled into view as a user scrolls the list; null while there is none. */
    fun rowTitled(list: RecyclerView, titleId: Int, title: String): View? {
        for (position in 0 until (list.adapter?.itemCount ?: 0)) {
            list.scrollToPosition(position)
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            (0 until list.childCount).map(list::getChildAt).firstOrNull { child ->
                child.findViewById<TextView>(titleId)?.text?.toString() == title
            }?.let { return it }
        }
        return null
    }

    private fun name(view: View): String =
        if (view.id == View.NO_ID) view.javaClass.simpleName else view.resources.getResourceEntryName(view.id)
}
