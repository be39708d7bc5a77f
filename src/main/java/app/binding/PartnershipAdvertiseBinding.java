/*
 * Binds the view_partnership_advertise layout, giving typed access to its icon and two
 * AppCompatTextView titles under a ConstraintLayout root. inflate creates the tree and passes its
 * root to bind. bind resolves three ids in order and either builds the binding or throws a
 * NullPointerException naming the first id not found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class PartnershipAdvertiseBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivIcon;

  @NonNull
  public final AppCompatTextView tvChinaTitle;

  @NonNull
  public final AppCompatTextView tvEnglishTitle;

  public PartnershipAdvertiseBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivIcon, @NonNull AppCompatTextView tvChinaTitle,
      @NonNull AppCompatTextView tvEnglishTitle) {
    this.root = root;
    this.ivIcon = ivIcon;
    this.tvChinaTitle = tvChinaTitle;
    this.tvEnglishTitle = tvEnglishTitle;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static PartnershipAdvertiseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached so the returned view is its root, not the parent; parent
    // still supplies layout parameters when non-null.
    View root = inflater.inflate(R.layout.view_partnership_advertise, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
      parent.addView(root);
    }
    return PartnershipAdvertiseBinding.bind(root);
  }

  @NonNull
  public static PartnershipAdvertiseBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block skips construction; id then holds whichever of the three ids was
    // being looked up.
    missingId: {
      id = R.id.ivIcon;
      AppCompatImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tvChinaTitle;
      AppCompatTextView tvChinaTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvChinaTitle == null) {
        break missingId;
      }

      id = R.id.tvEnglishTitle;
      AppCompatTextView tvEnglishTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvEnglishTitle == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; the three children are
      // non-null here.
      return new PartnershipAdvertiseBinding((ConstraintLayout) rootView, ivIcon, tvChinaTitle,
          tvEnglishTitle);
    }
    // If ivIcon and tvChinaTitle are found but tvEnglishTitle is not, id is R.id.tvEnglishTitle
    // when this line runs.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
