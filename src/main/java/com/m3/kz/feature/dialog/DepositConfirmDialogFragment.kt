/*
 * Shows a non-cancelable full-screen confirmation with a message, a description, an optional title
 * and up to two buttons, each running a callback and then closing the dialog. Texts come from the
 * arguments bundle built by newInstance, while button labels and callbacks are set through chained
 * setters before the view exists. onViewCreated restores saved labels and then calls initViews,
 * which fills the views once.
 */
package com.m3.kz.feature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.binding.DialogDepositConfirmBinding
import app.util2.StringUtils
import app.util2.setOnClick
import app.util2.setVisible
import com.m3.kz.platform.BaseFullScreenDialogFragment

class DepositConfirmDialogFragment :
    BaseFullScreenDialogFragment<DialogDepositConfirmBinding>() {
    /**
     * An empty label hides its button; callbacks default to no-ops.
     */
    private var negativeText: String = ""
    private var positiveText: String = ""
    private var negativeClickListener: () -> Unit = {}
    private var positiveClickListener: () -> Unit = {}

    companion object {
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val KEY_DESCRIPTION = "KEY_DESCRIPTION"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val NEGATIVE_TEXT = "NEGATIVE_TEXT"
        private const val POSITIVE_TEXT = "POSITIVE_TEXT"
        /**
         * A null title is stored as a null entry, read back as an empty string, and hides the
         * title view.
         */
        fun newInstance(message: String, description: String, title: String?) =
            DepositConfirmDialogFragment().apply {
                arguments = bundleOf(
                    KEY_MESSAGE to message,
                    KEY_TITLE to title,
                    KEY_DESCRIPTION to description,
                )
            }
    }

    private val message: String
        get() = StringUtils.orEmpty(arguments?.getString(KEY_MESSAGE))
    private val title: String
        get() = StringUtils.orEmpty(arguments?.getString(KEY_TITLE))
    private val description: String
        get() = StringUtils.orEmpty(arguments?.getString(KEY_DESCRIPTION))


    /**
     * Message and description are set as plain text with no HTML handling, and disabling cancel
     * leaves the buttons as the only way to close.
     */
    fun initViews() = viewBinding.run {
        this@DepositConfirmDialogFragment.isCancelable = false
        txtMessage.text = message
        txtDescription.text = description
        btnPositive.text = positiveText
        btnPositive.setVisible(positiveText.isNotEmpty())
        // The callback runs first, then the dialog is dismissed.
        btnPositive.setOnClick {
            positiveClickListener()
            dismiss()
        }

        btnNegative.text = negativeText
        btnNegative.setVisible(negativeText.isNotEmpty())
        btnNegative.setOnClick {
            negativeClickListener()
            dismiss()
        }

        // Must follow both button setups, since it reads the visibility they just set; the divider
        // shows only when both buttons do.
        vDivider.setVisible(btnPositive.isVisible && btnNegative.isVisible)

        val titleTrimmed: String = this@DepositConfirmDialogFragment.title
        txtTitle.setVisible(titleTrimmed.isNotEmpty())
        txtTitle.text = titleTrimmed
    }

    /**
     * Returns this for chaining; the values are read only when initViews runs, so call it before
     * the dialog is shown.
     */
    fun setPositiveButton(title: String, onClickListener: () -> Unit) =
        this.apply {
            positiveText = title
            positiveClickListener = onClickListener
        }

    /**
     * Unlike the positive case elsewhere, the callback here has no default and must be passed.
     */
    fun setNegativeButton(title: String, onClickListener: () -> Unit) =
        this.apply {
            negativeText = title
            negativeClickListener = onClickListener
        }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogDepositConfirmBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog recreated from saved state is closed right away
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Labels are restored before initViews so visibility is decided from the saved values.
        savedInstanceState?.run {
            negativeText =
                StringUtils.orEmpty(getString(NEGATIVE_TEXT, ""))
            positiveText =
                StringUtils.orEmpty(getString(POSITIVE_TEXT, ""))
        }
        initViews()
    }
    /**
     * Only the labels go into the bundle; the callbacks are not saved.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putString(NEGATIVE_TEXT, negativeText)
            putString(POSITIVE_TEXT, positiveText)
        }
    }

}
