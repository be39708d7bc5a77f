/*
 * Holds typed references to the image, text and two dividers of the item_deposit_announcement
 * layout, so callers need no repeated id lookups. Callers either call inflate, which builds the
 * layout and hands its root to bind, or call bind on a view they already inflated. bind resolves
 * each child id in a fixed order. It then either returns a binding with every field set or throws,
 * naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class DepositAnnouncementBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView imgAnnouncement;

  @NonNull
  public final MaterialTextView tvDepositAnnounceContent;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final View vDividerTop;

  public DepositAnnouncementBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView imgAnnouncement,
      @NonNull MaterialTextView tvDepositAnnounceContent, @NonNull View vDividerBottom,
      @NonNull View vDividerTop) {
    this.root = root;
    this.imgAnnouncement = imgAnnouncement;
    this.tvDepositAnnounceContent = tvDepositAnnounceContent;
    this.vDividerBottom = vDividerBottom;
    this.vDividerTop = vDividerTop;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static DepositAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false returns the new layout root rather than the parent, so
    // bind receives the root it expects. A non-null parent still supplies layout parameters for
    // that root.
    View root = inflater.inflate(R.layout.item_deposit_announcement, parent, false);
    if (attachToParent) {
      // Attaching is done by hand after inflation, so when attachToParent is true the parent must
      // be non-null, because addView is called on it.
      parent.addView(root);
    }
    return DepositAnnouncementBinding.bind(root);
  }

  @NonNull
  public static DepositAnnouncementBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that after any break it still holds the id of
    // the lookup that failed.
    int id;
    missingId: {
      id = R.id.imgAnnouncement;
      // findChildViewById searches only the root's descendants, and returns null for every id when
      // rootView is not a ViewGroup; in that case this first id is the one reported.
      AppCompatImageView imgAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (imgAnnouncement == null) {
        break missingId;
      }

      id = R.id.tvDepositAnnounceContent;
      MaterialTextView tvDepositAnnounceContent = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAnnounceContent == null) {
        break missingId;
      }

      id = R.id.vDividerBottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      id = R.id.vDividerTop;
      View vDividerTop = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTop == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the cast requires the layout's root to be a
      // ConstraintLayout.
      return new DepositAnnouncementBinding((ConstraintLayout) rootView, imgAnnouncement,
          tvDepositAnnounceContent, vDividerBottom, vDividerTop);
    }
    // For example, if imgAnnouncement is found but tvDepositAnnounceContent is not, id still holds
    // R.id.tvDepositAnnounceContent, and its resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
