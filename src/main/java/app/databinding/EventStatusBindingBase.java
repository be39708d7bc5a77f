/*
 * Holds the typed views of the competition title row and inflates layout
 * item_event_competition_title. A subclass passes each view to the constructor, which stores it in
 * a final field of the same name. The static inflate methods return the binding that
 * ViewDataBinding.inflateInternal builds for that layout, cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import app.resources.LayoutIds;

import com.pc002.msports.view.NeoTextView;

public abstract class EventStatusBindingBase extends ViewDataBinding {
    /**
     * Eighteen views are held, each assigned once in the constructor and never replaced.
     */
    @NonNull
    public final View dividerTop;
    @NonNull
    public final ConstraintLayout contentLayout;
    @NonNull
    public final ConstraintLayout titleLayout;
    @NonNull
    public final View dividerBottom;
    @NonNull
    public final ImageView iconLeft;
    @NonNull
    public final ImageView iconRight;
    @NonNull
    public final ImageView iconArrow;
    @NonNull
    public final ConstraintLayout leftLayout;
    @NonNull
    public final ConstraintLayout rightLayout;
    @NonNull
    public final LinearLayoutCompat leftTabs;
    @NonNull
    public final LinearLayoutCompat rightTabs;
    @NonNull
    public final View underline;
    @NonNull
    public final NeoTextView titleText;
    @NonNull
    public final NeoTextView descText;
    @NonNull
    public final NeoTextView subtitleText;
    @NonNull
    public final TextView leftText;
    @NonNull
    public final TextView centerText;
    @NonNull
    public final TextView rightText;

    /**
     * Parameters are positional and many share a type: four ConstraintLayouts, three plain Views,
     * three ImageViews, two LinearLayoutCompats, three NeoTextViews and three TextViews. Two
     * swapped arguments of the same type therefore compile and show up only as the wrong views at
     * runtime. localFieldCount goes to ViewDataBinding as the number of observable local fields.
     */
    public EventStatusBindingBase(Object bindingComponent, View root, int localFieldCount, View dividerTop, ConstraintLayout contentLayout, ConstraintLayout titleLayout, View dividerBottom, ImageView iconLeft, ImageView iconRight, ImageView iconArrow, ConstraintLayout leftLayout, ConstraintLayout rightLayout, LinearLayoutCompat leftTabs, LinearLayoutCompat rightTabs, View underline, NeoTextView titleText, NeoTextView descText, NeoTextView subtitleText, TextView leftText, TextView centerText, TextView rightText) {
        super(bindingComponent, root, localFieldCount);
        this.dividerTop = dividerTop;
        this.contentLayout = contentLayout;
        this.titleLayout = titleLayout;
        this.dividerBottom = dividerBottom;
        this.iconLeft = iconLeft;
        this.iconRight = iconRight;
        this.iconArrow = iconArrow;
        this.leftLayout = leftLayout;
        this.rightLayout = rightLayout;
        this.leftTabs = leftTabs;
        this.rightTabs = rightTabs;
        this.underline = underline;
        this.titleText = titleText;
        this.descText = descText;
        this.subtitleText = subtitleText;
        this.leftText = leftText;
        this.centerText = centerText;
        this.rightText = rightText;
    }

    /**
     * Passes DataBindingUtil's default component, which is null when none has been set.
     */
    @NonNull
    public static EventStatusBindingBase inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        return inflateWithComponent(layoutInflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Throws ClassCastException if the binding built for item_event_competition_title does not
     * extend this class.
     */
    @Deprecated
    @NonNull
    public static EventStatusBindingBase inflateWithComponent(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent, @Nullable Object bindingComponent) {
        return (EventStatusBindingBase) ViewDataBinding.inflateInternal(layoutInflater, LayoutIds.item_event_competition_title, viewGroup, attachToParent, bindingComponent);
    }
}
