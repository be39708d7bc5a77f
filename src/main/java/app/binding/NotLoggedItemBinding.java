/*
 * Wraps the item_not_logged layout in typed fields: a ConstraintLayout with a dropdown image
 * button, two material buttons and a text view. inflate creates the view and delegates to bind.
 * bind looks up the four children in order and either builds the binding or throws a
 * NullPointerException naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/** 로그인하지 않은 상태 아이템뷰 */
public final class NotLoggedItemBinding implements ViewBinding {
    /** 뷰 루트 */
    @NonNull
    public final ConstraintLayout root;
    /** 드롭다운 버튼 */
    @NonNull
    public final AppCompatImageButton btnDropdown;
    /** 로그인 버튼 */
    @NonNull
    public final MaterialButton btnLogin;
    /** 회원가입 버튼 */
    @NonNull
    public final MaterialButton btnRegister;
    /** 지금 로그인 텍스트 */
    @NonNull
    public final MaterialTextView tvLoginNow;

    /**
     * Stores the root and four child views as given, with no lookup or null check.
     */
    public NotLoggedItemBinding(@NonNull ConstraintLayout root,
                                 @NonNull AppCompatImageButton btnDropdown,
                                 @NonNull MaterialButton btnLogin,
                                 @NonNull MaterialButton btnRegister,
                                 @NonNull MaterialTextView tvLoginNow) {
        this.root = root;
        this.btnDropdown = btnDropdown;
        this.btnLogin = btnLogin;
        this.btnRegister = btnRegister;
        this.tvLoginNow = tvLoginNow;
    }

    @Override
    @NonNull
    public ConstraintLayout getRoot() {
        return root;
    }

    /**
     * @param view 레이아웃을 변환할 뷰
     * @return {@link NotLoggedItemBinding} view binding
     */
    @NonNull
    public static NotLoggedItemBinding bind(@NonNull View view) {
        // Tracks the id currently being looked up; after the block it identifies the missing view.
        int id;
        // Each null result skips the rest of the nested ifs and falls out of this block to the
        // throw.
        missingId:
        {
            id = R.id.btnDropdown;
            AppCompatImageButton btnDropdown = ViewBindings.findChildViewById(view, R.id.btnDropdown);
            if (btnDropdown != null) {
                id = R.id.btnLogin;
                MaterialButton btnLogin = ViewBindings.findChildViewById(view, R.id.btnLogin);
                if (btnLogin != null) {
                    id = R.id.btnRegister;
                    MaterialButton btnRegister = ViewBindings.findChildViewById(view, R.id.btnRegister);
                    if (btnRegister != null) {
                        // Example: if btnLogin and btnRegister exist but tvLoginNow does not, id
                        // is R.id.tvLoginNow when the block ends.
                        id = R.id.tvLoginNow;
                        MaterialTextView tvLoginNow = ViewBindings.findChildViewById(view, R.id.tvLoginNow);
                        if (tvLoginNow != null) {
                            // The given view is cast to ConstraintLayout, so bind fails with
                            // ClassCastException for another root type.
                            return new NotLoggedItemBinding((ConstraintLayout) view, btnDropdown, btnLogin, btnRegister, tvLoginNow);
                        }
                    }
                }
            }
        }
        // Converts the numeric id into its resource name so the message is readable.
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * @param inflater 레이아웃 변환할 인플리터
     * @param parent 아이템뷰 붙여질 부모
     * @param attachToParent 변환시 부모에 붙일지 여부
     * @return {@link NotLoggedItemBinding} view binding
     */
    @NonNull
    public static NotLoggedItemBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // parent is passed only for layout params; attachToRoot is false, and the view is added
        // below instead when requested.
        View view = inflater.inflate(R.layout.item_not_logged, parent, false);
        if (attachToParent) {
            // Throws NullPointerException if attachToParent is true while parent is null.
            parent.addView(view);
        }
        return bind(view);
    }

}
