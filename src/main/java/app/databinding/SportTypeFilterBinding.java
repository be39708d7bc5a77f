/*
 * Declares the views of the sport type filter item (an icon in a container, with name and count
 * texts) and inflates that layout into a binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.pc002.msports.view.NeoTextView;

public abstract class SportTypeFilterBinding extends ViewDataBinding {
    @NonNull
    public final ImageView sportIcon;
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final NeoTextView nameText;
    @NonNull
    public final NeoTextView countText;
    /**
     * The fields are final and are set once, from views the concrete binding has already cast.
     */
    public SportTypeFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView sportIcon, LinearLayoutCompat container, NeoTextView nameText,
            NeoTextView countText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportIcon = sportIcon;
        this.container = container;
        this.nameText = nameText;
        this.countText = countText;
    }
    @NonNull
    public static SportTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component, which is null unless one has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static SportTypeFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates item_sport_type_filter under root, attaching it only when attachToRoot is true,
        // and returns the binding created for that layout.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_sport_type_filter, root, attachToRoot, component);
    }
}
