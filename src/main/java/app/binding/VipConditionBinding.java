/*
 * Gives typed access to the item_vip_condition layout, a ConstraintLayout with three text views.
 * inflate builds the view and passes it to bind. bind looks the three children up by id and either
 * returns the binding or throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

/**
 * 유저별 레벨 조건 정보 리스트 아이템뷰
 */
public final class VipConditionBinding implements ViewBinding {
    /** 뷰 루트 */
    @NonNull
    public final ConstraintLayout root;
    /** 조건 내용 */
    @NonNull
    public final TextView contentText;
    /** 조건 숫자 */
    @NonNull
    public final TextView numberText;
    /** 조건 이름 */
    @NonNull
    public final TextView titleText;

    /**
     * Stores the views as given, with no check that they belong to root.
     */
    public VipConditionBinding(@NonNull ConstraintLayout root, @NonNull TextView contentText,
                                @NonNull TextView numberText,
                                @NonNull TextView titleText) {
        this.root = root;
        this.contentText = contentText;
        this.numberText = numberText;
        this.titleText = titleText;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * @param view 레이아웃을 변환할 뷰
     * @return {@link VipConditionBinding} view binding
     */
    @NonNull
    public static VipConditionBinding bind(@NonNull View view) {
        // Each lookup first records its id here so the error after the block can name it.
        int id;
        // A missing txtVIPInfoContent or txtVIPInfoNumber leaves through an explicit break, and a
        // missing txtVIPInfoTitle falls out of the nested if; all three cases reach the throw.
        missingId:
        {
            id = R.id.txtVIPInfoContent;
            TextView contentText = ViewBindings.findChildViewById(view, R.id.txtVIPInfoContent);
            if (contentText != null) {
                id = R.id.txtVIPInfoNumber;
                TextView numberText = ViewBindings.findChildViewById(view, R.id.txtVIPInfoNumber);
                if (numberText != null) {
                    id = R.id.txtVIPInfoTitle;
                    TextView titleText = ViewBindings.findChildViewById(view, R.id.txtVIPInfoTitle);
                    if (titleText != null) {
                        // The root must be a ConstraintLayout, or this cast throws
                        // ClassCastException.
                        return new VipConditionBinding((ConstraintLayout) view, contentText, numberText, titleText);
                    }
                } else {
                    break missingId;
                }
            } else {
                break missingId;
            }
        }
        // Example: with txtVIPInfoNumber absent, id is R.id.txtVIPInfoNumber and its resource name
        // ends the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater 레이아웃 변환할 인플리터
     * @param parent 아이템뷰 붙여질 부모
     * @param attachToParent 변환시 부모에 붙일지 여부
     * @return {@link VipConditionBinding} view binding
     */
    @NonNull
    public static VipConditionBinding inflate(@NonNull LayoutInflater inflater,
                                              @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false, so parent only supplies layout params and attaching is done
        // below.
        View view = inflater.inflate(R.layout.item_vip_condition, parent, false);
        // parent must be non-null when attachToParent is true.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
