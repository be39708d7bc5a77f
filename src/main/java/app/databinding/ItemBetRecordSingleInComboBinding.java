/*
 * Holds typed references to the views of the bet-selection row layout and supplies the static
 * calls that inflate it. The three-argument inflate adds the app-wide default binding component
 * and hands off to the four-argument form. That form inflates the fixed layout id through
 * ViewDataBinding.inflateInternal and casts the result to this type. A concrete subclass finds the
 * views and passes them to the constructor, which stores each one in a final field, so callers
 * read views straight from the binding instead of looking them up by id.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;
import app.resources.LayoutIds;

/**
 * Abstract holder for the bet-selection row views; the concrete class decides which view slot goes
 * to each field.
 */
public abstract class ItemBetRecordSingleInComboBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clRoot;
    @NonNull
    public final ConstraintLayout clSecond;
    @NonNull
    public final View fullBar;
    @NonNull
    public final View shortBar;
    @NonNull
    public final View topDivider;
    @NonNull
    public final NeoTextView tvBetTypeName;
    @NonNull
    public final NeoTextView tvCompetitionName;
    @NonNull
    public final NeoTextView tvConfirmStatus;
    @NonNull
    public final NeoTextView tvHandicap;
    @NonNull
    public final NeoTextView tvOdds;
    @NonNull
    public final NeoTextView tvSelectionName;

    /**
     * topDivider, shortBar and fullBar come in a different order than the fields are assigned
     * below, so callers must follow this parameter order.
     */
    public ItemBetRecordSingleInComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                            ConstraintLayout clRoot, ConstraintLayout clSecond, View topDivider, View shortBar,
                                            View fullBar, NeoTextView tvBetTypeName,
                                            NeoTextView tvCompetitionName, NeoTextView tvConfirmStatus,
                                            NeoTextView tvHandicap, NeoTextView tvOdds,
                                            NeoTextView tvSelectionName) {
        // The root and local field count go to ViewDataBinding before any field is set; the base
        // class keeps one observer slot per counted local field.
        super(_bindingComponent, _root, _localFieldCount);
        this.clRoot = clRoot;
        this.clSecond = clSecond;
        // fullBar comes from the last of the three plain View parameters and topDivider from the
        // first. All three share the type View, so passing them in swapped order compiles and runs
        // but binds the wrong views.
        this.fullBar = fullBar;
        this.shortBar = shortBar;
        this.topDivider = topDivider;
        // The six NeoTextView parameters also share one type, so their order is checked only by
        // the subclass that calls this constructor.
        this.tvBetTypeName = tvBetTypeName;
        this.tvCompetitionName = tvCompetitionName;
        this.tvConfirmStatus = tvConfirmStatus;
        this.tvHandicap = tvHandicap;
        this.tvOdds = tvOdds;
        this.tvSelectionName = tvSelectionName;
    }

    @NonNull
    public static ItemBetRecordSingleInComboBinding inflate(@NonNull LayoutInflater inflater,
                                                            @Nullable ViewGroup root,
                                                            boolean attachToRoot) {
        // Uses the app-wide default component; inflate lets a caller pass its own.
        return inflate(inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast succeeds only when the binding that inflateInternal builds for
     * item_bet_record_single_in_combo is a subclass of this type.
     */
    @Deprecated
    @NonNull
    public static ItemBetRecordSingleInComboBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root,
                                                                 boolean attachToRoot,
                                                                 @Nullable Object component) {
        // A null root with attachToRoot false gives a detached view; if root is given and
        // attachToRoot is true, the view is added to it.
        return (ItemBetRecordSingleInComboBinding)
                ViewDataBinding.inflateInternal(inflater,
                        LayoutIds.item_bet_record_single_in_combo, root, attachToRoot,
                        component);
    }
}
