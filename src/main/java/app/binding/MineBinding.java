/*
 * Binds the fragment_mine layout, whose root is a LinearLayoutCompat, to typed fields. inflate
 * creates the tree and delegates to bind. bind looks up each required view in a fixed order and
 * wraps the layoutButton subtree in its own QuickActionButtonItemBinding. It then either returns
 * the holder or throws a NullPointerException naming the first missing id. The holder only keeps
 * references; all state lives in the views themselves.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.progressindicator.LinearProgressIndicator;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class MineBinding implements ViewBinding {
  @NonNull
  public final LinearLayoutCompat rootView;

  @NonNull
  public final ConstraintLayout clMineTopActionButton;

  @NonNull
  public final ConstraintLayout clUserInfo;

  /**
   * Declared as AppCompatImageView regardless of its prefix, and bind assigns the lookup to this
   * type. A view of another class under R.id.flMineSetting would fail with ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  public final AppCompatImageView flMineSetting;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final FrameLayout ivGoToPersonal;

  @NonNull
  public final AppCompatImageView ivLabelVip;

  @NonNull
  public final AppCompatImageView ivMessage;

  /**
   * Holds a nested binding object, not a View; the included subtree is reached through it.
   */
  @NonNull
  public final QuickActionButtonItemBinding layoutButton;

  @NonNull
  public final ConstraintLayout lnBgVip;

  /**
   * The field name differs from the resource id it comes from. bind fills it from
   * R.id.lnLevelUpProgress, so a missing-view error names that id, not levelUpProgress.
   */
  @NonNull
  public final LinearProgressIndicator levelUpProgress;

  @NonNull
  public final RelativeLayout rlTopAction;

  @NonNull
  public final RecyclerView rvMine;

  @NonNull
  public final MaterialTextView tvLabelBetLevelUp;

  @NonNull
  public final MaterialTextView tvLabelDepositLevelUp;

  @NonNull
  public final MaterialTextView tvLabelLoginTime;

  @NonNull
  public final MaterialTextView tvLabelVip;

  @NonNull
  public final MaterialTextView tvLoginTime;

  /**
   * Filled from R.id.tvRemainingBetLevelUp, and remainingDepositLevelUp likewise from
   * R.id.tvRemainingDepositLevelUp. Those ids, not the field names, appear in a missing-view
   * message.
   */
  @NonNull
  public final MaterialTextView remainingBetLevelUp;

  @NonNull
  public final MaterialTextView remainingDepositLevelUp;

  @NonNull
  public final TextView tvUnreadMessage;

  @NonNull
  public final MaterialTextView tvUsername;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerBottom;

  /**
   * Only stores the references and does no lookup or null check. Building a MineBinding directly
   * therefore skips the missing-view check that bind performs.
   */
  public MineBinding(@NonNull LinearLayoutCompat rootView,
      @NonNull ConstraintLayout clMineTopActionButton, @NonNull ConstraintLayout clUserInfo,
      @NonNull AppCompatImageView flMineSetting, @NonNull AppCompatImageView ivAvatar,
      @NonNull FrameLayout ivGoToPersonal, @NonNull AppCompatImageView ivLabelVip,
      @NonNull AppCompatImageView ivMessage, @NonNull QuickActionButtonItemBinding layoutButton,
      @NonNull ConstraintLayout lnBgVip, @NonNull LinearProgressIndicator levelUpProgress,
      @NonNull RelativeLayout rlTopAction, @NonNull RecyclerView rvMine,
      @NonNull MaterialTextView tvLabelBetLevelUp,
      @NonNull MaterialTextView tvLabelDepositLevelUp,
      @NonNull MaterialTextView tvLabelLoginTime, @NonNull MaterialTextView tvLabelVip,
      @NonNull MaterialTextView tvLoginTime, @NonNull MaterialTextView remainingBetLevelUp,
      @NonNull MaterialTextView remainingDepositLevelUp, @NonNull TextView tvUnreadMessage,
      @NonNull MaterialTextView tvUsername, @NonNull View vDivider, @NonNull View vDividerBottom) {
    this.rootView = rootView;
    this.clMineTopActionButton = clMineTopActionButton;
    this.clUserInfo = clUserInfo;
    this.flMineSetting = flMineSetting;
    this.ivAvatar = ivAvatar;
    this.ivGoToPersonal = ivGoToPersonal;
    this.ivLabelVip = ivLabelVip;
    this.ivMessage = ivMessage;
    this.layoutButton = layoutButton;
    this.lnBgVip = lnBgVip;
    this.levelUpProgress = levelUpProgress;
    this.rlTopAction = rlTopAction;
    this.rvMine = rvMine;
    this.tvLabelBetLevelUp = tvLabelBetLevelUp;
    this.tvLabelDepositLevelUp = tvLabelDepositLevelUp;
    this.tvLabelLoginTime = tvLabelLoginTime;
    this.tvLabelVip = tvLabelVip;
    this.tvLoginTime = tvLoginTime;
    this.remainingBetLevelUp = remainingBetLevelUp;
    this.remainingDepositLevelUp = remainingDepositLevelUp;
    this.tvUnreadMessage = tvUnreadMessage;
    this.tvUsername = tvUsername;
    this.vDivider = vDivider;
    this.vDividerBottom = vDividerBottom;
  }

  @Override
  @NonNull
  public LinearLayoutCompat getRoot() {
    return rootView;
  }

  @NonNull
  public static MineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with parent only for layout params; the manual addView below needs a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_mine, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MineBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    // Each failed check breaks out with id still set to that lookup. For example, if rvMine is
    // absent, id holds R.id.rvMine at the break and none of the later text views or dividers are
    // searched.
    missingId: {
      id = R.id.clMineTopActionButton;
      ConstraintLayout clMineTopActionButton = ViewBindings.findChildViewById(rootView, id);
      if (clMineTopActionButton == null) {
        break missingId;
      }

      id = R.id.clUserInfo;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      id = R.id.flMineSetting;
      AppCompatImageView flMineSetting = ViewBindings.findChildViewById(rootView, id);
      if (flMineSetting == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivGoToPersonal;
      FrameLayout ivGoToPersonal = ViewBindings.findChildViewById(rootView, id);
      if (ivGoToPersonal == null) {
        break missingId;
      }

      id = R.id.ivLabelVip;
      AppCompatImageView ivLabelVip = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelVip == null) {
        break missingId;
      }

      id = R.id.ivMessage;
      AppCompatImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      id = R.id.layoutButton;
      // Found as a plain View and then passed to QuickActionButtonItemBinding.bind. Anything that
      // call throws propagates out of this method directly, bypassing the break-and-report path
      // below.
      View layoutButton = ViewBindings.findChildViewById(rootView, id);
      if (layoutButton == null) {
        break missingId;
      }
      QuickActionButtonItemBinding binding_layoutButton = QuickActionButtonItemBinding.bind(layoutButton);

      id = R.id.lnBgVip;
      ConstraintLayout lnBgVip = ViewBindings.findChildViewById(rootView, id);
      if (lnBgVip == null) {
        break missingId;
      }

      id = R.id.lnLevelUpProgress;
      LinearProgressIndicator levelUpProgress = ViewBindings.findChildViewById(rootView, id);
      if (levelUpProgress == null) {
        break missingId;
      }

      id = R.id.rlTopAction;
      RelativeLayout rlTopAction = ViewBindings.findChildViewById(rootView, id);
      if (rlTopAction == null) {
        break missingId;
      }

      id = R.id.rvMine;
      RecyclerView rvMine = ViewBindings.findChildViewById(rootView, id);
      if (rvMine == null) {
        break missingId;
      }

      id = R.id.tvLabelBetLevelUp;
      MaterialTextView tvLabelBetLevelUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelBetLevelUp == null) {
        break missingId;
      }

      id = R.id.tvLabelDepositLevelUp;
      MaterialTextView tvLabelDepositLevelUp = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelDepositLevelUp == null) {
        break missingId;
      }

      id = R.id.tvLabelLoginTime;
      MaterialTextView tvLabelLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelLoginTime == null) {
        break missingId;
      }

      id = R.id.tvLabelVip;
      MaterialTextView tvLabelVip = ViewBindings.findChildViewById(rootView, id);
      if (tvLabelVip == null) {
        break missingId;
      }

      id = R.id.tvLoginTime;
      MaterialTextView tvLoginTime = ViewBindings.findChildViewById(rootView, id);
      if (tvLoginTime == null) {
        break missingId;
      }

      id = R.id.tvRemainingBetLevelUp;
      MaterialTextView remainingBetLevelUp = ViewBindings.findChildViewById(rootView, id);
      if (remainingBetLevelUp == null) {
        break missingId;
      }

      id = R.id.tvRemainingDepositLevelUp;
      MaterialTextView remainingDepositLevelUp = ViewBindings.findChildViewById(rootView, id);
      if (remainingDepositLevelUp == null) {
        break missingId;
      }

      id = R.id.tvUnreadMessage;
      TextView tvUnreadMessage = ViewBindings.findChildViewById(rootView, id);
      if (tvUnreadMessage == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      MaterialTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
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

      // The cast requires a LinearLayoutCompat root. Argument order must follow the constructor's
      // parameter list exactly, because many neighbouring parameters share the MaterialTextView
      // type and a swap would compile while binding the wrong views.
      return new MineBinding((LinearLayoutCompat) rootView, clMineTopActionButton, clUserInfo,
          flMineSetting, ivAvatar, ivGoToPersonal, ivLabelVip, ivMessage, binding_layoutButton,
          lnBgVip, levelUpProgress, rlTopAction, rvMine, tvLabelBetLevelUp,
          tvLabelDepositLevelUp, tvLabelLoginTime, tvLabelVip, tvLoginTime,
          remainingBetLevelUp, remainingDepositLevelUp, tvUnreadMessage, tvUsername, vDivider,
          vDividerBottom);
    }
    // getResourceName yields the package:type/entry form of the last id tried, which becomes the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
