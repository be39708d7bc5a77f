package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Holds the views of a progress item, several text views and a ProgressBar; fields are final and
 * assigned once.
 */
public abstract class ProgressItemBindingBase extends ViewDataBinding {
    @NonNull
    public final com.pc002.msports.view.NeoTextView titleText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView descText;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView statusText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView scoreText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailText;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView actionText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView valueText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView footerText;

    /**
     * The text views mix two types; each argument must keep the exact type and position declared
     * here or the subclass casts fail.
     */
    public ProgressItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount
        , com.pc002.msports.view.NeoTextView titleText
        , com.pc002.msports.view.NeoTextView descText
        , android.widget.ProgressBar progressBar
        , androidx.appcompat.widget.AppCompatTextView statusText
        , com.pc002.msports.view.NeoTextView scoreText
        , androidx.appcompat.widget.AppCompatTextView detailText
        , androidx.appcompat.widget.AppCompatTextView actionText
        , com.pc002.msports.view.NeoTextView valueText
        , com.pc002.msports.view.NeoTextView footerText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
        this.descText = descText;
        this.progressBar = progressBar;
        this.statusText = statusText;
        this.scoreText = scoreText;
        this.detailText = detailText;
        this.actionText = actionText;
        this.valueText = valueText;
        this.footerText = footerText;
    }

}
