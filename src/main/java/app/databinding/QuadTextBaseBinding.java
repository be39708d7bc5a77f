package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

/**
 * Base for a four text row; the views are fixed once built.
 */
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
     * All four text views share a type, so argument order alone decides which field gets which
     * view.
     */
    public QuadTextBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , com.pc002.msports.view.NeoTextView tvTitle
        , com.pc002.msports.view.NeoTextView tvTeam
        , com.pc002.msports.view.NeoTextView tvOdds
        , com.pc002.msports.view.NeoTextView tvAmount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.tvTitle = tvTitle;
        this.tvTeam = tvTeam;
        this.tvOdds = tvOdds;
        this.tvAmount = tvAmount;
    }

}
