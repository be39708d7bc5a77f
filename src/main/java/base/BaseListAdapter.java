/*
 * Base RecyclerView adapter whose row count and bound items both come from one list kept for the
 * adapter's whole life. The constructor stores the given list as it is, so the caller and
 * subclasses share that list. e swaps its contents and redraws; any other edit must call a notify
 * method itself.
 */
package base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter of the sports lists over a mutable item list that subclasses edit in place; each row is
 * bound by its BaseViewHolder2.
 *
 * @param <T> row item type
 * @param <VB> data-binding type shared by the rows
 */
public abstract class BaseListAdapter<T, VB extends ViewDataBinding>
        extends RecyclerView.Adapter<BaseViewHolder2<T, VB>> {
    @NonNull
    private final List<T> items;

    public BaseListAdapter(@NonNull List<T> items) {
        Intrinsics.checkNotNullParameter(items, "items");
        this.items = items;
    }

    public BaseListAdapter() {
        this(new ArrayList<>());
    }

    // Default-arguments constructor: bit 1 of the mask starts with an empty list.
    public BaseListAdapter(List<T> items, int mask, DefaultConstructorMarker marker) {
        // Mask 1 ignores the items argument and starts from a new empty ArrayList; no other bit
        // has any effect.
        this((mask & 1) != 0 ? new ArrayList<>() : items);
    }

    /** The list the rows show; edits need a notify call to reach the screen. */
    @NonNull
    public final List<T> getItems() {
        return items;
    }

    /** The items under their short name. */
    @NonNull
    public final List<T> b() {
        return items;
    }

    /** Replaces every item and redraws the list. */
    public void e(@NonNull List<? extends T> newItems) {
        Intrinsics.checkNotNullParameter(newItems, "newItems");
        // The same list object is cleared and then refilled, so everything holding that reference
        // sees the new rows. notifyDataSetChanged then rebinds every visible row.
        items.clear();
        items.addAll(newItems);
        notifyDataSetChanged();
    }

    @Override
    public int getItemCount() {
        return items.size();
    }

    @Override
    public void onBindViewHolder(@NonNull BaseViewHolder2<T, VB> holder, int position) {
        holder.bind(items.get(position));
    }
}
