/*
 * Holds the five views of the outright competition title row and inflates
 * item_outright_competition_name. A generated subclass hands the views to the constructor in
 * declaration order. The three-argument inflate fills in the default binding component and
 * forwards to the deprecated four-argument overload, which calls ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m3.kz.mir.R;

/**
 * Views of item_outright_competition_name, the competition title row of the outright list: name,
 * expand arrow and the dividers above and below.
 */
public abstract class AbstractOutrightCompetitionNameBinding extends ViewDataBinding {

    /**
     * bottomDivider and divider are both plain View and sit next to each other in the constructor,
     * so passing them swapped compiles yet puts each divider in the other's field.
     */
    @NonNull
    public final View bottomDivider;

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout flExpand;

    @NonNull
    public final ImageView imvExpand;

    @NonNull
    public final TextView tvCompetitionName;

    /**
     * Parameters are positional; the subclass passes array slots in this order, so reordering
     * mismatches views of the same type.
     */
    public AbstractOutrightCompetitionNameBinding(Object _bindingComponent, View _root,
        int _localFieldCount, View bottomDivider, View divider, FrameLayout flExpand,
        ImageView imvExpand, TextView tvCompetitionName) {
        // The base class runs first; until it returns, all five view fields are still null.
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomDivider = bottomDivider;
        this.divider = divider;
        this.flExpand = flExpand;
        this.imvExpand = imvExpand;
        this.tvCompetitionName = tvCompetitionName;
    }

    /**
     * A non-null root lends its layout parameters to the inflated view even when attachToRoot is
     * false.
     */
    @NonNull
    public static AbstractOutrightCompetitionNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the mapper binds item_outright_competition_name with a subclass of
     * this class.
     */
    @NonNull
    @Deprecated
    public static AbstractOutrightCompetitionNameBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<AbstractOutrightCompetitionNameBinding>inflateInternal(inflater, R.layout.item_outright_competition_name,
            root, attachToRoot, component);
    }
}
