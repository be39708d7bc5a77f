/*
 * Helpers for toasts, dialog fragments, hiding the keyboard, checking that an activity is alive,
 * and enabling whole view trees. Most forward to ContextUtilsKt, DialogFragmentUtilsKt,
 * FragmentUtilsKt and ActivityUtilsKt. The Context and receiver forms do the work, and the
 * Fragment, Java-named and alias forms call them. safeShow adds a saved-state check in front of
 * showIfNotShown.
 */
package app.util2

import android.app.Activity
import android.content.Context
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.view.children
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** The app's own toast (see ContextUtilsKt.showToast); an empty or null message shows nothing. */
fun Context.showToast(msg: String?) = ContextUtilsKt.showToast(this, msg.orEmpty(), Toast.LENGTH_SHORT)

@JvmName("showToastIn")
fun showToast(context: Context, msg: String?) = context.showToast(msg)

/**
 * requireContext throws when the fragment is not attached, so call this only while it is attached.
 */
fun Fragment.showToast(msg: String?) = requireContext().showToast(msg)

/** The platform's plain toast. */
fun Context.showToastDefault(msg: String?) = Toast.makeText(this, msg, Toast.LENGTH_SHORT).show()

/** Shows nothing while a fragment with this tag is already in the manager. */
fun DialogFragment.showIfNotShown(fragmentManager: FragmentManager, tag: String?) =
    DialogFragmentUtilsKt.showIfNotShown(this, fragmentManager, tag)

@JvmName("showDialogIfNotShown")
fun showIfNotShown(dialog: DialogFragment, fragmentManager: FragmentManager, tag: String?) =
    dialog.showIfNotShown(fragmentManager, tag)

/** Like showIfNotShown, and also skips showing once the manager has saved its state. */
fun DialogFragment.safeShow(fragmentManager: FragmentManager, tag: String?) {
    // The check comes before anything is shown. A dialog requested after the state is saved is
    // dropped, and the caller gets no sign that it was skipped.
    if (!fragmentManager.isStateSaved) showIfNotShown(fragmentManager, tag)
}

fun DialogFragment.showSafe(fragmentManager: FragmentManager, tag: String?) = safeShow(fragmentManager, tag)

fun DialogFragment.dismissIfAdded() = DialogFragmentUtilsKt.dismissIfAdded(this)

fun Fragment.hideKeyboardFor() = FragmentUtilsKt.hideKeyboardFor(this)

@JvmName("hideKeyboardOf")
fun hideKeyboardFor(fragment: Fragment) = fragment.hideKeyboardFor()

fun Fragment.hideKeyboard() = hideKeyboardFor()

fun isActivityAlive(activity: Activity?): Boolean = ActivityUtilsKt.isActivityAlive(activity)

/** func runs only while the activity is neither null nor finishing. */
fun Activity?.runIfActive(func: () -> Unit) = ActivityUtilsKt.runIfActive(this, func)

@JvmName("runIfActivityActive")
fun runIfActive(activity: Activity?, func: () -> Unit) = activity.runIfActive(func)

/** Enables or disables the view and everything inside it. */
fun View.togglePageState(enabled: Boolean) {
    isEnabled = enabled
    // This recurses through every level of children, so nested groups are toggled too. Each group
    // is set before its children.
    if (this is ViewGroup) children.forEach { it.togglePageState(enabled) }
}
