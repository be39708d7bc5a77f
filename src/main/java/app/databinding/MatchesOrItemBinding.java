/*
 * Holds the divider and the left, center and right texts of one three-column row, and inflates
 * LayoutIds.matches_or_item into the binding for it. inflate fills in the default binding
 * component and delegates to inflateWithComponent, which passes the layout id to ViewDataBinding.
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

public abstract class MatchesOrItemBinding extends ViewDataBinding {
    @NonNull
    public final View divider;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvLeft;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvCenter;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvRight;

    /**
     * Subclasses pass in views they have already resolved; each is stored once in a final field.
     */
    public MatchesOrItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , View divider
        , com.pc002.msports.view.NeoTextView tvLeft
        , com.pc002.msports.view.NeoTextView tvCenter
        , com.pc002.msports.view.NeoTextView tvRight
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.tvLeft = tvLeft;
        this.tvCenter = tvCenter;
        this.tvRight = tvRight;
    }
    @NonNull
    public static MatchesOrItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MatchesOrItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The type argument fixes the return type; the object returned is whichever binding class
        // the layout id maps to.
        return ViewDataBinding.<MatchesOrItemBinding>inflateInternal(inflater, LayoutIds.matches_or_item, root, attachToRoot, component);
    }

}
