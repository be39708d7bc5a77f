/*
 * Binds an already inflated view whose root is a MaterialCardView, exposing three text views as
 * typed fields. Only bind is offered, so the caller must inflate the layout itself. bind looks up
 * each text view by id in order and throws a NullPointerException naming the first id it cannot
 * find.
 */
package app.binding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.m3.kz.mir.R;

/** 내 추천인 코드 뷰 */
public final class ReferralCodeCardBinding implements ViewBinding {
    /** 뷰 루트 */
    @NonNull
    public final MaterialCardView root;
    /** 추천인 코드 카드 뷰 */
    @NonNull
    public final MaterialCardView card;
    /** 추천인 코드 복사 버튼 */
    @NonNull
    public final TextView copyText;
    /** 추천인 코드 */
    @NonNull
    public final TextView codeText;
    /** 카드 제목 텍스트 */
    @NonNull
    public final TextView titleText;

    /**
     * root and card are separate parameters, but bind passes the same card view for both.
     */
    public ReferralCodeCardBinding(@NonNull MaterialCardView root,
                                    @NonNull MaterialCardView card,
                                    @NonNull TextView copyText,
                                    @NonNull TextView codeText,
                                    @NonNull TextView titleText) {
        this.root = root;
        this.card = card;
        this.copyText = copyText;
        this.codeText = codeText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public MaterialCardView getRoot() {
        return root;
    }

    /**
     * @param view 레이아웃을 변환할 뷰
     * @return {@link ReferralCodeCardBinding} view binding
     */
    @NonNull
    public static ReferralCodeCardBinding bind(@NonNull View view) {
        // Cast up front, so a non-card view fails with ClassCastException before any lookup; this
        // same object is later used as both root and card.
        MaterialCardView card = (MaterialCardView) view;
        int id;
        // A missing tvCopy takes the else branch and a later missing view falls past the nested
        // ifs; both reach the throw below.
        missingId:
        {
            id = R.id.tvCopy;
            TextView copyText = ViewBindings.findChildViewById(view, R.id.tvCopy);
            if (copyText != null) {
                id = R.id.tvReferralCode;
                TextView codeText = ViewBindings.findChildViewById(view, R.id.tvReferralCode);
                if (codeText != null) {
                    id = R.id.tvTitleCardReferralCode;
                    TextView titleText = ViewBindings.findChildViewById(view, R.id.tvTitleCardReferralCode);
                    if (titleText != null) {
                        return new ReferralCodeCardBinding((MaterialCardView) view, card, copyText, codeText, titleText);
                    }
                }
            } else {
                break missingId;
            }
        }
        // id holds the last id looked up, which is the one that returned null.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

}
