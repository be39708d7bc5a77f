/*
 * A view holder for a row that hosts a nested RecyclerView of AssetItem entries. The nested list
 * is filled by a WithdrawAdapter that receives separate crypto and bank click callbacks. A full
 * bind adds a divider decoration and installs a fresh adapter with the row's assets. A partial
 * bind carrying the WITHDRAW_ASSET_LISTING payload only replaces the nested adapter, and any other
 * payloads go to the base class.
 */
package withdraw.ui;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingViewHolder;
import app.binding.WithdrawAssetListingBinding;
import app.ui.decoration.DividerDecoration;
import app.withdraw.adapter.WithdrawAdapter;
import app.util2.ViewExtensions;

import kotlin.Unit;

import com.m3.kz.mir.R;
import com.m3.kz.model.withdraw.WithdrawBankUIModel;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

import withdraw.uimodel.AssetItem;
import withdraw.uimodel.WithdrawAssetListingUIModel;
import withdraw.uimodel.WithdrawCryptoUIModel;

public final class WithdrawAssetListAdapter extends BaseBindingViewHolder<WithdrawAssetListingUIModel, WithdrawAssetListingBinding> {

    public final Function1<WithdrawCryptoUIModel, Unit> onCryptoItemClickListener;
    public final Function1<WithdrawBankUIModel, Unit> onBankItemClickListener;
    public final WithdrawAssetListingBinding binding;

    public WithdrawAssetListAdapter(WithdrawAssetListingBinding binding, Function1<? super WithdrawCryptoUIModel, Unit> onCryptoItemCLickListener, Function1<? super WithdrawBankUIModel, Unit> onBankItemCLickListener) {
        // The second argument is null here, while the single-item holders in this package pass
        // their click callback in that position; this row reacts to clicks only through the nested
        // list.
        super(binding, null, 2, null);
        this.binding = binding;
        this.onCryptoItemClickListener = (Function1<WithdrawCryptoUIModel, Unit>) onCryptoItemCLickListener;
        this.onBankItemClickListener = (Function1<WithdrawBankUIModel, Unit>) onBankItemCLickListener;
    }

    @Override
    public void bindPartial(WithdrawAssetListingUIModel item, int position, List<? extends Object> payloads) {
        // For this payload only the nested asset list is rebuilt
        if (payloads.contains("WITHDRAW_ASSET_LISTING")) {
            RecyclerView secondRecyclerView = binding.secondRecyclerView;
            // A new adapter replaces the old one rather than resubmitting to it, so the nested
            // rows are rebuilt from the new asset list instead of diffed against the previous one.
            ListAdapter<AssetItem, RecyclerView.ViewHolder> adapter = new WithdrawAdapter(
                    onCryptoItemClickListener,
                    onBankItemClickListener
            );
            adapter.submitList(item.getAssets());
            secondRecyclerView.setAdapter(adapter);
        }else {
            // Any payload list without that marker, including an empty one, is delegated to the
            // base implementation.
            super.bindPartial(item, position, payloads);
        }

    }

    @Override
    public void bind(WithdrawAssetListingBinding viewBinding, WithdrawAssetListingUIModel item, int position) {
        RecyclerView secondRecyclerView = binding.secondRecyclerView;


        Drawable drawable =
                ContextCompat.getDrawable(secondRecyclerView.getContext(), R.drawable.divider_1);
        // A missing divider drawable fails here with NullPointerException instead of passing null
        // into DividerDecoration.
        Objects.requireNonNull(drawable);

        ViewExtensions.addDecoration(secondRecyclerView, new DividerDecoration(drawable));


        Function1<WithdrawCryptoUIModel, Unit> onCryptoItemClickListener = this.onCryptoItemClickListener;
        Function1<WithdrawBankUIModel, Unit> onBankItemClickListener = this.onBankItemClickListener;
        ListAdapter<AssetItem, RecyclerView.ViewHolder> adapter = new WithdrawAdapter(
                onCryptoItemClickListener,
                onBankItemClickListener
        );
        // The assets are submitted before setAdapter, so the adapter already holds its rows when
        // the RecyclerView first queries it.
        adapter.submitList(item.getAssets());
        secondRecyclerView.setAdapter(adapter);
    }
}
