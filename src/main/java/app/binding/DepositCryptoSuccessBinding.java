/*
 * Gives typed access to the views of fragment_deposit_crypto_success: a ConstraintLayout root and
 * twenty-three children, among them copy buttons, a QR image view, a countdown text and three
 * dividers. inflate builds the tree and passes its root to bind, while bind alone can wrap a tree
 * that already exists. bind looks the children up one by one and calls the constructor only once
 * every one was found, so any instance holds non-null references. The references are final and set
 * only in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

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

public final class DepositCryptoSuccessBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as MaterialTextView, not a button class, unlike btnCheckRecord below, which is a
   * MaterialButton. Code using it sees only TextView methods.
   */
  @NonNull
  public final MaterialTextView btnCancel;

  @NonNull
  public final MaterialButton btnCheckRecord;

  @NonNull
  public final AppCompatImageButton btnCopyCryptoAddress;

  @NonNull
  public final AppCompatImageButton btnCopyDno;

  /**
   * A nested ConstraintLayout separate from rootView. Only rootView goes through the cast at the
   * end of bind; this one is found by id like any other child.
   */
  @NonNull
  public final ConstraintLayout clCryptoAddress;

  @NonNull
  public final AppCompatImageView ivQrCode;

  @NonNull
  public final LinearLayoutCompat lnButton;

  @NonNull
  public final LinearLayoutCompat lnDnoInfo;

  /**
   * The view under R.id.toolbar must be a CustomToolbar or a subclass of it for bind to succeed.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialTextView tvContactCsDes;

  @NonNull
  public final MaterialTextView tvCryptoAddress;

  @NonNull
  public final MaterialTextView tvDepositAmount;

  @NonNull
  public final MaterialTextView tvDepositAmountNote;

  @NonNull
  public final MaterialTextView tvDno;

  @NonNull
  public final MaterialTextView tvDnoDate;

  @NonNull
  public final MaterialTextView tvExpireTimeDes;

  @NonNull
  public final MaterialTextView tvPaymentGateway;

  @NonNull
  public final MaterialTextView tvPlease;

  @NonNull
  public final MaterialTextView tvTimerCountDown;

  @NonNull
  public final MaterialTextView tvTitleCryptoAddress;

  /**
   * The three divider fields are plain View, so bind accepts any view class found under these ids.
   * The typed fields instead require that exact class or a subclass.
   */
  @NonNull
  public final View vDividerContactCs;

  @NonNull
  public final View vDividerCryptoAddress;

  @NonNull
  public final View vDividerTimer;

  /**
   * Stores each reference as given. The NonNull annotations are not enforced at run time, so bind
   * is the path that guarantees no argument is null.
   */
  public DepositCryptoSuccessBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView btnCancel, @NonNull MaterialButton btnCheckRecord,
      @NonNull AppCompatImageButton btnCopyCryptoAddress, @NonNull AppCompatImageButton btnCopyDno,
      @NonNull ConstraintLayout clCryptoAddress, @NonNull AppCompatImageView ivQrCode,
      @NonNull LinearLayoutCompat lnButton, @NonNull LinearLayoutCompat lnDnoInfo,
      @NonNull CustomToolbar toolbar, @NonNull MaterialTextView tvContactCsDes,
      @NonNull MaterialTextView tvCryptoAddress, @NonNull MaterialTextView tvDepositAmount,
      @NonNull MaterialTextView tvDepositAmountNote, @NonNull MaterialTextView tvDno,
      @NonNull MaterialTextView tvDnoDate, @NonNull MaterialTextView tvExpireTimeDes,
      @NonNull MaterialTextView tvPaymentGateway, @NonNull MaterialTextView tvPlease,
      @NonNull MaterialTextView tvTimerCountDown, @NonNull MaterialTextView tvTitleCryptoAddress,
      @NonNull View vDividerContactCs, @NonNull View vDividerCryptoAddress,
      @NonNull View vDividerTimer) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.btnCheckRecord = btnCheckRecord;
    this.btnCopyCryptoAddress = btnCopyCryptoAddress;
    this.btnCopyDno = btnCopyDno;
    this.clCryptoAddress = clCryptoAddress;
    this.ivQrCode = ivQrCode;
    this.lnButton = lnButton;
    this.lnDnoInfo = lnDnoInfo;
    this.toolbar = toolbar;
    this.tvContactCsDes = tvContactCsDes;
    this.tvCryptoAddress = tvCryptoAddress;
    this.tvDepositAmount = tvDepositAmount;
    this.tvDepositAmountNote = tvDepositAmountNote;
    this.tvDno = tvDno;
    this.tvDnoDate = tvDnoDate;
    this.tvExpireTimeDes = tvExpireTimeDes;
    this.tvPaymentGateway = tvPaymentGateway;
    this.tvPlease = tvPlease;
    this.tvTimerCountDown = tvTimerCountDown;
    this.tvTitleCryptoAddress = tvTitleCryptoAddress;
    this.vDividerContactCs = vDividerContactCs;
    this.vDividerCryptoAddress = vDividerCryptoAddress;
    this.vDividerTimer = vDividerTimer;
  }

  /**
   * Returns the same root object on every call: the one bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DepositCryptoSuccessBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false, parent only supplies layout params. The view is attached afterwards only when
    // attachToParent is true, and then parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.fragment_deposit_crypto_success, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind does all the checking, so a tree inflated here fails the same way as one passed to bind
    // directly. When attached, the view is already in parent before a missing view is reported.
    return bind(root);
  }

  @NonNull
  public static DepositCryptoSuccessBinding bind(@NonNull View rootView) {
    int id;
    // Every step assigns id before its lookup and breaks out of this block on a null result,
    // skipping the rest. Example: if ivQrCode is absent, the five lookups before it succeed and id
    // is left at R.id.ivQrCode. The message below names that view, and the seventeen views after
    // it are never searched.
    missingId: {
      id = R.id.btnCancel;
      // A view that exists under this id but has another class fails with ClassCastException at
      // this assignment, not with the missing-view exception.
      MaterialTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      id = R.id.btnCheckRecord;
      MaterialButton btnCheckRecord = ViewBindings.findChildViewById(rootView, id);
      if (btnCheckRecord == null) {
        break missingId;
      }

      id = R.id.btnCopyCryptoAddress;
      AppCompatImageButton btnCopyCryptoAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCryptoAddress == null) {
        break missingId;
      }

      id = R.id.btnCopyDno;
      AppCompatImageButton btnCopyDno = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyDno == null) {
        break missingId;
      }

      id = R.id.clCryptoAddress;
      ConstraintLayout clCryptoAddress = ViewBindings.findChildViewById(rootView, id);
      if (clCryptoAddress == null) {
        break missingId;
      }

      id = R.id.ivQrCode;
      AppCompatImageView ivQrCode = ViewBindings.findChildViewById(rootView, id);
      if (ivQrCode == null) {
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

      id = R.id.tvContactCsDes;
      MaterialTextView tvContactCsDes = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCsDes == null) {
        break missingId;
      }

      id = R.id.tvCryptoAddress;
      MaterialTextView tvCryptoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvCryptoAddress == null) {
        break missingId;
      }

      id = R.id.tvDepositAmount;
      MaterialTextView tvDepositAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmount == null) {
        break missingId;
      }

      id = R.id.tvDepositAmountNote;
      MaterialTextView tvDepositAmountNote = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositAmountNote == null) {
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

      id = R.id.tvExpireTimeDes;
      MaterialTextView tvExpireTimeDes = ViewBindings.findChildViewById(rootView, id);
      if (tvExpireTimeDes == null) {
        break missingId;
      }

      id = R.id.tvPaymentGateway;
      MaterialTextView tvPaymentGateway = ViewBindings.findChildViewById(rootView, id);
      if (tvPaymentGateway == null) {
        break missingId;
      }

      id = R.id.tvPlease;
      MaterialTextView tvPlease = ViewBindings.findChildViewById(rootView, id);
      if (tvPlease == null) {
        break missingId;
      }

      id = R.id.tvTimerCountDown;
      MaterialTextView tvTimerCountDown = ViewBindings.findChildViewById(rootView, id);
      if (tvTimerCountDown == null) {
        break missingId;
      }

      id = R.id.tvTitleCryptoAddress;
      MaterialTextView tvTitleCryptoAddress = ViewBindings.findChildViewById(rootView, id);
      if (tvTitleCryptoAddress == null) {
        break missingId;
      }

      id = R.id.vDividerContactCs;
      View vDividerContactCs = ViewBindings.findChildViewById(rootView, id);
      if (vDividerContactCs == null) {
        break missingId;
      }

      id = R.id.vDividerCryptoAddress;
      View vDividerCryptoAddress = ViewBindings.findChildViewById(rootView, id);
      if (vDividerCryptoAddress == null) {
        break missingId;
      }

      id = R.id.vDividerTimer;
      View vDividerTimer = ViewBindings.findChildViewById(rootView, id);
      if (vDividerTimer == null) {
        break missingId;
      }

      // The root is cast, not looked up, so the layout's top element must be a ConstraintLayout.
      // Any other root class throws ClassCastException here.
      return new DepositCryptoSuccessBinding((ConstraintLayout) rootView, btnCancel, btnCheckRecord,
          btnCopyCryptoAddress, btnCopyDno, clCryptoAddress, ivQrCode, lnButton, lnDnoInfo, toolbar,
          tvContactCsDes, tvCryptoAddress, tvDepositAmount, tvDepositAmountNote, tvDno, tvDnoDate,
          tvExpireTimeDes, tvPaymentGateway, tvPlease, tvTimerCountDown, tvTitleCryptoAddress,
          vDividerContactCs, vDividerCryptoAddress, vDividerTimer);
    }
    // Reached only through a break, with id holding the first absent view. getResourceName turns
    // it into the package:type/name string for the message, and a NullPointerException is thrown
    // rather than returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
