/*
 * Gives typed access to the views of the other-bet-record dialog layout. inflate builds the layout
 * from its resource, attaches it to a parent on request, and passes the root to bind. bind looks
 * up ten children by id and either returns a binding that holds them with the root, or throws
 * NullPointerException naming the first id not found. The root FrameLayout is stored twice, as
 * rootView and as flContent, and no field changes after construction.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/**
 * Holds typed references to the views of R.layout.dialog_other_bet_record; flContent and rootView
 * are the same FrameLayout.
 */
public final class DialogOtherBetRecordBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final AppCompatImageButton btnCopy;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final FrameLayout flContent;

  @NonNull
  public final MaterialTextView tvBetAmount;

  @NonNull
  public final MaterialTextView tvBetNo;

  @NonNull
  public final MaterialTextView tvBetTime;

  @NonNull
  public final MaterialTextView tvGpType;

  @NonNull
  public final MaterialTextView tvSettleStatus;

  @NonNull
  public final MaterialTextView tvSubGameName;

  @NonNull
  public final MaterialTextView tvWin;

  /**
   * Declared as a plain View, so a view of any type under the vDivider id binds.
   */
  @NonNull
  public final View vDivider;

  /**
   * The seven MaterialTextView parameters sit in a row, so swapping two of them still compiles but
   * puts the wrong text view in a field. The order must match the call in bind.
   */
  public DialogOtherBetRecordBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageButton btnCopy, @NonNull MaterialButton btnPositive,
      @NonNull FrameLayout flContent, @NonNull MaterialTextView tvBetAmount,
      @NonNull MaterialTextView tvBetNo, @NonNull MaterialTextView tvBetTime,
      @NonNull MaterialTextView tvGpType, @NonNull MaterialTextView tvSettleStatus,
      @NonNull MaterialTextView tvSubGameName, @NonNull MaterialTextView tvWin,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnCopy = btnCopy;
    this.btnPositive = btnPositive;
    this.flContent = flContent;
    this.tvBetAmount = tvBetAmount;
    this.tvBetNo = tvBetNo;
    this.tvBetTime = tvBetTime;
    this.tvGpType = tvGpType;
    this.tvSettleStatus = tvSettleStatus;
    this.tvSubGameName = tvSubGameName;
    this.tvWin = tvWin;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    // Returns the FrameLayout type, the same object held in flContent, with no cast needed by
    // callers.
    return rootView;
  }

  @NonNull
  public static DialogOtherBetRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses the parent only to build layout params; adding the view depends on attachToParent.
    View root = inflater.inflate(R.layout.dialog_other_bet_record, parent, false);
    // parent must be non-null whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws only after root has been added to parent,
    // which leaves it attached.
    return bind(root);
  }

  @NonNull
  public static DialogOtherBetRecordBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Ten ids are checked in field order; the first null ends the search, so a layout missing
      // both btnCopy and tvWin reports only btnCopy.
      id = R.id.btnCopy;
      // If this id names a view that is not an AppCompatImageButton, the generic lookup's cast
      // fails here with ClassCastException instead of reporting a missing view.
      AppCompatImageButton btnCopy = ViewBindings.findChildViewById(rootView, id);
      if (btnCopy == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      // Taken from the root instead of searched by id, so flContent is never the view named in the
      // exception, and a root that is not a FrameLayout throws ClassCastException here.
      FrameLayout flContent = (FrameLayout) rootView;

      id = R.id.tvBetAmount;
      MaterialTextView tvBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvBetAmount == null) {
        break missingId;
      }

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

      id = R.id.tvSubGameName;
      MaterialTextView tvSubGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvSubGameName == null) {
        break missingId;
      }

      id = R.id.tvWin;
      MaterialTextView tvWin = ViewBindings.findChildViewById(rootView, id);
      if (tvWin == null) {
        break missingId;
      }

      // vDivider is checked last, so it is reported only when every earlier view is present.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // rootView is cast a second time here. Both casts act on the same object, which is why
      // rootView and flContent are always identical.
      return new DialogOtherBetRecordBinding((FrameLayout) rootView, btnCopy, btnPositive, flContent,
          tvBetAmount, tvBetNo, tvBetTime, tvGpType, tvSettleStatus, tvSubGameName, tvWin,
          vDivider);
    }
    // id holds the failed lookup's id; getResourceName turns it into a readable name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    // The exception also propagates out of inflate, which calls bind without catching it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
