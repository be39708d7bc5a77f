/*
 * Shows a list of AreaUIModel rows in a RecyclerView, with a check icon on each selected row, and
 * passes row taps to an optional listener. The adapter gives its base class one shared diff
 * callback, so when the list changes, rows are matched by id and redrawn only when their selected
 * flag differs. createViewHolder inflates one row binding per holder, and bindItem sets the name,
 * the check drawable and the click handler each time a row is bound.
 */
package app.area;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingViewHolder;
import app.base.BaseListAdapter;
import app.binding.AreaItemBinding;

import com.m3.kz.mir.R;
import com.m3.kz.model.area.AreaUIModel;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import org.jetbrains.annotations.NotNull;

import kotlin.jvm.internal.Intrinsics;

public final class AreaAdapter extends BaseListAdapter<AreaUIModel> {

    /**
     * Stateless, so one static instance serves every AreaAdapter; Intrinsics.areEqual treats two
     * null ids as the same item.
     */
    private static final class AreaDiffCallback extends DiffUtil.ItemCallback<AreaUIModel> {

        @Override
        public boolean areItemsTheSame(AreaUIModel oldItem, AreaUIModel newItem) {
            return Intrinsics.areEqual(oldItem.getId(), newItem.getId());
        }

        @Override
        public boolean areContentsTheSame(AreaUIModel oldItem, AreaUIModel newItem) {
            // Only the selected flag is compared, so a row whose name changed but whose id and
            // selected flag did not is not rebound.
            return oldItem.getSelected() == newItem.getSelected();
        }
    }

    public final class AreaViewHolder extends BaseBindingViewHolder<AreaUIModel, AreaItemBinding> {

        public final AreaItemBinding binding;

        public AreaViewHolder(AreaItemBinding binding) {
            super(binding);
            this.binding = binding;
        }

        @Override
        public void bindItem(@NotNull AreaItemBinding AreaItemBinding, @NotNull AreaUIModel item, int position) {
            // Passing resource id 0 for the end drawable removes it, which clears a check icon
            // left over from an earlier item when a holder is reused.
            binding.txtName.setCompoundDrawablesWithIntrinsicBounds(0, 0, item.getSelected() ? R.drawable.ic_check : 0, 0);
            binding.txtName.setText(item.getName());

            // The lambda captures the position and item from this bind, and looks the listener up
            // only when the row is clicked, so a listener set after binding still receives taps;
            // with no listener set, the click does nothing.
            itemView.setOnClickListener(view -> {
                Function2<? super Integer, ? super AreaUIModel, Unit> itemClickListener = getItemClickListener();
                if (itemClickListener != null) itemClickListener.invoke(position, item);
            });
        }
    }

    public static final AreaAdapter.AreaDiffCallback diffCallback = new AreaAdapter.AreaDiffCallback();
    public static final AreaAdapter.Companion Companion = new AreaAdapter.Companion();
    public static final class Companion {
        public Companion() {
        }
    }

    public AreaAdapter() {
        super(AreaAdapter.diffCallback);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder createViewHolder(int viewType, @NonNull LayoutInflater layoutInflater, @NonNull ViewGroup parent) {
        // attachToParent is false because RecyclerView adds the row view to the parent itself.
        AreaItemBinding binding = AreaItemBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false);
        return new AreaViewHolder(binding);
    }

    public Function2<? super Integer, ? super AreaUIModel, Unit> itemClickListener;

    /**
     * Intrinsics.checkNotNullParameter throws when given null, so this setter cannot clear the
     * listener.
     */
    public final void setItemClickListener(@NonNull Function2<? super Integer, ? super AreaUIModel, Unit> itemClickListener) {
        Intrinsics.checkNotNullParameter(itemClickListener, "itemClickListener");
        this.itemClickListener = itemClickListener;
    }

    public final Function2<? super Integer, ? super AreaUIModel, Unit> getItemClickListener() {
        return itemClickListener;
    }
}
