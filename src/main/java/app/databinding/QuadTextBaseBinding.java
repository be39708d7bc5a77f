/*
 * Abstract base that keeps six views of a stake summary block: a root layout, title, team, odds
 * and amount texts, and the amount-info panel. It also exposes three more names that point at two
 * of those same views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

public abstract class QuadTextBaseBinding extends ViewDataBinding {
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvTitle;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvTeam;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvOdds;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvAmount;
    /**
     * The max-stake panel, shown for outright bets only.
     */
    @NonNull
    public final android.widget.LinearLayout ILayoutAmountInfo;
    /**
     * The single-bet and confirmation screens name the balance and max-stake values differently;
     * these fields are the same views (tvTitle and tvOdds) under those names.
     */
    @NonNull
    public final com.pc002.msports.view.NeoTextView stakeLimitText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView maxStakeText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView tvMaxStake;

    public QuadTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , com.pc002.msports.view.NeoTextView tvTitle
        , com.pc002.msports.view.NeoTextView tvTeam
        , com.pc002.msports.view.NeoTextView tvOdds
        , com.pc002.msports.view.NeoTextView tvAmount
        , android.widget.LinearLayout ILayoutAmountInfo
    ) {
        // The first three arguments go unchanged to ViewDataBinding; only the six views are kept
        // here.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.tvTeam = tvTeam;
        this.tvOdds = tvOdds;
        this.tvAmount = tvAmount;
        this.ILayoutAmountInfo = ILayoutAmountInfo;
        // No new views are created. stakeLimitText is tvTitle, and maxStakeText and tvMaxStake are
        // both tvOdds, so a setText on either of the last two also changes tvOdds and the last
        // write wins.
        this.stakeLimitText = tvTitle;
        this.maxStakeText = tvOdds;
        this.tvMaxStake = tvOdds;
    }

}
