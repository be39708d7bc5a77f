package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.gavinliu.android.lib.shapedimageview.ShapedImageView;

import com.pc002.msports.view.NeoTextView;

/**
 * Views of the unsettled outright bet row; the layout supplies them through the constructor in the
 * order listed.
 */
public abstract class TaldaTorUnsettleOutrightBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final FrameLayout frameLayoutOne;
    @NonNull
    public final FrameLayout frameLayoutTwo;
    @NonNull
    public final ConstraintLayout innerLayout;
    @NonNull
    public final ShapedImageView avatarImage;
    @NonNull
    public final AppCompatImageView badgeImage;
    @NonNull
    public final NeoTextView text1;
    @NonNull
    public final NeoTextView text2;
    @NonNull
    public final NeoTextView text3;
    @NonNull
    public final NeoTextView text4;
    @NonNull
    public final NeoTextView text5;
    @NonNull
    public final NeoTextView text6;
    @NonNull
    public final NeoTextView text7;
    @NonNull
    public final NeoTextView text8;
    @NonNull
    public final NeoTextView text9;
    @NonNull
    public final NeoTextView text10;
    @NonNull
    public final NeoTextView text11;
    @NonNull
    public final NeoTextView text12;
    @NonNull
    public final NeoTextView text13;

    /**
     * The thirteen text views are passed in a fixed order that matches text1 to text13; a subclass
     * that gives them in another order will fill the wrong fields.
     */
    public TaldaTorUnsettleOutrightBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ConstraintLayout rootLayout
        , FrameLayout frameLayoutOne
        , FrameLayout frameLayoutTwo
        , ConstraintLayout innerLayout
        , ShapedImageView avatarImage
        , AppCompatImageView badgeImage
        , NeoTextView text1
        , NeoTextView text2
        , NeoTextView text3
        , NeoTextView text4
        , NeoTextView text5
        , NeoTextView text6
        , NeoTextView text7
        , NeoTextView text8
        , NeoTextView text9
        , NeoTextView text10
        , NeoTextView text11
        , NeoTextView text12
        , NeoTextView text13
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.frameLayoutOne = frameLayoutOne;
        this.frameLayoutTwo = frameLayoutTwo;
        this.innerLayout = innerLayout;
        this.avatarImage = avatarImage;
        this.badgeImage = badgeImage;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.text5 = text5;
        this.text6 = text6;
        this.text7 = text7;
        this.text8 = text8;
        this.text9 = text9;
        this.text10 = text10;
        this.text11 = text11;
        this.text12 = text12;
        this.text13 = text13;
    }

    @NonNull
    public static TaldaTorUnsettleOutrightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Uses the app-wide default component, so callers need not pass one.
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Kept for callers that give an explicit component; the untyped component goes straight to
     * inflateInternal.
     */
    @Deprecated
    @NonNull
    public static TaldaTorUnsettleOutrightBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
            boolean attachToParent, @Nullable Object component) {
        // The cast holds only if the layout's generated binding is this type; inflateInternal is
        // given this fixed layout id.
        return (TaldaTorUnsettleOutrightBinding) ViewDataBinding.inflateInternal(inflater,
                app.resources.LayoutIds.item_bet_record_unsettle_outright, parent, attachToParent, component);
    }

}
