/*
 * Binds the screen built from R.layout.fragment_vip: a FrameLayout root holding a toolbar, avatar
 * and label views, text views, scrolling and linear containers, a RecyclerView, and four sections
 * with their own binding classes. Plain children are found by id and kept as views. The four
 * sections are found as plain Views and handed to the bind method of their own class, so the
 * fields for them hold those bindings. bind walks the ids in a fixed order, ends at the first one
 * absent and throws with that id's resource name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class VipFragmentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ConstraintLayout clUserInfo;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * Holds the result of WithdrawalLimitsBinding.bind on the view with id
   * itemCurrentSelectedVIPLevelDetail, not the view itself.
   */
  @NonNull
  public final WithdrawalLimitsBinding itemCurrentSelectedVIPLevelDetail;

  /**
   * Likewise a nested binding, built by VipGpRatesBinding.bind from the view with id
   * itemCurrentSelectedVIPLevelRakeBackDetail.
   */
  @NonNull
  public final VipGpRatesBinding itemCurrentSelectedVIPLevelRakeBackDetail;

  /**
   * Nested binding from VipContentBinding.bind on the itemVipLevelCriteria view.
   */
  @NonNull
  public final VipContentBinding itemVipLevelCriteria;

  @NonNull
  public final AppCompatImageView ivAvatar;

  @NonNull
  public final AppCompatImageView ivLabelVip;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final NestedScrollView llScrollView;

  @NonNull
  public final LinearLayoutCompat llVIPDetail;

  @NonNull
  public final ConstraintLayout lnBgVip;

  /**
   * Kept as found; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView rvTransfer;

  @NonNull
  public final CustomToolbar toolbarVip;

  @NonNull
  public final MaterialTextView tvDetailWallet;

  @NonNull
  public final MaterialTextView tvLabelLoginTime;

  @NonNull
  public final MaterialTextView tvLabelVip;

  @NonNull
  public final MaterialTextView tvUsername;

  /**
   * Although named like a view, this holds the VipCurrentSelectedBinding built from the
   * vipCardView view.
   */
  @NonNull
  public final VipCurrentSelectedBinding vipCardView;

  /**
   * All nineteen references are stored as given, with no null check; bind is the path that
   * guarantees each one was found.
   */
  public VipFragmentBinding(@NonNull FrameLayout rootView, @NonNull ConstraintLayout clUserInfo,
      @NonNull FrameLayout flContainer,
      @NonNull WithdrawalLimitsBinding itemCurrentSelectedVIPLevelDetail,
      @NonNull VipGpRatesBinding itemCurrentSelectedVIPLevelRakeBackDetail,
      @NonNull VipContentBinding itemVipLevelCriteria, @NonNull AppCompatImageView ivAvatar,
      @NonNull AppCompatImageView ivLabelVip, @NonNull LinearLayout llContainer,
      @NonNull NestedScrollView llScrollView, @NonNull LinearLayoutCompat llVIPDetail,
      @NonNull ConstraintLayout lnBgVip, @NonNull RecyclerView rvTransfer,
      @NonNull CustomToolbar toolbarVip, @NonNull MaterialTextView tvDetailWallet,
      @NonNull MaterialTextView tvLabelLoginTime, @NonNull MaterialTextView tvLabelVip,
      @NonNull MaterialTextView tvUsername, @NonNull VipCurrentSelectedBinding vipCardView) {
    this.rootView = rootView;
    this.clUserInfo = clUserInfo;
    this.flContainer = flContainer;
    this.itemCurrentSelectedVIPLevelDetail = itemCurrentSelectedVIPLevelDetail;
    this.itemCurrentSelectedVIPLevelRakeBackDetail = itemCurrentSelectedVIPLevelRakeBackDetail;
    this.itemVipLevelCriteria = itemVipLevelCriteria;
    this.ivAvatar = ivAvatar;
    this.ivLabelVip = ivLabelVip;
    this.llContainer = llContainer;
    this.llScrollView = llScrollView;
    this.llVIPDetail = llVIPDetail;
    this.lnBgVip = lnBgVip;
    this.rvTransfer = rvTransfer;
    this.toolbarVip = toolbarVip;
    this.tvDetailWallet = tvDetailWallet;
    this.tvLabelLoginTime = tvLabelLoginTime;
    this.tvLabelVip = tvLabelVip;
    this.tvUsername = tvUsername;
    this.vipCardView = vipCardView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static VipFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fragment root is inflated unattached so that the FrameLayout itself comes back for bind
    // to cast. With attachToParent true it is added to parent afterwards, and parent must then be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_vip, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static VipFragmentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    missingId: {
      // clUserInfo is checked first, so when it is missing the NullPointerException comes before
      // any ClassCastException from a root that is not a FrameLayout.
      id = R.id.clUserInfo;
      ConstraintLayout clUserInfo = ViewBindings.findChildViewById(rootView, id);
      if (clUserInfo == null) {
        break missingId;
      }

      // flContainer is not looked up by id: it is the root itself, so it and rootView refer to
      // the same FrameLayout. A root of any other type throws ClassCastException.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.itemCurrentSelectedVIPLevelDetail;
      // Looked up as a plain View; only its presence is checked here before it goes to
      // WithdrawalLimitsBinding.bind.
      View itemCurrentSelectedVIPLevelDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentSelectedVIPLevelDetail == null) {
        break missingId;
      }
      // Any exception thrown by the nested bind is not caught here, so it leaves this method
      // directly and none of the later ids are checked.
      WithdrawalLimitsBinding binditemCurrentSelectedVIPLevelDetail = WithdrawalLimitsBinding.bind(itemCurrentSelectedVIPLevelDetail);

      id = R.id.itemCurrentSelectedVIPLevelRakeBackDetail;
      View itemCurrentSelectedVIPLevelRakeBackDetail = ViewBindings.findChildViewById(rootView, id);
      if (itemCurrentSelectedVIPLevelRakeBackDetail == null) {
        break missingId;
      }
      VipGpRatesBinding binditemCurrentSelectedVIPLevelRakeBackDetail = VipGpRatesBinding.bind(itemCurrentSelectedVIPLevelRakeBackDetail);

      id = R.id.itemVipLevelCriteria;
      // Each included section is checked for presence first, so an absent section reports its own
      // id here instead of reaching the nested bind.
      View itemVipLevelCriteria = ViewBindings.findChildViewById(rootView, id);
      if (itemVipLevelCriteria == null) {
        break missingId;
      }
      VipContentBinding binditemVipLevelCriteria = VipContentBinding.bind(itemVipLevelCriteria);

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ivLabelVip;
      AppCompatImageView ivLabelVip = ViewBindings.findChildViewById(rootView, id);
      if (ivLabelVip == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.llScrollView;
      // findChildViewById searches every depth below rootView, so a view nested in any container
      // resolves from the root without its container being found first.
      NestedScrollView llScrollView = ViewBindings.findChildViewById(rootView, id);
      if (llScrollView == null) {
        break missingId;
      }

      id = R.id.llVIPDetail;
      LinearLayoutCompat llVIPDetail = ViewBindings.findChildViewById(rootView, id);
      if (llVIPDetail == null) {
        break missingId;
      }

      id = R.id.lnBgVip;
      ConstraintLayout lnBgVip = ViewBindings.findChildViewById(rootView, id);
      if (lnBgVip == null) {
        break missingId;
      }

      id = R.id.rvTransfer;
      RecyclerView rvTransfer = ViewBindings.findChildViewById(rootView, id);
      if (rvTransfer == null) {
        break missingId;
      }

      id = R.id.toolbarVip;
      CustomToolbar toolbarVip = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVip == null) {
        break missingId;
      }

      id = R.id.tvDetailWallet;
      MaterialTextView tvDetailWallet = ViewBindings.findChildViewById(rootView, id);
      if (tvDetailWallet == null) {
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

      id = R.id.tvUsername;
      MaterialTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.vipCardView;
      View vipCardView = ViewBindings.findChildViewById(rootView, id);
      if (vipCardView == null) {
        break missingId;
      }
      // This is the last nested binding; once it returns without throwing, all seventeen id
      // lookups have succeeded.
      VipCurrentSelectedBinding bindvipCardView = VipCurrentSelectedBinding.bind(vipCardView);

      // This cast cannot fail, since the same cast already succeeded for flContainer above.
      return new VipFragmentBinding((FrameLayout) rootView, clUserInfo, flContainer,
          binditemCurrentSelectedVIPLevelDetail, binditemCurrentSelectedVIPLevelRakeBackDetail,
          binditemVipLevelCriteria, ivAvatar, ivLabelVip, llContainer, llScrollView, llVIPDetail,
          lnBgVip, rvTransfer, toolbarVip, tvDetailWallet, tvLabelLoginTime, tvLabelVip, tvUsername,
          bindvipCardView);
    }
    // id is left at the lookup that broke out. For example, if ivAvatar is absent, the four
    // earlier checks passed and the message names the ivAvatar entry, while a failing nested bind
    // never reaches this line.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
