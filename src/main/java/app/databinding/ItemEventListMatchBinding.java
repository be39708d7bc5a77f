package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import app.resources.LayoutIds;


/**
 * Abstract base for the event list match item. It holds 24 views, which subclasses supply through
 * the positional constructor.
 */
public abstract class ItemEventListMatchBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final androidx.constraintlayout.widget.Guideline guideline;
    @NonNull
    public final android.widget.ImageView iconStart;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconEnd;
    @NonNull
    public final android.widget.ImageView iconLeft;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView iconRight;
    @NonNull
    public final ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator;
    @NonNull
    public final android.widget.LinearLayout bottomBar;
    @NonNull
    public final android.view.View divider;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final android.view.View separator;
    @NonNull
    public final com.pc002.msports.view.NeoTextView titleText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView dateText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView timeText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView leagueText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView teamHomeText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView teamAwayText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView oddsHomeText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView oddsDrawText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView oddsAwayText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView marketText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView countText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView statusText;
    @NonNull
    public final com.pc002.msports.view.NeoTextView infoText;

    /**
     * Argument order must match the field order a subclass uses, because every field here is a
     * plain positional assignment with no type check beyond the declared types.
     */
    public ItemEventListMatchBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.constraintlayout.widget.ConstraintLayout rootLayout, androidx.constraintlayout.widget.Guideline guideline, android.widget.ImageView iconStart, androidx.appcompat.widget.AppCompatImageView iconEnd, android.widget.ImageView iconLeft, androidx.appcompat.widget.AppCompatImageView iconRight, ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator pagerIndicator, android.widget.LinearLayout bottomBar, android.view.View divider, androidx.recyclerview.widget.RecyclerView recyclerView, android.view.View separator, com.pc002.msports.view.NeoTextView titleText, com.pc002.msports.view.NeoTextView dateText, com.pc002.msports.view.NeoTextView timeText, com.pc002.msports.view.NeoTextView leagueText, com.pc002.msports.view.NeoTextView teamHomeText, com.pc002.msports.view.NeoTextView teamAwayText, com.pc002.msports.view.NeoTextView oddsHomeText, com.pc002.msports.view.NeoTextView oddsDrawText, com.pc002.msports.view.NeoTextView oddsAwayText, com.pc002.msports.view.NeoTextView marketText, com.pc002.msports.view.NeoTextView countText, com.pc002.msports.view.NeoTextView statusText, com.pc002.msports.view.NeoTextView infoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.guideline = guideline;
        this.iconStart = iconStart;
        this.iconEnd = iconEnd;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.pagerIndicator = pagerIndicator;
        this.bottomBar = bottomBar;
        this.divider = divider;
        this.recyclerView = recyclerView;
        this.separator = separator;
        this.titleText = titleText;
        this.dateText = dateText;
        this.timeText = timeText;
        this.leagueText = leagueText;
        this.teamHomeText = teamHomeText;
        this.teamAwayText = teamAwayText;
        this.oddsHomeText = oddsHomeText;
        this.oddsDrawText = oddsDrawText;
        this.oddsAwayText = oddsAwayText;
        this.marketText = marketText;
        this.countText = countText;
        this.statusText = statusText;
        this.infoText = infoText;
    }
    @NonNull
    public static ItemEventListMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the process-wide default DataBindingComponent set through DataBindingUtil.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemEventListMatchBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates layout item_event_list_match; if that layout is not a data binding layout, the
        // result is not of this type.
        return ViewDataBinding.<ItemEventListMatchBinding>inflateInternal(inflater, LayoutIds.item_event_list_match, root, attachToRoot, component);
    }
}
