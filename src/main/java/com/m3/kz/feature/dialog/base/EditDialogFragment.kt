/*
 * Base for a full-screen dialog that asks for one line of text. Subclasses supply the strings,
 * onViewCreated binds them, and the confirm button dismisses the dialog and then hands the typed
 * value to the registered callback.
 */
package com.m3.kz.feature.dialog.base

import android.os.Bundle
import android.view.View
import app.binding.DialogConfirmWithEditTextBinding
import app.util2.StringUtils
import app.util2.dismissIfAdded
import app.util2.onClick
import com.m3.kz.platform.BaseFullScreenDialogFragment

abstract class EditDialogFragment : BaseFullScreenDialogFragment<DialogConfirmWithEditTextBinding>() {

    private var onConfirmClickListener: (String) -> Unit = { }

    abstract val title: String
    abstract val hint: String
    abstract val message: String
    abstract val confirmText: String

    fun setupView() {
        with(viewBinding) {
            // Tapping the surrounding container dismisses the dialog without calling the confirm
            // listener.
            container.onClick { dismiss() }
            txtTitle.text = title
            edtRealName.hint = hint
            txtMessage.text = message
            btnConfirm.text = confirmText
            btnConfirm.onClick {
                dismissIfAdded()
                // The input is trimmed before StringUtils.normalize, so "  Ann  " reaches the
                // listener as the normalized form of "Ann".
                onConfirmClickListener.invoke(StringUtils.normalize(edtRealName.text.toString().trim()))
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * Returns this so the call can be chained onto construction.
     */
    fun setOnConfirmClickListener(onConfirmClickListener: (String) -> Unit): EditDialogFragment {
        this.onConfirmClickListener = onConfirmClickListener
        return this
    }

}
