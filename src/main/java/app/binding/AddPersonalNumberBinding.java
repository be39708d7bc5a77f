/*
 * Gives typed access to the views of the fragment_personal_center_add_number layout, so callers
 * read them as fields instead of looking each one up. inflate builds the layout and hands the new
 * view to bind, and bind can also be called directly on a view that is already inflated. bind
 * looks up each required child by id in a fixed order and throws as soon as one is absent, so an
 * instance returned by bind has every field non-null.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.m3.kz.mir.R;
import com.m3.kz.view.edit_text.CustomOtpTextInputView;
import com.m3.kz.view.edit_text.CustomPhoneTextInputView;
import com.m3.kz.view.toolbar.CustomToolbar;

/** 개인 센터 전화 번호 추가 화면 */
public final class AddPersonalNumberBinding implements ViewBinding {
    /** 뷰 루트 */
    @NonNull
    public final LinearLayout root;
    /** 전화 번호 추가 버튼 */
    @NonNull
    public final MaterialButton btnAddPhone;
    /** otp 입력 뷰 */
    @NonNull
    public final CustomOtpTextInputView otpInput;
    /** 전화 번호 입력 뷰 */
    @NonNull
    public final CustomPhoneTextInputView edtPhone;
    /** 툴바 */
    @NonNull
    public final CustomToolbar toolbar;
    /** 구분선 */
    @NonNull
    public final View divider;

    /**
     * Stores the given views as they are, with no lookups and no checks, so callers that skip bind
     * must supply matching views themselves.
     */
    public AddPersonalNumberBinding(@NonNull LinearLayout root,
                                     @NonNull MaterialButton btnAddPhone,
                                     @NonNull CustomOtpTextInputView otpInput,
                                     @NonNull CustomPhoneTextInputView edtPhone,
                                     @NonNull CustomToolbar toolbar,
                                     @NonNull View divider) {
        this.root = root;
        this.btnAddPhone = btnAddPhone;
        this.otpInput = otpInput;
        this.edtPhone = edtPhone;
        this.toolbar = toolbar;
        this.divider = divider;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return root;
    }

    /**
     * @param view 레이아웃을 변환할 뷰
     * @return {@link AddPersonalNumberBinding} view binding
     */
    @NonNull
    public static AddPersonalNumberBinding bind(@NonNull View view) {
        // Before each lookup, id is set to the resource id being searched, so when the block is
        // left the exception names exactly the view that was missing.
        int id;
        // Leaving this labeled block, by a break or by falling past the nested checks, always
        // leads to the throw below; only a complete set of views returns early.
        missingId:
        {
            id = R.id.btnAddPhone;
            MaterialButton btnAddPhone = ViewBindings.findChildViewById(view, R.id.btnAddPhone);
            if (btnAddPhone != null) {
                id = R.id.edtOtp;
                CustomOtpTextInputView otpInput = ViewBindings.findChildViewById(view, R.id.edtOtp);
                if (otpInput != null) {
                    id = R.id.edtPhone;
                    CustomPhoneTextInputView edtPhone = ViewBindings.findChildViewById(view, R.id.edtPhone);
                    if (edtPhone != null) {
                        id = R.id.toolbar;
                        CustomToolbar toolbar = ViewBindings.findChildViewById(view, R.id.toolbar);
                        if (toolbar != null) {
                            id = R.id.vDivider;
                            View divider = ViewBindings.findChildViewById(view, R.id.vDivider);
                            if (divider != null) {
                                // The root view is cast to LinearLayout, so bind fails with
                                // ClassCastException when given a view of another type.
                                return new AddPersonalNumberBinding((LinearLayout) view, btnAddPhone, otpInput, edtPhone, toolbar, divider);
                            }
                        }
                    }
                } else {
                    break missingId;
                }
            }
        }
        // Example: if edtPhone is not found, id still equals R.id.edtPhone here and the message
        // ends with that id's full resource name.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater 레이아웃 변환할 인플리터
     * @param parent 아이템뷰 붙여질 부모
     * @param attachToParent 변환시 부모에 붙일지 여부
     * @return {@link AddPersonalNumberBinding} view binding
     */
    @NonNull
    public static AddPersonalNumberBinding inflate(@NonNull LayoutInflater inflater,
                                                   @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false still lets parent supply layout params, while
        // attaching is left to the explicit addView below.
        View view = inflater.inflate(R.layout.fragment_personal_center_add_number, parent, false);
        // When attachToParent is true, parent must be non-null because addView is called on it.
        if (attachToParent) {
            parent.addView(view);
        }
        return bind(view);
    }
}
