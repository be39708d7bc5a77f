/*
 * Shows an invite dialog built on ConfirmDialogFragment, reusing the announcement layout: the
 * positive button runs a "learn more" action and the negative button runs an invite or copy
 * action. newInstance puts the code and URL in the arguments, and onCreate reads them into fields.
 * onViewCreated then colours the buttons and builds a message with the code in bold; tapping the
 * message passes the full invitation to copyText. Tapping the content frame dismisses the dialog.
 */
package com.m3.kz.feature.invite_friend_page

import android.graphics.Typeface
import android.os.Bundle
import android.text.SpannableStringBuilder
import android.text.Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
import android.text.style.StyleSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.core.os.bundleOf
import com.google.android.material.button.MaterialButton
import com.google.android.material.textview.MaterialTextView
import com.m3.kz.feature.dialog.base.ConfirmDialogFragment
import com.m3.kz.mir.R
import app.binding.DialogAnnouncementBinding
import app.util2.copyText
import util.nullToEmpty
import app.util2.setMargins
import app.util2.setOnClick
import app.util2.setPaddingRes
import app.util2.showToast

class InviteFriendDialogFragment : ConfirmDialogFragment() {

    @Suppress("SpellCheckingInspection")
    private var inviteCode = ""
    private var inviteUrl = ""

    override val title: String
        get() = ""

    override val message: String
        get() = resources.getString(R.string.txt_title_invite_friend)

    override val positiveText: String
        get() = resources.getString(R.string.txt_learn_more)

    override val negativeText: String
        get() = resources.getString(R.string.txt_invite_now)

    fun setOnLearnNow(onLearnNow: () -> Unit) = this.apply {
        setOnPositiveClickListener(onLearnNow)
    }

    /**
     * setOnCopy and setOnInviteNow both register the negative-button listener, so the one called
     * last replaces the other.
     */
    fun setOnCopy(onCopy: () -> Unit) = this.apply {
        setOnNegativeClickListener(onCopy)
    }

    fun setOnInviteNow(onInviteNow: () -> Unit) = this.apply {
        setOnNegativeClickListener(onInviteNow)
    }

    fun setupViews() {
        with(viewBinding) {
            styleButtons()
            setupInviteMessage()
            contentFrame.setOnClickListener {
                dismissAllowingStateLoss()
            }
            titleText.setPaddingRes(R.dimen._16sdp)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        setupViews()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A restored instance is dismissed, though the argument values are still read below.
        if (savedInstanceState != null) {
            dismiss()
        }
        // nullToEmpty turns absent arguments into "", so the message building never sees null.
        inviteCode = arguments?.getString(KEY_ALLIANCE_CODE, "").nullToEmpty()
        inviteUrl = arguments?.getString(KEY_ALLIANCE_URL, "").nullToEmpty()

    }

    /**
     * Returns positiveButton, because apply yields its receiver and that is the last expression
     * inside with.
     */
    fun styleButtons(): MaterialButton = with(viewBinding) {
        negativeButton.setTextColor(ContextCompat.getColor(requireContext(), R.color.colorPrimary))
        positiveButton.apply {
            setTextColor(ContextCompat.getColor(requireContext(), R.color.colorText3))
        }
    }

    fun setupInviteMessage(): MaterialTextView = with(viewBinding) {
        //Get string and set span
        val prefix =
            String.format(
                resources.getString(R.string.message_invite_friend_with_code),
                ""
            )
        val text = prefix + ' ' + inviteCode
        val invitationText =
            if (inviteUrl.isEmpty()) text else "$text\n$inviteUrl"

        val spannableString = SpannableStringBuilder(invitationText)
        // Bolds from the end of the prefix to the end of text, so the space and the code are bold
        // and the URL line is not; e.g. prefix "Code:" (5) and code "AB12" give text length 10 and
        // a span over 5..10.
        spannableString.setSpan(
            StyleSpan(Typeface.BOLD),
            prefix.length,
            text.length,
            SPAN_EXCLUSIVE_EXCLUSIVE
        )
        messageText.apply {
            setText(spannableString)
            setPaddingRes(R.dimen._12sdp)
            setMargins(R.dimen._17sdp)
            setOnClick {
                // Passes the whole invitation, URL included, to copyText along with a lambda that
                // shows the copied-message toast.
                invitationText.copyText("KEY_DESCRIPTION", requireContext()) {
                    requireContext().showToast(
                        resources.getString(
                            R.string.txt_successfully_copy_invitation_msg
                        )
                    )
                }
            }
        }
    }

    override fun createViewBinding(
        inflater: LayoutInflater,
        container: ViewGroup?
    ) = DialogAnnouncementBinding.inflate(inflater, container, false)

    companion object {
        @Suppress("SpellCheckingInspection")
        private const val KEY_ALLIANCE_CODE = "KEY_CODE"
        private const val KEY_ALLIANCE_URL = "KEY_URL"
        // These keys must match the ones onCreate reads, or both fields stay empty.
        fun newInstance(@Suppress("SpellCheckingInspection") code: String, url: String) = InviteFriendDialogFragment().apply {
            arguments = bundleOf(
                KEY_ALLIANCE_CODE to code,
                KEY_ALLIANCE_URL to url
            )
        }
    }
}
