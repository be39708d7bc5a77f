/*
 * Shows paged message-history rows and handles taps on them. A tap finds the loaded item with the
 * same id and gives the caller a copy. It then flips that item's selection in edit mode, or marks
 * it read, and redraws that row. setSelectionMode and setAllChecked change flags on every loaded
 * item and redraw the whole list.
 */
package com.m3.kz.feature.message_center.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import app.binding.MessageCenterItemBinding
import app.message.ui.MessageHistoryDiffCallback
import app.paging.BasePagingAdapter
import com.m3.kz.feature.message_center.viewholder.MessageHistoryViewHolder
import com.m3.kz.model.message_center.MessageHistoryModel
import com.m3.kz.platform.BaseViewHolder

class MessageHistoryAdapter(private val onItemCLickAction: (item: MessageHistoryModel, pos: Int) -> Unit) :
    BasePagingAdapter<MessageHistoryModel>(MessageHistoryDiffCallback()) {

    override fun createViewHolder(
        viewType: Int,
        layoutInflater: LayoutInflater,
        parent: ViewGroup
    ): BaseViewHolder<MessageHistoryModel> {
        return MessageHistoryViewHolder(
            MessageCenterItemBinding.inflate(layoutInflater, parent, false),
        ) { item, pos ->
            val history = snapshot().find { item.id == it?.id }
            // The callback gets a copy; the listed item is updated in place afterwards
            onItemCLickAction(item.copy(item.id, item.title, item.content, item.created, item.read, item.important, item.editMode, item.selected, item.importantNumber, item.ticker, item.status, item.show), pos)
            history?.apply {
                // The copy is taken before this step, so the callback sees the state from before
                // the toggle or the read mark.
                if (item.editMode) {
                    selected = !selected
                } else {
                    read = true
                }
                notifyItemChanged(pos)
            }
        }
    }

    /**
     * Every loaded item's selection is cleared on each call, whether edit mode is being turned on
     * or off.
     */
    fun setSelectionMode(editMode: Boolean) {
        snapshot().forEach {
            it?.editMode = editMode

            it?.selected = false
        }
        refresh()
        notifyDataSetChanged()
    }

    fun setAllChecked(isChecked: Boolean) {
        snapshot().forEach {
            it?.selected = isChecked
        }
        notifyDataSetChanged()
    }
}
