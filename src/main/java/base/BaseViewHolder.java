/*
 * Adds nothing to BaseViewHolder2; it only passes the binding up under another class name.
 */
package base;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/** The sports row holder under the name the odds adapters use. */
public abstract class BaseViewHolder<T, B extends ViewDataBinding> extends BaseViewHolder2<T, B> {
    public BaseViewHolder(@NonNull B binding) {
        super(binding);
    }
}
