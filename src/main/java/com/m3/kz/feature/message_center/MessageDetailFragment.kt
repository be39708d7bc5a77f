/*
 * Shows one message or announcement that arrives in the fragment arguments, reports it as read if
 * it is unread, and lets the user delete it after a confirmation dialog. newInstance packs the
 * item and two flags into a Bundle, and initData reads them back into fields. initData then fills
 * the views and calls buildAction, whose toolbar handlers use those same fields.
 * observeReloadState waits for the view model's deleted flag, then posts a reload result and
 * navigates back.
 */
package com.m3.kz.feature.message_center

import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.os.bundleOf
import androidx.fragment.app.setFragmentResult
import com.m3.kz.feature.dialog.MessageDialogFragment
import com.m3.kz.mir.R
import com.m3.kz.model.message_center.MessageHistoryModel
import com.m3.kz.platform.BaseFragment
import app.binding.FragmentMessageDetailBinding
import util.isTrue
import util.orEmptyText
import util.orFalse
import app.util2.showIfNotShown
import org.koin.androidx.viewmodel.ext.android.viewModel
import utils.StringUtils

class MessageDetailFragment : BaseFragment<FragmentMessageDetailBinding, MessageDetailViewModel>() {

    override val viewModel: MessageDetailViewModel by viewModel()

    /**
     * These three fields are set only in initData, from the arguments, and the toolbar handlers
     * read them later when clicked.
     */
    private var message: MessageHistoryModel? = null
    private var isAnnouncement: Boolean? = null
    private var canDeleteMessage: Boolean? = null

    override fun inflateBinding(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?
    ): FragmentMessageDetailBinding = FragmentMessageDetailBinding.inflate(inflater, viewGroup, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initData()
        observeReloadState()
    }

    private fun initData() {
        viewBinding.apply {
            // The typed getParcelable overload only exists from API 33
            message = arguments?.let {
                if (Build.VERSION.SDK_INT >= 33) {
                    it.getParcelable(KEY_MESSAGE_DETAIL, MessageHistoryModel::class.java)
                } else {
                    @Suppress("DEPRECATION")
                    it.getParcelable<Parcelable>(KEY_MESSAGE_DETAIL) as? MessageHistoryModel
                }
            }
            // Bundle.getBoolean gives false for an absent key, so these flags are null only when
            // the arguments themselves are null.
            isAnnouncement = arguments?.getBoolean(KEY_MESSAGE_DETAIL_IS_ANNOUNCEMENT)
            canDeleteMessage = arguments?.getBoolean(KEY_CAN_DELETE_MESSAGE)

            toolbar.setTitle(
                if (isAnnouncement.isTrue()) {
                    getString(R.string.txt_message_center_announcement_detail)
                } else {
                    getString(R.string.txt_message_center_message_detail)
                }
            )

            message?.run {
                // Each text goes through orEmptyText and then orDash before display.
                tvMessageTitle.text = StringUtils.orDash(title.orEmptyText())
                tvMessageDate.text = StringUtils.orDash(created.orEmptyText())
                tvMessageContent.text = StringUtils.orDash(content.orEmptyText())

                if (!isRead) {
                    // Unread items are reported once on open, and the call depends on the type:
                    // announcements go to readAnnouncement and messages to readMessage.
                    if (isAnnouncement.isTrue()) viewModel.readAnnouncement(id)
                    else viewModel.readMessage(id)
                }
            }

            // This runs after the fields are set, because the delete button and the confirmation
            // text depend on canDeleteMessage and isAnnouncement.
            buildAction(this)
        }
    }

    private fun buildAction(viewBinding: FragmentMessageDetailBinding) {
        viewBinding.apply {
            toolbar.setOnBackAction { navigateUp() }

            // The end button text is cleared only when deletion is not allowed.
            if (!canDeleteMessage.orFalse()) {
                toolbar.setTextButtonEnd("")
            }
            toolbar.setOnButtonTextRightAction {
                val confirmText = if (isAnnouncement.isTrue()) getString(R.string.txt_confirm_delete_announcement)
                else getString(R.string.txt_confirm_delete_message)
                // The confirmation text and the delete call both follow the announcement flag, so
                // a message never reaches deleteAnnouncement. The negative button only closes the
                // dialog.
                val dialog = MessageDialogFragment.newInstance(confirmText, null, null).setIconRes(R.dimen._15sdp)
                    .setPositiveButton(getString(R.string.txt_confirm)) {
                        // The message is read at click time, and if it is null the confirm does
                        // nothing.
                        message?.let {
                            if (isAnnouncement.isTrue()) {
                                viewModel.deleteAnnouncement(it.id)
                            } else {
                                viewModel.deleteMessage(it.id)
                            }
                        }
                    }.setNegativeButton(getString(R.string.txt_cancel)) {}
                // The dialog is shown through the activity's fragment manager under a fixed tag.
                dialog.showIfNotShown(
                    requireActivity().supportFragmentManager,
                    "MessageDialogFragment",
                )
            }
        }
    }

    private fun observeReloadState() {
        // Tying the observer to viewLifecycleOwner stops it when the view is destroyed. A false
        // value is ignored.
        viewModel.deleted.observe(viewLifecycleOwner) { shouldReload ->
            if (shouldReload) {
                // The request key is this class's fully qualified name, so a listener must
                // register under that key and read KEY_RELOAD_MESSAGE. The result is set before
                // navigateUp so the previous screen can pick it up.
                setFragmentResult(
                    MessageDetailFragment::class.java.name,
                    bundleOf(KEY_RELOAD_MESSAGE to true)
                )
                navigateUp()
            }
        }
    }

    companion object {
        private const val KEY_MESSAGE_DETAIL_IS_ANNOUNCEMENT = "KEY_MESSAGE_DETAIL_IS_ANNOUNCEMENT"
        private const val KEY_MESSAGE_DETAIL = "KEY_MESSAGE_DETAIL"
        private const val KEY_CAN_DELETE_MESSAGE = "KEY_CAN_DELETE_MESSAGE"
        private const val KEY_RELOAD_MESSAGE = "KEY_RELOAD_MESSAGE"

        /**
         * The argument keys are private, so this factory is the only way to supply the item and
         * flags that initData reads.
         */
        fun newInstance(isAnnouncement: Boolean, canDeleteMessage: Boolean, message: MessageHistoryModel) =
            MessageDetailFragment().apply {
                arguments = bundleOf(
                    KEY_MESSAGE_DETAIL_IS_ANNOUNCEMENT to isAnnouncement,
                    KEY_MESSAGE_DETAIL to message,
                    KEY_CAN_DELETE_MESSAGE to canDeleteMessage,
                )
            }
    }
}
