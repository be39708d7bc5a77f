/*
 * Declares the view references of the combo bet record layout as data binding sees them. A
 * concrete subclass maps the inflated tree into an array and passes fifteen views into the
 * constructor, which hands component, root and field count to ViewDataBinding and stores each view
 * once. Callers get an instance through inflate: the three-argument form supplies the default
 * component, and the four-argument form asks ViewDataBinding.inflateInternal to inflate the layout
 * id and return the binding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.m3.kz.mir.R;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.pc002.msports.view.NeoTextView;

/**
 * Abstract view holder for item_bet_record_combo; every field is set once in the constructor and
 * never reassigned.
 */
public abstract class ItemBetRecordComboBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    /**
     * In the shown subclass this receives slot 0, which is the inflated root itself rather than a
     * child view.
     */
    @NonNull
    public final FrameLayout frHolder;

    @NonNull
    public final FrameLayout frInputStakeAmount;

    @NonNull
    public final ConstraintLayout frTitleHolder;

    @NonNull
    public final ShapedImageView imvBackground;

    @NonNull
    public final AppCompatImageView imvTopLeft;

    @NonNull
    public final View orangeCircle;

    @NonNull
    public final RecyclerView rvSingleRecords;

    @NonNull
    public final NeoTextView tvBetStatus;

    @NonNull
    public final NeoTextView tvPendingDesc;

    /**
     * The shown subclass fills this from the view with id tvRecordTitle (slot 4), so the field
     * name and the id differ.
     */
    @NonNull
    public final NeoTextView tvComboTitle;

    /**
     * Filled from the view with id tvShowMore (slot 8).
     */
    @NonNull
    public final NeoTextView tvExpand;

    @NonNull
    public final NeoTextView tvStakeAmount;

    /**
     * Filled from id tvWinLossAmount (slot 14); tvAmountTitle below takes tvWinLossAmountLbl (slot
     * 13).
     */
    @NonNull
    public final NeoTextView tvAmount;

    @NonNull
    public final NeoTextView tvAmountTitle;

    /**
     * Argument order must match the subclass call exactly, since all positional views of similar
     * type would silently swap if reordered.
     */
    public ItemBetRecordComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, FrameLayout frHolder, FrameLayout frInputStakeAmount, ConstraintLayout frTitleHolder,
        ShapedImageView imvBackground, AppCompatImageView imvTopLeft, View orangeCircle,
        RecyclerView rvSingleRecords, NeoTextView tvBetStatus, NeoTextView tvPendingDesc,
        NeoTextView tvComboTitle, NeoTextView tvExpand, NeoTextView tvStakeAmount,
        NeoTextView tvAmount, NeoTextView tvAmountTitle) {
        // ViewDataBinding keeps the component and the root; the local field count sizes its array
        // of observed fields, and the shown subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.frHolder = frHolder;
        this.frInputStakeAmount = frInputStakeAmount;
        this.frTitleHolder = frTitleHolder;
        this.imvBackground = imvBackground;
        this.imvTopLeft = imvTopLeft;
        this.orangeCircle = orangeCircle;
        this.rvSingleRecords = rvSingleRecords;
        this.tvBetStatus = tvBetStatus;
        this.tvPendingDesc = tvPendingDesc;
        this.tvComboTitle = tvComboTitle;
        this.tvExpand = tvExpand;
        this.tvStakeAmount = tvStakeAmount;
        this.tvAmount = tvAmount;
        this.tvAmountTitle = tvAmountTitle;
    }

    @NonNull
    public static ItemBetRecordComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default component; callers needing a custom one use the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * component may be null; it goes with the layout id to inflateInternal, which inflates under
     * root and attaches the view to root only when attachToRoot is true.
     */
    @Deprecated
    @NonNull
    public static ItemBetRecordComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates item_bet_record_combo and returns its binding, whichever concrete subclass the
        // layout maps to.
        return ViewDataBinding.<ItemBetRecordComboBinding>inflateInternal(inflater, R.layout.item_bet_record_combo, root, attachToRoot, component);
    }
}
