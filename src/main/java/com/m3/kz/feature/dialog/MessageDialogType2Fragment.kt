/*
 * Shows a non-cancelable full-screen message dialog with up to two buttons. create puts the
 * message into the arguments, and setPositiveButton and setNegativeButton store each button's
 * title and callback in fields. onViewCreated then binds all of these to the views once, through
 * initViews, so the setters must be chained before the dialog is shown. Button titles are kept in
 * the saved state but callbacks are not, and a recreated instance closes itself in onCreate.
 */
package com.m3.kz.feature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.binding.DialogMessageType2Binding
import util.orEmpty
import app.util2.setOnClick
import app.util2.setVisible
import com.m3.kz.platform.BaseFullScreenDialogFragment

class MessageDialogType2Fragment : BaseFullScreenDialogFragment<DialogMessageType2Binding>() {

    private var positiveText: String = ""
    private var negativeText: String = ""
    /**
     * Starts as a no-op and is never written to the saved state, so an instance the system
     * rebuilds has no real callbacks.
     */
    private var positiveClickListener: () -> Unit = {}
    private var negativeClickListener: () -> Unit = {}

    private fun initViews() = viewBinding.run {
        isCancelable = false
        txtMessage.text = getMessage()
        btnPositive.text = positiveText
        // An empty title, which is what remains when setPositiveButton was never called, hides the
        // button, so the dialog can show one, two or no buttons.
        btnPositive.setVisible(positiveText.isNotEmpty())
        btnPositive.setOnClick {
            // Here the callback runs before dismiss, while the dialog is still showing.
            positiveClickListener()
            dismiss()
        }
        btnNegative.text = negativeText
        btnNegative.setVisible(negativeText.isNotEmpty())
        btnNegative.setOnClick {
            negativeClickListener()
            dismiss()
        }
        // This reads the visibility set just above, so it must stay after both setVisible calls;
        // the divider shows only when both buttons have titles.
        vDivider.setVisible(btnPositive.isVisible && btnNegative.isVisible)
    }

    /**
     * Returns this fragment so the call can chain off create(); the values are read only once, by
     * initViews, so later calls do not change a view that has already been created.
     */
    fun setPositiveButton(title: String, onClickListener: () -> Unit) = apply {
        positiveText = title
        positiveClickListener = onClickListener
    }

    fun setNegativeButton(title: String, onClickListener: () -> Unit) = apply {
        negativeText = title
        negativeClickListener = onClickListener
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogMessageType2Binding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A non-null state means the system rebuilt the fragment and its callbacks are back to
        // no-ops, so it closes rather than show buttons that would only dismiss.
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putString(NEGATIVE_TEXT, negativeText)
        outState.putString(POSITIVE_TEXT, positiveText)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Puts back the titles written in onSaveInstanceState before initViews reads them.
        if (savedInstanceState != null) {
            negativeText = savedInstanceState.getString(NEGATIVE_TEXT, "").orEmpty()
            positiveText = savedInstanceState.getString(POSITIVE_TEXT, "").orEmpty()
        }
        initViews()
    }

    /**
     * Null arguments or a missing message give an empty text.
     */
    private fun getMessage() = arguments?.getString(KEY_MESSAGE).orEmpty()

    companion object Factory {
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val POSITIVE_TEXT = "POSITIVE_TEXT"
        private const val NEGATIVE_TEXT = "NEGATIVE_TEXT"

        fun create(message: String) = MessageDialogType2Fragment().apply {
            arguments = bundleOf(KEY_MESSAGE to message)
        }
    }
}
