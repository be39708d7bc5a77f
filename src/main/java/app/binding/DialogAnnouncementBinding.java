/*
 * Holds typed references to the views of the dialog_announcement layout, so callers reach its
 * buttons, card, scroll area, icon, texts and divider without repeated id lookups. inflate builds
 * the view tree and hands its root to bind. bind resolves each child by id, casts the root to
 * FrameLayout and passes every reference to the constructor, which just stores them. A child that
 * cannot be found makes bind throw rather than return a partial binding, and getRoot returns the
 * FrameLayout that was bound.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class DialogAnnouncementBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton negativeButton;

  @NonNull
  public final MaterialButton positiveButton;

  @NonNull
  public final CardView announcementCard;

  /**
   * Not looked up by id: bind fills it with the root view itself, so it is the same object as
   * rootView.
   */
  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final NestedScrollView contentScroll;

  @NonNull
  public final AppCompatImageView iconImage;

  @NonNull
  public final MaterialTextView messageText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final View divider;

  /**
   * Stores references without checks; bind supplies non-null views, but a direct caller must keep
   * the NonNull contracts itself.
   */
  public DialogAnnouncementBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton negativeButton, @NonNull MaterialButton positiveButton,
      @NonNull CardView announcementCard, @NonNull FrameLayout contentFrame,
      @NonNull NestedScrollView contentScroll, @NonNull AppCompatImageView iconImage,
      @NonNull MaterialTextView messageText, @NonNull MaterialTextView titleText,
      @NonNull View divider) {
    this.rootView = rootView;
    this.negativeButton = negativeButton;
    this.positiveButton = positiveButton;
    this.announcementCard = announcementCard;
    this.contentFrame = contentFrame;
    this.contentScroll = contentScroll;
    this.iconImage = iconImage;
    this.messageText = messageText;
    this.titleText = titleText;
    this.divider = divider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnnouncementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false stops the inflater from attaching, while a non-null parent still supplies the
    // root's layout parameters; attaching happens below, so attachToParent true needs a non-null
    // parent for addView.
    View root = inflater.inflate(R.layout.dialog_announcement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnnouncementBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so that a missing view can be reported by name.
    int id;
    // Any failed lookup breaks out to the error path below. Lookups run in a fixed order, so the
    // first absent id is the one reported: with btnNegative present and btnPositive absent, the
    // message names btnPositive and the later views are not checked.
    missingId: {
      id = R.id.btnNegative;
      MaterialButton negativeButton = ViewBindings.findChildViewById(rootView, id);
      if (negativeButton == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton positiveButton = ViewBindings.findChildViewById(rootView, id);
      if (positiveButton == null) {
        break missingId;
      }

      id = R.id.cardAnnouncement;
      CardView announcementCard = ViewBindings.findChildViewById(rootView, id);
      if (announcementCard == null) {
        break missingId;
      }

      // The cast happens after three lookups, so a root of the wrong type with btnNegative missing
      // raises the NullPointerException first, otherwise a ClassCastException here.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.contentContainer;
      NestedScrollView contentScroll = ViewBindings.findChildViewById(rootView, id);
      if (contentScroll == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView iconImage = ViewBindings.findChildViewById(rootView, id);
      if (iconImage == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      MaterialTextView messageText = ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      return new DialogAnnouncementBinding((FrameLayout) rootView, negativeButton, positiveButton,
          announcementCard, contentFrame, contentScroll, iconImage, messageText, titleText, divider);
    }
    // getResourceName turns the recorded int id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
