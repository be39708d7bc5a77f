/*
 * Binds the views of the custom_edit_text_otp_underline layout to typed fields, with the root
 * typed as a plain View. inflate attaches the inflated layout to the caller's parent and then
 * binds parent itself, so that parent becomes root. bind looks up seven children in order,
 * returning the binding only when all are present and otherwise throwing a NullPointerException
 * naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/** otp 입력 뷰 */
public final class OtpUnderlineBinding implements ViewBinding {
    /** 뷰 루트 */
    @NonNull
    public final View root;
    /** 내부 컨테이너 */
    @NonNull
    public final ConstraintLayout container;
    /** otp 입력 뷰 */
    @NonNull
    public final TextInputEditText edtContent;
    /** otp 전송 불가능 표시 뷰 */
    @NonNull
    public final FrameLayout flDisabledSend;
    /** otp 레이아웃 */
    @NonNull
    public final FrameLayout otpLayout;
    /** otp 받기 텍스트 */
    @NonNull
    public final MaterialTextView getOtpText;
    /** 코드 전송 버튼 */
    @NonNull
    public final MaterialButton tvSendCode;
    /** 에러 텍스트 */
    @NonNull
    public final MaterialTextView txtError;

    /**
     * root is typed as View, so any view can serve as root; nothing checks that the children sit
     * under it.
     */
    public OtpUnderlineBinding(@NonNull View root,
                                @NonNull ConstraintLayout container,
                                @NonNull TextInputEditText edtContent,
                                @NonNull FrameLayout flDisabledSend,
                                @NonNull FrameLayout otpLayout,
                                @NonNull MaterialTextView getOtpText,
                                @NonNull MaterialButton tvSendCode,
                                @NonNull MaterialTextView txtError) {
        this.root = root;
        this.container = container;
        this.edtContent = edtContent;
        this.flDisabledSend = flDisabledSend;
        this.otpLayout = otpLayout;
        this.getOtpText = getOtpText;
        this.tvSendCode = tvSendCode;
        this.txtError = txtError;
    }

    @Override
    @NonNull
    public View getRoot() {
        return root;
    }

    /**
     * @param view 레이아웃을 변환할 뷰
     * @return {@link OtpUnderlineBinding} view binding
     */
    @NonNull
    public static OtpUnderlineBinding bind(@NonNull View view) {
        // Updated before every lookup so the exception after the block names the view that was not
        // found.
        int id;
        // Every failed check ends at a break out of this block: a missing edtContent takes the
        // else branch, while a missing container or any later child reaches the final break. Only
        // the full match returns.
        missingId:
        {
            id = R.id.container;
            ConstraintLayout container = ViewBindings.findChildViewById(view, R.id.container);
            if (container != null) {
                id = R.id.edtContent;
                TextInputEditText edtContent = ViewBindings.findChildViewById(view, R.id.edtContent);
                if (edtContent != null) {
                    id = R.id.flDisabledSend;
                    FrameLayout flDisabledSend = ViewBindings.findChildViewById(view, R.id.flDisabledSend);
                    if (flDisabledSend != null) {
                        id = R.id.flOTP;
                        FrameLayout otpLayout = ViewBindings.findChildViewById(view, R.id.flOTP);
                        if (otpLayout != null) {
                            id = R.id.tvGetOTP;
                            MaterialTextView getOtpText = ViewBindings.findChildViewById(view, R.id.tvGetOTP);
                            if (getOtpText != null) {
                                id = R.id.tvSendCode;
                                MaterialButton tvSendCode = ViewBindings.findChildViewById(view, R.id.tvSendCode);
                                if (tvSendCode != null) {
                                    id = R.id.txtError;
                                    MaterialTextView txtError = ViewBindings.findChildViewById(view, R.id.txtError);
                                    if (txtError != null) {
                                        // view is stored as root without a cast, so bind accepts a
                                        // root of any view type.
                                        return new OtpUnderlineBinding(view, container, edtContent, flDisabledSend, otpLayout, getOtpText, tvSendCode, txtError);
                                    }
                                }
                            }
                        }
                    }
                } else {
                    break missingId;
                }
            }
            break missingId;
        }

        // Example: if flOTP is absent, id is R.id.flOTP and getResourceName gives its full
        // resource name for the message.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater 레이아웃 변환할 인플리터
     * @param parent 아이템뷰 붙여질 부모
     * @return {@link OtpUnderlineBinding} view binding
     */
    @NonNull
    public static OtpUnderlineBinding inflate(@NonNull LayoutInflater inflater,
                                              @NonNull ViewGroup parent) {
        // Throws NullPointerException with the message "parent" before any inflation when a null
        // slips past the NonNull annotation.
        if (parent == null) {
            throw new NullPointerException("parent");
        }
        // The two-argument inflate attaches the result to parent, so the views join parent's
        // hierarchy at once and callers get no attachToParent choice.
        inflater.inflate(R.layout.custom_edit_text_otp_underline, parent);
        // Binding parent makes parent the root, and the lookups search the views placed under it.
        return bind(parent);
    }
}
