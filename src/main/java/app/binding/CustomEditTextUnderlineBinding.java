/*
 * Binds the views of the custom_edit_text_underline layout to final fields: a ConstraintLayout
 * container, a TextInputEditText and two MaterialTextViews. Callers then reach these views without
 * repeated lookups. inflate puts the layout's views straight into the given parent and hands that
 * parent to bind. bind looks up each required id under it and throws a NullPointerException naming
 * the first id it cannot find. Once built, the binding's fields never change.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class CustomEditTextUnderlineBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final TextInputEditText contentInput;

  @NonNull
  public final MaterialTextView errorText;

  @NonNull
  public final MaterialTextView remindText;

  public CustomEditTextUnderlineBinding(@NonNull View rootView,
      @NonNull ConstraintLayout container, @NonNull TextInputEditText contentInput,
      @NonNull MaterialTextView errorText, @NonNull MaterialTextView remindText) {
    this.rootView = rootView;
    this.container = container;
    this.contentInput = contentInput;
    this.errorText = errorText;
    this.remindText = remindText;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  /**
   * parent is required because the layout is inflated into it and the parent itself becomes the
   * root. The explicit check throws NullPointerException with the message "parent" before any
   * inflation happens.
   */
  @NonNull
  public static CustomEditTextUnderlineBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_edit_text_underline, parent);
    // The views were attached directly under parent, so parent, not a separate inflated view, is
    // what bind searches and what getRoot later returns.
    return bind(parent);
  }

  @NonNull
  public static CustomEditTextUnderlineBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before each lookup, so when a break leaves the block it still holds the id
    // that came back null. The first missing view in lookup order is the one reported. For
    // example, with container present but edtContent absent, the message names edtContent's
    // resource.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.edtContent;
      TextInputEditText contentInput = ViewBindings.findChildViewById(rootView, id);
      if (contentInput == null) {
        break missingId;
      }

      id = R.id.txtError;
      MaterialTextView errorText = ViewBindings.findChildViewById(rootView, id);
      if (errorText == null) {
        break missingId;
      }

      id = R.id.txtRemind;
      MaterialTextView remindText = ViewBindings.findChildViewById(rootView, id);
      if (remindText == null) {
        break missingId;
      }

      return new CustomEditTextUnderlineBinding(rootView, container, contentInput, errorText,
          remindText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
