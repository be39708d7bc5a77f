/*
 * Assorted view, image, file and navigation helpers: animations, inflation, sizing from dimension
 * resources, fonts, Glide loading, Base64 image conversion, status bar height, fragment transition
 * sets, bottom navigation wiring and a tooltip popup. Most are independent one-step wrappers over
 * the platform or AndroidX. The dimension helpers share one rule: they read resources through
 * getDimensionPixelSize, so values come out as whole pixels. The margin helpers need the view's
 * layout params to be MarginLayoutParams.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.util.Base64
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.PopupWindow
import android.widget.TextView
import androidx.annotation.DimenRes
import androidx.annotation.DrawableRes
import androidx.annotation.FontRes
import androidx.annotation.LayoutRes
import androidx.core.content.res.ResourcesCompat
import androidx.core.view.updateLayoutParams
import androidx.core.view.updateMargins
import androidx.fragment.app.FragmentTransaction
import com.bumptech.glide.Glide
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.button.MaterialButton
import java.io.File

/** Turns the view to the given angle, animated over durationMs (0 turns it at once). */
fun View.rotate(degrees: Float, durationMs: Long = 0L) {
    // The target is an absolute angle, so calling this twice with 90 leaves the view at 90, not
    // 180.
    animate().rotation(degrees).setDuration(durationMs).start()
}

fun View.rotateView(degrees: Float, durationMs: Long) = rotate(degrees, durationMs)

/** Fades the view out over the given seconds, then runs onEnd. */
fun View.fadeOut(seconds: Float, onEnd: () -> Unit) {
    // Seconds become milliseconds; for example, 0.3 gives 300 ms. Afterwards alpha stays at 0, and
    // the view keeps its visibility.
    animate().alpha(0f).setDuration((seconds * 1000).toLong()).withEndAction(onEnd).start()
}

/** Paints the view's background black at the given opacity (0..1). */
fun View.dim(amount: Float) = setBackgroundColor(Color.argb((amount * 255).toInt(), 0, 0, 0))

/**
 * With attachToRoot false, the parent only supplies layout params and the caller adds the view
 * itself, as adapters need.
 */
fun ViewGroup.inflate(@LayoutRes layout: Int): View = LayoutInflater.from(context).inflate(layout, this, false)

/**
 * The height is in pixels. It is written through the view's current layout params, which must
 * already be set.
 */
fun View.setViewHeight(height: Int) = updateLayoutParams<ViewGroup.LayoutParams> { this.height = height }

/**
 * Returns the float pixel value, without the rounding that getDimensionPixelSize applies.
 */
fun View.getDimen(@DimenRes dimen: Int): Float = resources.getDimension(dimen)

fun View.setPaddingRes(@DimenRes dimen: Int) {
    // getDimensionPixelSize rounds to whole pixels and keeps any non-zero value at least 1 px.
    val padding = resources.getDimensionPixelSize(dimen)
    setPadding(padding, padding, padding, padding)
}

/**
 * Values are pixels on each side. The layout params must be MarginLayoutParams, or the cast
 * throws.
 */
fun View.setMargins(left: Int, top: Int, right: Int, bottom: Int) =
    updateLayoutParams<ViewGroup.MarginLayoutParams> { updateMargins(left, top, right, bottom) }

/** The same margin on all four sides, from a dimension resource. */
fun View.setMargins(@DimenRes dimen: Int) {
    // Rounded to whole pixels, then used for all four sides.
    val margin = resources.getDimensionPixelSize(dimen)
    setMargins(margin, margin, margin, margin)
}

fun View.setMarginDimen(@DimenRes dimen: Int) = setMargins(dimen)

fun View.setMarginDimenAll(@DimenRes dimen: Int) = setMargins(dimen)

fun TextView.setFont(@FontRes font: Int) {
    // ResourcesCompat.getFont loads the font synchronously on the calling thread.
    typeface = ResourcesCompat.getFont(context, font)
}

/**
 * COMPLEX_UNIT_PX is used because getDimension has already converted to pixels; passing the value
 * as sp would scale it twice.
 */
fun TextView.setTextSizeRes(@DimenRes dimen: Int) = setTextSize(TypedValue.COMPLEX_UNIT_PX, resources.getDimension(dimen))

fun TextView.setTextSizeFromDimen(@DimenRes dimen: Int) = setTextSizeRes(dimen)

fun MaterialButton.setCornerRadiusRes(@DimenRes dimen: Int) {
    // The radius is read in whole pixels.
    cornerRadius = resources.getDimensionPixelSize(dimen)
}

/** Loads a drawable resource, animated GIFs included. */
fun ImageView.loadDrawable(@DrawableRes drawable: Int) {
    Glide.with(this).load(drawable).into(this)
}

/** A Base64 image (with or without a data: prefix) as a bitmap; null when it does not decode. */
fun String.decodeBitmap(): Bitmap? {
    // substringAfter returns the whole string when there is no "base64," marker, so both bare
    // Base64 and data URIs work. Malformed Base64 is caught and gives null.
    val bytes = runCatching { Base64.decode(substringAfter("base64,"), Base64.DEFAULT) }.getOrNull() ?: return null
    // BitmapFactory returns null when the bytes are not an image it can read.
    return BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
}

/** The image's bytes in Base64; a file over maxBytes gives "" and calls unsuitableFileSize. */
fun Context.imageToBase64(imageUri: Uri, maxBytes: Int = 5 * 1024 * 1024, unsuitableFileSize: () -> Unit): String {
    // A null stream gives "" without calling unsuitableFileSize. The whole file is read into
    // memory before the size check.
    val bytes = contentResolver.openInputStream(imageUri)?.use { it.readBytes() } ?: return ""
    // For example, a 6 MB file is rejected against the default of 5 × 1024 × 1024 = 5,242,880
    // bytes.
    if (bytes.size > maxBytes) {
        unsuitableFileSize()
        return ""
    }
    // NO_WRAP keeps the result on one line, with no line breaks inserted.
    return Base64.encodeToString(bytes, Base64.NO_WRAP)
}

fun statusBarHeight(context: Context): Int {
    // Looks up the platform's own dimension by name. An id of 0 means it is not defined, so the
    // height is 0.
    val id = context.resources.getIdentifier("status_bar_height", "dimen", "android")
    return if (id > 0) context.resources.getDimensionPixelSize(id) else 0
}

/** Total size of the files under this directory; a missing directory counts as 0. */
val File?.directorySize: Long
    get() = FileUtilsKt.directorySize(this)

/**
 * The same pair serves enter/exit and pop enter/pop exit, so going back plays the same slide.
 */
fun FragmentTransaction.applyDefaultAnimations(): FragmentTransaction = setCustomAnimations(
    android.R.anim.slide_in_left, android.R.anim.slide_out_right,
    android.R.anim.slide_in_left, android.R.anim.slide_out_right,
)

fun FragmentTransaction.applyFadeAnimation(): FragmentTransaction = setCustomAnimations(
    android.R.anim.fade_in, android.R.anim.fade_out,
    android.R.anim.fade_in, android.R.anim.fade_out,
)

fun BottomNavigationView.setItemTitle(itemId: Int, title: CharSequence) {
    // An unknown itemId is ignored rather than failing.
    menu.findItem(itemId)?.title = title
}

/** Sets the listener, then selects itemId, which reports that item to the listener. */
fun BottomNavigationView.setOnItemSelectedListener(itemId: Int, listener: (MenuItem) -> Boolean) {
    setOnItemSelectedListener { listener(it) }
    // The order matters: the listener is set first, so the initial item goes through the same
    // handler as a tap.
    selectedItemId = itemId
}

/** Sets the reselection listener, then selects itemId. */
fun BottomNavigationView.setOnItemReselectedListener(itemId: Int, listener: (MenuItem) -> Unit) {
    setOnItemReselectedListener { listener(it) }
    // The same order as above: the listener is in place before the selection is made.
    selectedItemId = itemId
}

/** Drops the focus and the focus listener an input view holds. */
fun View.release() {
    // clearFocus runs while the listener is still set, so the listener gets one last lost-focus
    // call before it is removed.
    clearFocus()
    onFocusChangeListener = null
}

/** Shows text in a small popup under the anchor view; a tap outside closes it. */
fun Activity.showTooltip(anchor: View, text: CharSequence) {
    val label = TextView(this).apply {
        this.text = text
        // Padding is in raw pixels, not dp, so it looks smaller on denser screens.
        setPadding(24, 12, 24, 12)
        setBackgroundColor(Color.DKGRAY)
        setTextColor(Color.WHITE)
    }
    // Passing focusable as true is what lets a tap outside, or the back key, close the popup.
    PopupWindow(label, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true).showAsDropDown(anchor)
}
