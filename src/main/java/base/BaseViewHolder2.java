package base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Row holder of the sports lists: keeps the row's data binding and binds one item into it.
 *
 * @param <T> row item type
 * @param <B> data-binding type of the row layout
 */
public abstract class BaseViewHolder2<T, B extends ViewDataBinding> extends RecyclerView.ViewHolder {
    @NonNull
    private final B binding;

    public BaseViewHolder2(@NonNull B binding) {
        super(binding.getRoot());
        this.binding = binding;
    }

    @NonNull
    public final B getBinding() {
        return binding;
    }

    /** The binding under its short name. */
    @NonNull
    public final B b() {
        return binding;
    }

    /** Shows item in the row; holders override this or its short name c. */
    public void bind(T item) {
        c(item);
    }

    public void c(T item) {
        throw new IllegalStateException(getClass().getName() + " overrides neither bind nor c");
    }
}
