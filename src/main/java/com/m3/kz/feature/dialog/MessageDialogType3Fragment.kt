/*
 * Shows a non-cancelable full-screen dialog with an optional title, an optional icon, a message
 * and up to two buttons. create packs the message, title and icon into the arguments, while
 * setPositiveButton and setNegativeButton store button titles and callbacks in fields.
 * onViewCreated runs initViews once to bind everything, so the setters must be chained before the
 * view is created. Button titles are kept in the saved state but callbacks are not, and a
 * recreated instance dismisses itself in onCreate.
 */
package com.m3.kz.feature.dialog

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.core.view.isVisible
import app.binding.DialogMessageType3Binding
import app.util2.hide
import util.orDefault
import util.orEmpty
import app.util2.setOnClick
import app.util2.setVisible
import app.util2.show
import com.m3.kz.platform.BaseFullScreenDialogFragment

class MessageDialogType3Fragment : BaseFullScreenDialogFragment<DialogMessageType3Binding>() {

    private var positiveText: String = ""
    private var negativeText: String = ""
    private var positiveClickListener: () -> Unit = {}
    private var negativeClickListener: () -> Unit = {}

    private fun initViews() = viewBinding.run {
        isCancelable = false
        txtMessage.text = getMessage()
        btnPositive.text = positiveText
        btnPositive.setVisible(positiveText.isNotEmpty())
        btnPositive.setOnClick {
            // Unlike the negative button, this one asks to dismiss before it runs the callback.
            dismiss()
            positiveClickListener()
        }
        btnNegative.text = negativeText
        // An empty title hides the button, so a dialog built without setNegativeButton has no
        // negative button.
        btnNegative.setVisible(negativeText.isNotEmpty())
        btnNegative.setOnClick {
            negativeClickListener()
            dismiss()
        }
        // This depends on the visibility set above, so it must stay after both setVisible calls;
        // it shows only when both buttons have titles.
        vDivider.setVisible(btnPositive.isVisible && btnNegative.isVisible)
        getTitle().let { title ->
            txtTitle.setVisible(title.isNotEmpty())
            txtTitle.text = title
        }
        // -1 means no icon was passed
        val iconRes = getIconRes()
        if (iconRes != -1) {
            imgIcon.show()
            imgIcon.setImageResource(iconRes)
        } else {
            imgIcon.hide()
        }
    }

    fun setPositiveButton(title: String, onClickListener: () -> Unit) = apply {
        positiveText = title
        positiveClickListener = onClickListener
    }

    fun setNegativeButton(title: String, onClickListener: () -> Unit) = apply {
        negativeText = title
        negativeClickListener = onClickListener
    }

    override fun createViewBinding(inflater: LayoutInflater, container: ViewGroup?) =
        DialogMessageType3Binding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // After recreation the callbacks are no-ops again, so the dialog closes instead of showing
        // buttons that would only dismiss.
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
        // Puts back the titles saved in onSaveInstanceState before initViews reads them.
        if (savedInstanceState != null) {
            negativeText = savedInstanceState.getString(NEGATIVE_TEXT, "").orEmpty()
            positiveText = savedInstanceState.getString(POSITIVE_TEXT, "").orEmpty()
        }
        initViews()
    }

    @DrawableRes
    private fun getIconRes(): Int = arguments?.getInt(KEY_ICON, -1).orDefault(-1)

    private fun getMessage() = arguments?.getString(KEY_MESSAGE).orEmpty()

    private fun getTitle() = arguments?.getString(KEY_TITLE).orEmpty()

    companion object Factory {
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_ICON = "KEY_ICON"
        private const val POSITIVE_TEXT = "POSITIVE_TEXT"
        private const val NEGATIVE_TEXT = "NEGATIVE_TEXT"

        // title and icon default to null, so both are optional.
        fun create(message: String, title: String? = null, @DrawableRes icon: Int? = null) =
            MessageDialogType3Fragment().apply {
                // bundleOf accepts null values, so the title and icon keys are always present,
                // even when their values are null.
                arguments = bundleOf(KEY_MESSAGE to message, KEY_TITLE to title, KEY_ICON to icon)
            }
    }
}
