package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.feature.jalvedor.combo.CallaTorFragment;
import com.pc002.msports.view.NeoTextView;

/**
 * Bottom bar of the combo bet screen: eleven odds labels plus layout pieces. The input handler is
 * supplied through setCallaTorState.
 */
public abstract class CallaTorBottomBinding extends ViewDataBinding {

    @NonNull
    public final FrameLayout frameStart;

    @NonNull
    public final FrameLayout frameEnd;

    @NonNull
    public final LinearLayout layoutOdds;

    @NonNull
    public final Guideline guidelineMiddle;

    @NonNull
    public final ImageView imageIcon;

    @NonNull
    public final LinearLayout layoutBottom;

    @NonNull
    public final NeoTextView textOdds1;

    @NonNull
    public final NeoTextView textOdds10;

    @NonNull
    public final NeoTextView textOdds11;

    @NonNull
    public final NeoTextView textOdds2;

    @NonNull
    public final NeoTextView textOdds3;

    @NonNull
    public final NeoTextView textOdds4;

    @NonNull
    public final NeoTextView textOdds5;

    @NonNull
    public final NeoTextView textOdds6;

    @NonNull
    public final NeoTextView textOdds7;

    @NonNull
    public final NeoTextView textOdds8;

    @NonNull
    public final NeoTextView textOdds9;

    @NonNull
    public final View viewDivider;

    /**
     * Null until setCallaTorState is called, so expressions using it must handle null.
     */
    @Bindable
    public CallaTorFragment.BetInputHandler callaTorState;

    /**
     * Parameter order is lexical: textOdds1, textOdds10, textOdds11, then textOdds2..textOdds9.
     * Callers must pass views in that order, because numeric order would put the views for 10 and
     * 11 into textOdds2 and textOdds3. The assignments below are name-matched, so their order does
     * not matter.
     */
    public CallaTorBottomBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        FrameLayout frameStart,
        FrameLayout frameEnd,
        LinearLayout layoutOdds,
        Guideline guidelineMiddle,
        ImageView imageIcon,
        LinearLayout layoutBottom,
        NeoTextView textOdds1,
        NeoTextView textOdds10,
        NeoTextView textOdds11,
        NeoTextView textOdds2,
        NeoTextView textOdds3,
        NeoTextView textOdds4,
        NeoTextView textOdds5,
        NeoTextView textOdds6,
        NeoTextView textOdds7,
        NeoTextView textOdds8,
        NeoTextView textOdds9,
        View viewDivider
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameStart = frameStart;
        this.frameEnd = frameEnd;
        this.layoutOdds = layoutOdds;
        this.guidelineMiddle = guidelineMiddle;
        this.imageIcon = imageIcon;
        this.layoutBottom = layoutBottom;
        this.textOdds1 = textOdds1;
        this.textOdds2 = textOdds2;
        this.textOdds3 = textOdds3;
        this.textOdds4 = textOdds4;
        this.textOdds5 = textOdds5;
        this.textOdds6 = textOdds6;
        this.textOdds7 = textOdds7;
        this.textOdds8 = textOdds8;
        this.textOdds9 = textOdds9;
        this.textOdds10 = textOdds10;
        this.textOdds11 = textOdds11;
        this.viewDivider = viewDivider;
    }

    /**
     * Accepts null, which clears the handler.
     */
    public abstract void setCallaTorState(@Nullable CallaTorFragment.BetInputHandler callaTorState);
}
