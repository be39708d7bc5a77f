/*
 * Decides how the withdraw asset list changes between submissions: items match by asset type
 * alone, and their contents match by equals.
 */
package app.withdraw.adapter;

import androidx.recyclerview.widget.DiffUtil;

import kotlin.jvm.internal.Intrinsics;

import withdraw.uimodel.AssetItem;

public final class WithdrawAssetDiffCallback extends DiffUtil.ItemCallback<AssetItem> {
	
	@Override
	public boolean areContentsTheSame(AssetItem oldItem, AssetItem newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		return oldItem.equals(newItem);
	}
	
	@Override
	public boolean areItemsTheSame(AssetItem oldItem, AssetItem newItem) {
		Intrinsics.checkNotNullParameter(oldItem, "oldItem");
		Intrinsics.checkNotNullParameter(newItem, "newItem");
		// Any two items of the same asset type count as the same item, so a difference between
		// them shows up as a content change rather than a move or an insertion.
		return oldItem.getAssetType().ordinal() == newItem.getAssetType().ordinal();
	}
	
}
