/*
 * Builds the withdraw screen as one RecyclerView of section rows: wallet info, method selection,
 * an asset listing, a new-asset entry, amount input, submit and dividers. Each WithdrawBaseUIModel
 * reports a WithdrawUIType, and that type's ordinal becomes the view type. createViewHolder
 * matches the number against each type's ordinal in turn, inflates that section's binding and
 * hands the holder only the callbacks that section uses. All callbacks are passed in once at
 * construction, checked for null and kept for the adapter's lifetime, so every holder of a kind
 * shares the same listener. Diffing and change payloads come from WithdrawUiDiffCallback.
 */
package app.withdraw.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.balance.ui.BalanceListener;
import app.base.BaseBindingViewHolder;
import app.base.BaseListAdapter;
import app.binding.WalletInfoBinding;
import app.binding.WithdrawAssetItemBinding;
import app.binding.WithdrawAssetListingBinding;
import app.binding.WithdrawDividerBinding;
import app.binding.WithdrawInputInfoBinding;
import app.binding.WithdrawMethodBinding;
import app.binding.WithdrawSubmitBinding;

import com.m3.kz.feature.withdraw.viewholder.WithdrawInputInfoViewHolder;
import com.m3.kz.feature.withdraw.viewholder.WithdrawNewAssetViewHolder;
import com.m3.kz.feature.withdraw.viewholder.WithdrawSubmitViewHolder;
import com.m3.kz.model.withdraw.WithdrawBankUIModel;
import com.m3.kz.model.withdraw.WithdrawUIType;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import withdraw.ui.WithdrawAssetListAdapter;
import withdraw.ui.WithdrawEmptyViewHolder;
import withdraw.ui.WithdrawExpandWalletViewHolder;
import withdraw.ui.WithdrawMethodViewHolder;
import withdraw.uimodel.WithdrawBaseUIModel;
import withdraw.uimodel.WithdrawCryptoUIModel;

public final class WithdrawUiAdapter extends BaseListAdapter<WithdrawBaseUIModel> {
	
	/**
	 * Given only to the wallet info holder; it is an interface rather than a function type like
	 * the other callbacks.
	 */
	public final BalanceListener                                       expandWalletListing;
	public final Function1<Boolean, kotlin.Unit>                                  onAddAssetListener;
	public final Function0<kotlin.Unit>                                           onCustomerServiceListener;
	public final Function1<WithdrawBankUIModel, kotlin.Unit>                      onBankItemClickListener;
	public final Function1<WithdrawCryptoUIModel, kotlin.Unit>                    onCryptoItemClickListener;
	public final Function1<Boolean, kotlin.Unit>                                  onWithdrawMethodListener;
	/**
	 * Carries three values, a Double, a String and a Boolean, from the input section to the
	 * caller; WithdrawInputInfoViewHolder decides what they hold.
	 */
	public final Function3<Double, String, Boolean, kotlin.Unit>                  onSubmitListener;
	/**
	 * Has no members beyond its constructors; it exists as this single static instance.
	 */
	public static final Companion                                      Companion = new Companion(null);
	
	@SuppressWarnings("unchecked")
	public WithdrawUiAdapter(Function1<? super Boolean, kotlin.Unit> onWithdrawMethodListener,
	                         Function1<? super Boolean, kotlin.Unit> onAddAssetListener,
	                         Function3<? super Double, ? super String, ? super Boolean, kotlin.Unit> onSubmitListener,
	                         Function0<kotlin.Unit> onCustomerServiceListener,
	                         Function1<? super WithdrawCryptoUIModel, kotlin.Unit> onCryptoItemCLickListener,
	                         Function1<? super WithdrawBankUIModel, kotlin.Unit> onBankItemCLickListener,
	                         BalanceListener expandWalletListing) {
		// Each adapter gets its own diff callback, which supplies named payloads for the sections
		// that update in place.
		super(new WithdrawUiDiffCallback());
		Intrinsics.checkNotNullParameter(onWithdrawMethodListener, "onWithdrawMethodListener");
		Intrinsics.checkNotNullParameter(onAddAssetListener, "onAddAssetListener");
		Intrinsics.checkNotNullParameter(onSubmitListener, "onSubmitListener");
		Intrinsics.checkNotNullParameter(onCustomerServiceListener, "onCustomerServiceListener");
		Intrinsics.checkNotNullParameter(onCryptoItemCLickListener, "onCryptoItemCLickListener");
		Intrinsics.checkNotNullParameter(onBankItemCLickListener, "onBankItemCLickListener");
		// Each check throws with the parameter's name, so a missing callback fails at construction
		// rather than on a later tap.
		Intrinsics.checkNotNullParameter(expandWalletListing, "expandWalletListing");
		// The casts narrow the wildcard types to the field types without copying or wrapping the
		// listeners.
		this.onWithdrawMethodListener = (Function1<Boolean, kotlin.Unit>) onWithdrawMethodListener;
		this.onAddAssetListener = (Function1<Boolean, kotlin.Unit>) onAddAssetListener;
		this.onSubmitListener = (Function3<Double, String, Boolean, kotlin.Unit>) onSubmitListener;
		this.onCustomerServiceListener = onCustomerServiceListener;
		this.onCryptoItemClickListener = (Function1<WithdrawCryptoUIModel, kotlin.Unit>) onCryptoItemCLickListener;
		this.onBankItemClickListener = (Function1<WithdrawBankUIModel, kotlin.Unit>) onBankItemCLickListener;
		this.expandWalletListing = expandWalletListing;
	}
	
	@Override
	public RecyclerView.ViewHolder createViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
		Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
		Intrinsics.checkNotNullParameter(parent, "parent");
		String message;
		RecyclerView.ViewHolder holder;
		// Branches are tested in order, so each WithdrawUIType ordinal maps to exactly one branch,
		// and DIVIDER is checked last.
		if (viewType == WithdrawUIType.WALLET_INFO.ordinal()) {
			WalletInfoBinding walletInfoBinding = WalletInfoBinding.inflate(layoutInflater, parent, false);
			Intrinsics.checkNotNullExpressionValue(walletInfoBinding, "inflate(\n               \u2026lse\n                    )");
			BalanceListener walletListener = this.expandWalletListing;
			holder = new WithdrawExpandWalletViewHolder(walletInfoBinding, walletListener);
		} else if (viewType == WithdrawUIType.METHOD_SELECTION.ordinal()) {
			WithdrawMethodBinding methodBinding = WithdrawMethodBinding.inflate(layoutInflater, parent, false);
			Intrinsics.checkNotNullExpressionValue(methodBinding, "inflate(\n               \u2026lse\n                    )");
			Function1<Boolean, kotlin.Unit> listener = onWithdrawMethodListener;
			// The method selection row reports through a Boolean callback.
			holder = new WithdrawMethodViewHolder(methodBinding, listener);
		} else if (viewType == WithdrawUIType.ASSET_LISTING.ordinal()) {
			WithdrawAssetListingBinding assetListingBinding =
					WithdrawAssetListingBinding.inflate(layoutInflater, parent, false);
			Intrinsics.checkNotNullExpressionValue(assetListingBinding, "inflate(\n               \u2026lse\n                    )");
			Function1<WithdrawCryptoUIModel, kotlin.Unit> cryptoListener = onCryptoItemClickListener;
			Function1<WithdrawBankUIModel, kotlin.Unit> bankListener = this.onBankItemClickListener;
			// The asset listing row receives both the crypto and the bank item callbacks, the same
			// pair of types that WithdrawAdapter takes.
			holder = new WithdrawAssetListAdapter(assetListingBinding,
			                                      cryptoListener,
			                                      bankListener);
		} else if (viewType == WithdrawUIType.NEW_ASSET.ordinal()) {
			WithdrawAssetItemBinding assetItemBinding = WithdrawAssetItemBinding.inflate(layoutInflater, parent, false);
			Intrinsics.checkNotNullExpressionValue(assetItemBinding, "inflate(\n               \u2026lse\n                    )");
			Function1<Boolean, kotlin.Unit> addAssetListener = this.onAddAssetListener;
			// The new-asset row also reports through a Boolean callback, separate from the method
			// selection one.
			holder = new WithdrawNewAssetViewHolder(assetItemBinding, addAssetListener);
		} else if (viewType == WithdrawUIType.INPUT_INFO.ordinal()) {
			WithdrawInputInfoBinding inputInfoBinding = WithdrawInputInfoBinding.inflate(layoutInflater, parent, false);
			Intrinsics.checkNotNullExpressionValue(inputInfoBinding, "inflate(\n               \u2026lse\n                    )");
			Function3<Double, String, Boolean, kotlin.Unit> submitListener = onSubmitListener;
			// Only the input section receives the submit callback; the SUBMIT row below gets the
			// customer-service callback instead.
			holder = new WithdrawInputInfoViewHolder(inputInfoBinding, submitListener);
		} else if (viewType == WithdrawUIType.SUBMIT.ordinal()) {
			WithdrawSubmitBinding submitBinding = WithdrawSubmitBinding.inflate(layoutInflater, parent, false);
			Intrinsics.checkNotNullExpressionValue(submitBinding, "inflate(\n               \u2026lse\n                    )");
			Function0<kotlin.Unit> customerServiceListener = onCustomerServiceListener;
			holder = new WithdrawSubmitViewHolder(submitBinding, customerServiceListener);
		} else {
			// Example: a viewType matching none of the listed ordinals, such as one from an enum
			// constant with no branch here, fails with IllegalArgumentException naming the number.
			if (viewType != WithdrawUIType.DIVIDER.ordinal()) {
				message = "Not found this view type: " + viewType;
				throw new IllegalArgumentException(message);
			}
			
			WithdrawDividerBinding dividerBinding = WithdrawDividerBinding.inflate(layoutInflater, parent, false);
			Intrinsics.checkNotNullExpressionValue(dividerBinding, "inflate(\n               \u2026lse\n                    )");
			// Dividers take no callback and are created from their binding alone.
			holder = new WithdrawEmptyViewHolder(dividerBinding);
		}
		return holder;
	}
	
	@Override
	public int getItemViewType(int position) {
		// Must agree with the ordinals that createViewHolder tests. Both read the same enum, so
		// reordering WithdrawUIType changes the numbers without breaking the mapping.
		return this.getItem(position).getLayoutType().ordinal();
	}
	
	public static final class Companion {
		public Companion() {
		}
		
		public Companion(DefaultConstructorMarker marker) {
			this();
		}
	}
	
}
