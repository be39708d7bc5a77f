/*
 * Extension helpers for Android UI work: building a non-dismissable, transparent-background
 * progress dialog, showing and hiding the soft keyboard, and showing a centered toast with a
 * custom layout. The fragment helper hides the keyboard by passing the fragment's root view to its
 * host activity's Context helper.
 */
package app.betting

import android.app.Dialog
import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.Toast
import androidx.fragment.app.Fragment
import app.databinding.CustomToastViewBinding
import app.resources.LayoutIds
import app.resources.Styles

fun Context.createProgressDialog(
    cancelable: Boolean = false,
    canceledOnTouchOutside: Boolean = false,
): Dialog {

    // The dialog is only built and configured here, so the caller must show and dismiss it.
    val dialog = Dialog(
        this,
        Styles.TransparentAlertDialog
    )

    dialog
        .apply {
            setContentView(LayoutIds.progress_dialog)
            // The window can be null, in which case the background step is skipped.
            window?.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
            // Both flags default to false, so neither back press nor an outside touch closes the
            // dialog.
            setCancelable(cancelable)
            setCanceledOnTouchOutside(canceledOnTouchOutside)
        }

    return dialog
}

fun Context.hideKeyboard(view: View) {
    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // The window token comes from the passed view, so that view should belong to the window that
    // owns the keyboard.
    imm.hideSoftInputFromWindow(view.windowToken, 0)
    view.clearFocus()

}

// The duration argument is not applied; the toast is always shown with the short duration.
fun Context.showToast(
    msg: String,
    duration: Int = Toast.LENGTH_SHORT
){
    // The layout is inflated with no parent.
    val toastView = LayoutInflater.from(this).inflate(LayoutIds.custom_toast_view_sdk, null, false)
    val customToastViewLayout = CustomToastViewBinding.bindView(toastView)
    customToastViewLayout.messageText.text = msg
    // The message is set both on the bound text view and in makeText, but the custom view set next
    // replaces the default one.
    val toast = Toast.makeText(this, msg, Toast.LENGTH_SHORT)
    toast.view = toastView
    toast.setGravity(Gravity.CENTER, 0, 0)
    toast.show()
}

fun Context.showKeyboard(view: View) {
    val imm: InputMethodManager = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)
}

fun Fragment.hideKeyboardFromFragment() {
    // This returns without effect when the fragment has no view, and the safe call also does
    // nothing when the fragment has no activity.
    val rootView = view ?: return
    activity?.hideKeyboard(rootView)
}
