/*
 * Diffs the withdraw section rows: two rows are the same item when they share a layout type, their
 * contents differ when equals says so, and four section types attach a named payload to each
 * change.
 */
package app.withdraw.adapter;

import androidx.recyclerview.widget.DiffUtil;

import com.m3.kz.model.withdraw.WithdrawUIType;

import kotlin.jvm.internal.Intrinsics;

import withdraw.uimodel.WithdrawBaseUIModel;

public final class WithdrawUiDiffCallback extends DiffUtil.ItemCallback<WithdrawBaseUIModel> {
	
	@SuppressWarnings("all")
	@Override
	public Object getChangePayload(WithdrawBaseUIModel oldItem, WithdrawBaseUIModel newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		Object payload;
		// The payload depends only on the old item's type, so it is sent for any content change in
		// those sections, whatever field changed. DiffUtil asks for a payload only after
		// areItemsTheSame matched, so the new item has the same type.
		WithdrawUIType type = oldItem.getLayoutType();
		switch (type) {
			case WALLET_INFO:
				payload = "WITHDRAW_WALLET_INFO";
				break;
			case INPUT_INFO:
				payload = "WITHDRAW_INPUT_METHOD";
				break;
			case ASSET_LISTING:
				payload = "WITHDRAW_ASSET_LISTING";
				break;
			case METHOD_SELECTION:
				payload = "WITHDRAW_CHANGED_METHOD";
				break;
			default:
				// Other types, such as SUBMIT or DIVIDER, fall back to the default null payload,
				// and their rows are then rebound in full.
				payload = super.getChangePayload(oldItem, newItem);
		}
		return payload;
	}
	
	@Override
	public boolean areContentsTheSame(WithdrawBaseUIModel oldItem, WithdrawBaseUIModel newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		return oldItem.equals(newItem);
	}
	
	@Override
	public boolean areItemsTheSame(WithdrawBaseUIModel oldItem, WithdrawBaseUIModel newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		return oldItem.getLayoutType().ordinal() == newItem.getLayoutType().ordinal();
	}
	
}
