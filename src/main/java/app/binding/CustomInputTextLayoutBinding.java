/*
 * Holds typed references to the views of an input-field layout: an edit text inside a text-input
 * layout, two image views, an eye container, an error text and a divider. inflate attaches the
 * layout's views directly to a parent the caller supplies, then passes that parent to bind, so the
 * parent itself becomes the root. bind finds every child by ID. It either returns a binding
 * holding all of them or throws, naming the first ID it could not find.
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
import com.google.android.material.textfield.TextInputLayout;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class CustomInputTextLayoutBinding implements ViewBinding {
  /**
   * Unlike in classes that inflate their own tree, this is the parent passed to inflate, not a
   * view created from the layout, so getRoot returns the caller's container.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText edtContent;

  @NonNull
  public final TextInputLayout edtLayout;

  @NonNull
  public final AppCompatImageView imvEye;

  @NonNull
  public final AppCompatImageView imvInputTextView;

  @NonNull
  public final LinearLayout llEye;

  @NonNull
  public final MaterialTextView txtError;

  @NonNull
  public final View vDivider;

  public CustomInputTextLayoutBinding(@NonNull View rootView,
      @NonNull ConstraintLayout container, @NonNull TextInputEditText edtContent,
      @NonNull TextInputLayout edtLayout, @NonNull AppCompatImageView imvEye,
      @NonNull AppCompatImageView imvInputTextView, @NonNull LinearLayout llEye,
      @NonNull MaterialTextView txtError, @NonNull View vDivider) {
    this.rootView = rootView;
    this.container = container;
    this.edtContent = edtContent;
    this.edtLayout = edtLayout;
    this.imvEye = imvEye;
    this.imvInputTextView = imvInputTextView;
    this.llEye = llEye;
    this.txtError = txtError;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomInputTextLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A null parent is rejected here with the message "parent", because it would otherwise be
    // passed to bind as the root.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to parent. Its return value is not
    // used, because bind works on parent directly.
    inflater.inflate(R.layout.custom_input_text_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomInputTextLayoutBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // break missingId leaves this labeled block with id still holding the ID that failed. The
    // return inside the block runs only when all eight lookups succeed.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edtContent;
      TextInputEditText edtContent = ViewBindings.findChildViewById(rootView, id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edtLayout;
      TextInputLayout edtLayout = ViewBindings.findChildViewById(rootView, id);
      if (edtLayout == null) {
        break missingId;
      }

      id = R.id.imvEye;
      AppCompatImageView imvEye = ViewBindings.findChildViewById(rootView, id);
      if (imvEye == null) {
        break missingId;
      }

      id = R.id.imvInputTextView;
      AppCompatImageView imvInputTextView = ViewBindings.findChildViewById(rootView, id);
      if (imvInputTextView == null) {
        break missingId;
      }

      id = R.id.llEye;
      LinearLayout llEye = ViewBindings.findChildViewById(rootView, id);
      if (llEye == null) {
        break missingId;
      }

      id = R.id.txtError;
      MaterialTextView txtError = ViewBindings.findChildViewById(rootView, id);
      if (txtError == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new CustomInputTextLayoutBinding(rootView, container, edtContent, edtLayout, imvEye,
          imvInputTextView, llEye, txtError, vDivider);
    }
    // getResourceName turns the failed ID into package:type/entry form. For example, if edtLayout
    // is absent after container and edtContent were found, the message ends with id/edtLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
