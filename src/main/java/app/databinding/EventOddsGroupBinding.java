/*
 * Abstract binding for the event odds group layout, whose six cells are each a nested
 * TeamScoreBinding, one per home and away team in left, middle and right positions. The
 * constructor stores each holder under its own name. The two inflate methods build
 * item_event_odds_group through ViewDataBinding.inflateInternal and return its binding, with the
 * three-argument form supplying the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import app.resources.LayoutIds;


/*
 * File Name: [item_event_odds_group.xml]
 */
public abstract class EventOddsGroupBinding extends ViewDataBinding {

    /**
     * Each holder is a binding rather than a view, so callers reach a cell's views through that
     * holder's own fields.
     */
    @NonNull
    public final TeamScoreBinding awayMiddleHolder;
    @NonNull
    public final TeamScoreBinding homeLeftHolder;
    @NonNull
    public final TeamScoreBinding awayLeftHolder;
    @NonNull
    public final TeamScoreBinding homeMiddleHolder;
    @NonNull
    public final TeamScoreBinding awayRightHolder;
    @NonNull
    public final TeamScoreBinding homeRightHolder;


    /**
     * Parameters are not in cell order (awayMiddleHolder comes first); a positional mix-up still
     * compiles.
     */
    public EventOddsGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                    TeamScoreBinding awayMiddleHolder, TeamScoreBinding homeLeftHolder,
                                    TeamScoreBinding awayLeftHolder, TeamScoreBinding homeMiddleHolder,
                                    TeamScoreBinding awayRightHolder, TeamScoreBinding homeRightHolder) {
        // _localFieldCount goes straight to ViewDataBinding, which sizes its observed-field
        // tracking from it.
        super(_bindingComponent, _root, _localFieldCount);
        this.awayMiddleHolder = awayMiddleHolder;
        this.homeLeftHolder = homeLeftHolder;
        this.awayLeftHolder = awayLeftHolder;
        this.homeMiddleHolder = homeMiddleHolder;
        this.awayRightHolder = awayRightHolder;
        this.homeRightHolder = homeRightHolder;
    }

    @NonNull
    public static EventOddsGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot) {
        // Defaults the binding component; behaves the same as calling inflate with
        // DataBindingUtil.getDefaultComponent().
        return inflate(inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static EventOddsGroupBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup root,
                                                        boolean attachToRoot,
                                                        @Nullable Object component) {
        // inflateInternal inflates the layout into root, attaching it only when attachToRoot is
        // true, and returns the layout's binding; the cast fails if that binding is not an
        // EventOddsGroupBinding.
        return (EventOddsGroupBinding)
                ViewDataBinding.inflateInternal(inflater,
                        LayoutIds.item_event_odds_group, root, attachToRoot,
                        component);
    }
}
