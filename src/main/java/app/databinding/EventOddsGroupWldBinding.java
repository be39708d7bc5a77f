/*
 * Abstract base binding for the item_event_odds_group_wld layout that exposes seven odds cell
 * bindings as final fields, each set once by the constructor from arguments a concrete subclass
 * supplies. The static inflate methods go through ViewDataBinding.inflateInternal with that layout
 * id and cast the result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

/**
 * Seven odds cells of two kinds: four IconThreeTextBinding and three OddsItemBaseBinding, drawOdds
 * sitting between the second and third.
 */
public abstract class EventOddsGroupWldBinding extends ViewDataBinding {

    @NonNull
    public final IconThreeTextBinding firstOdds;
    @NonNull
    public final IconThreeTextBinding secondOdds;
    @NonNull
    public final OddsItemBaseBinding drawOdds;
    @NonNull
    public final IconThreeTextBinding thirdOdds;
    @NonNull
    public final IconThreeTextBinding fourthOdds;
    @NonNull
    public final OddsItemBaseBinding fifthOdds;
    @NonNull
    public final OddsItemBaseBinding sixthOdds;

    /**
     * _localFieldCount is passed unchanged to ViewDataBinding and sizes how many observable fields
     * the subclass can register; the cell arguments are stored exactly as given.
     */
    public EventOddsGroupWldBinding(Object _bindingComponent, View _root, int _localFieldCount
        , IconThreeTextBinding firstOdds
        , IconThreeTextBinding secondOdds
        , OddsItemBaseBinding drawOdds
        , IconThreeTextBinding thirdOdds
        , IconThreeTextBinding fourthOdds
        , OddsItemBaseBinding fifthOdds
        , OddsItemBaseBinding sixthOdds
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.firstOdds = firstOdds;
        this.secondOdds = secondOdds;
        this.drawOdds = drawOdds;
        this.thirdOdds = thirdOdds;
        this.fourthOdds = fourthOdds;
        this.fifthOdds = fifthOdds;
        this.sixthOdds = sixthOdds;
    }

    @NonNull
    public static EventOddsGroupWldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Supplies the process-wide default DataBindingComponent from DataBindingUtil, then
        // delegates to the four-argument form.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventOddsGroupWldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the layout under parent and attaches it only when
        // attachToParent is true; the cast succeeds only if that layout's binding extends this
        // class.
        return (EventOddsGroupWldBinding) ViewDataBinding.inflateInternal(inflater,
                app.resources.LayoutIds.item_event_odds_group_wld, parent, attachToParent, component);
    }

}
