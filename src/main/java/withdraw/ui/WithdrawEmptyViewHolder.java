/*
 * A view holder for divider rows that accepts any WithdrawBaseUIModel and passes no click
 * callback. Its bind leaves the inflated layout untouched.
 */
package withdraw.ui;

import app.base.BaseBindingViewHolder;
import app.binding.WithdrawDividerBinding;

import withdraw.uimodel.WithdrawBaseUIModel;

public final class WithdrawEmptyViewHolder extends BaseBindingViewHolder<WithdrawBaseUIModel, WithdrawDividerBinding> {


    public WithdrawEmptyViewHolder(WithdrawDividerBinding viewBinding) {
        super(viewBinding, null, 2, null);
    }

    @Override
    public void bind(WithdrawDividerBinding viewBinding, WithdrawBaseUIModel item, int position) {
    }
}
