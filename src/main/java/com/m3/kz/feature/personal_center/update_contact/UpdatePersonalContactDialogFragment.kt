/*
 * A full-screen dialog that edits one contact field. The Builder puts the row into the arguments
 * and copies both listeners onto the instance. onViewCreated fills the title, the hint and the
 * current value from that row. Confirm trims the typed text, dismisses the dialog and passes the
 * row with the text to the listener. The customer-service link dismisses the dialog and then calls
 * its own listener.
 */
package com.m3.kz.feature.personal_center.update_contact

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import app.binding.UpdatePersonalContactDialogBinding
import app.util2.dismissIfAdded
import app.util2.onClick
import com.m3.kz.mir.R
import com.m3.kz.model.personal_center.PersonalCenterContentItem
import com.m3.kz.platform.BaseFullScreenDialogFragment
import util.orEmpty

/** Edits one contact field (QQ, WeChat, address ...) of the personal center; the row comes in the arguments. */
class UpdatePersonalContactDialogFragment : BaseFullScreenDialogFragment<UpdatePersonalContactDialogBinding>() {

    /**
     * Set only by the Builder, so a dialog made any other way keeps these no-op defaults.
     */
    private var onCSClickListener: () -> Unit = {}
    private var onPositiveClickListener: (PersonalCenterContentItem, String) -> Unit = { _, _ -> }

    /**
     * Read once on first use; null when the Builder was given no item.
     */
    private val item: PersonalCenterContentItem? by lazy { arguments?.getParcelable(KEY_ITEM) }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): UpdatePersonalContactDialogBinding {
        return UpdatePersonalContactDialogBinding.inflate(inflater, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        with(viewBinding) {
            txtTitle.text = item?.title.orEmpty()
            edtInput.setHint(item?.title.orEmpty())
            edtInput.setContent(item?.description.orEmpty())
            txtCS.text = getString(R.string.partner_contact_cs)
            txtCS.onClick {
                // The dialog is dismissed before the listener runs, so the listener cannot see it
                // still showing.
                dismissIfAdded()
                onCSClickListener.invoke()
            }
            btnPositive.text = getString(R.string.txt_confirm)
            btnPositive.onClick {
                // Surrounding spaces are removed; an empty result is still passed on.
                val content = edtInput.getContent().toString().trim()
                dismissIfAdded()
                // With no item, confirm only dismisses the dialog.
                item?.let { onPositiveClickListener.invoke(it, content) }
            }
        }
    }

    class Builder {
        private var item: PersonalCenterContentItem? = null
        private var onCSClickListener: () -> Unit = {}
        private var onPositiveClickListener: (PersonalCenterContentItem, String) -> Unit = { _, _ -> }

        fun setItem(item: PersonalCenterContentItem) = apply {
            this.item = item
        }

        fun setOnCSClickListener(onCSClickListener: () -> Unit) = apply {
            this.onCSClickListener = onCSClickListener
        }

        fun setOnPositiveClickListener(onPositiveClickListener: (PersonalCenterContentItem, String) -> Unit) = apply {
            this.onPositiveClickListener = onPositiveClickListener
        }

        fun build(): UpdatePersonalContactDialogFragment {
            return UpdatePersonalContactDialogFragment().apply {
                // The row goes into the arguments; the listeners are copied onto the instance
                // only.
                arguments = bundleOf(KEY_ITEM to this@Builder.item)
                onCSClickListener = this@Builder.onCSClickListener
                onPositiveClickListener = this@Builder.onPositiveClickListener
            }
        }
    }

    companion object {
        /**
         * The tag callers can use when they show this dialog.
         */
        const val TAG = "UpdatePersonalContactDialogFragment"
        private const val KEY_ITEM = "KEY_ITEM"
    }
}
