/*
 * Binds one GpWalletModel to a game item row, showing the platform name and the balance string
 * that the mapper already formatted; position is not used.
 */
package app.balance.ui;

import app.base.BaseBindingViewHolder;

import app.binding.GameItemBinding;

import kotlin.jvm.internal.Intrinsics;

import wallet.GpWalletModel;

public final class BalanceViewHolder extends BaseBindingViewHolder<GpWalletModel, GameItemBinding> {
    public BalanceViewHolder(GameItemBinding binding) {
        super(binding, null, 2, null);
    }

    @Override
    public void bindItem(GameItemBinding gameItemBinding, GpWalletModel item, int position) {
        Intrinsics.checkNotNullParameter(gameItemBinding, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        gameItemBinding.gameName.setText(item.getGpName());
        gameItemBinding.gameAmount.setText(item.getBalance());
    }
}
