/*
 * Binds the market type header, which declares no variables. mapBindings fills a ten-slot array
 * from the root and nine views found by id. The second constructor casts each slot and passes it
 * to MarketTypeBindingBase in that class's parameter order, which differs from the slot order.
 * Seven ids come from ViewIds and two from the app's R.id. invalidateAll sets flag 0x1 and
 * schedules a rebind, and executeBindings only clears the flags.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.ViewIds;

import com.m3.kz.mir.R;

public class MarketTypeBinding extends MarketTypeBindingBase  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.lnMarketTypeHolder, 1);
        sViewsWithIds.put(ViewIds.tvMarketName, 2);
        sViewsWithIds.put(ViewIds.imvMarketName, 3);
        sViewsWithIds.put(ViewIds.imvBack, 4);
        sViewsWithIds.put(ViewIds.rlVenueTransfer, 5);
        sViewsWithIds.put(ViewIds.imvVenueTransfer, 6);
        sViewsWithIds.put(ViewIds.glCenterVertical, 7);
        // These two ids come from R.id rather than ViewIds; either way each must name a view in
        // the inflated layout, or its slot stays null.
        sViewsWithIds.put(R.id.imvHelp, 8);
        sViewsWithIds.put(R.id.lnBalance, 9);
    }

    public MarketTypeBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root at 0 plus the nine ids mapped at indices 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public MarketTypeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order is not argument order: the guideline at slot 7 comes first, and the root at
        // slot 0 is sixth and becomes rootLayout. Any index changed here must match both
        // sViewsWithIds and the base's parameter list.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Guideline) bindings[7]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.RelativeLayout) bindings[5]
            , (com.pc002.msports.view.NeoTextView) bindings[2]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            );
        // rootLayout is the root view itself; its tag is cleared before setRootTag stores this
        // binding on that same view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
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
        return true;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
