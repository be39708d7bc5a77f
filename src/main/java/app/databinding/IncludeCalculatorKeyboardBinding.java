/*
 * Holds the views of the stake keypad, namely the digit and point keys, backspace, the empty key
 * and the overlay, together with the input handler that a concrete binding turns into click
 * listeners. The constructor stores each view once in a final field. The handler is set through
 * the abstract setKeyboardListener so that the implementation can mark it dirty and reattach the
 * listeners on its next pass. Assigning the public inputHandler field directly changes the stored
 * value, but no listeners are reattached.
 */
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

import com.pc002.msports.feature.jalvedor.combo.ComboBetFragment;
import com.pc002.msports.view.NeoTextView;

/**
 * Stake keypad of the combo bet sheet (include_calculator_keyboard): eleven keys, backspace and the
 * overlay that closes it. The input handler is supplied through setKeyboardListener.
 */
public abstract class IncludeCalculatorKeyboardBinding extends ViewDataBinding {

    /**
     * A FrameLayout rather than a key; the concrete binding fills it from the slot mapped to the
     * close button id.
     */
    @NonNull
    public final FrameLayout overlay;

    @NonNull
    public final FrameLayout btnBackspace;

    @NonNull
    public final LinearLayout rootLayout;

    @NonNull
    public final Guideline guideline3;

    /**
     * The image inside the backspace frame; clicks are attached to btnBackspace, not to this
     * image.
     */
    @NonNull
    public final ImageView imgDelelte;

    /**
     * The container whose id the concrete binding uses to find it; no listener is attached to it.
     */
    @NonNull
    public final LinearLayout serialbetNumberLinView;

    @NonNull
    public final NeoTextView tvEight;

    @NonNull
    public final NeoTextView tvFive;

    @NonNull
    public final NeoTextView tvFour;

    @NonNull
    public final NeoTextView tvNine;

    @NonNull
    public final NeoTextView tvOne;

    @NonNull
    public final NeoTextView tvPoint;

    @NonNull
    public final NeoTextView tvSeven;

    @NonNull
    public final NeoTextView tvSix;

    @NonNull
    public final NeoTextView tvThree;

    @NonNull
    public final NeoTextView tvTwo;

    @NonNull
    public final NeoTextView tvZero;

    /**
     * Typed as plain View; it still gets a click listener, routed to the handler's no-op callback.
     */
    @NonNull
    public final View emptyKey;

    /**
     * Null until setKeyboardListener is called, so expressions using it must handle null.
     */
    @Bindable
    public ComboBetFragment.BetInputHandler inputHandler;

    /**
     * Parameter order is lexical: tvEight, tvFive, tvFour, tvNine ... tvZero. Callers must pass
     * views in that order. The assignments below are name-matched, so their order does not matter.
     */
    public IncludeCalculatorKeyboardBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        FrameLayout overlay,
        FrameLayout btnBackspace,
        LinearLayout rootLayout,
        Guideline guideline3,
        ImageView imgDelelte,
        LinearLayout serialbetNumberLinView,
        NeoTextView tvEight,
        NeoTextView tvFive,
        NeoTextView tvFour,
        NeoTextView tvNine,
        NeoTextView tvOne,
        NeoTextView tvPoint,
        NeoTextView tvSeven,
        NeoTextView tvSix,
        NeoTextView tvThree,
        NeoTextView tvTwo,
        NeoTextView tvZero,
        View emptyKey
    ) {
        // The super call must precede the assignments; _localFieldCount is the number of observed
        // fields, which the concrete binding passes as 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.overlay = overlay;
        this.btnBackspace = btnBackspace;
        this.rootLayout = rootLayout;
        this.guideline3 = guideline3;
        this.imgDelelte = imgDelelte;
        this.serialbetNumberLinView = serialbetNumberLinView;
        this.tvEight = tvEight;
        this.tvNine = tvNine;
        this.tvOne = tvOne;
        this.tvPoint = tvPoint;
        this.tvSeven = tvSeven;
        this.tvSix = tvSix;
        this.tvThree = tvThree;
        this.tvTwo = tvTwo;
        this.tvZero = tvZero;
        this.tvFive = tvFive;
        this.tvFour = tvFour;
        this.emptyKey = emptyKey;
    }

    /**
     * Accepts null, which clears the handler.
     */
    public abstract void setKeyboardListener(@Nullable ComboBetFragment.BetInputHandler inputHandler);
}
