/*
 * Wraps the views of the estimated-card deposit input layout so callers reach them as typed fields
 * instead of repeated lookups. inflate builds the layout and hands its top view to bind. bind
 * finds each child by id, stops at the first one that is absent and throws naming it, and
 * otherwise passes all of them to the constructor. Once built, the instance only holds references
 * and does no further lookups.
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

public final class DepositInputEstimatedCardBinding implements ViewBinding {
  /**
   * Must be a ConstraintLayout, because bind casts the view it receives to this type and a
   * different root fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextInputEditText edtDepositEstimatedCard;

  @NonNull
  public final MaterialTextView tvInputEstimatedCardTitle;

  @NonNull
  public final MaterialTextView tvInputEstimatedCardTitle1;

  @NonNull
  public final MaterialTextView tvInputUsernameError;

  @NonNull
  public final View vDividerBottom;

  @NonNull
  public final View vDividerEditText;

  /**
   * Stores the given views as they are without checking them; bind is the path that checks each
   * one is present.
   */
  public DepositInputEstimatedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextInputEditText edtDepositEstimatedCard,
      @NonNull MaterialTextView tvInputEstimatedCardTitle,
      @NonNull MaterialTextView tvInputEstimatedCardTitle1,
      @NonNull MaterialTextView tvInputUsernameError, @NonNull View vDividerBottom,
      @NonNull View vDividerEditText) {
    this.rootView = rootView;
    this.edtDepositEstimatedCard = edtDepositEstimatedCard;
    this.tvInputEstimatedCardTitle = tvInputEstimatedCardTitle;
    this.tvInputEstimatedCardTitle1 = tvInputEstimatedCardTitle1;
    this.tvInputUsernameError = tvInputUsernameError;
    this.vDividerBottom = vDividerBottom;
    this.vDividerEditText = vDividerEditText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositInputEstimatedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the parent supply layout parameters for the new
    // root, while leaving the choice to attach to the caller.
    View root = inflater.inflate(R.layout.item_deposit_input_estimated_card, parent, false);
    // When attachToParent is true, parent must not be null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DepositInputEstimatedCardBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported by name.
    int id;
    // Every lookup that fails breaks out of this block and skips the return, so the code after it
    // runs only when a view is missing.
    missingId: {
      id = R.id.edtDepositEstimatedCard;
      TextInputEditText edtDepositEstimatedCard = ViewBindings.findChildViewById(rootView, id);
      if (edtDepositEstimatedCard == null) {
        break missingId;
      }

      id = R.id.tvInputEstimatedCardTitle;
      MaterialTextView tvInputEstimatedCardTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvInputEstimatedCardTitle == null) {
        break missingId;
      }

      id = R.id.tvInputEstimatedCardTitle1;
      MaterialTextView tvInputEstimatedCardTitle1 = ViewBindings.findChildViewById(rootView, id);
      if (tvInputEstimatedCardTitle1 == null) {
        break missingId;
      }

      id = R.id.tvInputUsernameError;
      MaterialTextView tvInputUsernameError = ViewBindings.findChildViewById(rootView, id);
      if (tvInputUsernameError == null) {
        break missingId;
      }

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

      // Reached only when all six lookups found a view; the cast requires the layout's root to be
      // a ConstraintLayout.
      return new DepositInputEstimatedCardBinding((ConstraintLayout) rootView,
          edtDepositEstimatedCard, tvInputEstimatedCardTitle, tvInputEstimatedCardTitle1,
          tvInputUsernameError, vDividerBottom, vDividerEditText);
    }
    // id still holds the failed lookup. If tvInputUsernameError is the first one absent, the
    // message ends with the full resource name for that id, in the form
    // package:id/tvInputUsernameError.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
