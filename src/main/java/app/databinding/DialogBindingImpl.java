/*
 * Binds four strings onto a dialog layout's two text views and two text buttons, tracking pending
 * changes in a bit mask. Each setter stores its string in an inherited field, sets one dirty bit
 * under the instance lock and schedules a rebind. executeBindings then takes and clears the mask
 * and rewrites only the views whose own bit, or the full-rebind bit 0x10, is set. Several setter
 * calls made before the rebind runs merge into one pass, because their bits are OR'ed together.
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

public class DialogBindingImpl extends BaseBetBinding   {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding tag are found by id: btnClose lands in slot 5 and
        // layoutDialog in slot 6 of the array that mapBindings fills.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.btnClose, 5);
        sViewsWithIds.put(ViewIds.layoutDialog, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    // one bit per variable, 0x10 marks a full rebind; -1 until first invalidation
    public long mDirtyFlags = -1L;

    public DialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree into an array of 7 slots, indices 0 through 6, and the
        // second constructor unpacks it by fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public DialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[5]
            , (com.pc002.msports.view.NeoTextView) bindings[3]
            , (com.pc002.msports.view.NeoTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (com.pc002.msports.view.NeoTextView) bindings[2]
            , (com.pc002.msports.view.NeoTextView) bindings[1]
            );
        // This clears the binding tags left on the tagged views once they have been found.
        // btnClose and layoutDialog came from sViewsWithIds by id and carry no such tag, so they
        // are not cleared.
        this.btnLeft.setTag(null);
        this.btnRight.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvDetail.setTag(null);
        this.tvFooter.setTag(null);
        setRootTag(root);
        // invalidateAll replaces the initial -1 with the full-rebind bit alone, so the first
        // executeBindings writes all four views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
        // An id not matched below leaves this false, so the caller knows the variable was not
        // consumed. A matched id with a value that is not a String fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (BindingVariables.titleText == variableId) {
            setTitleText((String) variable);
        }
        else if (BindingVariables.footerText == variableId) {
            setFooterText((String) variable);
        }
        else if (BindingVariables.subtitleText == variableId) {
            setSubtitleText((String) variable);
        }
        else if (BindingVariables.detailText == variableId) {
            setDetailText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTitleText(@Nullable String TitleText) {
        // The title goes into the inherited subtitleText field, which executeBindings reads under
        // bit 0x1 and writes to tvDetail.
        this.subtitleText = TitleText;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.titleText);
        super.requestRebind();
    }
    @Override
    public void setFooterText(@Nullable String FooterText) {
        // Stored in titleText, which bit 0x2 sends to tvFooter.
        this.titleText = FooterText;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.footerText);
        super.requestRebind();
    }
    @Override
    public void setSubtitleText(@Nullable String SubtitleText) {
        // Stored in detailText, which bit 0x4 sends to btnLeft.
        this.detailText = SubtitleText;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.subtitleText);
        super.requestRebind();
    }
    @Override
    public void setDetailText(@Nullable String DetailText) {
        // Stored in footerText, which bit 0x8 sends to btnRight.
        this.footerText = DetailText;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(app.resources.BindingVariables.detailText);
        super.requestRebind();
    }

    /**
     * The super call registers no observable fields, so no field change can dirty this binding.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The mask is taken and cleared inside the lock. A setter that runs while the views
            // are being written therefore sets a fresh bit and triggers another pass instead of
            // being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String titleTextGetValue = subtitleText;
        java.lang.String footerTextGetValue = titleText;
        java.lang.String subtitleTextGetValue = detailText;
        java.lang.String detailTextGetValue = footerText;

        // Each mask pairs one variable bit with the full-rebind bit 0x10. For example, after only
        // setFooterText the mask is 0x2, so only the 0x12 test passes and only tvFooter is
        // rewritten.
        if ((dirtyFlags & 0x11L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDetail, titleTextGetValue);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvFooter, footerTextGetValue);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnLeft, subtitleTextGetValue);
        }
        if ((dirtyFlags & 0x18L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.btnRight, detailTextGetValue);
        }
    }
}
