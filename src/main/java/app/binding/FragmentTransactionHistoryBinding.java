package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;
import com.m3.kz.view.button.CustomButtonDropDown;
import com.m3.kz.view.toolbar.CustomToolbar;

/**
 * Holds the views of the transaction history layout. flContainer is the same object as rootView, not
 * a separate child, so both fields point at one FrameLayout.
 */
public final class FragmentTransactionHistoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final CustomButtonDropDown btnCurrency;

  @NonNull
  public final CustomButtonDropDown btnDateFilter;

  @NonNull
  public final CustomButtonDropDown btnStatusSelection;

  @NonNull
  public final FrameLayout flContainer;

  @NonNull
  public final ImageView imvEmpty;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rvTransactionHistory;

  @NonNull
  public final TabLayout tabCategory;

  @NonNull
  public final CustomToolbar toolbarTransactionHistory;

  @NonNull
  public final MaterialTextView tvCountRecord;

  @NonNull
  public final MaterialTextView tvDateRange;

  @NonNull
  public final MaterialTextView tvNoRecord;

  public FragmentTransactionHistoryBinding(@NonNull FrameLayout rootView,
      @NonNull CustomButtonDropDown btnCurrency, @NonNull CustomButtonDropDown btnDateFilter,
      @NonNull CustomButtonDropDown btnStatusSelection, @NonNull FrameLayout flContainer,
      @NonNull ImageView imvEmpty, @NonNull ConstraintLayout layoutEmpty,
      @NonNull LinearLayout llContainer, @NonNull RecyclerView rvTransactionHistory,
      @NonNull TabLayout tabCategory, @NonNull CustomToolbar toolbarTransactionHistory,
      @NonNull MaterialTextView tvCountRecord, @NonNull MaterialTextView tvDateRange,
      @NonNull MaterialTextView tvNoRecord) {
    this.rootView = rootView;
    this.btnCurrency = btnCurrency;
    this.btnDateFilter = btnDateFilter;
    this.btnStatusSelection = btnStatusSelection;
    this.flContainer = flContainer;
    this.imvEmpty = imvEmpty;
    this.layoutEmpty = layoutEmpty;
    this.llContainer = llContainer;
    this.rvTransactionHistory = rvTransactionHistory;
    this.tabCategory = tabCategory;
    this.toolbarTransactionHistory = toolbarTransactionHistory;
    this.tvCountRecord = tvCountRecord;
    this.tvDateRange = tvDateRange;
    this.tvNoRecord = tvNoRecord;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * The root is inflated detached and added to parent only on request. With attachToParent true,
   * parent must be non-null.
   */
  @NonNull
  public static FragmentTransactionHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_transaction_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The lookups stop at the first missing child and report its id. flContainer has no lookup and no
   * null check, because it is the root view itself.
   */
  @NonNull
  public static FragmentTransactionHistoryBinding bind(@NonNull View rootView) {
    // Stops at the first required child that is missing and reports its id.
    int id;
    missingId: {
      id = R.id.btnCurrency;
      CustomButtonDropDown btnCurrency = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrency == null) {
        break missingId;
      }

      id = R.id.btnDateFilter;
      CustomButtonDropDown btnDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnDateFilter == null) {
        break missingId;
      }

      id = R.id.btnStatusSelection;
      CustomButtonDropDown btnStatusSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnStatusSelection == null) {
        break missingId;
      }

      // This cast runs before the remaining lookups, so a root that is not a FrameLayout throws a
      // ClassCastException even when a child id is missing later. flContainer reuses the root, so no
      // id is assigned for it and it can never be the reported missing view.
      FrameLayout flContainer = (FrameLayout) rootView;

      id = R.id.imvEmpty;
      ImageView imvEmpty = ViewBindings.findChildViewById(rootView, id);
      if (imvEmpty == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rvTransactionHistory;
      RecyclerView rvTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (rvTransactionHistory == null) {
        break missingId;
      }

      id = R.id.tabCategory;
      TabLayout tabCategory = ViewBindings.findChildViewById(rootView, id);
      if (tabCategory == null) {
        break missingId;
      }

      id = R.id.toolbarTransactionHistory;
      CustomToolbar toolbarTransactionHistory = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTransactionHistory == null) {
        break missingId;
      }

      id = R.id.tvCountRecord;
      MaterialTextView tvCountRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvCountRecord == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      MaterialTextView tvDateRange = ViewBindings.findChildViewById(rootView, id);
      if (tvDateRange == null) {
        break missingId;
      }

      id = R.id.tvNoRecord;
      MaterialTextView tvNoRecord = ViewBindings.findChildViewById(rootView, id);
      if (tvNoRecord == null) {
        break missingId;
      }

      return new FragmentTransactionHistoryBinding((FrameLayout) rootView, btnCurrency,
          btnDateFilter, btnStatusSelection, flContainer, imvEmpty, layoutEmpty, llContainer,
          rvTransactionHistory, tabCategory, toolbarTransactionHistory, tvCountRecord, tvDateRange,
          tvNoRecord);
    }
    // id holds the last lookup tried. The flContainer step sets no id, so it cannot be reported
    // here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
