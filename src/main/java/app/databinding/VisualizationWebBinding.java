/*
 * Binds a three-slot layout: a FrameLayout root in slot 0 holding a RealtimeRenderWebView and an
 * ImageView. It declares no variables and observes no fields. After the constructor hands the
 * slots to the base class, executeBindings only clears the single flag that invalidateAll set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.ViewIds;
import com.pc002.msports.view.custom_view.RealtimeRenderWebView;

public class VisualizationWebBinding extends VisualizationBaseBinding  {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 0 is the root, found by mapBindings itself; these are the two views found by id.
        sViewsWithIds.put(ViewIds.wvVisualization, 1);
        sViewsWithIds.put(ViewIds.ivBack, 2);
    }
    public long mDirtyFlags = -1L;

    public VisualizationWebBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public VisualizationWebBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The base constructor takes the root (slot 0), then ivBack (slot 2), then wvVisualization
        // (slot 1).
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[0]
            , (ImageView) bindings[2]
            , (RealtimeRenderWebView) bindings[1]
            );
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1;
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
        // True for every id; nothing is stored.
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // No view depends on data, so clearing the flag is the whole pass.
        synchronized(this) {
            mDirtyFlags = 0L;
        }
    }
}
