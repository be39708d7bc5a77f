/*
 * Binds the one-view announcement item layout. Its root is itself the MaterialTextView, so no
 * child lookup can fail and bind only checks for null and casts.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/**
 * Binding for res/layout/item_auto_scroll_announcement.xml.
 */
public final class AutoScrollAnnouncementBinding implements ViewBinding {
  @NonNull
  public final MaterialTextView root;

  /**
   * Holds the same object as root, because the layout has no separate child for the text.
   */
  @NonNull
  public final MaterialTextView announcementText;

  public AutoScrollAnnouncementBinding(@NonNull MaterialTextView root,
      @NonNull MaterialTextView announcementText) {
    this.root = root;
    this.announcementText = announcementText;
  }

  @Override
  @NonNull
  public MaterialTextView getRoot() {
    return root;
  }

  @NonNull
  public static AutoScrollAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so parent only contributes layout params. parent must be non-null when
    // attachToParent is true, since addView is called on it.
    View root = inflater.inflate(R.layout.item_auto_scroll_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AutoScrollAnnouncementBinding bind(@NonNull View rootView) {
    // Casting null succeeds in Java, so without this check a null rootView would produce a binding
    // whose fields are null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    MaterialTextView announcementText = (MaterialTextView) rootView;

    return new AutoScrollAnnouncementBinding((MaterialTextView) rootView, announcementText);
  }
}
