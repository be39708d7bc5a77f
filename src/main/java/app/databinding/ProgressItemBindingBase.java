/*
 * Holds nine views of a progress item, each set once from a constructor argument and annotated
 * non-null; a subclass supplies them in parameter order.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressItemBindingBase extends ViewDataBinding {
    @NonNull
    public final com.pc002.msports.view.NeoTextView btnBetConfirm;
    @NonNull
    public final com.pc002.msports.view.NeoTextView btnCancel;
    /**
     * loading is a ProgressBar, the one field here that is not a text view.
     */
    @NonNull
    public final android.widget.ProgressBar loading;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvStake;
    @NonNull
    public final com.pc002.msports.view.NeoTextView scoreText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvPrompt;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView tvBuyBack;
    @NonNull
    public final com.pc002.msports.view.NeoTextView valueText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView footerText;

    /**
     * Eight parameters are text views of two different types, interleaved in the order below. A
     * subclass must pass each view to its matching name, because swapping two of the same type
     * would still compile.
     */
    public ProgressItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.pc002.msports.view.NeoTextView btnBetConfirm
        , com.pc002.msports.view.NeoTextView btnCancel
        , android.widget.ProgressBar loading
        , androidx.appcompat.widget.AppCompatTextView tvStake
        , com.pc002.msports.view.NeoTextView scoreText
        , androidx.appcompat.widget.AppCompatTextView tvPrompt
        , androidx.appcompat.widget.AppCompatTextView tvBuyBack
        , com.pc002.msports.view.NeoTextView valueText
        , com.pc002.msports.view.NeoTextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnBetConfirm = btnBetConfirm;
        this.btnCancel = btnCancel;
        this.loading = loading;
        this.tvStake = tvStake;
        this.scoreText = scoreText;
        this.tvPrompt = tvPrompt;
        this.tvBuyBack = tvBuyBack;
        this.valueText = valueText;
        this.footerText = footerText;
    }

}
