/*
 * Lists withdrawal assets of two kinds, bank and crypto, in a BaseListAdapter diffed by
 * WithdrawAssetDiffCallback. getItemViewType turns each item's AssetType into its ordinal.
 * createViewHolder compares that number against the BANK and CRYPTO ordinals to inflate the
 * matching layout, giving the bank holder the bank callback and the crypto holder the crypto
 * callback. Any other asset type fails with IllegalArgumentException when its holder is created.
 */
package app.withdraw.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingViewHolder;
import app.base.BaseListAdapter;
import app.binding.ItemWithdrawBankBinding;
import app.binding.ItemWithdrawCryptoBinding;

import com.m3.kz.model.withdraw.AssetType;
import com.m3.kz.model.withdraw.WithdrawBankUIModel;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import withdraw.ui.WithdrawBankViewHolder;
import withdraw.ui.WithdrawCryptoViewHolder;
import withdraw.uimodel.AssetItem;
import withdraw.uimodel.WithdrawCryptoUIModel;

public final class WithdrawAdapter extends BaseListAdapter<AssetItem> {
	
	/**
	 * Both callbacks are fixed at construction and shared by every holder of their kind.
	 */
	public final Function1<WithdrawCryptoUIModel, kotlin.Unit> onCryptoItemClickListener;
	public final Function1<WithdrawBankUIModel, kotlin.Unit>   onBankItemClickListener;
	
	@SuppressWarnings("unchecked")
	public WithdrawAdapter(Function1<? super WithdrawCryptoUIModel, kotlin.Unit> onCryptoItemCLickListener,
	                       Function1<? super WithdrawBankUIModel, kotlin.Unit> onBankItemCLickListener) {
		super(new WithdrawAssetDiffCallback());
		Intrinsics.checkNotNullParameter(onCryptoItemCLickListener, "onCryptoItemCLickListener");
		Intrinsics.checkNotNullParameter(onBankItemCLickListener, "onBankItemCLickListener");
		// The casts only narrow the wildcard types; the fields hold the same references that were
		// passed in.
		this.onCryptoItemClickListener = (Function1<WithdrawCryptoUIModel, kotlin.Unit>) onCryptoItemCLickListener;
		this.onBankItemClickListener = (Function1<WithdrawBankUIModel, kotlin.Unit>) onBankItemCLickListener;
	}
	
	@Override
	public RecyclerView.ViewHolder createViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
		Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
		Intrinsics.checkNotNullParameter(parent, "parent");
		String message;
		BaseBindingViewHolder holder;
		if (viewType == AssetType.BANK.ordinal()) {
			ItemWithdrawBankBinding bankBinding = ItemWithdrawBankBinding.inflate(layoutInflater, parent, false);
			Intrinsics.checkNotNullExpressionValue(bankBinding, "inflate(\n               \u2026lse\n                    )");
			Function1<WithdrawBankUIModel, kotlin.Unit> listener = this.onBankItemClickListener;
			holder = new WithdrawBankViewHolder(bankBinding, listener);
		} else {
			// Example: a viewType that matches neither ordinal, say 5, throws with the message Not
			// found this view type: 5.
			if (viewType != AssetType.CRYPTO.ordinal()) {
				message = "Not found this view type: " + viewType;
				throw new IllegalArgumentException(message);
			}
			
			ItemWithdrawCryptoBinding cryptoBinding =
					ItemWithdrawCryptoBinding.inflate(layoutInflater, parent, false);
			Intrinsics.checkNotNullExpressionValue(cryptoBinding, "inflate(\n               \u2026lse\n                    )");
			Function1<WithdrawCryptoUIModel, kotlin.Unit> cryptoListener = onCryptoItemClickListener;
			holder = new WithdrawCryptoViewHolder(cryptoBinding, cryptoListener);
		}
		return holder;
	}
	
	@Override
	public int getItemViewType(int position) {
		// The numbers follow AssetType's declaration order. createViewHolder compares against the
		// same ordinals, so the two stay consistent however the enum is ordered.
		return getItem(position).getAssetType().ordinal();
	}
	
}
