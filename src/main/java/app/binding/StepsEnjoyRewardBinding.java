/*
 * Binds an already-inflated reward-steps card, rooted in a MaterialCardView, to three step icons
 * and two text views; the caller inflates the view and passes it to bind. bind finds the five
 * children by ID in order. It returns the binding only when all of them exist, and otherwise
 * throws with the resource name of the first missing ID.
 */
package app.binding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.m3.kz.mir.R;

public final class StepsEnjoyRewardBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final ImageView icStepAccept;

  @NonNull
  public final ImageView icStepRegister;

  @NonNull
  public final ImageView icStepShare;

  @NonNull
  public final TextView tvStepShare;

  @NonNull
  public final TextView tvStepsEnjoyReward;

  /**
   * Stores the views without checking them; bind is the path that ensures none of them is null.
   */
  public StepsEnjoyRewardBinding(@NonNull MaterialCardView rootView,
      @NonNull ImageView icStepAccept, @NonNull ImageView icStepRegister,
      @NonNull ImageView icStepShare, @NonNull TextView tvStepShare,
      @NonNull TextView tvStepsEnjoyReward) {
    this.rootView = rootView;
    this.icStepAccept = icStepAccept;
    this.icStepRegister = icStepRegister;
    this.icStepShare = icStepShare;
    this.tvStepShare = tvStepShare;
    this.tvStepsEnjoyReward = tvStepsEnjoyReward;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static StepsEnjoyRewardBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    // Each null result breaks out of this block with id left at the failed lookup. For example, if
    // only tvStepShare is absent, three lookups succeed, the fourth breaks, and the message ends
    // with id/tvStepShare.
    missingId: {
      id = R.id.icStepAccept;
      ImageView icStepAccept = ViewBindings.findChildViewById(rootView, id);
      if (icStepAccept == null) {
        break missingId;
      }

      id = R.id.icStepRegister;
      ImageView icStepRegister = ViewBindings.findChildViewById(rootView, id);
      if (icStepRegister == null) {
        break missingId;
      }

      id = R.id.icStepShare;
      ImageView icStepShare = ViewBindings.findChildViewById(rootView, id);
      if (icStepShare == null) {
        break missingId;
      }

      id = R.id.tvStepShare;
      TextView tvStepShare = ViewBindings.findChildViewById(rootView, id);
      if (tvStepShare == null) {
        break missingId;
      }

      id = R.id.tvStepsEnjoyReward;
      TextView tvStepsEnjoyReward = ViewBindings.findChildViewById(rootView, id);
      if (tvStepsEnjoyReward == null) {
        break missingId;
      }

      // The MaterialCardView cast comes after all the lookups, so a root of another type gives a
      // ClassCastException instead of the missing-view message.
      return new StepsEnjoyRewardBinding((MaterialCardView) rootView, icStepAccept, icStepRegister,
          icStepShare, tvStepShare, tvStepsEnjoyReward);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
