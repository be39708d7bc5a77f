/*
 * Shows a non-cancelable full-screen message dialog. The message and optional title come from the
 * fragment arguments built by newInstance, and the dialog has up to two buttons. Callers chain
 * setPositiveButton before the view exists. initViews then runs from onViewCreated, hides any
 * button whose text is empty and shows the divider only when both buttons are visible. Only the
 * button texts go into the saved state, not the click lambdas, so onCreate dismisses any instance
 * recreated from saved state.
 */
package com.m3.kz.feature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.binding.DepositErrorDialogBinding
import com.m3.kz.platform.BaseFullScreenDialogFragment
import app.util2.onThrottledClick
import util.orEmpty
import app.util2.setVisible

class DepositMessageDialogFragment : BaseFullScreenDialogFragment<DepositErrorDialogBinding>() {

    companion object DepositMessageFactory {
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_ICON = "KEY_ICON"

        /**
         * A missing title or icon is stored in the bundle as null. The title getter turns null
         * into an empty string, which hides the title view.
         */
        fun newInstance(
            message: String,
            title: String? = null,
            @DrawableRes icon: Int? = null
        ): DepositMessageDialogFragment {
            val fragment = DepositMessageDialogFragment()
            fragment.arguments = bundleOf(KEY_MESSAGE to message, KEY_TITLE to title, KEY_ICON to icon)
            return fragment
        }
    }

    private val message: String
        get() = arguments?.getString(KEY_MESSAGE).orEmpty()

    private val title: String
        get() = arguments?.getString(KEY_TITLE).orEmpty()

    private var negativeText: String = ""
    private var positiveText: String = ""

    /**
     * Both listeners default to a no-op, so a button with no listener only dismisses the dialog.
     */
    private var positiveClickListener: () -> Unit = {}
    private var negativeClickListener: () -> Unit = {}

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?): DepositErrorDialogBinding {
        return DepositErrorDialogBinding.inflate(inflater, container, false)
    }

    private fun initViews() {
        with(viewBinding) {
            // Back presses and outside taps do not close the dialog. Only the buttons do, and each
            // runs its listener before calling dismiss().
            isCancelable = false
            messageText.text = message
            positiveButton.text = positiveText
            positiveButton.setVisible(positiveText.isNotEmpty())
            positiveButton.onThrottledClick {
                positiveClickListener()
                dismiss()
            }
            negativeButton.text = negativeText
            negativeButton.setVisible(negativeText.isNotEmpty())
            negativeButton.onThrottledClick {
                negativeClickListener()
                dismiss()
            }
            // The divider shows only when both buttons are visible. With a positive text and an
            // empty negative text, the divider stays hidden.
            divider.setVisible(positiveButton.isVisible && negativeButton.isVisible)
            with(title) {
                titleText.setVisible(isNotEmpty())
                titleText.text = this
            }
        }
    }

    /**
     * Returns this so it can be chained, as in newInstance(msg).setPositiveButton("OK") { ... }.
     * initViews reads positiveText only once, so this must be called before onViewCreated.
     */
    fun setPositiveButton(title: String, onClickListener: () -> Unit): DepositMessageDialogFragment {
        positiveText = title
        positiveClickListener = onClickListener
        return this
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A recreated instance would have its click lambdas reset to the empty defaults, so it
        // closes itself instead of showing buttons that do nothing useful.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString("NEGATIVE_TEXT", negativeText)
        outState.putString("POSITIVE_TEXT", positiveText)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The texts are restored before initViews so that button and divider visibility reflect
        // the saved texts.
        savedInstanceState?.apply {
            negativeText = getString("NEGATIVE_TEXT", "").orEmpty()
            positiveText = getString("POSITIVE_TEXT", "").orEmpty()
        }
        initViews()
    }
}
