/*
 * Holds typed references to the six views of an odds item and stores them once, from a subclass
 * constructor. There is no inflate helper here, and the class is abstract, so getting an instance
 * requires constructing a subclass such as OddsItemBindingImpl.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;

public abstract class OddsItemBaseBinding extends ViewDataBinding {

    @NonNull
    public final ConstraintLayout clItemHolder;

    @NonNull
    public final ImageView imvLock;

    @NonNull
    public final ImageView imvOddsStatus;

    @NonNull
    public final AppCompatTextView tvOddsNumber;

    @NonNull
    public final NeoTextView tvOddsTypeName;

    @NonNull
    public final NeoTextView tvSlash;

    /**
     * The two ImageViews and the two NeoTextViews share types, so callers must keep this argument
     * order or those views end up in the wrong fields.
     */
    public OddsItemBaseBinding(Object _bindingComponent, View _root, int _localFieldCount,
        ConstraintLayout clItemHolder, ImageView imvLock, ImageView imvOddsStatus,
        AppCompatTextView tvOddsNumber, NeoTextView tvOddsTypeName, NeoTextView tvSlash) {
        super(_bindingComponent, _root, _localFieldCount);
        this.clItemHolder = clItemHolder;
        this.imvLock = imvLock;
        this.imvOddsStatus = imvOddsStatus;
        this.tvOddsNumber = tvOddsNumber;
        this.tvOddsTypeName = tvOddsTypeName;
        this.tvSlash = tvSlash;
    }

}
