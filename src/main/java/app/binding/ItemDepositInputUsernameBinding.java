/*
 * Binds a deposit-username item, rooted in a ConstraintLayout, to a username edit text, three text
 * views and two divider views. inflate produces the tree, adds it to parent only when asked, and
 * passes it to bind. bind fetches the six children by ID in a fixed order and builds the binding
 * only when all of them are present. Otherwise it throws, naming the first missing ID.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class ItemDepositInputUsernameBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edtDepositUsername;

  @NonNull
  public final MaterialTextView tvDepositInputUsernameDescription;

  @NonNull
  public final MaterialTextView tvInputUsernameError;

  @NonNull
  public final MaterialTextView tvInputUsernameTitle;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final View vDividerEditText;

  /**
   * The constructor assigns the views without checking them; bind is what guarantees each
   * reference is non-null before calling it.
   */
  public ItemDepositInputUsernameBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edtDepositUsername,
      @NonNull MaterialTextView tvDepositInputUsernameDescription,
      @NonNull MaterialTextView tvInputUsernameError,
      @NonNull MaterialTextView tvInputUsernameTitle, @NonNull View vDividerBottom,
      @NonNull View vDividerEditText) {
    this.rootView = rootView;
    this.edtDepositUsername = edtDepositUsername;
    this.tvDepositInputUsernameDescription = tvDepositInputUsernameDescription;
    this.tvInputUsernameError = tvInputUsernameError;
    this.tvInputUsernameTitle = tvInputUsernameTitle;
    this.vDividerBottom = vDividerBottom;
    this.vDividerEditText = vDividerEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositInputUsernameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating without attaching lets parent, which may be null, shape the layout parameters. The
    // separate addView then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_deposit_input_username, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositInputUsernameBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // The two divider lookups come last, so a layout missing both vDividerBottom and one of the
    // text views reports the text view's ID.
    missingId: {
      id = R.id.edtDepositUsername;
      TextInputEditText edtDepositUsername = ViewBindings.findChildViewById(rootView, id);
      if (edtDepositUsername == null) {
        break missingId;
      }

      id = R.id.tvDepositInputUsernameDescription;
      MaterialTextView tvDepositInputUsernameDescription = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositInputUsernameDescription == null) {
        break missingId;
      }

      id = R.id.tvInputUsernameError;
      MaterialTextView tvInputUsernameError = ViewBindings.findChildViewById(rootView, id);
      if (tvInputUsernameError == null) {
        break missingId;
      }

      id = R.id.tvInputUsernameTitle;
      MaterialTextView tvInputUsernameTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputUsernameTitle == null) {
        break missingId;
      }

      // Both dividers are typed as plain View, so any kind of view with these IDs passes.
      id = R.id.vDividerBottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      id = R.id.vDividerEditText;
      View vDividerEditText = ViewBindings.findChildViewById(rootView, id);
      if (vDividerEditText == null) {
        break missingId;
      }

      return new ItemDepositInputUsernameBinding((ConstraintLayout) rootView, edtDepositUsername,
          tvDepositInputUsernameDescription, tvInputUsernameError, tvInputUsernameTitle,
          vDividerBottom, vDividerEditText);
    }
    // Example: if every view is present except tvInputUsernameError, the block exits at the third
    // lookup, and the message ends with id/tvInputUsernameError from getResourceName.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
