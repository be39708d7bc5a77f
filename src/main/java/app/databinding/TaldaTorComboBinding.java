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
public abstract class TaldaTorComboBinding extends ViewDataBinding {

    @NonNull
    public final View divider;

    @NonNull
    public final FrameLayout frRoot;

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

    @NonNull
    public final NeoTextView tvRecordTitle;

    @NonNull
    public final NeoTextView tvShowMore;

    @NonNull
    public final NeoTextView tvStakeAmount;

    @NonNull
    public final NeoTextView tvWinLossAmount;

    @NonNull
    public final NeoTextView tvWinLossAmountLbl;

    /**
     * Argument order must match the subclass call exactly, since all positional views of similar
     * type would silently swap if reordered.
     */
    public TaldaTorComboBinding(Object _bindingComponent, View _root, int _localFieldCount,
        View divider, FrameLayout frRoot, FrameLayout frInputStakeAmount, ConstraintLayout frTitleHolder,
        ShapedImageView imvBackground, AppCompatImageView imvTopLeft, View orangeCircle,
        RecyclerView rvSingleRecords, NeoTextView tvBetStatus, NeoTextView tvPendingDesc,
        NeoTextView tvRecordTitle, NeoTextView tvShowMore, NeoTextView tvStakeAmount,
        NeoTextView tvWinLossAmount, NeoTextView tvWinLossAmountLbl) {
        super(_bindingComponent, _root, _localFieldCount);
        this.divider = divider;
        this.frRoot = frRoot;
        this.frInputStakeAmount = frInputStakeAmount;
        this.frTitleHolder = frTitleHolder;
        this.imvBackground = imvBackground;
        this.imvTopLeft = imvTopLeft;
        this.orangeCircle = orangeCircle;
        this.rvSingleRecords = rvSingleRecords;
        this.tvBetStatus = tvBetStatus;
        this.tvPendingDesc = tvPendingDesc;
        this.tvRecordTitle = tvRecordTitle;
        this.tvShowMore = tvShowMore;
        this.tvStakeAmount = tvStakeAmount;
        this.tvWinLossAmount = tvWinLossAmount;
        this.tvWinLossAmountLbl = tvWinLossAmountLbl;
    }

    @NonNull
    public static TaldaTorComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // Uses the process-wide default component; callers needing a custom one use the
        // four-argument form.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static TaldaTorComboBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // Inflates item_bet_record_combo and returns its binding, whichever concrete subclass the
        // layout maps to.
        return ViewDataBinding.<TaldaTorComboBinding>inflateInternal(inflater, R.layout.item_bet_record_combo, root, attachToRoot, component);
    }
}
