/*
 * Abstract PagingDataAdapter that turns paged items into rows. onCreateViewHolder creates an
 * inflater from the parent's context and passes it to the subclass's createViewHolder. Both bind
 * overloads fetch the item with getItem and bind it only when the item is non-null and the holder
 * is a BaseViewHolder. concatWithFooter wraps the adapter with a load-state footer for showing the
 * loading spinner.
 */
package app.paging;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.ConcatAdapter;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.m3.kz.platform.BaseViewHolder;

import java.util.List;

/**
 * Base PagingDataAdapter: subclasses create the view holders; holders that are
 * BaseViewHolder instances get their item bound automatically.
 */
public abstract class BasePagingAdapter<Item> extends PagingDataAdapter<Item, RecyclerView.ViewHolder> {

    public BasePagingAdapter(DiffUtil.ItemCallback<Item> diffCallback) {
        super(diffCallback);
    }

    /**
     * Receives an inflater already built from the parent's context, so subclasses need not create
     * one.
     */
    public abstract RecyclerView.ViewHolder createViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup parent);

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        return createViewHolder(viewType, layoutInflater, parent);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // getItem returns null for paging placeholders, and rows whose holder is not a
        // BaseViewHolder or whose item is null are left untouched rather than cleared.
        BaseViewHolder baseHolder = holder instanceof BaseViewHolder ? (BaseViewHolder) holder : null;
        Item item = getItem(position);
        if (item != null && baseHolder != null) {
            baseHolder.bind(item, position);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List<Object> payloads) {
        BaseViewHolder baseHolder = holder instanceof BaseViewHolder ? (BaseViewHolder) holder : null;
        Item item = getItem(position);
        if (item != null && baseHolder != null) {
            baseHolder.bindWithPayloads(item, position, payloads);
        }
    }

    /**
     * The returned ConcatAdapter, not this adapter, must be set on the RecyclerView, or the footer
     * never appears. Each call builds a fresh footer adapter.
     */
    public final ConcatAdapter concatWithFooter() {
        LoadStateFooterAdapter footerAdapter = new LoadStateFooterAdapter();
        ConcatAdapter concatAdapter = withLoadStateFooter(footerAdapter);
        return concatAdapter;
    }
}
