/*
 * Shows a full-screen, non-cancelable confirmation dialog with a message, an optional title and
 * icon, and up to two buttons. newInstance writes the message, title and icon into arguments, and
 * initViews reads them through the private getters each time the view is built. Button texts,
 * callbacks and padding come from chained setters that hold them in fields. Only the button texts
 * are saved in the instance state, and a dialog recreated from saved state closes itself in
 * onCreate.
 */
package com.m3.kz.feature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.binding.DialogVerifyBinding
import com.m3.kz.platform.BaseFullScreenDialogFragment
import app.util2.hide
import util.nullToEmpty
import util.orDefault
import app.util2.setOnClick
import app.util2.setVisible
import app.util2.show

class VerifyDialogFragment : BaseFullScreenDialogFragment<DialogVerifyBinding>() {
    private var verticalPadding: Int = 0
    private var positiveText: String = ""
    private var negativeText: String = ""
    private var onPositiveClick: () -> Unit = {}
    private var onNegativeClick: () -> Unit = {}

    companion object {
        fun newInstance(
            message: String,
            title: String? = null,
            @DrawableRes icon: Int? = null
        ): VerifyDialogFragment {
            return VerifyDialogFragment().apply {
                // A null title or icon is stored as a null entry. getIconRes then reads the icon
                // as -1, and the icon view is hidden.
                arguments = bundleOf(
                    "KEY_MESSAGE" to message,
                    "KEY_TITLE" to title,
                    "KEY_ICON" to icon
                )
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogVerifyBinding =
        DialogVerifyBinding.inflate(inflater, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        if (savedInstanceState != null) {
            // Restores the texts written in onSaveInstanceState, so the buttons keep their labels
            // when the view is rebuilt.
            negativeText = savedInstanceState.getString("NEGATIVE_TEXT", "").nullToEmpty()
            positiveText = savedInstanceState.getString("POSITIVE_TEXT", "").nullToEmpty()
        }
        initViews()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("NEGATIVE_TEXT", negativeText)
        outState.putString("POSITIVE_TEXT", positiveText)
    }

    private fun initViews() {
        viewBinding.run {
            // Not cancelable, so only the two buttons close the dialog.
            isCancelable = false
            // Message
            txtMessage.text = getMessage()
            // Padding applies only when it is positive. For example, setVerticalPadding(24) gives
            // 24 px at the top and bottom and zeroes the sides.
            if (verticalPadding > 0) {
                txtMessage.setPadding(0, verticalPadding, 0, verticalPadding)
            }

            // Buttons
            btnPositive.text = positiveText
            btnPositive.setVisible(positiveText.isNotEmpty())
            btnPositive.setOnClick {
                onPositiveClick()
                // Both buttons run their callback first and then dismiss, so the callback still
                // runs while the dialog is attached.
                dismiss()
            }
            btnNegative.text = negativeText
            btnNegative.setVisible(negativeText.isNotEmpty())
            btnNegative.setOnClick {
                onNegativeClick()
                dismiss()
            }
            // The divider shows only when both buttons have text.
            vDivider.setVisible(btnPositive.isVisible && btnNegative.isVisible)

            // Header
            val title = getTitle()
            txtTitle.setVisible(title.isNotEmpty())
            txtTitle.text = title
            // -1 is the no-icon marker returned by getIconRes when the key is absent or null.
            getIconRes().also { iconRes ->
                if (iconRes != -1) {
                    imgIcon.show()
                    imgIcon.setImageResource(iconRes)
                } else {
                    imgIcon.hide()
                }
            }
        }
    }

    private fun getMessage(): String = arguments?.getString("KEY_MESSAGE").nullToEmpty()

    @DrawableRes
    private fun getIconRes(): Int = arguments?.getInt("KEY_ICON", -1).orDefault(-1)

    private fun getTitle(): String = arguments?.getString("KEY_TITLE").nullToEmpty()

    /**
     * Read only in initViews, so it must be set before the view is created.
     */
    fun setVerticalPadding(padding: Int): VerifyDialogFragment {
        verticalPadding = padding
        return this
    }

    fun setNegativeButton(title: String, onClickListener: () -> Unit): VerifyDialogFragment {
        negativeText = title
        onNegativeClick = onClickListener
        return this
    }

    fun setPositiveButton(title: String, onClickListener: () -> Unit): VerifyDialogFragment {
        positiveText = title
        onPositiveClick = onClickListener
        return this
    }
}
