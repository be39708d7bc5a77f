/*
 * Binds the views of a toggle-with-text layout that is inflated straight into a parent supplied by
 * the caller, rather than under a root of its own. inflate adds the layout's children to that
 * parent and passes the parent to bind. bind looks up five required children in a fixed order and
 * either builds the binding or throws, naming the first id it could not find. The parent therefore
 * becomes rootView.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ToggleButton;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class CustomToggleTextInputLayoutBinding implements ViewBinding {
  /**
   * This is the container given to bind. When the binding comes from inflate, it is the caller's
   * parent, not a view defined by the layout, and getRoot returns it.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final ToggleButton toggleButton;

  @NonNull
  public final View divider1;

  @NonNull
  public final MaterialTextView edtContentText;

  @NonNull
  public final AppCompatImageView inputImage;

  @NonNull
  public final View vDivider;

  public CustomToggleTextInputLayoutBinding(@NonNull View rootView,
      @NonNull ToggleButton toggleButton, @NonNull View divider1,
      @NonNull MaterialTextView edtContentText, @NonNull AppCompatImageView inputImage,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.toggleButton = toggleButton;
    this.divider1 = divider1;
    this.edtContentText = edtContentText;
    this.inputImage = inputImage;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static CustomToggleTextInputLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // A parent is required because the layout's children have nowhere else to go. A null parent
    // fails here with the message "parent" before anything is inflated.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate with a non-null parent attaches the new views to it, so bind can
    // then find them below parent.
    inflater.inflate(R.layout.custom_toggle_text_input_layout, parent);
    return bind(parent);
  }

  @NonNull
  public static CustomToggleTextInputLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btnToggle;
      ToggleButton toggleButton = ViewBindings.findChildViewById(rootView, id);
      if (toggleButton == null) {
        break missingId;
      }

      id = R.id.divider1;
      View divider1 = ViewBindings.findChildViewById(rootView, id);
      if (divider1 == null) {
        break missingId;
      }

      id = R.id.edtContent;
      MaterialTextView edtContentText = ViewBindings.findChildViewById(rootView, id);
      if (edtContentText == null) {
        break missingId;
      }

      id = R.id.imvInputTextView;
      AppCompatImageView inputImage = ViewBindings.findChildViewById(rootView, id);
      if (inputImage == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new CustomToggleTextInputLayoutBinding(rootView, toggleButton, divider1, edtContentText,
          inputImage, vDivider);
    }
    // id still holds the value set just before the failed lookup. If the toggle is found but
    // divider1 is not, the message names the divider1 resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
