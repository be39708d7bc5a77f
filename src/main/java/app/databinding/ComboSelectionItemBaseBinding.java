/*
 * Holds the views of one combo bet selection row and four bindable values, label, selection info,
 * expanded and selected, which a concrete subclass binds into those views. A caller creates it
 * through the static inflate methods. They resolve the layout to a concrete subclass, whose
 * constructor finds the views and passes them to this class's constructor, where they are stored
 * once in final fields. The setters are abstract so the subclass can record its own dirty state
 * and request a rebind. The getters here only return the last value a setter stored, and that is
 * null until the setter is first called.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m3.kz.mir.R;
import com.pc002.msports.model.combobet.WagerSelectionInfoLocalModel;
import com.pc002.msports.view.NeoTextView;

/**
 * Views of layout_item_combo_bet_info, one selection row of the combo bet info list: market,
 * teams, selection, odds and amount, with the handicap and option views.
 */
public abstract class ComboSelectionItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout btnClose;

    @NonNull
    public final ConstraintLayout clRoot;

    @NonNull
    public final View divider;

    @NonNull
    public final Group groupOptions;

    @NonNull
    public final ImageView imgInfoSymbol;

    @NonNull
    public final ImageView imgOddStatus;

    @NonNull
    public final ConstraintLayout layoutHandicap;

    @NonNull
    public final NeoTextView tvA;

    @NonNull
    public final NeoTextView tvSelection;

    @NonNull
    public final NeoTextView tvOdds;

    @NonNull
    public final NeoTextView tvMarketName;

    @NonNull
    public final NeoTextView tvLabel;

    @NonNull
    public final NeoTextView tvAmount;

    @NonNull
    public final NeoTextView tvOddStatus;

    /**
     * Protected so the subclass setter can store the value before scheduling a rebind; getLabel
     * reads it back unchanged.
     */
    @Bindable
    protected String label;

    /**
     * The model whose data the subclass's expressions read for the row; null until
     * setSelectionInfo is called, so those expressions must handle null.
     */
    @Bindable
    protected WagerSelectionInfoLocalModel selectionInfo;

    /**
     * Boxed Boolean, so null is a third state apart from true and false, and it stays null until
     * setExpanded runs.
     */
    @Bindable
    protected Boolean expanded;

    /**
     * Like expanded, a boxed Boolean that may be null; the subclass decides what a null value
     * shows.
     */
    @Bindable
    protected Boolean selected;

    /**
     * Parameters are positional; the subclass passes array slots in this order, so reordering
     * mismatches views of the same type.
     */
    public ComboSelectionItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        FrameLayout btnClose, ConstraintLayout clRoot, View divider, Group groupOptions,
        ImageView imgInfoSymbol, ImageView imgOddStatus, ConstraintLayout layoutHandicap,
        NeoTextView tvA, NeoTextView tvSelection, NeoTextView tvOdds, NeoTextView tvMarketName,
        NeoTextView tvLabel, NeoTextView tvAmount, NeoTextView tvOddStatus) {
        // The super call must come first, and _localFieldCount sizes the base class's table of
        // observed fields that the subclass's expressions watch.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnClose = btnClose;
        this.clRoot = clRoot;
        this.divider = divider;
        this.groupOptions = groupOptions;
        this.imgInfoSymbol = imgInfoSymbol;
        this.imgOddStatus = imgOddStatus;
        this.layoutHandicap = layoutHandicap;
        this.tvA = tvA;
        this.tvSelection = tvSelection;
        this.tvOdds = tvOdds;
        this.tvMarketName = tvMarketName;
        this.tvLabel = tvLabel;
        this.tvAmount = tvAmount;
        this.tvOddStatus = tvOddStatus;
    }

    @Nullable
    public String getLabel() {
        return label;
    }

    /**
     * Implemented by the subclass; getLabel reflects only values passed through this setter or
     * stored by the subclass.
     */
    public abstract void setLabel(@Nullable String label);

    @Nullable
    public WagerSelectionInfoLocalModel getSelectionInfo() {
        return selectionInfo;
    }

    public abstract void setSelectionInfo(@Nullable WagerSelectionInfoLocalModel selectionInfo);

    @Nullable
    public Boolean getExpanded() {
        return expanded;
    }

    public abstract void setExpanded(@Nullable Boolean expanded);

    @Nullable
    public Boolean getSelected() {
        return selected;
    }

    public abstract void setSelected(@Nullable Boolean selected);

    @NonNull
    public static ComboSelectionItemBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default binding component on, so both overloads end in the same
        // inflateInternal call with the same layout.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the mapper binds layout_item_combo_bet_info with a subclass of
     * this class.
     */
    @NonNull
    @Deprecated
    public static ComboSelectionItemBaseBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, root only supplies layout parameters; with
        // true the inflated row is added to root at once.
        return ViewDataBinding.<ComboSelectionItemBaseBinding>inflateInternal(inflater, R.layout.layout_item_combo_bet_info,
            root, attachToRoot, component);
    }
}
