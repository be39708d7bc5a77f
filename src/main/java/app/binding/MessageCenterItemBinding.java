/*
 * Gives typed access to the child views of the item_message_center layout, such as the message
 * texts, icons and bottom divider, under a ConstraintLayout root. inflate creates the layout
 * without attaching it, optionally adds it to the parent, and passes the root to bind. bind looks
 * up ten child ids in order and stops at the first that is absent, so a returned binding never
 * holds a null view. When a view is absent, bind throws a NullPointerException carrying that id's
 * resource name instead. All fields are final and set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class MessageCenterItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout root;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final AppCompatImageView ivSelection;

  @NonNull
  public final LinearLayout lnMessageTitle;

  @NonNull
  public final RelativeLayout rlMessageIcon;

  @NonNull
  public final MaterialTextView tvMessageContent;

  @NonNull
  public final MaterialTextView tvMessageDate;

  @NonNull
  public final TextView tvMessageImportance;

  @NonNull
  public final MaterialTextView tvMessageTitle;

  @NonNull
  public final TextView tvUnreadMessage;

  @NonNull
  public final View vDividerBottom;

  /**
   * The constructor checks nothing; bind is the path that ensures every argument is non-null and
   * comes from the same inflated layout.
   */
  public MessageCenterItemBinding(@NonNull ConstraintLayout root,
      @NonNull AppCompatImageView ivMessage, @NonNull AppCompatImageView ivSelection,
      @NonNull LinearLayout lnMessageTitle, @NonNull RelativeLayout rlMessageIcon,
      @NonNull MaterialTextView tvMessageContent, @NonNull MaterialTextView tvMessageDate,
      @NonNull TextView tvMessageImportance, @NonNull MaterialTextView tvMessageTitle,
      @NonNull TextView tvUnreadMessage, @NonNull View vDividerBottom) {
    this.root = root;
    this.ivMessage = ivMessage;
    this.ivSelection = ivSelection;
    this.lnMessageTitle = lnMessageTitle;
    this.rlMessageIcon = rlMessageIcon;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageImportance = tvMessageImportance;
    this.tvMessageTitle = tvMessageTitle;
    this.tvUnreadMessage = tvUnreadMessage;
    this.vDividerBottom = vDividerBottom;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static MessageCenterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching returns the layout's own root, which is what bind needs, while a
    // non-null parent still provides its layout parameters.
    View root = inflater.inflate(R.layout.item_message_center, parent, false);
    if (attachToParent) {
      // When attachToParent is true the parent must be non-null, since addView is called on it
      // directly.
      parent.addView(root);
    }
    return MessageCenterItemBinding.bind(root);
  }

  @NonNull
  public static MessageCenterItemBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so a break leaves id naming exactly the
    // view that was missing. The lookups follow the same order as the fields.
    missingId: {
      id = R.id.ivMessage;
      // The generic result is cast at this assignment, so a view of another type under this id
      // fails here with a ClassCastException rather than returning null.
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.ivSelection;
      AppCompatImageView ivSelection = ViewBindings.findChildViewById(rootView, id);
      if (ivSelection == null) {
        break missingId;
      }

      id = R.id.lnMessageTitle;
      LinearLayout lnMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (lnMessageTitle == null) {
        break missingId;
      }

      id = R.id.rlMessageIcon;
      RelativeLayout rlMessageIcon = ViewBindings.findChildViewById(rootView, id);
      if (rlMessageIcon == null) {
        break missingId;
      }

      id = R.id.tvMessageContent;
      MaterialTextView tvMessageContent = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageContent == null) {
        break missingId;
      }

      id = R.id.tvMessageDate;
      MaterialTextView tvMessageDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageDate == null) {
        break missingId;
      }

      id = R.id.tvMessageImportance;
      TextView tvMessageImportance = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageImportance == null) {
        break missingId;
      }

      id = R.id.tvMessageTitle;
      MaterialTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.tvUnreadMessage;
      TextView tvUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMessage == null) {
        break missingId;
      }

      id = R.id.vDividerBottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      // All ten children are non-null at this point; the cast needs the inflated root to be a
      // ConstraintLayout.
      return new MessageCenterItemBinding((ConstraintLayout) rootView, ivMessage, ivSelection,
          lnMessageTitle, rlMessageIcon, tvMessageContent, tvMessageDate, tvMessageImportance,
          tvMessageTitle, tvUnreadMessage, vDividerBottom);
    }
    // Example: if the first six lookups succeed and tvMessageImportance is absent, the break
    // leaves id at R.id.tvMessageImportance and the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
