/*
 * Binds one game row layout under a ConstraintLayout root, holding game image and logo views, name
 * and code text, start and end time cards with date and hour text, and a maintenance overlay.
 * inflate builds the row and passes it to bind. bind looks up all sixteen child views by id in a
 * fixed sequence and returns a binding only if each one exists. The first id that is absent ends
 * the lookup and is reported by name in a NullPointerException.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class HotGameDetailItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; bind casts the incoming view to ConstraintLayout to fill it.
   */
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Container for the new-status marker, looked up first in bind.
   */
  @NonNull
  public final ConstraintLayout clNewStatus;

  /**
   * The end and start times each have a CardView plus a date and an hour text view, so the layout
   * must provide three views for each time.
   */
  @NonNull
  public final CardView cvEndTime;

  @NonNull
  public final CardView cvStartTime;

  @NonNull
  public final AppCompatImageView imgGameImage;

  @NonNull
  public final AppCompatImageView imgGameLogo;

  @NonNull
  public final AppCompatImageView imgLeftArrow;

  @NonNull
  public final AppCompatImageView imgT6Logo;

  /**
   * Maintenance container and its text view are bound separately, so code can show or hide the
   * whole overlay and set its text independently.
   */
  @NonNull
  public final ConstraintLayout layoutMaintenance;

  @NonNull
  public final MaterialTextView tvEndTimeDate;

  @NonNull
  public final MaterialTextView tvEndTimeHour;

  @NonNull
  public final MaterialTextView tvGameCode;

  @NonNull
  public final MaterialTextView tvGameName;

  @NonNull
  public final MaterialTextView tvMaintenance;

  /**
   * Despite the tv prefix this field is an AppCompatImageView, and bind fetches it with that type,
   * so code must treat it as an image view.
   */
  @NonNull
  public final AppCompatImageView tvNewStatus;

  @NonNull
  public final MaterialTextView tvStartTimeDate;

  @NonNull
  public final MaterialTextView tvStartTimeHour;

  /**
   * Copies the views as passed, without validation; only bind checks for missing views before
   * calling it.
   */
  public HotGameDetailItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout clNewStatus, @NonNull CardView cvEndTime,
      @NonNull CardView cvStartTime, @NonNull AppCompatImageView imgGameImage,
      @NonNull AppCompatImageView imgGameLogo, @NonNull AppCompatImageView imgLeftArrow,
      @NonNull AppCompatImageView imgT6Logo, @NonNull ConstraintLayout layoutMaintenance,
      @NonNull MaterialTextView tvEndTimeDate, @NonNull MaterialTextView tvEndTimeHour,
      @NonNull MaterialTextView tvGameCode, @NonNull MaterialTextView tvGameName,
      @NonNull MaterialTextView tvMaintenance, @NonNull AppCompatImageView tvNewStatus,
      @NonNull MaterialTextView tvStartTimeDate, @NonNull MaterialTextView tvStartTimeHour) {
    this.rootView = rootView;
    this.clNewStatus = clNewStatus;
    this.cvEndTime = cvEndTime;
    this.cvStartTime = cvStartTime;
    this.imgGameImage = imgGameImage;
    this.imgGameLogo = imgGameLogo;
    this.imgLeftArrow = imgLeftArrow;
    this.imgT6Logo = imgT6Logo;
    this.layoutMaintenance = layoutMaintenance;
    this.tvEndTimeDate = tvEndTimeDate;
    this.tvEndTimeHour = tvEndTimeHour;
    this.tvGameCode = tvGameCode;
    this.tvGameName = tvGameName;
    this.tvMaintenance = tvMaintenance;
    this.tvNewStatus = tvNewStatus;
    this.tvStartTimeDate = tvStartTimeDate;
    this.tvStartTimeHour = tvStartTimeHour;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a row from its own layout. Use bind instead when the view already exists, for example
   * when reusing one.
   */
  @NonNull
  public static HotGameDetailItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given for layout parameters while attach stays false. addView below performs
    // the attach and therefore requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_hot_game_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HotGameDetailItemBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Each lookup either stores its view or breaks out of this labeled block. Reaching the return
    // at its end proves all sixteen views were found.
    missingId: {
      // The assignment to id comes before each lookup, so after a break id still holds the id that
      // failed.
      id = R.id.clNewStatus;
      ConstraintLayout clNewStatus = ViewBindings.findChildViewById(rootView, id);
      if (clNewStatus == null) {
        break missingId;
      }

      id = R.id.cvEndTime;
      CardView cvEndTime = ViewBindings.findChildViewById(rootView, id);
      if (cvEndTime == null) {
        break missingId;
      }

      id = R.id.cvStartTime;
      CardView cvStartTime = ViewBindings.findChildViewById(rootView, id);
      if (cvStartTime == null) {
        break missingId;
      }

      id = R.id.imgGameImage;
      AppCompatImageView imgGameImage = ViewBindings.findChildViewById(rootView, id);
      if (imgGameImage == null) {
        break missingId;
      }

      id = R.id.imgGameLogo;
      AppCompatImageView imgGameLogo = ViewBindings.findChildViewById(rootView, id);
      if (imgGameLogo == null) {
        break missingId;
      }

      id = R.id.imgLeftArrow;
      AppCompatImageView imgLeftArrow = ViewBindings.findChildViewById(rootView, id);
      if (imgLeftArrow == null) {
        break missingId;
      }

      id = R.id.imgT6Logo;
      AppCompatImageView imgT6Logo = ViewBindings.findChildViewById(rootView, id);
      if (imgT6Logo == null) {
        break missingId;
      }

      id = R.id.layoutMaintenance;
      ConstraintLayout layoutMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (layoutMaintenance == null) {
        break missingId;
      }

      // End-time views are checked before the game text views. If tvEndTimeDate and tvGameName
      // were both missing, the error would name tvEndTimeDate.
      id = R.id.tvEndTimeDate;
      MaterialTextView tvEndTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeDate == null) {
        break missingId;
      }

      id = R.id.tvEndTimeHour;
      MaterialTextView tvEndTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvEndTimeHour == null) {
        break missingId;
      }

      id = R.id.tvGameCode;
      MaterialTextView tvGameCode = ViewBindings.findChildViewById(rootView, id);
      if (tvGameCode == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      MaterialTextView tvGameName = ViewBindings.findChildViewById(rootView, id);
      if (tvGameName == null) {
        break missingId;
      }

      id = R.id.tvMaintenance;
      MaterialTextView tvMaintenance = ViewBindings.findChildViewById(rootView, id);
      if (tvMaintenance == null) {
        break missingId;
      }

      // Fetched as AppCompatImageView. If the layout declares a different view class under this
      // id, the generic lookup returns it unchecked and the assignment throws ClassCastException.
      id = R.id.tvNewStatus;
      AppCompatImageView tvNewStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvNewStatus == null) {
        break missingId;
      }

      id = R.id.tvStartTimeDate;
      MaterialTextView tvStartTimeDate = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeDate == null) {
        break missingId;
      }

      id = R.id.tvStartTimeHour;
      MaterialTextView tvStartTimeHour = ViewBindings.findChildViewById(rootView, id);
      if (tvStartTimeHour == null) {
        break missingId;
      }

      // The cast requires a ConstraintLayout root. The argument order here must match the
      // constructor's parameter order exactly, since several parameters share a type and a swap
      // would still compile.
      return new HotGameDetailItemBinding((ConstraintLayout) rootView, clNewStatus, cvEndTime,
          cvStartTime, imgGameImage, imgGameLogo, imgLeftArrow, imgT6Logo, layoutMaintenance,
          tvEndTimeDate, tvEndTimeHour, tvGameCode, tvGameName, tvMaintenance, tvNewStatus,
          tvStartTimeDate, tvStartTimeHour);
    }
    // Reached only after a break; getResourceName gives the package:id/name form of the failed id
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
