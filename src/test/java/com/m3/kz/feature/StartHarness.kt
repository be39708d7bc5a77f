package com.m3.kz.feature

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.datastore.preferences.core.edit
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import com.m3.kz.App
import datastore.dataStore as appPrefsStore
import kotlinx.coroutines.runBlocking
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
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

    /** Draws the activity's window at the display's size into `<start.shots>/<name>.png` (default target/start-screens). */
    fun screenshot(activity: Activity, name: String): File {
        val decor = activity.window.decorView
        val metrics = activity.resources.displayMetrics
        decor.measure(
            View.MeasureSpec.makeMeasureSpec(metrics.widthPixels, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(metrics.heightPixels, View.MeasureSpec.EXACTLY),
        )
        decor.layout(0, 0, decor.measuredWidth, decor.measuredHeight)
        val bitmap = Bitmap.createBitmap(decor.width, decor.height, Bitmap.Config.ARGB_8888)
        decor.draw(Canvas(bitmap))
        val file = File(System.getProperty("start.shots") ?: "target/start-screens", "$name.png")
        file.parentFile!!.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("[start] $name: ${file.absolutePath}")
        return file
    }
}
