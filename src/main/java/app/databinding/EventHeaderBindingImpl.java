/*
 * Shows a match header from a view model: the home and away scores as text and two team logos
 * loaded through BetDisplayUtils. The view model arrives through setViewModel or setVariable. The
 * rebind reads the view model's event LiveData, registers it in local field slot 0 and reads its
 * current EventResponse. When that LiveData later emits, onFieldChange routes the change to
 * onEventLiveDataChanged, which sets bit 0x1 so that the next rebind reads the response again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.BindingVariables;
import app.resources.ViewIds;

public class EventHeaderBindingImpl extends EventHeaderBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The match back frame and the status text are found by id into slots 5 and 6, and
        // executeBindings never writes either of them.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.imgMatchBack, 5);
        sViewsWithIds.put(ViewIds.txtMatchStatus, 6);
    }
    // views
    @NonNull
    public final android.widget.ImageView mboundView4;

    // 0x1: event live data, 0x2: view model, 0x4: full rebind
    public long mDirtyFlags = -1L;

    public EventHeaderBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public EventHeaderBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 here matches the single slot, index 0, in which executeBindings registers the
        // event LiveData.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[6]
            );
        // Only the tagged views are cleared; the two views found by id carry no binding tag.
        this.homeTeamLogo.setTag(null);
        this.headerLayout.setTag(null);
        // The away logo ImageView comes from tagged slot 4 and is held here as mboundView4 rather
        // than being passed to the super constructor.
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.txtEventAwayScore.setTag(null);
        this.txtEventHomeScore.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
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
        // A value that is not a SevViewModel fails the cast, and any other id returns false.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((com.pc002.msports.feature.sev.SevViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pc002.msports.feature.sev.SevViewModel ViewModel) {
        // This sets bit 0x2, which falls inside the 0x7 mask. The next rebind then reads the
        // LiveData from the new model and moves the registration in slot 0 onto it.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the event LiveData registered in executeBindings. No other slot exists, so any
        // other id returns false.
        switch (localFieldId) {
            case 0 :
                return onEventLiveDataChanged((androidx.lifecycle.LiveData<com.pc002.msports.data.remote.response.EventResponse>) object, fieldId);
        }
        return false;
    }
    public final boolean onEventLiveDataChanged(androidx.lifecycle.LiveData<com.pc002.msports.data.remote.response.EventResponse> EventLiveDataChanged, int fieldId) {
        // A LiveData change is reported with the _all field id. Only in that case is bit 0x1 set
        // and true returned, which tells the framework to schedule a rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.pc002.msports.feature.sev.SevViewModel viewModel = mViewModel;
        java.lang.String eventAwayScore = null;
        java.lang.String eventHomeScore = null;
        java.lang.String eventHomeLogo = null;
        androidx.lifecycle.LiveData<com.pc002.msports.data.remote.response.EventResponse> ViewModelEventData = null;
        java.lang.String eventAwayLogo = null;
        com.pc002.msports.data.remote.response.EventResponse eventDataGetValue = null;

        // Any of the three bits triggers the full read chain, since 0x7 covers all of them.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewModel != null) {
                    // read ViewModel.eventData
                    ViewModelEventData = viewModel.getEventData();
                }
                // This is called even when the LiveData is null, so a cleared view model also
                // drops the registration on the old LiveData.
                updateLiveDataRegistration(0, ViewModelEventData);


                if (ViewModelEventData != null) {
                    // read ViewModel.eventData.getValue()
                    eventDataGetValue = ViewModelEventData.getValue();
                }


                // A null view model, LiveData or value leaves all four strings null. They are
                // still written below, which clears both scores and passes null to the logo
                // loaders.
                if (eventDataGetValue != null) {
                    // read ViewModel.eventData.getValue().getHomeScore()
                    eventHomeScore = eventDataGetValue.getHomeScore();
                    // read ViewModel.eventData.getValue().getAwayScore()
                    eventAwayScore = eventDataGetValue.getAwayScore();
                    // read ViewModel.eventData.getValue().getHomeTeamImageUrl()
                    eventHomeLogo = eventDataGetValue.getHomeTeamImageUrl();
                    // read ViewModel.eventData.getValue().getAwayTeamImageUrl()
                    eventAwayLogo = eventDataGetValue.getAwayTeamImageUrl();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            app.betting.BetDisplayUtils.loadHomeTeamLogo(this.homeTeamLogo, eventHomeLogo);
            app.betting.BetDisplayUtils.loadAwayTeamLogo(this.mboundView4, eventAwayLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEventAwayScore, eventAwayScore);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.txtEventHomeScore, eventHomeScore);
        }
    }
}
