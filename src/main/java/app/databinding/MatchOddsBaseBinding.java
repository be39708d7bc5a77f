/*
 * Abstract binding base that holds fifteen final references into one layout: container layouts,
 * custom views, text views and three included layouts kept as their own bindings
 * (QuadTextBaseBinding, AmountInfoBinding, ImageTextBinding). No inflate or bind helpers are
 * declared, so instances come only from a concrete subclass that locates the views and passes them
 * to the constructor in parameter order.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;
import com.pc002.msports.view.StatusOddsBackgroundView;
import com.pc002.msports.view.slideview.SlideView;

public abstract class MatchOddsBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameLayout;
    @NonNull
    public final StatusOddsBackgroundView oddsBackground;
    @NonNull
    public final QuadTextBaseBinding firstOdds;
    @NonNull
    public final AmountInfoBinding layoutKeyBoard;
    @NonNull
    public final LinearLayout layoutTeamName;
    @NonNull
    public final ImageTextBinding thirdOdds;
    @NonNull
    public final LinearLayout llOddCLose;
    @NonNull
    public final SlideView slideView;
    @NonNull
    public final NeoTextView text1;
    @NonNull
    public final NeoTextView text2;
    @NonNull
    public final NeoTextView tvLine1;
    @NonNull
    public final NeoTextView tvLine2;
    @NonNull
    public final NeoTextView tvLine3;
    @NonNull
    public final NeoTextView tvVs;

    /**
     * Each argument is stored in the field of the same name. Because several parameter types
     * repeat (six NeoTextView, two LinearLayout), a subclass that passes them out of order still
     * compiles but wires the wrong view into a field.
     */
    public MatchOddsBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , FrameLayout frameLayout
        , StatusOddsBackgroundView oddsBackground
        , QuadTextBaseBinding firstOdds
        , AmountInfoBinding layoutKeyBoard
        , LinearLayout layoutTeamName
        , ImageTextBinding thirdOdds
        , LinearLayout llOddCLose
        , SlideView slideView
        , NeoTextView text1
        , NeoTextView text2
        , NeoTextView tvLine1
        , NeoTextView tvLine2
        , NeoTextView tvLine3
        , NeoTextView tvVs
    ) {
        // The local field count goes straight to ViewDataBinding; the view fields are assigned
        // right after, before any subclass constructor code runs.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frameLayout = frameLayout;
        this.oddsBackground = oddsBackground;
        this.firstOdds = firstOdds;
        this.layoutKeyBoard = layoutKeyBoard;
        this.layoutTeamName = layoutTeamName;
        this.thirdOdds = thirdOdds;
        this.llOddCLose = llOddCLose;
        this.slideView = slideView;
        this.text1 = text1;
        this.text2 = text2;
        this.tvLine1 = tvLine1;
        this.tvLine2 = tvLine2;
        this.tvLine3 = tvLine3;
        this.tvVs = tvVs;
    }

}
