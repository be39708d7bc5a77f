package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Abstract binding for the large key/value row: key and value texts, icons either side, containers
 * and a divider.
 */
public abstract class KeyValueLargeBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final android.widget.LinearLayout keyValueContainer;
    @NonNull
    public final android.widget.ImageView leftIcon;
    @NonNull
    public final android.widget.ImageView rightIcon;
    @NonNull
    public final android.widget.LinearLayout valueContainer;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final com.pc002.msports.view.NeoTextView keyText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView valueText;

    /**
     * The concrete subclass must pass the views in exactly this parameter order, since each is
     * assigned by position.
     */
    public KeyValueLargeBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , android.widget.LinearLayout keyValueContainer
        , android.widget.ImageView leftIcon
        , android.widget.ImageView rightIcon
        , android.widget.LinearLayout valueContainer
        , android.view.View divider
        , com.pc002.msports.view.NeoTextView keyText
        , com.pc002.msports.view.NeoTextView valueText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.keyValueContainer = keyValueContainer;
        this.leftIcon = leftIcon;
        this.rightIcon = rightIcon;
        this.valueContainer = valueContainer;
        this.divider = divider;
        this.keyText = keyText;
        this.valueText = valueText;
    }

    @NonNull
    public static KeyValueLargeBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component from DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static KeyValueLargeBinding inflate(@NonNull android.view.LayoutInflater inflater,
            @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast assumes item_key_value_sev_large is bound to this class; another layout id
        // would fail here at runtime.
        return (KeyValueLargeBinding) ViewDataBinding.inflateInternal(inflater, LayoutIds.item_key_value_sev_large, root, attachToRoot, bindingComponent);
    }
}
