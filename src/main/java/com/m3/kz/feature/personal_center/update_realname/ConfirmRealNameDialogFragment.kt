/*
 * A confirmation dialog that asks the user to confirm a real name, with the name placed into a
 * formatted message string. The Builder gathers the name and two click callbacks. build() goes
 * through create(), which stores only the name in the arguments bundle, and then attaches the
 * callbacks to the new instance. The message property re-reads the name from arguments each time
 * it is read.
 */
package com.m3.kz.feature.personal_center.update_realname

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.binding.DialogAnnouncementBinding
import com.m3.kz.feature.dialog.base.ConfirmDialogFragment
import com.m3.kz.mir.R
import util.orEmpty

class ConfirmRealNameDialogFragment : ConfirmDialogFragment() {

    override val title: String
        get() = getString(R.string.confirm_real_name_title)

    override val message: String
        get() = buildMessage()

    override val negativeText: String
        get() = getString(R.string.txt_cancel)
    override val positiveText: String
        get() = getString(R.string.txt_confirm)

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAnnouncementBinding {
        return DialogAnnouncementBinding.inflate(inflater, container, false)
    }

    private fun buildMessage(): String {
        // If arguments or the key is missing, the name is an empty string, so the message still
        // formats rather than failing.
        val realName = arguments?.getString(KEY_REAL_NAME).orEmpty()
        return getString(R.string.confirm_real_name_message, realName)
    }

    class Builder {
        private var realName: String = ""
        /**
         * Both callbacks default to no-ops, so build() works even if a setter is never called.
         */
        private var onNegativeClickListener: () -> Unit = {}
        private var onPositiveClickListener: () -> Unit = {}

        fun setOnNegativeClickListener(onNegativeClickListener: () -> Unit) = apply {
            this.onNegativeClickListener = onNegativeClickListener
        }

        fun setOnPositiveClickListener(onPositiveClickListener: () -> Unit) = apply {
            this.onPositiveClickListener = onPositiveClickListener
        }

        fun setRealName(realName: String) = apply {
            this.realName = realName
        }

        /**
         * The callbacks are set on the instance directly, while the name goes through the
         * arguments bundle created in create().
         */
        fun build(): ConfirmRealNameDialogFragment {
            return create(realName).apply {
                setOnPositiveClickListener(onPositiveClickListener)
                setOnNegativeClickListener(onNegativeClickListener)
            }
        }
    }

    companion object {
        private const val KEY_REAL_NAME = "KEY_REAL_NAME"

        fun create(realName: String) = ConfirmRealNameDialogFragment().apply {
            arguments = bundleOf(KEY_REAL_NAME to realName)
        }
    }
}
