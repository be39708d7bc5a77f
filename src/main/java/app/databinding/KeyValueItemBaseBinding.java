/*
 * Holds typed references to the six views of the item_sev_4col_key_value layout and creates the
 * binding for it. Both static inflate overloads hand that layout to
 * ViewDataBinding.inflateInternal, which builds a concrete subclass whose constructor fills these
 * final fields once. Callers then read the views directly, since no variables or observable fields
 * are declared here.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m3.kz.mir.R;

import com.pc002.msports.view.NeoTextView;

public abstract class KeyValueItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clKeyValue;

    @NonNull
    public final ImageView imgLock;

    @NonNull
    public final ImageView imvOddsStatus;

    @NonNull
    public final LinearLayout llOddValue;

    @NonNull
    public final NeoTextView tvKey;

    @NonNull
    public final NeoTextView tvValue;

    /**
     * Receives views a subclass has already located and stores them unchanged; _localFieldCount
     * sizes the base class's table of observed fields.
     */
    public KeyValueItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clKeyValue, ImageView imgLock, ImageView imvOddsStatus, LinearLayout llOddValue,
        NeoTextView tvKey, NeoTextView tvValue) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clKeyValue = clKeyValue;
        this.imgLock = imgLock;
        this.imvOddsStatus = imvOddsStatus;
        this.llOddValue = llOddValue;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }

    @NonNull
    public static KeyValueItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Delegates with DataBindingUtil's default component, which is null unless one was set
        // there.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static KeyValueItemBaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Although deprecated, this overload is still the path every inflate call takes to
        // inflateInternal.
        return ViewDataBinding.<KeyValueItemBaseBinding>inflateInternal(inflater, R.layout.item_sev_4col_key_value, root, attachToRoot, component);
    }
}
