/*
 * Gives typed access to the message-detail screen layout. inflate builds the layout, optionally
 * attaches it, and passes the root to bind. bind finds seven child views by id in a fixed order
 * and stores them, together with the LinearLayout root, in final fields. Callers read the views
 * straight from those fields, and getRoot returns the root for display. Only the three-argument
 * inflate exists, so a parent and an attach flag must always be given.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class FragmentMessageDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppCompatImageView ivMessage;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialTextView tvMessageContent;

  @NonNull
  public final MaterialTextView tvMessageDate;

  @NonNull
  public final MaterialTextView tvMessageTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerBottom;

  public FragmentMessageDetailBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView ivMessage, @NonNull CustomToolbar toolbar,
      @NonNull MaterialTextView tvMessageContent, @NonNull MaterialTextView tvMessageDate,
      @NonNull MaterialTextView tvMessageTitle, @NonNull View vDivider,
      @NonNull View vDividerBottom) {
    this.rootView = rootView;
    this.ivMessage = ivMessage;
    this.toolbar = toolbar;
    this.tvMessageContent = tvMessageContent;
    this.tvMessageDate = tvMessageDate;
    this.tvMessageTitle = tvMessageTitle;
    this.vDivider = vDivider;
    this.vDividerBottom = vDividerBottom;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMessageDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given so the inflater can create matching layout params, but attaching is left
    // to the next step so it happens once and only when asked.
    View root = inflater.inflate(R.layout.fragment_message_detail, parent, false);
    // A true attachToParent with a null parent throws NullPointerException at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMessageDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id set to that view's id. The thrown message therefore
    // names the first missing view in this order: ivMessage, toolbar, the three text views, then
    // the two dividers.
    missingId: {
      id = R.id.ivMessage;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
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

      id = R.id.tvMessageTitle;
      MaterialTextView tvMessageTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vDividerBottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      // The root has to be a LinearLayout; any other type fails this cast with ClassCastException.
      return new FragmentMessageDetailBinding((LinearLayout) rootView, ivMessage, toolbar,
          tvMessageContent, tvMessageDate, tvMessageTitle, vDivider, vDividerBottom);
    }
    // Builds the message from the resource name of the failed id rather than from the raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
