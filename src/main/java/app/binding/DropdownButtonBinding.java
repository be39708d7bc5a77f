/*
 * Binds a title text and an arrow image that are inflated straight into a caller-supplied parent,
 * so the binding's root is that parent rather than a new top view. inflate adds the layout to
 * parent and then calls bind on parent, which finds both children by id or throws naming the first
 * one missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class DropdownButtonBinding implements ViewBinding
{
  @NonNull
    public final View rootView;

  @NonNull
    public final ImageView imvArrow;

  @NonNull
    public final MaterialTextView tvTitle;

  public DropdownButtonBinding(@NonNull View rootView, @NonNull ImageView imvArrow,
      @NonNull MaterialTextView tvTitle) {
    this.rootView = rootView;
    this.imvArrow = imvArrow;
    this.tvTitle = tvTitle;
  }

  @Override
    @NonNull
  public View getRoot()
  {
    return rootView;
  }

  @NonNull
  public static DropdownButtonBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // Rejects null with the message "parent" before any inflation takes place.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.custom_button_dropdown, parent);
    // bind receives parent, not an inflated view, so getRoot returns parent and the lookups search
    // everything under it; an earlier child of parent with the same id would be found first.
    return bind(parent);
  }

  @NonNull
  public static DropdownButtonBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.imvArrow;
      ImageView imvArrow = ViewBindings.findChildViewById(rootView, id);
      if (imvArrow == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DropdownButtonBinding(rootView, imvArrow, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
