/*
 * Base RecyclerView holder built around a view binding: the binding's root becomes the item view,
 * and subclasses override bind to fill that view from an event list item and the shared period
 * page.
 */
package app.ui.holder;

import android.content.Context;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import event.list.EventListItem;

import kotlin.jvm.internal.Intrinsics;

public class BaseBindingViewHolder<V extends ViewBinding> extends RecyclerView.ViewHolder {
    public final V binding;

    public BaseBindingViewHolder(V mBinding) {
        super(mBinding.getRoot());
        Intrinsics.checkNotNullParameter(mBinding, "mBinding");
        this.binding = mBinding;
    }

    public final Context getContext4() {
        Context context = this.binding.getRoot().getContext();
        Intrinsics.checkNotNullExpressionValue(context, "mBinding.root.context");
        return context;
    }

    public final V getBinding() {
        return this.binding;
    }

    /**
     * The default only rejects a null item and changes no views.
     */
    public void bind(EventListItem item, int periodPage) {
        Intrinsics.checkNotNullParameter(item, "item");
    }
}
