/*
 * Declares the views of the sport type row layout (a sport icon, its holder, and name and number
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

public abstract class EventListingSportTypeBinding extends ViewDataBinding {
    @NonNull
    public final ImageView sportIcon;
    @NonNull
    public final LinearLayoutCompat iconHolder;
    @NonNull
    public final NeoTextView nameText;
    @NonNull
    public final NeoTextView numberText;
    /**
     * The concrete subclass passes in each view already cast from the mapped bindings array; the
     * fields are final and are never reassigned.
     */
    public EventListingSportTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ImageView sportIcon, LinearLayoutCompat iconHolder, NeoTextView nameText,
            NeoTextView numberText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.sportIcon = sportIcon;
        this.iconHolder = iconHolder;
        this.nameText = nameText;
        this.numberText = numberText;
    }
    @NonNull
    public static EventListingSportTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default DataBindingComponent, which is null unless one
        // has been set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static EventListingSportTypeBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates item_eventlisting_sport_type under root and returns the binding
        // created for that layout id. The inflated view is attached only when attachToRoot is
        // true.
        return ViewDataBinding.inflateInternal(inflater, LayoutIds.item_eventlisting_sport_type, root, attachToRoot, component);
    }
}
