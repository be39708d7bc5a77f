/*
 * Binds the promotion detail screen, R.layout.fragment_promotion_detail, exposing an apply button
 * and its card, a RecyclerView for the details, a custom toolbar and a divider. inflate creates
 * the tree and passes its root to bind. bind resolves the five children in a fixed order and
 * builds the object only when all are found. A missing child makes bind throw with that child's
 * resource name. getRoot returns the ConstraintLayout root.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class PromotionDetailBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final MaterialButton btnApply;

    @NonNull
    public final CardView cardApply;

    @NonNull
    public final RecyclerView rvDetail;

    @NonNull
    public final CustomToolbar toolbarPromotionDetail;

    @NonNull
    public final View vDivider;

    /**
     * Only assigns fields; the non-null promise on each rests on bind's checks before this call.
     */
    public PromotionDetailBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton btnApply,
                                  @NonNull CardView cardApply, @NonNull RecyclerView rvDetail,
                                  @NonNull CustomToolbar toolbarPromotionDetail, @NonNull View vDivider) {
        this.rootView = rootView;
        this.btnApply = btnApply;
        this.cardApply = cardApply;
        this.rvDetail = rvDetail;
        this.toolbarPromotionDetail = toolbarPromotionDetail;
        this.vDivider = vDivider;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PromotionDetailBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only. The explicit addView attaches the root and
        // needs a non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_promotion_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PromotionDetailBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup. So if rvDetail is absent after btnApply and cardApply were
        // found, the throw below names R.id.rvDetail.
        missingId: {
            id = R.id.btnApply;
            MaterialButton btnApply = ViewBindings.findChildViewById(rootView, id);
            if (btnApply != null) {
                id = R.id.cardApply;
                CardView cardApply = ViewBindings.findChildViewById(rootView, id);
                if (cardApply != null) {
                    id = R.id.rvDetail;
                    RecyclerView rvDetail = ViewBindings.findChildViewById(rootView, id);
                    if (rvDetail != null) {
                        id = R.id.toolbarPromotionDetail;
                        CustomToolbar toolbarPromotionDetail = ViewBindings.findChildViewById(rootView, id);
                        if (toolbarPromotionDetail != null) {
                            id = R.id.vDivider;
                            View vDivider = ViewBindings.findChildViewById(rootView, id);
                            if (vDivider != null) {
                                // The ConstraintLayout cast is done last, after all five lookups,
                                // so a root of another type raises ClassCastException only when
                                // every child exists.
                                return new PromotionDetailBinding((ConstraintLayout) rootView, btnApply, cardApply,
                                        rvDetail, toolbarPromotionDetail, vDivider);
                            }
                        }
                    }
                }
            }
        }
        // The resource name of the missing id becomes the NullPointerException message, for
        // example one ending in id/vDivider.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
