package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;
import app.resources.LayoutIds;

/**
 * Two icon-and-text groups placed between a start guideline and an end guideline.
 */
public abstract class SevBetTypeBinding extends ViewDataBinding {

    /**
     * This root is the ConstraintLayout passed in, which is a separate argument from _root given
     * to super.
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final ImageView imvFirst;
    @NonNull
    public final ImageView imvSecond;
    @NonNull
    public final LinearLayout llSecond;
    @NonNull
    public final LinearLayout llFirst;
    @NonNull
    public final Guideline startGuideline;
    @NonNull
    public final Guideline endGuideline;
    @NonNull
    public final NeoTextView tvFirst;
    @NonNull
    public final NeoTextView tvSecond;

    /**
     * llFirst sits between root and the guidelines, while llSecond comes after the images; the
     * order must match what subclasses pass.
     */
    public SevBetTypeBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                ConstraintLayout root, LinearLayout llFirst,
                                Guideline startGuideline, Guideline endGuideline,
                                ImageView imvFirst, ImageView imvSecond, LinearLayout llSecond,
                                NeoTextView tvFirst, NeoTextView tvSecond) {
        super(_bindingComponent, _root, _localFieldCount);
        this.root = root;
        this.imvFirst = imvFirst;
        this.imvSecond = imvSecond;
        this.llSecond = llSecond;
        this.startGuideline = startGuideline;
        this.endGuideline = endGuideline;
        this.llFirst = llFirst;
        this.tvFirst = tvFirst;
        this.tvSecond = tvSecond;
    }

    @NonNull
    public static SevBetTypeBinding inflateItem(@NonNull LayoutInflater inflater,
                                                @Nullable ViewGroup root,
                                                boolean attachToRoot) {
        // Uses the default binding component, so any component-supplied adapters are the global
        // ones.
        return inflateItemWith(inflater,
                root,
                attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SevBetTypeBinding inflateItemWith(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup root,
                                                    boolean attachToRoot,
                                                    @Nullable Object component) {
        // Inflates item_sev_bettypeid_7; the cast only holds while that layout produces a subclass
        // of this binding.
        return (SevBetTypeBinding)
                ViewDataBinding.inflateInternal(inflater,
                        LayoutIds.item_sev_bettypeid_7, root, attachToRoot,
                        component);
    }
}
