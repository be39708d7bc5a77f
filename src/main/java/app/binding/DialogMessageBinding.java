/*
 * Holds typed references to the views of R.layout.dialog_message: a FrameLayout root with a title,
 * a message, an icon, a divider and positive and negative buttons. inflate builds the tree and
 * passes its root to bind. bind finds each child by id and builds the binding, or throws naming
 * the first id that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class DialogMessageBinding implements ViewBinding
{
  @NonNull
    public final FrameLayout rootLayout;

  @NonNull
    public final MaterialButton btnNegative;

  @NonNull
    public final MaterialButton btnPositive;

  @NonNull
    public final AppCompatImageView imgIcon;

  @NonNull
    public final MaterialTextView txtMessage;

  @NonNull
    public final MaterialTextView txtTitle;

  @NonNull
    public final View vDivider;

  /**
   * btnNegative and btnPositive share a type, as do txtMessage and txtTitle, so swapping either
   * pair in a call compiles yet wires the buttons or texts the wrong way round.
   */
  public DialogMessageBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton btnNegative,
      @NonNull MaterialButton btnPositive, @NonNull AppCompatImageView imgIcon,
      @NonNull MaterialTextView txtMessage, @NonNull MaterialTextView txtTitle,
      @NonNull View vDivider) {
    this.rootLayout = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.imgIcon = imgIcon;
    this.txtMessage = txtMessage;
    this.txtTitle = txtTitle;
    this.vDivider = vDivider;
  }

  @Override
    @NonNull
  public FrameLayout getRoot()
  {
    return rootLayout;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps parent only as a source of layout params, so root is the dialog
    // layout's own top view; parent may be null when nothing is attached.
    View root = inflater.inflate(R.layout.dialog_message, parent, false);
    // Requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogMessageBinding bind(@NonNull View rootView) {
    // Assigned before each lookup so that a break leaves it on the id that was not found.
    int id;
    missingId: {
      id = R.id.btnNegative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.imgIcon;
      AppCompatImageView imgIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgIcon == null) {
        break missingId;
      }

      id = R.id.txtMessage;
      MaterialTextView txtMessage = ViewBindings.findChildViewById(rootView, id);
      if (txtMessage == null) {
        break missingId;
      }

      id = R.id.txtTitle;
      MaterialTextView txtTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a FrameLayout; any other class throws
      // ClassCastException here.
      return new DialogMessageBinding((FrameLayout) rootView, btnNegative, btnPositive, imgIcon,
          txtMessage, txtTitle, vDivider);
    }
    // Resolves the id to its resource name, so a missing btnPositive, say, is reported by name
    // rather than by number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
