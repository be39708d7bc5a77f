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

import nj.l_2;

import oj.j_2;

import withdraw.ui.WithdrawBankViewHolder;
import withdraw.ui.WithdrawCryptoViewHolder;
import withdraw.uimodel.AssetItem;
import withdraw.uimodel.WithdrawCryptoUIModel;

public final class WithdrawAdapter extends BaseListAdapter<AssetItem> {
	
	public final l_2<WithdrawCryptoUIModel, cj.i_2> onCryptoItemClickListener;
	public final l_2<WithdrawBankUIModel, cj.i_2>   onBankItemClickListener;
	
	@SuppressWarnings("unchecked")
	public WithdrawAdapter(l_2<? super WithdrawCryptoUIModel, cj.i_2> onCryptoItemCLickListener,
	                       l_2<? super WithdrawBankUIModel, cj.i_2> onBankItemCLickListener) {
		// Rows are diffed by asset type, see WithdrawAssetDiffCallback.
		super(new WithdrawAssetDiffCallback());
		j_2.i(onCryptoItemCLickListener, "onCryptoItemCLickListener");
		j_2.i(onBankItemCLickListener, "onBankItemCLickListener");
		this.onCryptoItemClickListener = (l_2<WithdrawCryptoUIModel, cj.i_2>) onCryptoItemCLickListener;
		this.onBankItemClickListener = (l_2<WithdrawBankUIModel, cj.i_2>) onBankItemCLickListener;
	}
	
	@Override
	public RecyclerView.ViewHolder createViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
		j_2.i(layoutInflater, "layoutInflater");
		j_2.i(parent, "parent");
		String message;
		BaseBindingViewHolder holder;
		// viewType carries the AssetType ordinal from getItemViewType; BANK and CRYPTO are the
		// only handled types.
		if (viewType == AssetType.BANK.ordinal()) {
			ItemWithdrawBankBinding bankBinding = ItemWithdrawBankBinding.inflate(layoutInflater, parent, false);
			j_2.h(bankBinding, "inflate(\n               \u2026lse\n                    )");
			l_2<WithdrawBankUIModel, cj.i_2> listener = this.onBankItemClickListener;
			holder = new WithdrawBankViewHolder(bankBinding, listener);
		} else {
			// Any AssetType besides BANK and CRYPTO throws here, so adding one to the enum needs a
			// branch.
			if (viewType != AssetType.CRYPTO.ordinal()) {
				message = "Not found this view type: " + viewType;
				throw new IllegalArgumentException(message);
			}
			
			ItemWithdrawCryptoBinding cryptoBinding =
					ItemWithdrawCryptoBinding.inflate(layoutInflater, parent, false);
			j_2.h(cryptoBinding, "inflate(\n               \u2026lse\n                    )");
			l_2<WithdrawCryptoUIModel, cj.i_2> cryptoListener = onCryptoItemClickListener;
			holder = new WithdrawCryptoViewHolder(cryptoBinding, cryptoListener);
		}
		return holder;
	}
	
	@Override
	public int getItemViewType(int position) {
		return getItem(position).getAssetType().ordinal();
	}
	
}
