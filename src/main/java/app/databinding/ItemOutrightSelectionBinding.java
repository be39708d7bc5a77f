/*
 * Holds the icon, name and odds views of an outright selection item and builds it through inflate
 * from LayoutIds.item_outright_selection. It keeps no bindable state and declares no setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.resources.LayoutIds;


public abstract class ItemOutrightSelectionBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView iconImage;
    @NonNull
    public final com.pc002.msports.view.NeoTextView nameText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView oddsText;

    /**
     * nameText and oddsText share a type, so swapping them at the call compiles but binds each
     * field to the other's view.
     */
    public ItemOutrightSelectionBinding(Object _bindingComponent, View _root, int _localFieldCount, android.widget.ImageView iconImage, com.pc002.msports.view.NeoTextView nameText, com.pc002.msports.view.NeoTextView oddsText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.iconImage = iconImage;
        this.nameText = nameText;
        this.oddsText = oddsText;
    }
    @NonNull
    public static ItemOutrightSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component, which is null unless one has been set through
        // DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemOutrightSelectionBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The generic cast fails with ClassCastException if the layout id maps to a different
        // binding class.
        return ViewDataBinding.<ItemOutrightSelectionBinding>inflateInternal(inflater, LayoutIds.item_outright_selection, root, attachToRoot, component);
    }
}
