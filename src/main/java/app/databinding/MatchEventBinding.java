/*
 * Binds one competition match row from a SevCompetitionItem. setVariable routes the model id to
 * setItem, which stores the item, raises flag 0x1 and schedules a rebind. executeBindings then
 * reads the team names, scores and the event response's two logo URLs. It writes them to six views
 * through BetDisplayUtils and TextViewBindingAdapter. invalidateAll uses flag 0x2, so a full
 * invalidation and a model change both pass the 0x3 mask.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.betting.BetDisplayUtils;
import app.sev.item.SevCompetitionItem;
import app.resources.BindingVariables;
import app.resources.ViewIds;

public class MatchEventBinding extends ItemCompetitionSevBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Ids start at slot 7 because slots 1 to 6 go to the six views whose tags are cleared in
        // the constructor; slot 0 is the root.
        sViewsWithIds.put(ViewIds.clHolder, 7);
        sViewsWithIds.put(ViewIds.tvTime, 8);
        sViewsWithIds.put(ViewIds.clCenter, 9);
        sViewsWithIds.put(ViewIds.lnScoreHolder, 10);
        sViewsWithIds.put(ViewIds.tvMatchStartTime, 11);
        sViewsWithIds.put(ViewIds.vDivider, 12);
    }
    // views
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MatchEventBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    public MatchEventBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are passed in the base's parameter order, not numerically; any index changed here
        // must match both the map above and the base constructor.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[10]
            , (com.pc002.msports.view.NeoTextView) bindings[4]
            , (com.pc002.msports.view.NeoTextView) bindings[6]
            , (com.pc002.msports.view.NeoTextView) bindings[2]
            , (com.pc002.msports.view.NeoTextView) bindings[5]
            , (com.pc002.msports.view.NeoTextView) bindings[11]
            , (com.pc002.msports.view.NeoTextView) bindings[8]
            , (android.view.View) bindings[12]
            );
        this.awayTeamLogo.setTag(null);
        this.homeTeamLogo.setTag(null);
        // The root, in slot 0, is a LinearLayoutCompat and is kept in this class rather than in
        // the base.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.awayTeam.setTag(null);
        this.tvAwayTeamScore.setTag(null);
        this.homeTeam.setTag(null);
        this.tvHomeTeamScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setItem(@Nullable SevCompetitionItem model) {
        this.mItem = model;
        synchronized(this) {
            // OR keeps any flag already set, so a pending full invalidation (0x2) is not lost when
            // the item changes before the rebind runs.
            mDirtyFlags |= 0x1L;
        }
        // Tells property-change listeners on this binding that the model variable changed.
        notifyPropertyChanged(BindingVariables.model);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing drops flag 0x1, but 0x2 alone passes the 0x3 mask
                // in executeBindings, so every view is still rewritten.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Any other id returns false, so the caller knows this layout does not declare it. A model
        // value of the wrong type throws ClassCastException at the cast.
        if (BindingVariables.model == variableId) {
            setItem((SevCompetitionItem) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock so a setItem that races with this method
        // sets them again for one more pass and is not dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pc002.msports.data.remote.response.EventResponse eventResponse = null;
        java.lang.String eventResponseAwayTeamImageUrl = null;
        java.lang.String eventResponseHomeTeamImageUrl = null;
        java.lang.String modelHomeName = null;
        java.lang.String modelHomeScore = null;
        java.lang.String modelAwayName = null;
        java.lang.String modelAwayScore = null;
        // The model is read once into a local so every view is bound from the same instance, even
        // if setItem runs meanwhile.
        SevCompetitionItem model = mItem;

        // Example: after setItem on a bound row, dirtyFlags is 0x1 and 0x1 & 0x3 = 0x1, so the
        // values are read. With nothing pending, 0 & 0x3 = 0 and the views are left alone.
        if ((dirtyFlags & 0x3L) != 0) {

                if (model != null) {
                    // read model.homeScore
                    modelHomeScore = model.getHomeScore();
                    // read model.homeName
                    modelHomeName = model.getHomeName();
                    // read model.eventResponse
                    eventResponse = model.getEventResponse();
                    // read model.awayName
                    modelAwayName = model.getAwayName();
                    // read model.awayScore
                    modelAwayScore = model.getAwayScore();
                }

                // The logo URLs stay null when either the model or its event response is null,
                // because eventResponse is only assigned inside the model check.
                if (eventResponse != null) {
                    // read eventResponse.awayTeamImageUrl
                    eventResponseAwayTeamImageUrl = eventResponse.getAwayTeamImageUrl();
                    // read eventResponse.homeTeamImageUrl
                    eventResponseHomeTeamImageUrl = eventResponse.getHomeTeamImageUrl();
                }
        }
        // Uses the same mask as the read step, so the views are written whenever the values were
        // read; null values from a missing model are written too.
        if ((dirtyFlags & 0x3L) != 0) {
            BetDisplayUtils.loadAwayTeamLogo(this.awayTeamLogo, eventResponseAwayTeamImageUrl);
            BetDisplayUtils.loadHomeTeamLogo(this.homeTeamLogo, eventResponseHomeTeamImageUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.awayTeam, modelAwayName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvAwayTeamScore, modelAwayScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeTeam, modelHomeName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvHomeTeamScore, modelHomeScore);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): null
    flag mapping end*/
}
