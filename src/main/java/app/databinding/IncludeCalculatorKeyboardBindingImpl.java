/*
 * Concrete binding for the keypad. It maps the views into 18 slots and, on each rebind, turns the
 * single BetInputHandler into four click listeners. setKeyboardListener stores the handler, sets
 * dirty bit 0x1 and requests a rebind, while invalidateAll sets bit 0x2. executeBindings takes and
 * clears the bits under the lock, and if either bit is set it points the reused listener objects
 * at the current handler and attaches them. The digit keys share one listener, while the point
 * key, backspace and the empty key each get their own. A null handler clears all twelve listeners.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.feature.jalvedor.combo.ComboBetFragment;
import com.pc002.msports.view.NeoTextView;

import app.resources.BindingVariables;
import app.resources.ViewIds;

/**
 * Binding for the bet keypad; one input handler drives the click listeners on every key.
 */
public class IncludeCalculatorKeyboardBindingImpl extends IncludeCalculatorKeyboardBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts includedLayouts = null;
    
    @Nullable
    public static final SparseIntArray viewIdMap = new SparseIntArray();
    static {
        // Slots 14 to 17 are views without bound expressions; the keys in slots 1 to 13 are
        // reached through tags.
        viewIdMap.put(ViewIds.serialbet_numberLinView, 14);
        viewIdMap.put(ViewIds.imgDelelte, 15);
        viewIdMap.put(ViewIds.btnClose, 16);
        viewIdMap.put(ViewIds.guideline3, 17);
    }

    /**
     * Listener objects are kept across rebinds and reused, only their handler being replaced.
     */
    public ItemClickListener decimalClickListener;
    public SecondaryClickListener noOpClickListener;
    public PrimaryClickListener backspaceClickListener;
    public DefaultClickListener digitClickListener;
    /**
     * Starts at -1, all bits set, so the binding counts as pending until the first
     * executeBindings.
     */
    public long dirtyFlags = -1L;
    public IncludeCalculatorKeyboardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slot count 18 is the root plus slots 1 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, includedLayouts, viewIdMap));
    }
    public IncludeCalculatorKeyboardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Argument order follows the base constructor, so slot numbers appear shuffled; the key
        // texts map to slots 1 to 11.
        super(bindingComponent, root, 0
            , (FrameLayout) bindings[16]
            , (FrameLayout) bindings[13]
            , (LinearLayout) bindings[0]
            , (Guideline) bindings[17]
            , (ImageView) bindings[15]
            , (LinearLayout) bindings[14]
            , (NeoTextView) bindings[8]
            , (NeoTextView) bindings[5]
            , (NeoTextView) bindings[4]
            , (NeoTextView) bindings[9]
            , (NeoTextView) bindings[1]
            , (NeoTextView) bindings[10]
            , (NeoTextView) bindings[7]
            , (NeoTextView) bindings[6]
            , (NeoTextView) bindings[3]
            , (NeoTextView) bindings[2]
            , (NeoTextView) bindings[11]
            , (View) bindings[12]
            );
        // Tags are cleared only on the views that were found by their layout tags; the overlay,
        // guideline, image and container were found by id and carry no such tag.
        this.btnBackspace.setTag(null);
        this.rootLayout.setTag(null);
        this.tvEight.setTag(null);
        this.tvFive.setTag(null);
        this.tvFour.setTag(null);
        this.tvNine.setTag(null);
        this.tvOne.setTag(null);
        this.tvPoint.setTag(null);
        this.tvSeven.setTag(null);
        this.tvSix.setTag(null);
        this.tvThree.setTag(null);
        this.tvTwo.setTag(null);
        this.tvZero.setTag(null);
        this.emptyKey.setTag(null);
        setRootTag(root);
        // Sets bit 0x2 and schedules the first pass; with no handler yet, that pass attaches null
        // listeners.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x2 is the full-rebind bit; it sits next to the handler bit 0x1 so mask 0x3
            // catches both.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the inputHandler id is accepted; passing an object of another type with that id
        // fails the cast with ClassCastException.
        if (BindingVariables.inputHandler == variableId) {
            setKeyboardListener((ComboBetFragment.BetInputHandler) variable);
        }
        else {
            // Returning false tells the caller the id belongs to no variable of this layout.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is observed here, so field changes never trigger a rebind; only the setters and
        // invalidateAll do.
        return false;
    }
    @Override
    public void setKeyboardListener(@Nullable ComboBetFragment.BetInputHandler InputHandler) {
        // Stored before the dirty bit is set, so a pass triggered by this call reads the new
        // handler.
        this.inputHandler = InputHandler;
        synchronized(this) {
            // Bit 0x1 marks the handler as changed so the listeners are set again on the next
            // pass.
            dirtyFlags |= 0x1L;
        }
        // Notifies property observers of this binding, separate from the rebind scheduled on the
        // next line.
        notifyPropertyChanged(BindingVariables.inputHandler);
        super.requestRebind();
    }

    @Override
    public void executeBindings() {
        // Copying and clearing the bits under the lock means a setKeyboardListener call during
        // this pass sets a fresh bit and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read once into a local so every listener in this pass is bound to the same handler even
        // if the field changes meanwhile.
        ComboBetFragment.BetInputHandler handler = this.inputHandler;
        DefaultClickListener digitClick = null;
        PrimaryClickListener backspaceClick = null;
        SecondaryClickListener noOpClick = null;
        ItemClickListener decimalClick = null;

        // Nonzero when the handler changed or everything was invalidated; for example 0x2 after
        // invalidateAll gives 0x2.
        long handlerDirty = dirtyFlags & 0x3L;
        // With a null handler the listeners stay null, so the keys below have their click
        // listeners cleared.
        if (handlerDirty != 0 && handler != null) {
            // listeners are created once and pointed at the current handler
            if (decimalClickListener == null) {
                decimalClickListener = new ItemClickListener();
            }
            // setListener returns the listener itself here because handler is non-null in this
            // branch.
            decimalClick = decimalClickListener.setListener(handler);
            if (noOpClickListener == null) {
                noOpClickListener = new SecondaryClickListener();
            }
            noOpClick = noOpClickListener.setListener(handler);
            if (backspaceClickListener == null) {
                backspaceClickListener = new PrimaryClickListener();
            }
            backspaceClick = backspaceClickListener.setListener(handler);
            if (digitClickListener == null) {
                digitClickListener = new DefaultClickListener();
            }
            digitClick = digitClickListener.setListener(handler);
        }
        if (handlerDirty != 0) {
            // All digit keys share one listener; the handler tells them apart through the clicked
            // View.
            this.btnBackspace.setOnClickListener(backspaceClick);
            this.tvEight.setOnClickListener(digitClick);
            this.tvFive.setOnClickListener(digitClick);
            this.tvFour.setOnClickListener(digitClick);
            this.tvNine.setOnClickListener(digitClick);
            this.tvOne.setOnClickListener(digitClick);
            // The point key gets the decimal listener, not the digit listener, so its clicks go to
            // onDecimalClick.
            this.tvPoint.setOnClickListener(decimalClick);
            this.tvSeven.setOnClickListener(digitClick);
            this.tvSix.setOnClickListener(digitClick);
            this.tvThree.setOnClickListener(digitClick);
            this.tvTwo.setOnClickListener(digitClick);
            this.tvZero.setOnClickListener(digitClick);
            // The empty key has a listener of its own, so taps on it go to onNoOpClick instead of
            // falling through to the views behind it.
            this.emptyKey.setOnClickListener(noOpClick);
        }
    }
    /**
     * Each listener returns null from setListener when given null, so a key gets no listener
     * rather than one that throws on click.
     */
    public static class DefaultClickListener implements android.view.View.OnClickListener{
        public ComboBetFragment.BetInputHandler value;
        /**
         * Mutates this shared instance, so every key using it switches to the new handler at once.
         */
        public DefaultClickListener setListener(ComboBetFragment.BetInputHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Assumes value is set; setListener returns this only when value is not null.
            this.value.onDigitClick(arg0);
        }
    }
    /**
     * Attached only to tvPoint; routes its clicks to onDecimalClick with the clicked view.
     */
    public static class ItemClickListener implements android.view.View.OnClickListener{
        public ComboBetFragment.BetInputHandler value;
        public ItemClickListener setListener(ComboBetFragment.BetInputHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on value being non-null, which holds whenever this listener is attached,
            // because setListener returns null otherwise.
            this.value.onDecimalClick(arg0);
        }
    }
    /**
     * Attached only to btnBackspace; routes its clicks to onBackspaceClick.
     */
    public static class PrimaryClickListener implements android.view.View.OnClickListener{
        public ComboBetFragment.BetInputHandler value;
        public PrimaryClickListener setListener(ComboBetFragment.BetInputHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            this.value.onBackspaceClick(arg0);
        }
    }
    /**
     * Attached only to emptyKey; routes its clicks to onNoOpClick.
     */
    public static class SecondaryClickListener implements android.view.View.OnClickListener{
        public ComboBetFragment.BetInputHandler value;
        public SecondaryClickListener setListener(ComboBetFragment.BetInputHandler value) {
            this.value = value;
            return value == null ? null : this;
        }
        @Override
        public void onClick(android.view.View arg0) {
            // Relies on a non-null value in the same way as the other listeners, since it is
            // attached only when setListener returned this.
            this.value.onNoOpClick(arg0);
        }
    }
}
