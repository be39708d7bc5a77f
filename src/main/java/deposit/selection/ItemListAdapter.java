/*
 * Adapter for selectable setting rows: ItemDiffCallback goes to the base list adapter, and each
 * view holder is built from a newly inflated row binding and the one click function passed to the
 * constructor, so clicks from every row reach that function.
 */
package deposit.selection;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;

import app.binding.ItemSelectedSettingBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import app.settings.model.SelectedSettingModel;

public final class ItemListAdapter extends BaseListAdapter<SelectedSettingModel> {
    public final Function1<SelectedSettingModel, Unit> onItemClickListener;

    public ItemListAdapter(Function1<? super SelectedSettingModel, Unit> onItemCLickListener) {
        super(new ItemDiffCallback());
        // The cast narrows the wildcard, which is sound because a function that accepts a
        // supertype also accepts a setting model.
        this.onItemClickListener = (Function1<SelectedSettingModel, Unit>) onItemCLickListener;
    }

    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        // attachToParent is false because RecyclerView attaches the row view itself.
        ItemSelectedSettingBinding inflate = ItemSelectedSettingBinding.inflate(layoutInflater, parent, false);
        return new ItemViewHolder(inflate, this.onItemClickListener);
    }
}
