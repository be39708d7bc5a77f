/*
 * Binds the item_selection_layout row to typed fields: a LinearLayout holding a title, a check
 * image and a top divider. inflate creates the row and bind finds the three children by id. bind
 * returns a full binding or throws a NullPointerException naming the first missing id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class SelectionItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView checkedImage;

  @NonNull
  public final MaterialTextView title;

  @NonNull
  public final View dividerTop;

  public SelectionItemBinding(@NonNull LinearLayout rootView, @NonNull ImageView checkedImage,
      @NonNull MaterialTextView title, @NonNull View dividerTop) {
    this.rootView = rootView;
    this.checkedImage = checkedImage;
    this.title = title;
    this.dividerTop = dividerTop;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed to false so the row itself comes back; the optional addView needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_selection_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed check breaks out of this block and skips the return. The error path below then
    // reads id, which still holds the id of the view not found, for example R.id.tvTitle when only
    // the title is missing.
    missingId: {
      id = R.id.imvChecked;
      ImageView checkedImage = ViewBindings.findChildViewById(rootView, id);
      if (checkedImage == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      id = R.id.vDividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new SelectionItemBinding((LinearLayout) rootView, checkedImage, title, dividerTop);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
