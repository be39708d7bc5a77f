/*
 * Row holder that reflects a paging LoadState by toggling the visibility of its progress bar.
 */
package app.paging;

import android.view.View;

import androidx.paging.LoadState;

import app.base.BaseBindingViewHolder;
import app.binding.PageLoadStateItemBinding;

public final class LoadStateViewHolder extends BaseBindingViewHolder<LoadState, PageLoadStateItemBinding> {

    public LoadStateViewHolder(PageLoadStateItemBinding viewBinding) {
        super(viewBinding, null, 2, null);
    }

    @Override
    public void bindItem(PageLoadStateItemBinding binding, LoadState item, int position) {
        // The progress bar is shown only while the next page is loading
        View progressBar = getViewBinding().progressBar;
        // Both Error and NotLoading use GONE, so the footer row takes no space when nothing is
        // loading.
        progressBar.setVisibility(item instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
    }
}
