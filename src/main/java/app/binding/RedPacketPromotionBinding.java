/*
 * Holds typed references for the dialog_red_packet_promotion layout: a ConstraintLayout root with
 * three ImageViews and a TextView. inflate creates the view and passes it to bind. bind finds each
 * child by id in a fixed order and throws a NullPointerException naming the first one that is
 * missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

/** 레드패킷 프로모션 다이얼로그 뷰 */
public final class RedPacketPromotionBinding implements ViewBinding {
    /** 뷰 루트 */
    @NonNull
    public final ConstraintLayout root;
    /** 창 닫기 */
    @NonNull
    public final ImageView closeButton;
    /** 열기 버튼 */
    @NonNull
    public final ImageView openButton;
    /** 이미지 */
    @NonNull
    public final ImageView image;
    /** 내용 텍스트 */
    @NonNull
    public final TextView contentText;

    /**
     * Assigns the given views directly; it performs no lookups and no null checks.
     */
    public RedPacketPromotionBinding(@NonNull ConstraintLayout root,
                                      @NonNull ImageView closeButton,
                                      @NonNull ImageView openButton,
                                      @NonNull ImageView image,
                                      @NonNull TextView contentText) {
        this.root = root;
        this.closeButton = closeButton;
        this.openButton = openButton;
        this.image = image;
        this.contentText = contentText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * @param view 레이아웃을 변환할 뷰
     * @return {@link RedPacketPromotionBinding} view binding
     */
    @NonNull
    public static RedPacketPromotionBinding bind(@NonNull View view) {
        // Holds the id of the lookup in progress, which the exception reports if the block is
        // left.
        int id;
        missingId:
        {
            id = R.id.btnClose;
            // A missing btnClose stops the chain at once, leaving id as R.id.btnClose.
            ImageView closeButton = ViewBindings.findChildViewById(view, R.id.btnClose);
            if (closeButton != null) {
                id = R.id.btnOpen;
                ImageView openButton = ViewBindings.findChildViewById(view, R.id.btnOpen);
                if (openButton != null) {
                    // The field image maps to R.id.imageView4, so renaming that id in the layout
                    // must be matched here.
                    id = R.id.imageView4;
                    ImageView image = ViewBindings.findChildViewById(view, R.id.imageView4);
                    if (image != null) {
                        id = R.id.txtContent;
                        TextView contentText = ViewBindings.findChildViewById(view, R.id.txtContent);
                        if (contentText != null) {
                            // Casting to ConstraintLayout requires the bound view to be that type,
                            // else ClassCastException.
                            return new RedPacketPromotionBinding((ConstraintLayout) view, closeButton, openButton, image, contentText);
                        }
                    }
                }
            }
        }
        // Only reachable after some lookup returned null; no fallback view is used.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater 레이아웃 변환할 인플리터
     * @param parent 아이템뷰 붙여질 부모
     * @param attachToParent 변환시 부모에 붙일지 여부
     * @return {@link RedPacketPromotionBinding} view binding
     */
    @NonNull
    public static RedPacketPromotionBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates detached, using parent only for layout params; attaching is done by addView
        // below when asked.
        View view = inflater.inflate(R.layout.dialog_red_packet_promotion, parent, false);
        if (attachToParent) {
            // Needs parent to be non-null whenever attachToParent is true.
            parent.addView(view);
        }
        return bind(view);
    }
}
