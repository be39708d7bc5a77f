/*
 * DiffUtil callback for message history lists: rows match by id, contents match by model equality,
 * and a change in the read, edit-mode or selected flag yields the PAYLOAD_READ_CHANGED payload so
 * the adapter can rebind partially.
 */
package app.message.ui;

import androidx.recyclerview.widget.DiffUtil;

import com.m3.kz.model.message_center.MessageHistoryModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class MessageHistoryDiffCallback extends DiffUtil.ItemCallback<MessageHistoryModel> {
    public static final Companion Companion = new Companion(null);

    public static final String PAYLOAD_READ_CHANGED = "PAYLOAD_READ_CHANGED";

    @Override
    public boolean areContentsTheSame(MessageHistoryModel oldItem, MessageHistoryModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Null-safe equals, so what counts as changed content depends entirely on the model's
        // equals.
        return Intrinsics.areEqual(oldItem, newItem);
    }

    @Override
    public boolean areItemsTheSame(MessageHistoryModel oldItem, MessageHistoryModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Identity is the id alone, so an edited message with the same id is treated as the same
        // row and only diffed for contents.
        return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
    }

    @Override
    public Object getChangePayload(MessageHistoryModel oldItem, MessageHistoryModel newItem) {
        Intrinsics.checkNotNullParameter(oldItem, "oldItem");
        Intrinsics.checkNotNullParameter(newItem, "newItem");
        // Any of the three flags differing gives PAYLOAD_READ_CHANGED, not just read; e.g. read
        // unchanged but selected false to true still returns it. If all three match, the base
        // default is used, which requests a full rebind.
        return (oldItem.isRead() == newItem.isRead() && oldItem.isEditMode() == newItem.isEditMode() && oldItem.isSelected() == newItem.isSelected()) ? super.getChangePayload(oldItem, newItem) : PAYLOAD_READ_CHANGED;
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
