/*
 * Binds the fragment_transaction_history_detail layout to typed fields. The layout is a
 * LinearLayout holding a custom toolbar, a transaction image and a status image, a copy image,
 * DNO, time and transaction-name labels, and texts for amount, DNO, time, method, type and
 * customer service. It also holds a confirm button and a withdraw status layout. inflate builds
 * the tree and hands it to bind, which resolves the fifteen children by id in a fixed order. The
 * first missing child stops the search and is reported by resource name in a NullPointerException.
 * Every field is final, so a holder can read the views without further lookups.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class TransactionHistoryDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnConfirm;

  @NonNull
  public final ImageView imvCopy;

  @NonNull
  public final ImageView imvStatus;

  /**
   * Bound to the view with id imvTransaction; the field name does not match the id.
   */
  @NonNull
  public final AppCompatImageView transactionImage;

  /**
   * Bound to lbDNO. The matching value view is dnoText, bound to tvDNO.
   */
  @NonNull
  public final MaterialTextView dnoLabel;

  @NonNull
  public final MaterialTextView timeLabel;

  /**
   * Bound to lbTransactionName.
   */
  @NonNull
  public final MaterialTextView transactionNameLabel;

  /**
   * Bound to toolbarTransactionHistoryDetail, not to an id named toolbar.
   */
  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final MaterialTextView amountText;

  @NonNull
  public final MaterialTextView tvCustomerService;

  @NonNull
  public final MaterialTextView dnoText;

  @NonNull
  public final MaterialTextView timeText;

  @NonNull
  public final MaterialTextView transactionMethodText;

  @NonNull
  public final MaterialTextView typeText;

  @NonNull
  public final LinearLayout withdrawStatusView;

  public TransactionHistoryDetailBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton btnConfirm, @NonNull ImageView imvCopy,
      @NonNull ImageView imvStatus, @NonNull AppCompatImageView transactionImage,
      @NonNull MaterialTextView dnoLabel, @NonNull MaterialTextView timeLabel,
      @NonNull MaterialTextView transactionNameLabel, @NonNull CustomToolbar toolbar,
      @NonNull MaterialTextView amountText, @NonNull MaterialTextView tvCustomerService,
      @NonNull MaterialTextView dnoText, @NonNull MaterialTextView timeText,
      @NonNull MaterialTextView transactionMethodText, @NonNull MaterialTextView typeText,
      @NonNull LinearLayout withdrawStatusView) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.imvCopy = imvCopy;
    this.imvStatus = imvStatus;
    this.transactionImage = transactionImage;
    this.dnoLabel = dnoLabel;
    this.timeLabel = timeLabel;
    this.transactionNameLabel = transactionNameLabel;
    this.toolbar = toolbar;
    this.amountText = amountText;
    this.tvCustomerService = tvCustomerService;
    this.dnoText = dnoText;
    this.timeText = timeText;
    this.transactionMethodText = transactionMethodText;
    this.typeText = typeText;
    this.withdrawStatusView = withdrawStatusView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TransactionHistoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches, so the inflated root is returned for bind. Attaching is done
    // below only when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transaction_history_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TransactionHistoryDetailBinding bind(@NonNull View rootView) {
    // Updated before each lookup so that after a break it identifies the view that was not found.
    int id;
    // Any null lookup breaks out of this block to the error path. For example, if only tvAmount is
    // missing, the eight earlier lookups succeed, id is left as R.id.tvAmount, and the message
    // ends with its resource name in the form package:id/tvAmount.
    missingId: {
      id = R.id.btnConfirm;
      MaterialButton btnConfirm = ViewBindings.findChildViewById(rootView, id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.imvCopy;
      ImageView imvCopy = ViewBindings.findChildViewById(rootView, id);
      if (imvCopy == null) {
        break missingId;
      }

      id = R.id.imvStatus;
      ImageView imvStatus = ViewBindings.findChildViewById(rootView, id);
      if (imvStatus == null) {
        break missingId;
      }

      id = R.id.imvTransaction;
      AppCompatImageView transactionImage = ViewBindings.findChildViewById(rootView, id);
      if (transactionImage == null) {
        break missingId;
      }

      id = R.id.lbDNO;
      MaterialTextView dnoLabel = ViewBindings.findChildViewById(rootView, id);
      if (dnoLabel == null) {
        break missingId;
      }

      id = R.id.lbTime;
      MaterialTextView timeLabel = ViewBindings.findChildViewById(rootView, id);
      if (timeLabel == null) {
        break missingId;
      }

      id = R.id.lbTransactionName;
      MaterialTextView transactionNameLabel = ViewBindings.findChildViewById(rootView, id);
      if (transactionNameLabel == null) {
        break missingId;
      }

      id = R.id.toolbarTransactionHistoryDetail;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvAmount;
      MaterialTextView amountText = ViewBindings.findChildViewById(rootView, id);
      if (amountText == null) {
        break missingId;
      }

      id = R.id.tvCustomerService;
      MaterialTextView tvCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (tvCustomerService == null) {
        break missingId;
      }

      id = R.id.tvDNO;
      MaterialTextView dnoText = ViewBindings.findChildViewById(rootView, id);
      if (dnoText == null) {
        break missingId;
      }

      id = R.id.tvTime;
      MaterialTextView timeText = ViewBindings.findChildViewById(rootView, id);
      if (timeText == null) {
        break missingId;
      }

      id = R.id.tvTransactionMethod;
      MaterialTextView transactionMethodText = ViewBindings.findChildViewById(rootView, id);
      if (transactionMethodText == null) {
        break missingId;
      }

      id = R.id.tvType;
      MaterialTextView typeText = ViewBindings.findChildViewById(rootView, id);
      if (typeText == null) {
        break missingId;
      }

      id = R.id.withdrawStatusView;
      LinearLayout withdrawStatusView = ViewBindings.findChildViewById(rootView, id);
      if (withdrawStatusView == null) {
        break missingId;
      }

      // The argument order must match the constructor's parameter order. Many of these are
      // MaterialTextView, so swapping two still compiles but silently binds the wrong view to a
      // field.
      return new TransactionHistoryDetailBinding((LinearLayout) rootView, btnConfirm, imvCopy,
          imvStatus, transactionImage, dnoLabel, timeLabel, transactionNameLabel, toolbar,
          amountText, tvCustomerService, dnoText, timeText, transactionMethodText, typeText,
          withdrawStatusView);
    }
    // getResourceName turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
