/*
 * Declares final handles for the grouped competition filter row (a check box, an icon, the
 * container layout and a name text), along with the static calls that inflate the row. The
 * three-argument inflate adds the default binding component and passes to the four-argument form,
 * which inflates the fixed layout id through ViewDataBinding.inflateInternal.
 * ItemGroupCompetitionFilterBindingImpl resolves the views and calls the constructor, which only
 * stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

/**
 * Binding for a grouped competition filter row. Its name view is a plain TextView.
 */
public abstract class ItemGroupCompetitionFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    @NonNull
    public final ImageView icon;
    /**
     * Filled by ItemGroupCompetitionFilterBindingImpl from slot 0, the inflated root, whose tag
     * that constructor clears.
     */
    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final TextView nameText;
    public ItemGroupCompetitionFilterBinding(Object _bindingComponent, View _root,
            int _localFieldCount, AppCompatCheckBox checkBox, ImageView icon,
            LinearLayoutCompat container, TextView nameText) {
        // Hands the root and the observed-field count to ViewDataBinding before the four fields
        // are stored in parameter order.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.icon = icon;
        this.container = container;
        this.nameText = nameText;
    }
    /**
     * Inflates with the default binding component. When attachToRoot is true, root must be
     * non-null.
     */
    @NonNull
    public static ItemGroupCompetitionFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Uses the group competition filter layout. A null component means no custom binding adapters
     * are used.
     */
    @NonNull
    @Deprecated
    public static ItemGroupCompetitionFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_group_competition_filter, root, attachToRoot, component);
    }
}
