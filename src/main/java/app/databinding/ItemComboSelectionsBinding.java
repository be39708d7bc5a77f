/*
 * Declares the view fields and bindable state of a combo-selections item layout, plus the inflate
 * methods that create it. The constructor only stores the views it is given. Setting the three
 * Boolean flags and applying them to views is left to a concrete subclass through the abstract
 * setters. inflate passes the layout id from LayoutIds to ViewDataBinding.inflateInternal and
 * returns the binding it builds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import app.resources.LayoutIds;


/**
 * Callers get an instance through inflate; the constructor takes views that a subclass has already
 * located.
 */
public abstract class ItemComboSelectionsBinding extends ViewDataBinding {
    @Bindable
    public Boolean mHandicapVisible;
    @Bindable
    public Boolean mInfoVisible;
    @Bindable
    public Boolean mExpanded;
    @NonNull
    public final android.widget.ImageView infoSymbolImage;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.pc002.msports.view.NeoEditText inputEdit;
    @NonNull
    public final androidx.constraintlayout.widget.Group expandGroup;
    @NonNull
    public final android.widget.ImageView oddStatusImage;
    @NonNull
    public final android.widget.ImageView expandImage;
    @NonNull
    public final android.widget.LinearLayout expandContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout handicapLayout;
    @NonNull
    public final android.widget.LinearLayout leftContainer;
    @NonNull
    public final android.widget.LinearLayout centerContainer;
    @NonNull
    public final android.widget.LinearLayout rightContainer;
    @NonNull
    public final android.widget.LinearLayout bottomContainer;
    @NonNull
    public final android.widget.RelativeLayout closeContainer;
    @NonNull
    public final com.pc002.msports.view.NeoTextView titleText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView oddsText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView labelText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView valueText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView statusText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView handicapText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView infoText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView resultText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView summaryText;

    /**
     * Stores each view in parameter order. Many parameters share the type NeoTextView or
     * LinearLayout, so swapping two arguments still compiles but wires the wrong view to a field.
     * _localFieldCount sizes the base class's table of observed fields.
     */
    public ItemComboSelectionsBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView infoSymbolImage, android.view.View divider, com.pc002.msports.view.NeoEditText inputEdit, androidx.constraintlayout.widget.Group expandGroup, android.widget.ImageView oddStatusImage, android.widget.ImageView expandImage, android.widget.LinearLayout expandContainer, androidx.constraintlayout.widget.ConstraintLayout handicapLayout, android.widget.LinearLayout leftContainer, android.widget.LinearLayout centerContainer, android.widget.LinearLayout rightContainer, android.widget.LinearLayout bottomContainer, android.widget.RelativeLayout closeContainer, com.pc002.msports.view.NeoTextView titleText, com.pc002.msports.view.NeoTextView oddsText, com.pc002.msports.view.NeoTextView labelText, com.pc002.msports.view.NeoTextView valueText, com.pc002.msports.view.NeoTextView statusText, com.pc002.msports.view.NeoTextView handicapText, com.pc002.msports.view.NeoTextView infoText, com.pc002.msports.view.NeoTextView resultText, com.pc002.msports.view.NeoTextView summaryText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoSymbolImage = infoSymbolImage;
        this.divider = divider;
        this.inputEdit = inputEdit;
        this.expandGroup = expandGroup;
        this.oddStatusImage = oddStatusImage;
        this.expandImage = expandImage;
        this.expandContainer = expandContainer;
        this.handicapLayout = handicapLayout;
        this.leftContainer = leftContainer;
        this.centerContainer = centerContainer;
        this.rightContainer = rightContainer;
        this.bottomContainer = bottomContainer;
        this.closeContainer = closeContainer;
        this.titleText = titleText;
        this.oddsText = oddsText;
        this.labelText = labelText;
        this.valueText = valueText;
        this.statusText = statusText;
        this.handicapText = handicapText;
        this.infoText = infoText;
        this.resultText = resultText;
        this.summaryText = summaryText;
    }
    @NonNull
    public static ItemComboSelectionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default DataBindingComponent, which is null unless the app has set one through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemComboSelectionsBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot follows LayoutInflater: when true and root is not null, the inflated layout
        // is added to root. The generic cast to ItemComboSelectionsBinding fails at runtime if the
        // layout id maps to a different binding class.
        return ViewDataBinding.<ItemComboSelectionsBinding>inflateInternal(inflater, LayoutIds.layout_item_combo_selections, root, attachToRoot, component);
    }

    /**
     * Each setter accepts null, so an implementation has to handle an unset flag.
     */
    public abstract void setHandicapVisible(@Nullable Boolean HandicapVisible);

    public abstract void setInfoVisible(@Nullable Boolean InfoVisible);

    public abstract void setExpanded(@Nullable Boolean Expanded);
}
