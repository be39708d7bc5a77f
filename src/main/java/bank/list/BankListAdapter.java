/*
 * Supplies a RecyclerView list of BankModel rows. The constructor sets up diffing by equality,
 * stores the click callback and submits the initial list. Each view holder it creates inflates a
 * bank search item layout and receives that same callback.
 */
package bank.list;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseListAdapter;
import app.binding.BankSearchItemBinding;

import com.m3.kz.model.deposit.BankModel;

import kotlin.Unit;

import java.util.List;
import java.util.Objects;

import kotlin.jvm.functions.Function1;

public final class BankListAdapter extends BaseListAdapter<BankModel> {
    public final Function1<BankModel, Unit> onItemClickListener;

    public BankListAdapter(Function1<? super BankModel, Unit> onItemClickListener, List<BankModel> listBank) {

        super(new DiffUtil.ItemCallback<BankModel>() {
            @Override
            public boolean areItemsTheSame(
                    @NonNull BankModel oldItem, @NonNull BankModel newItem) {
                // Both identity and content checks use equals, so a row whose fields change is
                // treated as one item removed and another inserted, not as one item updated in
                // place.
                return Objects.equals(oldItem, newItem);
            }

            @Override
            public boolean areContentsTheSame(
                    @NonNull BankModel oldItem, @NonNull BankModel newItem) {
                return Objects.equals(oldItem, newItem);
            }
        });
        // The cast drops the wildcard so the field can be handed to BankViewHolder; generics are
        // erased, so no runtime check happens.
        this.onItemClickListener = (Function1<BankModel, Unit>) onItemClickListener;
        // Fills the adapter with the initial list at construction; later changes go through
        // submitList again.
        submitList(listBank);
    }


    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
        BankSearchItemBinding binding = BankSearchItemBinding.inflate(layoutInflater, parent, false);
        Function1<BankModel, Unit> onItemClick = this.onItemClickListener;
        BankViewHolder viewHolder = new BankViewHolder(binding, onItemClick);

        return viewHolder;
    }


}
