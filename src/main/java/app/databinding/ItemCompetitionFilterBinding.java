/*
 * Declares final handles for the competition filter row's check box, container layout, divider and
 * two texts, plus the static calls that inflate that row. The three-argument inflate supplies the
 * default binding component and hands off to the four-argument form, which inflates the fixed
 * layout id through ViewDataBinding.inflateInternal. ItemCompetitionFilterBindingImpl resolves the
 * views and calls the constructor, which only stores them.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.pc002.msports.view.NeoTextView;

/**
 * Binding for a competition filter row: checkbox, titles and divider.
 */
public abstract class ItemCompetitionFilterBinding extends ViewDataBinding {
    @NonNull
    public final AppCompatCheckBox checkBox;
    /**
     * ItemCompetitionFilterBindingImpl fills this from slot 0, the inflated root, and clears its
     * tag.
     */
    @NonNull
    public final ConstraintLayout filterLayout;
    @NonNull
    public final View divider;
    @NonNull
    public final NeoTextView titleText;
    @NonNull
    public final NeoTextView subtitleText;
    /**
     * The constructor arguments follow the subclass's slot order and are stored unchanged.
     */
    public ItemCompetitionFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
            AppCompatCheckBox checkBox, ConstraintLayout filterLayout, View divider,
            NeoTextView titleText, NeoTextView subtitleText) {
        // Runs before the fields are set and hands the root and the observed-field count to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.checkBox = checkBox;
        this.filterLayout = filterLayout;
        this.divider = divider;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
    }
    /**
     * Uses the default binding component. When attachToRoot is true, root must not be null.
     */
    @NonNull
    public static ItemCompetitionFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Forwards the given component, or null, to inflateInternal with the competition filter
     * layout.
     */
    @NonNull
    @Deprecated
    public static ItemCompetitionFilterBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal is generic in its return type, so the binding comes back typed without a
        // cast.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_competition_filter, root, attachToRoot, component);
    }
}
