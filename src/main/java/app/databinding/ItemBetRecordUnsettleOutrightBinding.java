/*
 * Declares final, typed handles for the views of the unsettled outright bet row and the static
 * calls that inflate that layout. Inflation goes through the three-argument inflate, which adds
 * the default binding component, and then the four-argument form. That form passes the fixed
 * layout id to ViewDataBinding.inflateInternal and casts the result.
 * ItemBetRecordUnsettleOutrightBindingImpl in this package resolves each view from its slot array
 * and calls the constructor once; after that the fields never change.
 */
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

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.pc002.msports.view.NeoTextView;

/**
 * Views of the unsettled outright bet row; the layout supplies them through the constructor in the
 * order listed.
 */
public abstract class ItemBetRecordUnsettleOutrightBinding extends ViewDataBinding {

    /**
     * This is not the inflated root: ItemBetRecordUnsettleOutrightBindingImpl fills this field
     * from slot 7, the view with id clSelectionName, while the root frame arrives as frHolder.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frBetStatus;
    /**
     * Receives slot 0, the root view, in ItemBetRecordUnsettleOutrightBindingImpl, which is why
     * that constructor clears the tag on this field.
     */
    @NonNull
    public final FrameLayout frHolder;
    @NonNull
    public final ConstraintLayout frTitleHolder;
    @NonNull
    public final ShapedImageView avatarImage;
    @NonNull
    public final AppCompatImageView badgeImage;
    /**
     * Fields are matched by position, not by id name: ItemBetRecordUnsettleOutrightBindingImpl
     * fills text1 from the tvBetStatus slot (5), text2 from tvBetStatusLbl (17) and the
     * tvBetStatus field from tvBetStatusValue (18).
     */
    @NonNull
    public final NeoTextView text1;
    @NonNull
    public final NeoTextView text2;
    @NonNull
    public final NeoTextView tvBetStatus;
    @NonNull
    public final NeoTextView tvCompetitionBetType;
    @NonNull
    public final NeoTextView tvCompetitionName;
    @NonNull
    public final NeoTextView tvCompetitionNameTop;
    @NonNull
    public final NeoTextView tvSelection;
    @NonNull
    public final NeoTextView tvAmount;
    /**
     * text9 is filled from slot 4, the view with id tvRecordTitle, and tvAmount from slot 15, the
     * view with id tvPotentialPayout.
     */
    @NonNull
    public final NeoTextView text9;
    @NonNull
    public final NeoTextView tvStakeAmount;
    @NonNull
    public final NeoTextView tvWagerDate;
    @NonNull
    public final NeoTextView tvWagerId;
    @NonNull
    public final NeoTextView tvStatusTitle;

    /**
     * The thirteen text views are passed in a fixed order that matches text1 to tvStatusTitle; a subclass
     * that gives them in another order will fill the wrong fields.
     */
    public ItemBetRecordUnsettleOutrightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , FrameLayout frBetStatus
        , FrameLayout frHolder
        , ConstraintLayout frTitleHolder
        , ShapedImageView avatarImage
        , AppCompatImageView badgeImage
        , NeoTextView text1
        , NeoTextView text2
        , NeoTextView tvBetStatus
        , NeoTextView tvCompetitionBetType
        , NeoTextView tvCompetitionName
        , NeoTextView tvCompetitionNameTop
        , NeoTextView tvSelection
        , NeoTextView tvAmount
        , NeoTextView text9
        , NeoTextView tvStakeAmount
        , NeoTextView tvWagerDate
        , NeoTextView tvWagerId
        , NeoTextView tvStatusTitle
    ) {
        // ViewDataBinding is called first with the root and the observed-field count. Each field
        // is then assigned from the parameter of the same name, so only the caller's argument
        // order has to match the parameter list.
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frBetStatus = frBetStatus;
        this.frHolder = frHolder;
        this.frTitleHolder = frTitleHolder;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.text1 = text1;
        this.text2 = text2;
        this.tvBetStatus = tvBetStatus;
        this.tvCompetitionBetType = tvCompetitionBetType;
        this.tvCompetitionName = tvCompetitionName;
        this.tvCompetitionNameTop = tvCompetitionNameTop;
        this.tvSelection = tvSelection;
        this.tvAmount = tvAmount;
        this.text9 = text9;
        this.tvStakeAmount = tvStakeAmount;
        this.tvWagerDate = tvWagerDate;
        this.tvWagerId = tvWagerId;
        this.tvStatusTitle = tvStatusTitle;
    }

    @NonNull
    public static ItemBetRecordUnsettleOutrightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses the app-wide default component, so callers need not pass one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that give an explicit component; the untyped component goes straight to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static ItemBetRecordUnsettleOutrightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // The cast holds only if the layout's generated binding is this type; inflateInternal is
        // given this fixed layout id.
        return (ItemBetRecordUnsettleOutrightBinding) ViewDataBinding.inflateInternal(inflater,
                app.resources.LayoutIds.item_bet_record_unsettle_outright, parent, attachToParent, component);
    }

}
