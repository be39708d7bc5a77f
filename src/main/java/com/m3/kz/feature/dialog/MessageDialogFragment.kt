/*
 * Shows a non-cancelable full-screen message with an optional title, an optional icon and up to
 * two buttons. The message, title and icon come from the arguments set by newInstance. The button
 * labels, callbacks and corner radius resource come from chained setters that must be called
 * before the view is created. onViewCreated restores the labels from saved state and then calls
 * initViews to bind everything. A tap on either button runs its callback and then dismisses the
 * dialog.
 */
package com.m3.kz.feature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.binding.DialogMessageBinding
import app.util2.hide
import util.nullToEmpty
import util.orDefault
import app.util2.setCornerRadiusRes
import app.util2.setOnClick
import app.util2.setVisible
import app.util2.show
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFullScreenDialogFragment

class MessageDialogFragment : BaseFullScreenDialogFragment<DialogMessageBinding>() {

    private var positiveText: String = ""
    private var negativeText: String = ""
    private var positiveClickListener: () -> Unit = {}
    private var negativeClickListener: () -> Unit = {}
    /**
     * Passed to setCornerRadiusRes for both buttons and never used for the image; the icon comes
     * from KEY_ICON instead.
     */
    private var iconRes: Int = R.dimen._15sdp

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DialogMessageBinding =
        DialogMessageBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog recreated from saved state closes itself at once, because its callbacks are
        // plain fields that would now be the empty defaults.
        if (null != savedInstanceState) {
            dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)

        with(outState) {
            // Only the two labels are saved; the listeners and iconRes are not.
            putString("NEGATIVE_TEXT", negativeText)
            putString("POSITIVE_TEXT", positiveText)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        savedInstanceState?.let {
            // A missing key falls back to an empty label, which hides that button.
            negativeText = it.getString("NEGATIVE_TEXT", "").nullToEmpty()
            positiveText = it.getString("POSITIVE_TEXT", "").nullToEmpty()
        }
        initViews()
    }

    private fun initViews(): Unit = with(viewBinding) {
        isCancelable = false
        txtMessage.text = getMessage()
        btnPositive.run {
            text = positiveText
            setCornerRadiusRes(iconRes)
            setVisible(positiveText.isNotEmpty())
            setOnClick {
                positiveClickListener.invoke()
                dismiss()
            }
        }
        btnNegative.run {
            text = negativeText
            setCornerRadiusRes(iconRes)
            setVisible(negativeText.isNotEmpty())
            setOnClick {
                negativeClickListener.invoke()
                dismiss()
            }
        }
        // The divider shows only when both buttons are visible, so a dialog with only a positive
        // label hides it.
        vDivider.setVisible(btnPositive.isVisible && btnNegative.isVisible)

        txtTitle.apply {
            val titleText = getTitle()
            setVisible(titleText.isNotEmpty())
            text = titleText
        }
        getIconRes().apply {
            // -1 means no icon. Bundle.getInt returns this default when KEY_ICON is absent or was
            // stored as null because newInstance got no iconRes.
            if (this != -1) {
                imgIcon.run {
                    show()
                    setImageResource(this@apply)

                }
            } else imgIcon.hide()
        }
    }

    /**
     * The callback defaults to a no-op, so a label alone gives a button that only dismisses.
     */
    fun setPositiveButton(title: String, onClickListener: () -> Unit = {}) = apply {
        positiveText = title
        positiveClickListener = onClickListener
    }

    fun setNegativeButton(title: String, onClickListener: () -> Unit) = apply {
        negativeText = title
        negativeClickListener = onClickListener
    }

    fun setIconRes(iconRes: Int) = apply { this.iconRes = iconRes }

    private fun getMessage() = arguments?.getString("KEY_MESSAGE").nullToEmpty()

    private fun getTitle() = arguments?.getString("KEY_TITLE").nullToEmpty()

    private fun getIconRes() = arguments?.getInt("KEY_ICON", -1).orDefault(-1)

    companion object {
        // title and iconRes are put in the bundle even when null; the dialog then hides the title
        // view and the icon.
        fun newInstance(message: String, title: String? = null, @DrawableRes iconRes: Int? = null) =
            MessageDialogFragment().apply {
                arguments = bundleOf(
                    "KEY_MESSAGE" to message,
                    "KEY_TITLE" to title,
                    "KEY_ICON" to iconRes
                )
            }
    }
}
