/*
 * Binds a layout that is inflated straight into an existing parent rather than as a standalone
 * tree. inflate adds the layout's views to parent, and bind then searches parent, which becomes
 * the binding's root. Eight required children are looked up in order, and the first absent one
 * stops binding with a NullPointerException naming its resource. No inflate overload creates a
 * detached view, so a ViewGroup parent is always required.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/**
 * Binding for res/layout/custom_title_input_text_layout.xml.
 */
public final class CustomTitleInputTextBinding implements ViewBinding {
  /**
   * Holds the parent passed to inflate, or whatever view bind was given, not a view from the
   * layout itself. getRoot returns it typed as a plain View.
   */
  @NonNull
  public final View root;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText edtContent;

  @NonNull
  public final AppCompatImageView inputIcon;

  @NonNull
  public final LinearLayout llModify;

  @NonNull
  public final MaterialTextView modifyText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final MaterialTextView txtError;

  /**
   * Looked up as a plain View with no cast, so any view type carrying that ID is accepted.
   */
  @NonNull
  public final View divider;

  public CustomTitleInputTextBinding(@NonNull View root, @NonNull ConstraintLayout container,
      @NonNull TextInputEditText edtContent, @NonNull AppCompatImageView inputIcon,
      @NonNull LinearLayout llModify, @NonNull MaterialTextView modifyText,
      @NonNull MaterialTextView titleText, @NonNull MaterialTextView txtError,
      @NonNull View divider) {
    this.root = root;
    this.container = container;
    this.edtContent = edtContent;
    this.inputIcon = inputIcon;
    this.llModify = llModify;
    this.modifyText = modifyText;
    this.titleText = titleText;
    this.txtError = txtError;
    this.divider = divider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return root;
  }

  @NonNull
  public static CustomTitleInputTextBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Checked up front because the layout is inflated into parent, and parent is also the root
    // that bind searches.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent, so after this call they are
    // already children of parent and no addView is needed.
    inflater.inflate(R.layout.custom_title_input_text_layout, parent);
    // bind receives parent, not the inflated view, so the lookups search everything under parent,
    // not only the views this layout added.
    return bind(parent);
  }

  @NonNull
  public static CustomTitleInputTextBinding bind(@NonNull View rootView) {
    // id tracks the current lookup so the failure path can name it. The order container,
    // edtContent, imvInputTextView, llModify, tvModify, tvTitle, txtError, vDivider decides which
    // ID is reported when several are missing.
    int id;
    missingId: {
      id = R.id.container;
      ConstraintLayout container = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edtContent;
      TextInputEditText edtContent = (TextInputEditText) ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.imvInputTextView;
      AppCompatImageView inputIcon = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (inputIcon == null) {
        break missingId;
      }

      id = R.id.llModify;
      LinearLayout llModify = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (llModify == null) {
        break missingId;
      }

      id = R.id.tvModify;
      MaterialTextView modifyText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (modifyText == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView titleText = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.txtError;
      MaterialTextView txtError = (MaterialTextView) ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // rootView is passed without a cast, so bind accepts any View type as the root.
      return new CustomTitleInputTextBinding(rootView, container, edtContent, inputIcon, llModify, modifyText, titleText, txtError, divider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
