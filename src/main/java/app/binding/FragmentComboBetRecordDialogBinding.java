/*
 * Exposes the required views of the combo bet record dialog layout as final fields of one object.
 * inflate builds the view tree from the layout resource, optionally adds it to a parent, and
 * passes the new root to bind. bind looks up each child by id in field order and either constructs
 * the binding or throws, naming the first view it could not find. The constructor only stores
 * references, so all checking happens in bind.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/**
 * Holds the views of fragment_combo_bet_record_dialog. The layout field is the root itself, not a
 * child looked up by id.
 */
public final class FragmentComboBetRecordDialogBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind fills it with the exact view it was given, cast to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnClose;

  @NonNull
  public final AppCompatImageButton btnCopy;

  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final MaterialTextView tvBetAmount;

  @NonNull
  public final TextView tvBetContent;

  @NonNull
  public final MaterialTextView tvBetNo;

  @NonNull
  public final MaterialTextView tvBetTime;

  @NonNull
  public final MaterialTextView tvGpType;

  @NonNull
  public final MaterialTextView tvSettleStatus;

  @NonNull
  public final MaterialTextView tvWin;

  /**
   * Stores references without checks, so code that calls it directly rather than through bind must
   * keep the non-null rule itself.
   */
  public FragmentComboBetRecordDialogBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnClose, @NonNull AppCompatImageButton btnCopy,
      @NonNull FrameLayout layout, @NonNull MaterialTextView tvBetAmount,
      @NonNull TextView tvBetContent, @NonNull MaterialTextView tvBetNo,
      @NonNull MaterialTextView tvBetTime, @NonNull MaterialTextView tvGpType,
      @NonNull MaterialTextView tvSettleStatus, @NonNull MaterialTextView tvWin) {
    this.rootView = rootView;
    this.btnClose = btnClose;
    this.btnCopy = btnCopy;
    this.layout = layout;
    this.tvBetAmount = tvBetAmount;
    this.tvBetContent = tvBetContent;
    this.tvBetNo = tvBetNo;
    this.tvBetTime = tvBetTime;
    this.tvGpType = tvGpType;
    this.tvSettleStatus = tvSettleStatus;
    this.tvWin = tvWin;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated unattached; with attachToParent true, parent must be non-null for
   * addView.
   */
  @NonNull
  public static FragmentComboBetRecordDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive the root's layout params from parent
    // without adding the root, so the params are kept for the addView below or a later attach.
    View root = inflater.inflate(R.layout.fragment_combo_bet_record_dialog, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentComboBetRecordDialogBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so it stays in scope after a break skips the return, still
    // holding the id that failed.
    int id;
    // Each id is stored before its lookup so a break reports the first absent view, in field
    // order.
    missingId: {
      id = R.id.btnClose;
      // findChildViewById searches the descendants of rootView's children, never rootView itself,
      // and returns null for a root that is not a ViewGroup, so such a root fails here naming
      // btnClose. A view with this id but another class throws ClassCastException at this
      // assignment instead.
      MaterialButton btnClose = ViewBindings.findChildViewById(rootView, id);
      if (btnClose == null) {
        break missingId;
      }

      id = R.id.btnCopy;
      AppCompatImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      // The root is taken as layout with no id lookup, so it can never trigger the missing-view
      // exception; the cast throws if the root is not a FrameLayout.
      FrameLayout layout = (FrameLayout) rootView;

      // Reached only after both buttons were found, so a root that is not a FrameLayout throws
      // before any text view is checked.
      id = R.id.tvBetAmount;
      MaterialTextView tvBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBetAmount == null) {
        break missingId;
      }

      id = R.id.tvBetContent;
      // Typed TextView, unlike the other text fields, so a plain TextView with this id is accepted
      // here.
      TextView tvBetContent = ViewBindings.findChildViewById(rootView, id);
      if (tvBetContent == null) {
        break missingId;
      }

      // Example: a tree lacking both tvBetNo and tvWin passes the first four lookups and breaks
      // here, so the message names tvBetNo; tvWin is not searched until tvBetNo is restored.
      id = R.id.tvBetNo;
      MaterialTextView tvBetNo = ViewBindings.findChildViewById(rootView, id);
      if (tvBetNo == null) {
        break missingId;
      }

      id = R.id.tvBetTime;
      MaterialTextView tvBetTime = ViewBindings.findChildViewById(rootView, id);
      if (tvBetTime == null) {
        break missingId;
      }

      id = R.id.tvGpType;
      MaterialTextView tvGpType = ViewBindings.findChildViewById(rootView, id);
      if (tvGpType == null) {
        break missingId;
      }

      id = R.id.tvSettleStatus;
      MaterialTextView tvSettleStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvSettleStatus == null) {
        break missingId;
      }

      id = R.id.tvWin;
      MaterialTextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      // layout and rootView end up as the same object.
      return new FragmentComboBetRecordDialogBinding((FrameLayout) rootView, btnClose, btnCopy,
          layout, tvBetAmount, tvBetContent, tvBetNo, tvBetTime, tvGpType, tvSettleStatus, tvWin);
    }
    // Reached only after a break; id names the first view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing was dereferenced, so callers catching by
    // type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
