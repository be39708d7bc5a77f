/*
 * Binds an amount-entry keypad layout: twelve views plus the root and a win-amount text view are
 * mapped into a 14-slot array and handed to the parent constructor by position. The binding has no
 * variables or observed fields; its one binding writes the session's currency symbol into the
 * win-amount view. The constructor calls invalidateAll, which sets dirty bit 0x1 and requests a
 * rebind. executeBindings then takes and clears the flags and, when that bit is set, applies the
 * text.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.resources.AppSession;
import app.resources.ViewIds;

import com.m3.kz.mir.R;

public class IncludeJalvedorKeyboardBinding extends AmountInfoBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Slot numbers index the bindings array. Slots 0 and 1 are the root and the win-amount
        // view, which are found by tag rather than id, so ids start at 2. Slots 0..13 give the 14
        // passed to mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.layoutAmountInput, 2);
        sViewsWithIds.put(ViewIds.edtAmountInput, 3);
        sViewsWithIds.put(ViewIds.layoutRadioGroup, 4);
        sViewsWithIds.put(ViewIds.tvKey100, 5);
        sViewsWithIds.put(ViewIds.tvKey500, 6);
        sViewsWithIds.put(ViewIds.tvKey1000, 7);
        sViewsWithIds.put(ViewIds.tvKey2000, 8);
        sViewsWithIds.put(ViewIds.tvKey5000, 9);
        sViewsWithIds.put(ViewIds.tvKeyMax, 10);
        sViewsWithIds.put(ViewIds.titleWinAmount, 11);
        sViewsWithIds.put(ViewIds.tvWinAmount, 12);
        sViewsWithIds.put(R.id.tvNote, 13);
    }
    /**
     * Every bit set at first; the constructor's invalidateAll call replaces it with 0x1, the only
     * bit executeBindings tests.
     */
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mRootLayout;
    @NonNull
    public final com.pc002.msports.view.NeoTextView mWinAmountView;

    public IncludeJalvedorKeyboardBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public IncludeJalvedorKeyboardBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields are registered, which is why onFieldChange can return false for
        // everything. Arguments follow the parent's parameter order, not slot order: slots 5, 7,
        // 8, 6 and 9 go to the radio-button parameters in that sequence.
        super(bindingComponent, root, 0
            , (com.pc002.msports.view.NeoEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (com.pc002.msports.view.ToggleButtonGroupTableLayout) bindings[4]
            , (com.pc002.msports.view.NeoTextView) bindings[11]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[9]
            , (com.pc002.msports.view.NeoRadioButton) bindings[10]
            , (com.pc002.msports.view.NeoTextView) bindings[12]
            , (com.pc002.msports.view.NeoTextView) bindings[13]
            );
        this.mRootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mWinAmountView = (com.pc002.msports.view.NeoTextView) bindings[1];
        this.mWinAmountView.setTag(null);
        setRootTag(root);
        // Must come after mWinAmountView is assigned, since the rebind it schedules writes to that
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 0x1 exists for this binding; setting it makes the next executeBindings
                // refresh the currency text.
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
        // Copy and clear under the lock, so an invalidateAll that lands after the copy sets the
        // bit again and is picked up by a later pass rather than lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String winAmountViewTextCharSequence = null;

        // With the bit clear the symbol is not read and the view keeps its current text.
        if ((dirtyFlags & 0x1L) != 0) {
                winAmountViewTextCharSequence = AppSession.INSTANCE.getCurrencySymbol();
        }
        if ((dirtyFlags & 0x1L) != 0) {
            // TextViewBindingAdapter.setText leaves the view untouched when the new text equals
            // what it already shows.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mWinAmountView, winAmountViewTextCharSequence);
        }
    }
}
