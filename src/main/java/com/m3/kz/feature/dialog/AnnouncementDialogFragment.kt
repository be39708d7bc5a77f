/*
 * Shows a non-cancelable full-screen announcement with a message, an optional title and icon, and
 * up to two buttons that run a callback and then close the dialog. Message, title, icon and
 * message color travel in the arguments bundle built by newInstance. Button labels and callbacks
 * are held in fields filled by the chained setters, so those setters must run before the view is
 * created. onViewCreated restores the saved labels and then calls initViews, which reads every
 * value once to fill the views.
 */
package com.m3.kz.feature.dialog

import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.annotation.DrawableRes
import androidx.core.os.bundleOf
import androidx.core.text.HtmlCompat
import androidx.core.view.isVisible
import app.binding.DialogAnnouncementBinding
import app.util2.StringUtils
import app.util2.gone
import app.util2.setOnClick
import app.util2.setVisible
import app.util2.visible
import com.m3.kz.mir.R
import com.m3.kz.platform.BaseFullScreenDialogFragment

class AnnouncementDialogFragment :
    BaseFullScreenDialogFragment<DialogAnnouncementBinding>() {
    /**
     * An empty label hides its button, so a dialog with neither setter called shows no buttons at
     * all.
     */
    private var negativeText: String = ""
    private var positiveText: String = ""
    /**
     * Callbacks default to no-ops, so a button click only closes the dialog.
     */
    private var negativeClickListener: () -> Unit = {}
    private var positiveClickListener: () -> Unit = {}

    companion object {
        private const val KEY_MESSAGE = "KEY_MESSAGE"
        private const val KEY_TITLE = "KEY_TITLE"
        private const val KEY_ICON = "KEY_ICON"
        private const val MESSAGE_TEXT_SIZE = "MESSAGE_TEXT_SIZE"
        private const val MESSAGE_TEXT_COLOR = "MESSAGE_TEXT_COLOR"
        private const val NEGATIVE_TEXT = "NEGATIVE_TEXT"
        private const val POSITIVE_TEXT = "POSITIVE_TEXT"

        fun newInstance(
            message: String,
            title: String? = null,
            @DrawableRes iconRes: Int? = null,
            messageTextSize: Int? = null,
            messageTextColor: Int = R.color.colorText8
        ): AnnouncementDialogFragment {
            return AnnouncementDialogFragment().apply {
                // The arguments bundle is kept by the fragment framework across recreation, unlike
                // the button fields above; a null title or icon is stored as a null entry.
                arguments = bundleOf(
                    KEY_MESSAGE to message,
                    KEY_TITLE to title,
                    KEY_ICON to iconRes,
                    MESSAGE_TEXT_SIZE to messageTextSize,
                    MESSAGE_TEXT_COLOR to messageTextColor
                )
            }
        }
    }

    private val message: String
        get() = StringUtils.orEmpty(arguments?.getString(KEY_MESSAGE))
    /**
     * -1 means no icon, and it is what getInt returns when the icon entry is null or missing.
     */
    private val iconResId: Int
        get() = StringUtils.orDefault(arguments?.getInt(KEY_ICON, -1), -1)
    private val title: String
        get() = StringUtils.orEmpty(arguments?.getString(KEY_TITLE))
    /**
     * Holds a color resource id, not a color value; it is resolved through getColor in initViews.
     */
    private val messageTextColor: Int
        get() = StringUtils.orDefault(arguments?.getInt(MESSAGE_TEXT_COLOR), R.color.colorText8)

    fun initViews(): AnnouncementDialogFragment = viewBinding.run {
        // With cancelling off, back and outside taps do not close the dialog, so the buttons are
        // the only way out.
        this@AnnouncementDialogFragment.isCancelable = false
        // Line breaks are turned into HTML breaks before rendering
        val formattedMessage = message.replace("\n", "<br/>")

        // The whole message frame is hidden when the message is empty, rather than showing an
        // empty text view.
        contentFrame.isVisible = message.isNotEmpty()
        // For example, "Hi\nthere" becomes "Hi<br/>there" and renders on two lines; other HTML
        // tags in the message are also interpreted.
        messageText.text = HtmlCompat.fromHtml(formattedMessage, HtmlCompat.FROM_HTML_MODE_LEGACY)
        messageText.setTextColor(requireContext().getColor(messageTextColor))

        positiveButton.text = positiveText
        positiveButton.setVisible(positiveText.isNotEmpty())
        // The callback runs before dismiss, so it still sees the dialog as shown.
        positiveButton.setOnClick {
            positiveClickListener()
            dismiss()
        }

        negativeButton.text = negativeText
        negativeButton.setVisible(negativeText.isNotEmpty())
        negativeButton.setOnClick {
            negativeClickListener()
            dismiss()
        }

        // This reads the visibility set just above, so it must stay after both buttons are
        // configured; the divider appears only between two shown buttons.
        divider.setVisible(positiveButton.isVisible && negativeButton.isVisible)

        val titleTrimmed = title
        titleText.setVisible(titleTrimmed.isNotEmpty())
        titleText.text = titleTrimmed

        // Any value other than -1 is treated as a drawable resource id.
        if (iconResId != -1) {
            iconImage.visible()
            iconImage.setImageResource(iconResId)
        } else {
            iconImage.gone()
        }

        // Runs last, after all content is set.
        centerContent()
    }

    private fun centerContent(): AnnouncementDialogFragment = viewBinding.run {
        // The cast requires the card's parent to be a FrameLayout; any other parent throws here.
        val params = announcementCard.layoutParams as FrameLayout.LayoutParams
        params.gravity = Gravity.CENTER
        // The parameters are assigned back so the new gravity is applied through a new layout
        // pass.
        announcementCard.layoutParams = params

        this@AnnouncementDialogFragment
    }

    /**
     * Returns this so calls can be chained on newInstance; the label and callback take effect only
     * when initViews next runs.
     */
    fun setPositiveButton(title: String, onClickListener: () -> Unit) =
        this.apply {
            positiveText = title
            positiveClickListener = onClickListener
        }

    fun setNegativeButton(title: String, onClickListener: () -> Unit = {}) =
        this.apply {
            negativeText = title
            negativeClickListener = onClickListener
        }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogAnnouncementBinding.inflate(inflater, container, false)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A dialog recreated from saved state is closed right away
        if (savedInstanceState != null) {
            dismiss()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Labels must be restored before initViews, which reads them to decide button visibility.
        savedInstanceState?.run {
            negativeText =
                StringUtils.orEmpty(getString(NEGATIVE_TEXT, ""))
            positiveText =
                StringUtils.orEmpty(getString(POSITIVE_TEXT, ""))
        }
        initViews()
    }

    /**
     * Only the labels are saved; the callbacks are not written to the bundle.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.run {
            putString(NEGATIVE_TEXT, negativeText)
            putString(POSITIVE_TEXT, positiveText)
        }
    }

}
