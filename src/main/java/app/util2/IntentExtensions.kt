/*
 * Clipboard, sharing, settings, permission, network and WebView helpers, plus the call names the
 * screens use on ExternalApplicationUtil. Every copy form ends in Context.copyToClipboard, and
 * every share form ends in ContextUtilsKt.shareText. The ExternalApplicationUtil extensions only
 * rename launchExternalApp, composeEmail and openUrl.
 */
package app.util2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.webkit.WebSettings
import androidx.activity.result.ActivityResultLauncher
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import app.ui.NetworkUtils
import app.util5.ExternalApplicationUtil
import com.m3.kz.util.ExternalApplication

/** Puts text on the clipboard under label, then calls onCopied. */
fun Context.copyToClipboard(text: String = "", label: String = "", onCopied: () -> Unit = {}) {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    clipboard.setPrimaryClip(ClipData.newPlainText(label, text))
    // onCopied runs right after the clip is set, so it can show a confirmation. With all defaults,
    // an empty text is copied under an empty label.
    onCopied()
}

fun String.copyToClipboard(label: String, context: Context, onCopied: () -> Unit = {}) =
    context.copyToClipboard(this, label, onCopied)

@JvmName("copyTextToClipboard")
fun copyToClipboard(text: String, label: String, context: Context, onCopied: () -> Unit = {}) =
    context.copyToClipboard(text, label, onCopied)

fun String.copyText(label: String, context: Context, onCopied: () -> Unit = {}) =
    context.copyToClipboard(this, label, onCopied)

@JvmName("copyTextTo")
fun copyText(text: String, label: String, context: Context, onCopied: () -> Unit = {}) =
    context.copyToClipboard(text, label, onCopied)

/** Opens the share sheet (see ContextUtilsKt.shareText: empty values take the defaults). */
fun shareText(context: Context, title: String, shareBodyText: String) =
    ContextUtilsKt.shareText(context, title, shareBodyText)

/**
 * Both this and shareDefault pass an empty title and body, so the share sheet gets shareText's
 * default values. The two calls are identical.
 */
fun Context.shareApp() = ContextUtilsKt.shareText(this, "", "")

fun Context.shareDefault() = ContextUtilsKt.shareText(this, "", "")

fun Context.openAppSettings() = ContextUtilsKt.openAppSettings(this)

/**
 * Returns a launcher to call later with the permission name. onGranted or onDenied then runs with
 * the outcome.
 */
fun AppCompatActivity.registerPermissionRequest(
    onGranted: () -> Unit,
    onDenied: () -> Unit,
): ActivityResultLauncher<String> = PermissionUtilsKt.registerPermissionRequest(this, onGranted, onDenied)

/**
 * requireContext throws when the fragment is detached, so use this only on attached fragments.
 */
fun Fragment.isNetworkAvailable(): Boolean = NetworkUtils.isConnected(requireContext())

/** Pages lay out at their own text size and may load http content inside https pages. */
fun WebSettings.initWebView() {
    // 100 is percent, so page text keeps its own size whatever the system font scale is.
    textZoom = 100
    mixedContentMode = WebSettings.MIXED_CONTENT_COMPATIBILITY_MODE
}

// The names the screens call on app.util5.ExternalApplicationUtil.

/** Opens the app on deeplinkParameter, or runs appNotInstalled when it is not installed. */
fun ExternalApplicationUtil.openApplication(
    socialMedia: ExternalApplication,
    deeplinkParameter: String,
    appNotInstalled: () -> Unit
) = launchExternalApp(socialMedia, deeplinkParameter, appNotInstalled)

fun ExternalApplicationUtil.openApp(app: ExternalApplication, handle: String, appNotInstalled: () -> Unit) =
    launchExternalApp(app, handle, appNotInstalled)

fun ExternalApplicationUtil.sendEmail(email: String, openFailed: () -> Unit) = composeEmail(email, openFailed)

fun ExternalApplicationUtil.open(url: String) = openUrl(url)
