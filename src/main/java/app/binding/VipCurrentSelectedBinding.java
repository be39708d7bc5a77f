/*
 * Binds an already inflated ConstraintLayout that contains one RecyclerView and exposes it as a
 * field. Only bind is provided, so inflation is the caller's job.
 */
package app.binding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

/**
 * 현재 선택된 VIP 상세 아이템뷰
 */
public final class VipCurrentSelectedBinding implements ViewBinding {
    /** 뷰 루트 */
    @NonNull
    public final ConstraintLayout root;
    /** 상세 리사이클러뷰 */
    @NonNull
    public final RecyclerView rvVipCard;

    /**
     * Stores both views as given, without lookup or checks.
     */
    public VipCurrentSelectedBinding(@NonNull ConstraintLayout root,
                                      @NonNull RecyclerView rvVipCard) {
        this.root = root;
        this.rvVipCard = rvVipCard;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * @param view 레이아웃을 변환할 뷰
     * @return {@link VipCurrentSelectedBinding} view binding
     */
    @NonNull
    public static VipCurrentSelectedBinding bind(@NonNull View view) {
        // id names the only required child and is reported if that child is missing.
        int id;
        missingId:
        {
            id = R.id.rvItemDetailVipCurrentSelected;
            RecyclerView rvVipCard = ViewBindings.findChildViewById(view, id);
            if (rvVipCard == null) {
                break missingId;
            }

            // The cast requires a ConstraintLayout root; another type throws ClassCastException.
            return new VipCurrentSelectedBinding((ConstraintLayout) view, rvVipCard);
        }
        // Reached only when rvItemDetailVipCurrentSelected is not found under view.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
