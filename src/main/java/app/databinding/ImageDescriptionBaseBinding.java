/*
 * Abstract base that keeps a logo image and a description text as final fields, filled once by a
 * concrete subclass constructor such as ImageDescriptionBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImageDescriptionBaseBinding extends ViewDataBinding {
    @NonNull
    public final ImageView imageLogo;
    @NonNull
    public final com.pc002.msports.view.NeoTextView description;

    public ImageDescriptionBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ImageView imageLogo
        , com.pc002.msports.view.NeoTextView description
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageLogo = imageLogo;
        this.description = description;
    }

}
