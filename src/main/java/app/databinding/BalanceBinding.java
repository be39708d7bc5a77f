/*
 * Binds one String variable, text, to a TextView in a FrameLayout row. setText or setVariable
 * stores the string and sets dirty bit 0x1, while invalidateAll sets 0x2, and both request a
 * rebind. executeBindings later takes and clears the flags under the object lock, and writes the
 * text if either bit was set. mapBindings supplies the views in a three-slot array.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.resources.BindingVariables;
import app.resources.ViewIds;

public class BalanceBinding extends TextRowBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    @NonNull
    public final android.widget.FrameLayout flRoot;

    static {
        sViewsWithIds.put(ViewIds.linearBalance, 2);
    }

    public BalanceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot 2 is found through the linearBalance id registered above. The root at 0 and the
        // TextView at 1 are not in sViewsWithIds, so mapBindings locates them by their binding
        // tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    public BalanceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.LinearLayout) bindings[2]
                , (android.widget.TextView) bindings[1]
        );
        this.flRoot = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tags mapBindings read, now that these views are held in fields.
        this.flRoot.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the text id is handled. Its value is cast to String, so another type under that id
        // throws ClassCastException. Any other id returns false and changes nothing.
        if (BindingVariables.text == variableId) {
            setText((String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setText(@Nullable String Text) {
        this.text = Text;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.text);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String textJavaLangString = this.text;

        // The mask 0x3 covers the text bit and the invalidate-all bit. After setText the snapshot
        // is 0x1, and after invalidateAll it is 0x2. Either gives a non-zero AND, so the current
        // text is written.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, textJavaLangString);
        }
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll then narrows it to 0x2.
     */
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): text
        flag 1 (0x2L): null
    flag mapping end*/
}
