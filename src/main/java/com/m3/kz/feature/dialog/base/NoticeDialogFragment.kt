/*
 * Base for a full-screen notice with one button. Subclasses supply the title, message and button
 * label, onViewCreated binds them, and the button dismisses the notice before invoking the
 * registered confirm callback.
 */
package com.m3.kz.feature.dialog.base

import android.os.Bundle
import android.view.View
import app.binding.NoticeDialogBinding
import app.util2.dismissIfAdded
import app.util2.onClick
import com.m3.kz.platform.BaseFullScreenDialogFragment

abstract class NoticeDialogFragment : BaseFullScreenDialogFragment<NoticeDialogBinding>() {

    private var onConfirmClickListener: () -> Unit = { }

    abstract val title: String
    abstract val message: String
    abstract val confirmText: String

    fun setupView() {
        with(viewBinding) {
            // A tap on the surrounding container closes the notice without running the confirm
            // callback.
            container.onClick { dismiss() }
            textTitle.text = title
            textMessage.text = message
            buttonConfirm.text = confirmText
            buttonConfirm.onClick {
                dismissIfAdded()
                onConfirmClickListener.invoke()
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    /**
     * Returns this for chaining. The handler reads the field at click time, so setting it after
     * the view exists also works.
     */
    fun setOnConfirmClickListener(onConfirmClickListener: () -> Unit): NoticeDialogFragment {
        this.onConfirmClickListener = onConfirmClickListener
        return this
    }

}
