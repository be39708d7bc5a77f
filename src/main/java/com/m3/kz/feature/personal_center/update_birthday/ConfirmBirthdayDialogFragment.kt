/*
 * A confirmation dialog titled with the chosen birthday. Its description, cancel and confirm texts
 * are fixed strings. create puts the birthday into the arguments, and the title reads it back from
 * there. The Builder then passes its click listeners to the base dialog; those are held only on
 * the instance, not in the arguments.
 */
package com.m3.kz.feature.personal_center.update_birthday

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.binding.DialogAnnouncementBinding
import com.m3.kz.feature.dialog.base.ConfirmDialogFragment
import com.m3.kz.mir.R
import util.orEmpty

class ConfirmBirthdayDialogFragment : ConfirmDialogFragment() {

    /**
     * Empty when there are no arguments or no birthday was stored.
     */
    override val title: String
        get() = arguments?.getString(KEY_BIRTHDAY).orEmpty()

    override val message: String
        get() = getString(R.string.personal_center_birthday_description)

    override val negativeText: String
        get() = getString(R.string.txt_cancel)
    override val positiveText: String
        get() = getString(R.string.txt_confirm)

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogAnnouncementBinding {
        return DialogAnnouncementBinding.inflate(inflater, container, false)
    }

    class Builder {
        private var birthday: String = ""
        private var onNegativeClickListener: () -> Unit = {}
        private var onPositiveClickListener: () -> Unit = {}

        fun setOnNegativeClickListener(onNegativeClickListener: () -> Unit) = apply {
            this.onNegativeClickListener = onNegativeClickListener
        }

        fun setOnPositiveClickListener(onPositiveClickListener: () -> Unit) = apply {
            this.onPositiveClickListener = onPositiveClickListener
        }

        fun setBirthday(birthday: String) = apply {
            this.birthday = birthday
        }

        /**
         * The listeners default to empty lambdas, so a Builder without them yields buttons that
         * only do the base dialog's own handling.
         */
        fun build(): ConfirmBirthdayDialogFragment {
            return create(birthday).apply {
                setOnPositiveClickListener(onPositiveClickListener)
                setOnNegativeClickListener(onNegativeClickListener)
            }
        }
    }

    companion object {
        private const val KEY_BIRTHDAY = "KEY_BIRTHDAY"

        fun create(birthday: String) = ConfirmBirthdayDialogFragment().apply {
            arguments = bundleOf(KEY_BIRTHDAY to birthday)
        }
    }
}
