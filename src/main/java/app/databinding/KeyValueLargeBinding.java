/*
 * Declares the binding for the large key/value row. The constructor stores eight view references
 * passed in by a subclass; each is final and annotated non-null. The three-argument inflate is the
 * usual entry point: it fills in DataBindingUtil's default component and delegates to the
 * deprecated four-argument form. That form calls ViewDataBinding.inflateInternal with
 * LayoutIds.item_key_value_sev_large and casts the result.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Abstract binding for the large key/value row: key and value texts, icons either side, containers
 * and a spaceView.
 */
public abstract class KeyValueLargeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout clKeyValue;
    @NonNull
    public final android.widget.LinearLayout keyValueContainer;
    @NonNull
    public final android.widget.ImageView imgLock;
    @NonNull
    public final android.widget.ImageView imvOddsStatus;
    @NonNull
    public final android.widget.LinearLayout llOddStatus;
    @NonNull
    public final android.view.View spaceView;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvKey;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvValue;

    /**
     * Arguments follow the field order, and a subclass must pass each view in its matching
     * position. Several share a type (two LinearLayouts, two ImageViews, two text views), so
     * swapping a pair would still compile.
     */
    public KeyValueLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout clKeyValue
        , android.widget.LinearLayout keyValueContainer
        , android.widget.ImageView imgLock
        , android.widget.ImageView imvOddsStatus
        , android.widget.LinearLayout llOddStatus
        , android.view.View spaceView
        , com.pc002.msports.view.NeoTextView tvKey
        , com.pc002.msports.view.NeoTextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clKeyValue = clKeyValue;
        this.keyValueContainer = keyValueContainer;
        this.imgLock = imgLock;
        this.imvOddsStatus = imvOddsStatus;
        this.llOddStatus = llOddStatus;
        this.spaceView = spaceView;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @NonNull
    public static KeyValueLargeBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static KeyValueLargeBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // attachToRoot follows LayoutInflater: true adds the row to root, while false only uses
        // root for layout parameters.
        return (KeyValueLargeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_key_value_sev_large, root, attachToRoot, bindingComponent);
    }
}
