/*
 * Binds a layout that has several root views, passed in as an array, and shows the currency symbol
 * in statusText. There are no variables and no observable fields, so the only dirty bit is the
 * full-rebind bit 0x1. The symbol is therefore read from AppSession once per full rebind, and not
 * again until invalidateAll is called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class MatchInfoBindingImpl extends MatchInfoBinding {
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public long mDirtyFlags = -1L;

    public MatchInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View[] root) {
        // mapBindings runs over the whole root array and fills ten slots, all of them from binding
        // tags, because sViewsWithIds is null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10
                , sIncludes, sViewsWithIds));
    }

    public MatchInfoBindingImpl(DataBindingComponent bindingComponent, View[] root, Object[] bindings) {
        // Only the first root view becomes the binding's root, while setRootTag below tags every
        // root in the array.
        super(bindingComponent, root[0], 0
                , (android.widget.FrameLayout) bindings[0]
                , (android.widget.ImageView) bindings[9]
                , (androidx.constraintlayout.widget.Group) bindings[3]
                , (com.pc002.msports.view.NeoTextView) bindings[4]
                , (com.pc002.msports.view.NeoTextView) bindings[5]
                , (com.pc002.msports.view.NeoTextView) bindings[6]
                , (com.pc002.msports.view.NeoTextView) bindings[8]
                , (com.pc002.msports.view.NeoTextView) bindings[1]
                , (com.pc002.msports.view.NeoTextView) bindings[7]
                , (com.pc002.msports.view.NeoTextView) bindings[2]
        );
        // The slots are reordered for the base constructor; for example, slot 9 is arrowImage and
        // slot 1 is tvTitle. Every mapped view had a binding tag, so each one is cleared.
        this.infoFrame.setTag(null);
        this.arrowImage.setTag(null);
        this.layoutGroupRemind.setTag(null);
        this.tvHint.setTag(null);
        this.tvBalance.setTag(null);
        this.stakeLimitText.setTag(null);
        this.teamTwoText.setTag(null);
        this.tvTitle.setTag(null);
        this.statusText.setTag(null);
        this.tvOddsCount.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // No variables exist, so every id returns true and the value is dropped.
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String appSessionGetInstanceGetCurrencySymbol = null;

        // Both tests check the same single bit. After construction the mask is 0x1, so the symbol
        // is read and then written to statusText; with a mask of 0, neither step runs.
        if ((dirtyFlags & 0x1L) != 0) {

            // read AppSession.INSTANCE.getCurrencySymbol()
            appSessionGetInstanceGetCurrencySymbol = app.resources.AppSession.INSTANCE.getCurrencySymbol();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.statusText, appSessionGetInstanceGetCurrencySymbol);
        }
    }
}
