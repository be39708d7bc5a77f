/*
 * Gathers the views of the deposit information screen into typed final fields, so callers avoid
 * repeated findViewById calls and casts. inflate builds the tree from
 * R.layout.fragment_deposit_atm_and_micro_information and passes its root to bind. bind checks the
 * ids one by one, stops at the first that is absent and throws with its resource name; otherwise
 * it hands every found view to the constructor. The fields are set once there and never
 * reassigned, so a binding stays tied to the tree it was made from, and getRoot returns the outer
 * ConstraintLayout.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

/**
 * Binding for R.layout.fragment_deposit_atm_and_micro_information. Several fields have names that
 * differ from their ids: imLogoAtm is found by imLogoATM, and the label fields map to
 * materialTextView ids. amountLabel maps to materialTextView10, branchLabel to 11, cardNumberLabel
 * to 12, nameLabel to 13, notesLabel to 14, headerLabel to 7 and noticeLabel to 9. The fields that
 * drop the tv prefix map to their tv ids, for example accountDeposit to tvAccountDeposit.
 * Renaming an id in the layout therefore means changing the matching
 * line in bind, not the field name.
 */
public final class DepositAtmInfoBinding implements ViewBinding
{
  /**
   * Obtained by casting the view that bind receives rather than by an id lookup, so it has no
   * entry in the lookup chain.
   */
  @NonNull
    public final ConstraintLayout rootLayout;

  @NonNull
    public final MaterialButton btnCopyAmount;

  @NonNull
    public final MaterialButton btnCopyBranchAddress;

  @NonNull
    public final MaterialButton btnCopyCardNumber;

  @NonNull
    public final MaterialButton btnCopyName;

  @NonNull
    public final MaterialButton btnSubmit;

  /**
   * Declared as AppCompatTextView despite the btn prefix; the view with id btnUploadReceipt must
   * be that class or a subclass for bind to succeed.
   */
  @NonNull
    public final AppCompatTextView btnUploadReceipt;

  @NonNull
    public final ConstraintLayout clAtmName;

  @NonNull
    public final ConstraintLayout clDepositSlip;

  @NonNull
    public final AppCompatImageButton imLogoAtm;

  @NonNull
    public final LinearLayoutCompat lnButton;

  @NonNull
    public final LinearLayoutCompat lnDnoInfo;

  @NonNull
    public final MaterialTextView amountLabel;

  @NonNull
    public final MaterialTextView branchLabel;

  @NonNull
    public final MaterialTextView cardNumberLabel;

  @NonNull
    public final MaterialTextView nameLabel;

  @NonNull
    public final MaterialTextView notesLabel;

  @NonNull
    public final MaterialTextView headerLabel;

  @NonNull
    public final MaterialTextView noticeLabel;

  @NonNull
    public final CustomToolbar toolbar;

  @NonNull
    public final MaterialTextView accountDeposit;

  @NonNull
    public final MaterialTextView atmNameDeposit;

  @NonNull
    public final MaterialTextView atmPaymentNumber;

  @NonNull
    public final MaterialTextView bankName;

  /**
   * Unlike its neighbours, tvContactCS keeps the tv prefix and is found by the id of the same
   * name; tvDepositName below does the same.
   */
  @NonNull
    public final MaterialTextView tvContactCS;

  @NonNull
    public final MaterialTextView depositDate;

  @NonNull
    public final TextInputEditText tvDepositName;

  @NonNull
    public final MaterialTextView recommendedExchanges;

  @NonNull
    public final MaterialTextView titleDepositDate;

  @NonNull
    public final TextInputEditText transactionNotes;

  @NonNull
    public final MaterialTextView uploadReceipt;

  /**
   * Typed as plain View, so any view class in the layout satisfies this lookup, but callers get
   * only View methods on it without a cast.
   */
  @NonNull
    public final View vDividerContactCs;

  /**
   * Every argument is positional and most share the type MaterialTextView. Swapping two of them,
   * for example amountLabel and branchLabel, compiles and silently binds the wrong view; bind
   * passes them in exactly this order.
   */
  public DepositAtmInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton btnCopyAmount, @NonNull MaterialButton btnCopyBranchAddress,
      @NonNull MaterialButton btnCopyCardNumber, @NonNull MaterialButton btnCopyName,
      @NonNull MaterialButton btnSubmit, @NonNull AppCompatTextView btnUploadReceipt,
      @NonNull ConstraintLayout clAtmName, @NonNull ConstraintLayout clDepositSlip,
      @NonNull AppCompatImageButton imLogoAtm, @NonNull LinearLayoutCompat lnButton,
      @NonNull LinearLayoutCompat lnDnoInfo, @NonNull MaterialTextView amountLabel,
      @NonNull MaterialTextView branchLabel, @NonNull MaterialTextView cardNumberLabel,
      @NonNull MaterialTextView nameLabel, @NonNull MaterialTextView notesLabel,
      @NonNull MaterialTextView headerLabel, @NonNull MaterialTextView noticeLabel,
      @NonNull CustomToolbar toolbar, @NonNull MaterialTextView accountDeposit,
      @NonNull MaterialTextView atmNameDeposit, @NonNull MaterialTextView atmPaymentNumber,
      @NonNull MaterialTextView bankName, @NonNull MaterialTextView tvContactCS,
      @NonNull MaterialTextView depositDate, @NonNull TextInputEditText tvDepositName,
      @NonNull MaterialTextView recommendedExchanges, @NonNull MaterialTextView titleDepositDate,
      @NonNull TextInputEditText transactionNotes, @NonNull MaterialTextView uploadReceipt,
      @NonNull View vDividerContactCs) {
    // Only stores references and performs no lookup or check, so code that calls the constructor
    // directly must supply views from the same tree.
    this.rootLayout = rootView;
    this.btnCopyAmount = btnCopyAmount;
    this.btnCopyBranchAddress = btnCopyBranchAddress;
    this.btnCopyCardNumber = btnCopyCardNumber;
    this.btnCopyName = btnCopyName;
    this.btnSubmit = btnSubmit;
    this.btnUploadReceipt = btnUploadReceipt;
    this.clAtmName = clAtmName;
    this.clDepositSlip = clDepositSlip;
    this.imLogoAtm = imLogoAtm;
    this.lnButton = lnButton;
    this.lnDnoInfo = lnDnoInfo;
    this.amountLabel = amountLabel;
    this.branchLabel = branchLabel;
    this.cardNumberLabel = cardNumberLabel;
    this.nameLabel = nameLabel;
    this.notesLabel = notesLabel;
    this.headerLabel = headerLabel;
    this.noticeLabel = noticeLabel;
    this.toolbar = toolbar;
    this.accountDeposit = accountDeposit;
    this.atmNameDeposit = atmNameDeposit;
    this.atmPaymentNumber = atmPaymentNumber;
    this.bankName = bankName;
    this.tvContactCS = tvContactCS;
    this.depositDate = depositDate;
    this.tvDepositName = tvDepositName;
    this.recommendedExchanges = recommendedExchanges;
    this.titleDepositDate = titleDepositDate;
    this.transactionNotes = transactionNotes;
    this.uploadReceipt = uploadReceipt;
    this.vDividerContactCs = vDividerContactCs;
  }

  /**
   * Returns the same ConstraintLayout that bind cast, which is the view to hand to a fragment or
   * activity as its content.
   */
  @Override
    @NonNull
  public ConstraintLayout getRoot()
  {
    return rootLayout;
  }

  @NonNull
  public static DepositAtmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false gives the inflated views layout params from parent
    // without adding them, so root is the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_deposit_atm_and_micro_information, parent, false);
    // Attaching requires a non-null parent, because addView is called on it directly; with
    // attachToParent false, parent may be null.
    if (attachToParent) {
      parent.addView(root);
    }
    // Attaching happens before bind runs, so if a lookup fails the exception is thrown after root
    // has already been added to parent.
    return bind(root);
  }

  @NonNull
  public static DepositAtmInfoBinding bind(@NonNull View rootView) {
    // Holds the id currently being searched; it is set before each search so that, after a break
    // out of the labelled block, it names the view that was missing.
    int id;
    // Any null result breaks past the return straight to the throw below; the constructor runs
    // only at the end, so a binding is never built with some fields missing.
    missingId: {
      id = R.id.btnCopyAmount;
      // ViewBindings.findChildViewById searches the views below rootView, and the result is cast
      // to the declared type on assignment, so a view of another class fails with an exception
      // instead of being skipped.
      MaterialButton btnCopyAmount = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyAmount == null) {
        break missingId;
      }

      id = R.id.btnCopyBranchAddress;
      MaterialButton btnCopyBranchAddress = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyBranchAddress == null) {
        break missingId;
      }

      id = R.id.btnCopyCardNumber;
      MaterialButton btnCopyCardNumber = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyCardNumber == null) {
        break missingId;
      }

      id = R.id.btnCopyName;
      MaterialButton btnCopyName = ViewBindings.findChildViewById(rootView, id);
      if (btnCopyName == null) {
        break missingId;
      }

      id = R.id.btnSubmit;
      MaterialButton btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.btnUploadReceipt;
      AppCompatTextView btnUploadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (btnUploadReceipt == null) {
        break missingId;
      }

      id = R.id.clAtmName;
      ConstraintLayout clAtmName = ViewBindings.findChildViewById(rootView, id);
      if (clAtmName == null) {
        break missingId;
      }

      id = R.id.clDepositSlip;
      ConstraintLayout clDepositSlip = ViewBindings.findChildViewById(rootView, id);
      if (clDepositSlip == null) {
        break missingId;
      }

      id = R.id.imLogoATM;
      AppCompatImageButton imLogoAtm = ViewBindings.findChildViewById(rootView, id);
      if (imLogoAtm == null) {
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

      id = R.id.materialTextView10;
      MaterialTextView amountLabel = ViewBindings.findChildViewById(rootView, id);
      if (amountLabel == null) {
        break missingId;
      }

      id = R.id.materialTextView11;
      MaterialTextView branchLabel = ViewBindings.findChildViewById(rootView, id);
      if (branchLabel == null) {
        break missingId;
      }

      id = R.id.materialTextView12;
      MaterialTextView cardNumberLabel = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLabel == null) {
        break missingId;
      }

      id = R.id.materialTextView13;
      MaterialTextView nameLabel = ViewBindings.findChildViewById(rootView, id);
      if (nameLabel == null) {
        break missingId;
      }

      id = R.id.materialTextView14;
      MaterialTextView notesLabel = ViewBindings.findChildViewById(rootView, id);
      if (notesLabel == null) {
        break missingId;
      }

      // materialTextView7 is checked after materialTextView14 because the ids follow their names
      // sorted as text, where 1 sorts before 7. When several views are missing, the first in this
      // order is the one reported.
      id = R.id.materialTextView7;
      MaterialTextView headerLabel = ViewBindings.findChildViewById(rootView, id);
      if (headerLabel == null) {
        break missingId;
      }

      id = R.id.materialTextView9;
      MaterialTextView noticeLabel = ViewBindings.findChildViewById(rootView, id);
      if (noticeLabel == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAccountDeposit;
      MaterialTextView accountDeposit = ViewBindings.findChildViewById(rootView, id);
      if (accountDeposit == null) {
        break missingId;
      }

      id = R.id.tvAtmNameDeposit;
      MaterialTextView atmNameDeposit = ViewBindings.findChildViewById(rootView, id);
      if (atmNameDeposit == null) {
        break missingId;
      }

      id = R.id.tvAtmPaymentNumber;
      MaterialTextView atmPaymentNumber = ViewBindings.findChildViewById(rootView, id);
      if (atmPaymentNumber == null) {
        break missingId;
      }

      id = R.id.tvBankName;
      MaterialTextView bankName = ViewBindings.findChildViewById(rootView, id);
      if (bankName == null) {
        break missingId;
      }

      id = R.id.tvContactCS;
      MaterialTextView tvContactCS = ViewBindings.findChildViewById(rootView, id);
      if (tvContactCS == null) {
        break missingId;
      }

      id = R.id.tvDepositDate;
      MaterialTextView depositDate = ViewBindings.findChildViewById(rootView, id);
      if (depositDate == null) {
        break missingId;
      }

      // tvDepositName and transactionNotes are TextInputEditText, unlike their MaterialTextView
      // neighbours. The layout must declare them as that type, or the assignment fails with
      // ClassCastException.
      id = R.id.tvDepositName;
      TextInputEditText tvDepositName = ViewBindings.findChildViewById(rootView, id);
      if (tvDepositName == null) {
        break missingId;
      }

      id = R.id.tvRecommendedExchanges;
      MaterialTextView recommendedExchanges = ViewBindings.findChildViewById(rootView, id);
      if (recommendedExchanges == null) {
        break missingId;
      }

      id = R.id.tvTitleDepositDate;
      MaterialTextView titleDepositDate = ViewBindings.findChildViewById(rootView, id);
      if (titleDepositDate == null) {
        break missingId;
      }

      id = R.id.tvTransactionNotes;
      TextInputEditText transactionNotes = ViewBindings.findChildViewById(rootView, id);
      if (transactionNotes == null) {
        break missingId;
      }

      id = R.id.tvUploadReceipt;
      MaterialTextView uploadReceipt = ViewBindings.findChildViewById(rootView, id);
      if (uploadReceipt == null) {
        break missingId;
      }

      id = R.id.vDividerContactCs;
      View vDividerContactCs = ViewBindings.findChildViewById(rootView, id);
      if (vDividerContactCs == null) {
        break missingId;
      }

      // Reached only when every lookup returned a view; the cast throws ClassCastException if
      // rootView is not a ConstraintLayout, for example when bind is given a child view instead of
      // the layout root.
      return new DepositAtmInfoBinding((ConstraintLayout) rootView, btnCopyAmount,
          btnCopyBranchAddress, btnCopyCardNumber, btnCopyName, btnSubmit, btnUploadReceipt,
          clAtmName, clDepositSlip, imLogoAtm, lnButton, lnDnoInfo, amountLabel, branchLabel,
          cardNumberLabel, nameLabel, notesLabel, headerLabel, noticeLabel, toolbar, accountDeposit,
          atmNameDeposit, atmPaymentNumber, bankName, tvContactCS, depositDate, tvDepositName,
          recommendedExchanges, titleDepositDate, transactionNotes, uploadReceipt,
          vDividerContactCs);
    }
    // Converts the numeric id of the first missing view into its full resource name, so the
    // message ends with, for instance, the package-qualified name of lnDnoInfo rather than a
    // number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means callers never receive a binding with a null field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
