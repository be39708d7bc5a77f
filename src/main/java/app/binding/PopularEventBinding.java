/*
 * Holds typed references to the item_popular_event views: a FrameLayout root with four
 * AppCompatImageView children and five MaterialTextView children. inflate builds the hierarchy and
 * delegates to bind. bind resolves the nine children by id in a fixed order and throws a
 * NullPointerException naming the first one it cannot find. The fields are final and are set only
 * through the constructor.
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

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class PopularEventBinding implements ViewBinding {
  /**
   * bind casts the supplied root to FrameLayout, so an item layout with a different root type
   * fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * The image fields form two pairs, imvAwayTeam with imvHomeTeam and ivLeftHolder with
   * ivRightHolder. All four are required by bind.
   */
  @NonNull
  public final AppCompatImageView imvAwayTeam;

  @NonNull
  public final AppCompatImageView imvHomeTeam;

  @NonNull
  public final AppCompatImageView ivLeftHolder;

  @NonNull
  public final AppCompatImageView ivRightHolder;

  /**
   * The team name fields are named asymmetrically, tvAwayTeam against tvHomeName, so code
   * addressing them must use these exact names.
   */
  @NonNull
  public final MaterialTextView tvAwayTeam;

  @NonNull
  public final MaterialTextView tvCompetitionName;

  @NonNull
  public final MaterialTextView tvEventDate;

  @NonNull
  public final MaterialTextView tvHomeName;

  @NonNull
  public final MaterialTextView tvNumber;

  /**
   * Assigns each argument to the field of the same name without null checks. The argument order
   * must match the order bind passes.
   */
  public PopularEventBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatImageView imvAwayTeam, @NonNull AppCompatImageView imvHomeTeam,
      @NonNull AppCompatImageView ivLeftHolder, @NonNull AppCompatImageView ivRightHolder,
      @NonNull MaterialTextView tvAwayTeam, @NonNull MaterialTextView tvCompetitionName,
      @NonNull MaterialTextView tvEventDate, @NonNull MaterialTextView tvHomeName,
      @NonNull MaterialTextView tvNumber) {
    this.rootView = rootView;
    this.imvAwayTeam = imvAwayTeam;
    this.imvHomeTeam = imvHomeTeam;
    this.ivLeftHolder = ivLeftHolder;
    this.ivRightHolder = ivRightHolder;
    this.tvAwayTeam = tvAwayTeam;
    this.tvCompetitionName = tvCompetitionName;
    this.tvEventDate = tvEventDate;
    this.tvHomeName = tvHomeName;
    this.tvNumber = tvNumber;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopularEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent, if given, only supplies layout parameters; attaching
    // happens in the next step.
    View root = inflater.inflate(R.layout.item_popular_event, parent, false);
    // When attachToParent is true, parent must be non-null, and the root is appended as its last
    // child before the children are bound.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopularEventBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so the error can name the missing view.
    int id;
    // Any null lookup breaks out of this block. Only a full set of nine views reaches the
    // constructor call.
    missingId: {
      id = R.id.imvAwayTeam;
      // A view with this id but another type causes a ClassCastException at this assignment rather
      // than a null result.
      AppCompatImageView imvAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (imvAwayTeam == null) {
        break missingId;
      }

      id = R.id.imvHomeTeam;
      AppCompatImageView imvHomeTeam = ViewBindings.findChildViewById(rootView, id);
      if (imvHomeTeam == null) {
        break missingId;
      }

      id = R.id.ivLeftHolder;
      AppCompatImageView ivLeftHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivLeftHolder == null) {
        break missingId;
      }

      id = R.id.ivRightHolder;
      AppCompatImageView ivRightHolder = ViewBindings.findChildViewById(rootView, id);
      if (ivRightHolder == null) {
        break missingId;
      }

      id = R.id.tvAwayTeam;
      MaterialTextView tvAwayTeam = ViewBindings.findChildViewById(rootView, id);
      if (tvAwayTeam == null) {
        break missingId;
      }

      id = R.id.tvCompetitionName;
      MaterialTextView tvCompetitionName = ViewBindings.findChildViewById(rootView, id);
      if (tvCompetitionName == null) {
        break missingId;
      }

      id = R.id.tvEventDate;
      MaterialTextView tvEventDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEventDate == null) {
        break missingId;
      }

      id = R.id.tvHomeName;
      MaterialTextView tvHomeName = ViewBindings.findChildViewById(rootView, id);
      if (tvHomeName == null) {
        break missingId;
      }

      id = R.id.tvNumber;
      MaterialTextView tvNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvNumber == null) {
        break missingId;
      }

      // The FrameLayout cast is done only after all nine children have been found.
      return new PopularEventBinding((FrameLayout) rootView, imvAwayTeam, imvHomeTeam, ivLeftHolder,
          ivRightHolder, tvAwayTeam, tvCompetitionName, tvEventDate, tvHomeName, tvNumber);
    }
    // id holds the first failed lookup. For example, if tvEventDate is absent, the lookups stop
    // there and tvHomeName and tvNumber are not searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
