/*
 * Base for full-screen confirmation dialogs with up to two buttons. Subclasses supply the four
 * strings, and onViewCreated calls setupView to bind them and wire the buttons. Callers register
 * positive and negative callbacks through the setters, and each button click dismisses the dialog
 * before running its callback.
 */
package com.m3.kz.feature.dialog.base

import android.os.Bundle
import android.view.View
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import app.binding.DialogAnnouncementBinding
import app.util2.dismissIfAdded
import app.util2.onClick
import app.util2.setVisible
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFullScreenDialogFragment

abstract class ConfirmDialogFragment : BaseFullScreenDialogFragment<DialogAnnouncementBinding>() {

    /**
     * Defaults to a no-op, so a click with no registered listener only dismisses. The click
     * handlers read this field when clicked, so a listener set after the view is created still
     * takes effect.
     */
    private var onPositiveClickListener: () -> Unit = { }
    private var onNegativeClickListener: () -> Unit = { }

    abstract val title: String
    abstract val message: String
    abstract val positiveText: String
    abstract val negativeText: String

    fun setupView() {
        with(viewBinding) {
            // The back press and outside touches cannot close this dialog, so only the buttons
            // dismiss it.
            isCancelable = false
            messageText.text = title
            messageText.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorText6))
            positiveButton.text = positiveText
            positiveButton.onClick {
                dismissIfAdded()
                onPositiveClickListener.invoke()
            }
            negativeButton.text = negativeText
            negativeButton.onClick {
                dismissIfAdded()
                onNegativeClickListener.invoke()
            }
            // An empty label hides its button; for example, a negativeText of "" leaves only the
            // positive button and no divider.
            positiveButton.setVisible(positiveText.isNotEmpty())
            negativeButton.setVisible(negativeText.isNotEmpty())
            // The divider is only needed when both buttons are shown
            divider.setVisible(positiveButton.isVisible && negativeButton.isVisible)
            titleText.text = message
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupView()
    }

    fun setOnNegativeClickListener(onNegativeClickListener: () -> Unit) {
        this.onNegativeClickListener = onNegativeClickListener
    }

    fun setOnPositiveClickListener(onPositiveClickListener: () -> Unit) {
        this.onPositiveClickListener = onPositiveClickListener
    }

}
