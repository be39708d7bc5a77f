/*
 * Footer adapter for paged lists that inflates one load-state row and forwards each LoadState to a
 * LoadStateViewHolder.
 */
package app.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

import app.binding.PageLoadStateItemBinding;

public final class LoadStateFooterAdapter extends LoadStateAdapter<LoadStateViewHolder> {

    @Override
    public LoadStateViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        // Passes false for attachToParent because RecyclerView attaches the row itself.
        PageLoadStateItemBinding binding = PageLoadStateItemBinding.inflate(
            LayoutInflater.from(parent.getContext()),
            parent,
            false
        );
        return new LoadStateViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(LoadStateViewHolder holder, LoadState loadState) {
        // The absolute position counts rows across the whole ConcatAdapter, not just within this
        // footer.
        holder.bind(loadState, holder.getAbsoluteAdapterPosition());
    }
}
