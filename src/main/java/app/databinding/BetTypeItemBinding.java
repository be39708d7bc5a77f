/*
 * Holds typed references to the seven views of one bet-type row (key and value texts, lock and
 * odds-status images, and their containers) and inflates that row layout. Callers use inflate,
 * which passes the default binding component to inflateWithComponent. That method inflates
 * LayoutIds.item_sev_bettypeid_6 through ViewDataBinding and returns the binding for it.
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

import app.resources.LayoutIds;

public abstract class BetTypeItemBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout clKeyValue;
    @NonNull
    public final LinearLayout lnContainer;
    @NonNull
    public final ImageView imgLock;
    @NonNull
    public final ImageView imvOddsStatus;
    @NonNull
    public final LinearLayout llOddStatus;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvKey;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvValue;

    /**
     * Takes each view that a concrete subclass has already resolved and keeps it in a final field.
     * The first three arguments go unchanged to ViewDataBinding.
     */
    public BetTypeItemBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout clKeyValue
        , LinearLayout lnContainer
        , ImageView imgLock
        , ImageView imvOddsStatus
        , LinearLayout llOddStatus
        , com.pc002.msports.view.NeoTextView tvKey
        , com.pc002.msports.view.NeoTextView tvValue
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clKeyValue = clKeyValue;
        this.lnContainer = lnContainer;
        this.imgLock = imgLock;
        this.imvOddsStatus = imvOddsStatus;
        this.llOddStatus = llOddStatus;
        this.tvKey = tvKey;
        this.tvValue = tvValue;
    }
    @NonNull
    public static BetTypeItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new row is added to root at once. With false, root (if given)
        // only supplies layout parameters and the caller adds the view later, as RecyclerView rows
        // require.
        return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static BetTypeItemBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BetTypeItemBinding>inflateInternal(inflater, LayoutIds.item_sev_bettypeid_6, root, attachToRoot, component);
    }

}
