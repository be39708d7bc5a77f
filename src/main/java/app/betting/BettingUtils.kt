/*
 * Thin static forwarders: each method passes its arguments unchanged to a Context or Fragment
 * extension. @JvmStatic lets Java call BettingUtils.showToast(...) directly rather than through
 * INSTANCE.
 */
package app.betting

import android.app.Dialog
import android.content.Context
import android.view.View
import androidx.fragment.app.Fragment

/** The sports screens' toast, keyboard and loading-dialog helpers, for callers that use a holder. */
object BettingUtils {
    @JvmStatic
    fun showToast(context: Context, msg: String) = context.showToast(msg)

    /**
     * An alias of showToast.
     */
    @JvmStatic
    fun show(context: Context, msg: String) = context.showToast(msg)

    @JvmStatic
    fun createLoadingDialog(context: Context): Dialog = context.createProgressDialog()

    @JvmStatic
    fun hideKeyboard(fragment: Fragment) = fragment.hideKeyboardFromFragment()

    @JvmStatic
    fun showKeyboard(context: Context, view: View) = context.showKeyboard(view)
}
