/*
 * Binds the announcement item layout, whose root is a ConstraintLayout, to its image and its
 * auto-scrolling list. inflate creates the tree without letting the inflater attach it, attaches
 * it itself when asked, and then calls bind. bind finds both children by id and returns them in
 * one object, or throws if either is absent.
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

import com.m3.kz.mir.R;
import com.m3.kz.view.auto_scroll_recyclerview.AutoScrollRecyclerView;

public final class AnnouncementItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatImageView imgAnnouncement;

  @NonNull
  public final AutoScrollRecyclerView rvAnnouncement;

  public AnnouncementItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatImageView imgAnnouncement,
      @NonNull AutoScrollRecyclerView rvAnnouncement) {
    this.rootView = rootView;
    this.imgAnnouncement = imgAnnouncement;
    this.rvAnnouncement = rvAnnouncement;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AnnouncementItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. When attachToParent is true the parent must be
    // non-null, since addView is called on it directly.
    View root = inflater.inflate(R.layout.item_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AnnouncementItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // The image is looked up before the list, so if both are absent the exception names
    // imgAnnouncement.
    missingId: {
      id = R.id.imgAnnouncement;
      AppCompatImageView imgAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (imgAnnouncement == null) {
        break missingId;
      }

      id = R.id.rvAnnouncement;
      AutoScrollRecyclerView rvAnnouncement = ViewBindings.findChildViewById(rootView, id);
      if (rvAnnouncement == null) {
        break missingId;
      }

      // Reached only when both children were found; the cast throws ClassCastException if the root
      // is not a ConstraintLayout.
      return new AnnouncementItemBinding((ConstraintLayout) rootView, imgAnnouncement,
          rvAnnouncement);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
