/*
 * Fills one message row from a history model: title, content and creation date as text, with an
 * unread badge, an importance badge and a selection icon that only shows in edit mode. Tapping the
 * row passes the bound item and its position to the callback.
 */
package com.m3.kz.feature.message_center.viewholder

import com.m3.kz.platform.BaseBindingViewHolder
import app.binding.MessageCenterItemBinding
import util.display
import app.util2.formatDate
import util.orEmpty
import app.util2.parseDate
import app.util2.setOnClick
import app.util2.setVisible
import com.m3.kz.mir.R
import com.m3.kz.model.message_center.MessageHistoryModel

class MessageHistoryViewHolder(
    viewBinding: MessageCenterItemBinding,
    private val onItemCLickedAction: (item: MessageHistoryModel, pos: Int) -> Unit,
) : BaseBindingViewHolder<MessageHistoryModel, MessageCenterItemBinding>(viewBinding) {
    override fun MessageCenterItemBinding.onBind(
        item: MessageHistoryModel,
        position: Int
    ) {
        run {
            tvMessageTitle.text = item.title.orEmpty().display()
            tvMessageContent.text = item.content.orEmpty().display()
            // A created value that doesn't parse leaves the date text empty before display is
            // applied.
            tvMessageDate.text = item.created.parseDate()?.let {
                it.formatDate("yyyy-MM-dd")
            }.orEmpty().display()

            tvUnreadMessage.setVisible(!item.read)
            ivSelection.setVisible(item.editMode)
            tvMessageImportance.setVisible(item.important)
            ivSelection.setImageResource(if (item.selected) R.drawable.ic_selection_checked else R.drawable.bg_round_selection_normal)

            // The position passed is the one given when this row was bound.
            root.setOnClick { onItemCLickedAction(item, position) }
        }
    }
}
