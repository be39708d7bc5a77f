/*
 * Holds a filter card and the RecyclerView inside it, for a concrete binding to fill.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.cardview.widget.CardView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

public abstract class SevFilterBinding extends ViewDataBinding {
    @NonNull
    public final CardView filterCard;
    @NonNull
    public final RecyclerView rvSevFilter;
    /**
     * Both views are stored once into final fields, so the list's adapter is set on rvSevFilter
     * itself rather than by replacing the field.
     */
    public SevFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            CardView filterCard, RecyclerView rvSevFilter) {
        super(_bindingComponent, _root, _localFieldCount);
        this.filterCard = filterCard;
        this.rvSevFilter = rvSevFilter;
    }
}
