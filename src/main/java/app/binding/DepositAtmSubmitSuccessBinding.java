/*
 * Holds typed references to the views of the fragment_deposit_atm_submit_success layout that this
 * class requires, so callers read them as fields instead of searching the tree each time. A caller
 * either lets inflate build the layout from resources or hands an existing tree to bind, and
 * inflate always ends in bind. bind looks up each required id in a fixed order. It either passes
 * every found view to the constructor, or stops at the first absent one and throws with that id's
 * resource name. The instance keeps no other state, and getRoot exposes the outer LinearLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

/**
 * All 43 fields are final, so a binding stays tied to the one view tree it was built from.
 * Inflating or binding again yields a new instance rather than updating this one.
 */
public final class DepositAtmSubmitSuccessBinding implements ViewBinding {
  /**
   * The outer layout view itself. bind casts the given root to LinearLayout, so a tree whose root
   * has another type fails with ClassCastException rather than with the missing-view error.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Typed as a text view, not a button, so the layout's btnCancel id must resolve to a
   * MaterialTextView or the assignment in bind throws ClassCastException.
   */
  @NonNull
  public final MaterialTextView btnCancel;

  /**
   * Filled from the view with id btnCheckRecord, not an id matching this field name. Renaming the
   * field leaves the lookup unchanged, and the layout must keep that id.
   */
  @NonNull
  public final MaterialButton btnTransactionHistory;

  @NonNull
  public final AppCompatImageButton btnCopyAmount;

  @NonNull
  public final AppCompatImageButton btnCopyBranchAddress;

  @NonNull
  public final AppCompatImageButton btnCopyCardNumber;

  @NonNull
  public final AppCompatImageButton btnCopyDno;

  @NonNull
  public final AppCompatImageButton btnCopyName;

  @NonNull
  public final AppCompatImageButton btnCopyNote;

  @NonNull
  public final ConstraintLayout clAtmName;

  @NonNull
  public final ConstraintLayout clBranchAddress;

  @NonNull
  public final ConstraintLayout clCardNumber;

  @NonNull
  public final ConstraintLayout clNote;

  @NonNull
  public final AppCompatImageView imgBankIcon;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final LinearLayoutCompat lnAtmInfo;

  @NonNull
  public final LinearLayoutCompat lnButton;

  @NonNull
  public final LinearLayoutCompat lnDnoInfo;

  /**
   * bind requires a view of the app's CustomToolbar class under id toolbar; a view of any other
   * class at that id fails when assigned.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialTextView tvAmount;

  @NonNull
  public final MaterialTextView tvBankName;

  @NonNull
  public final MaterialTextView tvBranchAddress;

  @NonNull
  public final MaterialTextView tvCardNumber;

  @NonNull
  public final MaterialTextView tvContactCsDes;

  /**
   * Resolved in bind from id tvDepositAmount.
   */
  @NonNull
  public final MaterialTextView tvAtmAmount;

  /**
   * Resolved in bind from id tvDepositOption.
   */
  @NonNull
  public final MaterialTextView tvPtAlias;

  @NonNull
  public final MaterialTextView tvDepositOptionTitle;

  @NonNull
  public final MaterialTextView tvDno;

  @NonNull
  public final MaterialTextView tvDnoDate;

  @NonNull
  public final MaterialTextView tvDnoDateTitle;

  @NonNull
  public final MaterialTextView tvDnoTitle;

  @NonNull
  public final MaterialTextView tvExpireTimeDes;

  @NonNull
  public final MaterialTextView tvNote;

  @NonNull
  public final MaterialTextView tvPlease;

  /**
   * Resolved in bind from id tvTimerCountDown.
   */
  @NonNull
  public final MaterialTextView tvTimer;

  /**
   * Resolved in bind from id tvTitleName.
   */
  @NonNull
  public final MaterialTextView tvUsername;

  /**
   * Declared as a plain TextView, unlike the other text fields, so any TextView subclass at this
   * id is accepted.
   */
  @NonNull
  public final TextView tvTryWebPage;

  /**
   * The divider fields are typed as plain View, so bind checks only that these ids exist, not what
   * class they are.
   */
  @NonNull
  public final View vDivider;

  @NonNull
  public final View vDividerAtmInfo;

  @NonNull
  public final View vDividerBank;

  @NonNull
  public final View vDividerContactCs;

  @NonNull
  public final View vDividerTimber;

  /**
   * Searched last in bind, so it is only reached once every other required view was found.
   */
  @NonNull
  public final MaterialTextView tvStatus;


  public DepositAtmSubmitSuccessBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialTextView btnCancel, @NonNull MaterialButton btnTransactionHistory,
      @NonNull AppCompatImageButton btnCopyAmount, @NonNull AppCompatImageButton btnCopyBranchAddress,
      @NonNull AppCompatImageButton btnCopyCardNumber, @NonNull AppCompatImageButton btnCopyDno,
      @NonNull AppCompatImageButton btnCopyName, @NonNull AppCompatImageButton btnCopyNote,
      @NonNull ConstraintLayout clAtmName, @NonNull ConstraintLayout clBranchAddress,
      @NonNull ConstraintLayout clCardNumber, @NonNull ConstraintLayout clNote,
      @NonNull AppCompatImageView imgBankIcon, @NonNull AppCompatImageView ivQrCode,
      @NonNull LinearLayoutCompat lnAtmInfo, @NonNull LinearLayoutCompat lnButton,
      @NonNull LinearLayoutCompat lnDnoInfo, @NonNull CustomToolbar toolbar,
      @NonNull MaterialTextView tvAmount, @NonNull MaterialTextView tvBankName,
      @NonNull MaterialTextView tvBranchAddress, @NonNull MaterialTextView tvCardNumber,
      @NonNull MaterialTextView tvContactCsDes, @NonNull MaterialTextView tvAtmAmount,
      @NonNull MaterialTextView tvPtAlias, @NonNull MaterialTextView tvDepositOptionTitle,
      @NonNull MaterialTextView tvDno, @NonNull MaterialTextView tvDnoDate,
      @NonNull MaterialTextView tvDnoDateTitle, @NonNull MaterialTextView tvDnoTitle,
      @NonNull MaterialTextView tvExpireTimeDes, @NonNull MaterialTextView tvNote,
      @NonNull MaterialTextView tvPlease, @NonNull MaterialTextView tvTimer,
      @NonNull MaterialTextView tvUsername, @NonNull TextView tvTryWebPage, @NonNull View vDivider,
      @NonNull View vDividerAtmInfo, @NonNull View vDividerBank, @NonNull View vDividerContactCs,
      @NonNull View vDividerTimber, @NonNull MaterialTextView tvStatus) {
    // Parameter order matches the field order, and bind passes its arguments in the same order.
    // Swapping two views of the same type in a call would still compile but would bind the wrong
    // widgets.
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnTransactionHistory = btnTransactionHistory;
    this.btnCopyAmount = btnCopyAmount;
    this.btnCopyBranchAddress = btnCopyBranchAddress;
    this.btnCopyCardNumber = btnCopyCardNumber;
    this.btnCopyDno = btnCopyDno;
    this.btnCopyName = btnCopyName;
    this.btnCopyNote = btnCopyNote;
    this.clAtmName = clAtmName;
    this.clBranchAddress = clBranchAddress;
    this.clCardNumber = clCardNumber;
    this.clNote = clNote;
    this.imgBankIcon = imgBankIcon;
    this.ivQrCode = ivQrCode;
    this.lnAtmInfo = lnAtmInfo;
    this.lnButton = lnButton;
    this.lnDnoInfo = lnDnoInfo;
    this.toolbar = toolbar;
    this.tvAmount = tvAmount;
    this.tvBankName = tvBankName;
    this.tvBranchAddress = tvBranchAddress;
    this.tvCardNumber = tvCardNumber;
    this.tvContactCsDes = tvContactCsDes;
    this.tvAtmAmount = tvAtmAmount;
    this.tvPtAlias = tvPtAlias;
    this.tvDepositOptionTitle = tvDepositOptionTitle;
    this.tvDno = tvDno;
    this.tvDnoDate = tvDnoDate;
    this.tvDnoDateTitle = tvDnoDateTitle;
    this.tvDnoTitle = tvDnoTitle;
    this.tvExpireTimeDes = tvExpireTimeDes;
    this.tvNote = tvNote;
    this.tvPlease = tvPlease;
    this.tvTimer = tvTimer;
    this.tvUsername = tvUsername;
    this.tvTryWebPage = tvTryWebPage;
    this.vDivider = vDivider;
    this.vDividerAtmInfo = vDividerAtmInfo;
    this.vDividerBank = vDividerBank;
    this.vDividerContactCs = vDividerContactCs;
    this.vDividerTimber = vDividerTimber;
    this.tvStatus = tvStatus;
  }

  /**
   * Meets the ViewBinding contract with the narrower LinearLayout return type, so callers get the
   * root without a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositAtmSubmitSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed with attach set to false, so the inflater can build layout params from
    // parent without adding the view. Adding, when asked, happens in the next step.
    View root = inflater.inflate(R.layout.fragment_deposit_atm_submit_success, parent, false);
    // With attachToParent true, parent must be non-null. The view is added before bind runs, so if
    // a required id is missing the exception is thrown after the view is already attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Accepts any already inflated tree, such as one created elsewhere from the same layout, and
   * checks it. Either every lookup succeeds or no binding is returned.
   */
  @NonNull
  public static DepositAtmSubmitSuccessBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // For example, if tvNote is absent, id equals R.id.tvNote when control leaves the block, and
    // the ids after it are never searched.
    missingId: {
      id = R.id.btnCancel;
      // findChildViewById searches the root's descendants, not the root itself, and returns null
      // when nothing matches. The result type is inferred from the local variable, so a view of
      // the wrong class throws ClassCastException here instead of taking the null path.
      MaterialTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // Lookups follow field order, so the view reported as missing is the first in this sequence,
      // not necessarily the only one absent.
      id = R.id.btnCheckRecord;
      MaterialButton btnTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (btnTransactionHistory == null) {
        break missingId;
      }

      id = R.id.btnCopyAmount;
      AppCompatImageButton btnCopyAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyAmount == null) {
        break missingId;
      }

      id = R.id.btnCopyBranchAddress;
      AppCompatImageButton btnCopyBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyBranchAddress == null) {
        break missingId;
      }

      id = R.id.btnCopyCardNumber;
      AppCompatImageButton btnCopyCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCardNumber == null) {
        break missingId;
      }

      id = R.id.btnCopyDno;
      AppCompatImageButton btnCopyDno = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyDno == null) {
        break missingId;
      }

      id = R.id.btnCopyName;
      AppCompatImageButton btnCopyName = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyName == null) {
        break missingId;
      }

      id = R.id.btnCopyNote;
      AppCompatImageButton btnCopyNote = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyNote == null) {
        break missingId;
      }

      id = R.id.clAtmName;
      ConstraintLayout clAtmName = ViewBindings.findChildViewById(rootView, id);
      if (clAtmName == null) {
        break missingId;
      }

      id = R.id.clBranchAddress;
      ConstraintLayout clBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (clBranchAddress == null) {
        break missingId;
      }

      id = R.id.clCardNumber;
      ConstraintLayout clCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (clCardNumber == null) {
        break missingId;
      }

      id = R.id.clNote;
      ConstraintLayout clNote = ViewBindings.findChildViewById(rootView, id);
      if (clNote == null) {
        break missingId;
      }

      id = R.id.imgBankIcon;
      AppCompatImageView imgBankIcon = ViewBindings.findChildViewById(rootView, id);
      if (imgBankIcon == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
        break missingId;
      }

      id = R.id.lnAtmInfo;
      LinearLayoutCompat lnAtmInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnAtmInfo == null) {
        break missingId;
      }

      id = R.id.lnButton;
      LinearLayoutCompat lnButton = ViewBindings.findChildViewById(rootView, id);
      if (lnButton == null) {
        break missingId;
      }

      id = R.id.lnDnoInfo;
      LinearLayoutCompat lnDnoInfo = ViewBindings.findChildViewById(rootView, id);
      if (lnDnoInfo == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MaterialTextView tvAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAmount == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      MaterialTextView tvBankName = ViewBindings.findChildViewById(rootView, id);
      if (tvBankName == null) {
        break missingId;
      }

      id = R.id.tvBranchAddress;
      MaterialTextView tvBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvBranchAddress == null) {
        break missingId;
      }

      id = R.id.tvCardNumber;
      MaterialTextView tvCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvCardNumber == null) {
        break missingId;
      }

      id = R.id.tvContactCsDes;
      MaterialTextView tvContactCsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCsDes == null) {
        break missingId;
      }

      id = R.id.tvDepositAmount;
      MaterialTextView tvAtmAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvAtmAmount == null) {
        break missingId;
      }

      id = R.id.tvDepositOption;
      MaterialTextView tvPtAlias = ViewBindings.findChildViewById(rootView, id);
      if (tvPtAlias == null) {
        break missingId;
      }

      id = R.id.tvDepositOptionTitle;
      MaterialTextView tvDepositOptionTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositOptionTitle == null) {
        break missingId;
      }

      id = R.id.tvDno;
      MaterialTextView tvDno = ViewBindings.findChildViewById(rootView, id);
      if (tvDno == null) {
        break missingId;
      }

      id = R.id.tvDnoDate;
      MaterialTextView tvDnoDate = ViewBindings.findChildViewById(rootView, id);
      if (tvDnoDate == null) {
        break missingId;
      }

      id = R.id.tvDnoDateTitle;
      MaterialTextView tvDnoDateTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDnoDateTitle == null) {
        break missingId;
      }

      id = R.id.tvDnoTitle;
      MaterialTextView tvDnoTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvDnoTitle == null) {
        break missingId;
      }

      id = R.id.tvExpireTimeDes;
      MaterialTextView tvExpireTimeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTimeDes == null) {
        break missingId;
      }

      id = R.id.tvNote;
      MaterialTextView tvNote = ViewBindings.findChildViewById(rootView, id);
      if (tvNote == null) {
        break missingId;
      }

      id = R.id.tvPlease;
      MaterialTextView tvPlease = ViewBindings.findChildViewById(rootView, id);
      if (tvPlease == null) {
        break missingId;
      }

      id = R.id.tvTimerCountDown;
      MaterialTextView tvTimer = ViewBindings.findChildViewById(rootView, id);
      if (tvTimer == null) {
        break missingId;
      }

      id = R.id.tvTitleName;
      MaterialTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.tvTryWebPage;
      TextView tvTryWebPage = ViewBindings.findChildViewById(rootView, id);
      if (tvTryWebPage == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.vDividerAtmInfo;
      View vDividerAtmInfo = ViewBindings.findChildViewById(rootView, id);
      if (vDividerAtmInfo == null) {
        break missingId;
      }

      id = R.id.vDividerBank;
      View vDividerBank = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBank == null) {
        break missingId;
      }

      id = R.id.vDividerContactCs;
      View vDividerContactCs = ViewBindings.findChildViewById(rootView, id);
      if (vDividerContactCs == null) {
        break missingId;
      }

      id = R.id.vDividerTimber;
      View vDividerTimber = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTimber == null) {
        break missingId;
      }

      id = R.id.tvStatus;
      MaterialTextView tvStatus = ViewBindings.findChildViewById(rootView, id);
      if (tvStatus == null) {
        break missingId;
      }

      // The root is cast only after every lookup succeeded, so a missing view is reported before
      // any mismatch in the root's type.
      return new DepositAtmSubmitSuccessBinding((LinearLayout) rootView, btnCancel, btnTransactionHistory,
          btnCopyAmount, btnCopyBranchAddress, btnCopyCardNumber, btnCopyDno, btnCopyName,
          btnCopyNote, clAtmName, clBranchAddress, clCardNumber, clNote, imgBankIcon, ivQrCode,
          lnAtmInfo, lnButton, lnDnoInfo, toolbar, tvAmount, tvBankName, tvBranchAddress,
          tvCardNumber, tvContactCsDes, tvAtmAmount, tvPtAlias, tvDepositOptionTitle,
          tvDno, tvDnoDate, tvDnoDateTitle, tvDnoTitle, tvExpireTimeDes, tvNote, tvPlease,
          tvTimer, tvUsername, tvTryWebPage, vDivider, vDividerAtmInfo, vDividerBank,
          vDividerContactCs, vDividerTimber, tvStatus);
    }
    // getResourceName turns the numeric id into its package:type/entry form, for example a name
    // ending in id/tvStatus, so the message names the layout entry instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException to match the null lookup result. No partial binding escapes.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
