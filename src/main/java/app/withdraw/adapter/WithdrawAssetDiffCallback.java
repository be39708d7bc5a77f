package app.withdraw.adapter;

import androidx.recyclerview.widget.DiffUtil;

import oj.j_2;

import withdraw.uimodel.AssetItem;

public final class WithdrawAssetDiffCallback extends DiffUtil.ItemCallback<AssetItem> {
	
	@Override
	public boolean areContentsTheSame(AssetItem oldItem, AssetItem newItem) {
		j_2.i(oldItem, "oldItem");
		j_2.i(newItem, "newItem");
		return oldItem.equals(newItem);
	}
	
	@Override
	public boolean areItemsTheSame(AssetItem oldItem, AssetItem newItem) {
		j_2.i(oldItem, "oldItem");
		j_2.i(newItem, "newItem");
		// Items are matched by asset type alone, so at most one item per type is tracked across
		// updates; duplicates of a type are diffed as the same item.
		return oldItem.getAssetType().ordinal() == newItem.getAssetType().ordinal();
	}
	
}
