/*
 * Holds the four views of the single-button message dialog and inflates
 * dialog_message_single_button. The generated subclass hands btnOk, divider, tvMessage and tvTitle
 * to the constructor in that order. The three-argument inflate adds the default binding component
 * and forwards to the deprecated overload, which calls ViewDataBinding.inflateInternal.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.m3.kz.mir.R;
import com.pc002.msports.view.NeoTextView;

/**
 * Views of dialog_message_single_button: title, message, divider and the single OK button.
 */
public abstract class BaseItemBinding extends ViewDataBinding {

    @NonNull
    public final NeoTextView btnOk;

    @NonNull
    public final View divider;

    /**
     * tvMessage comes before tvTitle in the constructor. Both are AppCompatTextView, so passing
     * them swapped compiles and leaves each field holding the other view.
     */
    @NonNull
    public final AppCompatTextView tvMessage;

    @NonNull
    public final AppCompatTextView tvTitle;

    /**
     * Parameters are positional; the subclass passes array slots in this order, so reordering
     * mismatches views of the same type.
     */
    public BaseItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
        NeoTextView btnOk, View divider, AppCompatTextView tvMessage, AppCompatTextView tvTitle) {
        // The base class is built first; the four fields are assigned only after it returns.
        super(_bindingComponent, _root, _localFieldCount);
        this.btnOk = btnOk;
        this.divider = divider;
        this.tvMessage = tvMessage;
        this.tvTitle = tvTitle;
    }

    @NonNull
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast holds because the mapper binds dialog_message_single_button with a subclass of
     * this class.
     */
    @NonNull
    @Deprecated
    public static BaseItemBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BaseItemBinding>inflateInternal(inflater, R.layout.dialog_message_single_button,
            root, attachToRoot, component);
    }
}
