/*
 * Gives typed access to the bet-history screen's views: three drop-down buttons, an empty-state
 * image and its container, the history RecyclerView, a category TabLayout and eight text views.
 * inflate creates the layout detached, adds it to parent only when asked, then calls bind. bind
 * searches below the root for each id, keeps each view in a local, and builds the binding only
 * when all of them are found. A missing view ends the search with a NullPointerException naming
 * its id, and a root that is not a LinearLayout fails the final cast. All fields are final and are
 * set once in the constructor.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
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

/**
 * Binding for fragment_bet_history with fifteen required child views; a layout variant lacking any
 * of them cannot be bound.
 */
public final class FragmentBetHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The three drop-downs share one type, so only their ids tell them apart.
   */
  @NonNull
  public final CustomButtonDropDown btnCurrency;

  @NonNull
  public final CustomButtonDropDown btnDateFilter;

  @NonNull
  public final CustomButtonDropDown btnTypeSelection;

  /**
   * Typed as ImageView, so any ImageView subclass under the imvEmpty id binds.
   */
  @NonNull
  public final ImageView emptyImage;

  @NonNull
  public final ConstraintLayout layoutEmpty;

  @NonNull
  public final RecyclerView betHistoryList;

  @NonNull
  public final TabLayout categoryTabs;

  @NonNull
  public final MaterialTextView firstLabel;

  @NonNull
  public final MaterialTextView secondLabel;

  @NonNull
  public final MaterialTextView thirdLabel;

  @NonNull
  public final MaterialTextView dateRangeText;

  @NonNull
  public final MaterialTextView noRecordText;

  @NonNull
  public final MaterialTextView totalText;

  @NonNull
  public final MaterialTextView totalWinLossText;

  @NonNull
  public final MaterialTextView unsettledWinLossText;

  /**
   * The fifteen view parameters follow the root in field order. The eight MaterialTextView ones
   * are adjacent, so a swapped pair compiles but shows text in the wrong label.
   */
  public FragmentBetHistoryBinding(@NonNull LinearLayout rootView,
      @NonNull CustomButtonDropDown btnCurrency, @NonNull CustomButtonDropDown btnDateFilter,
      @NonNull CustomButtonDropDown btnTypeSelection, @NonNull ImageView emptyImage,
      @NonNull ConstraintLayout layoutEmpty, @NonNull RecyclerView betHistoryList,
      @NonNull TabLayout categoryTabs, @NonNull MaterialTextView firstLabel,
      @NonNull MaterialTextView secondLabel, @NonNull MaterialTextView thirdLabel,
      @NonNull MaterialTextView dateRangeText, @NonNull MaterialTextView noRecordText,
      @NonNull MaterialTextView totalText, @NonNull MaterialTextView totalWinLossText,
      @NonNull MaterialTextView unsettledWinLossText) {
    this.rootView = rootView;
    this.btnCurrency = btnCurrency;
    this.btnDateFilter = btnDateFilter;
    this.btnTypeSelection = btnTypeSelection;
    this.emptyImage = emptyImage;
    this.layoutEmpty = layoutEmpty;
    this.betHistoryList = betHistoryList;
    this.categoryTabs = categoryTabs;
    this.firstLabel = firstLabel;
    this.secondLabel = secondLabel;
    this.thirdLabel = thirdLabel;
    this.dateRangeText = dateRangeText;
    this.noRecordText = noRecordText;
    this.totalText = totalText;
    this.totalWinLossText = totalWinLossText;
    this.unsettledWinLossText = unsettledWinLossText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout type, the same object bind received.
    return rootView;
  }

  @NonNull
  public static FragmentBetHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so layout params come from parent while the caller controls
    // attachment.
    View root = inflater.inflate(R.layout.fragment_bet_history, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null despite the annotation, or this throws.
      parent.addView(root);
    }
    // bind runs after addView, so a missing child throws after root is already in parent.
    return bind(root);
  }

  @NonNull
  public static FragmentBetHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by resource name.
    int id;
    // Lookups run in field order and stop at the first missing view, so a layout missing several
    // IDs reports only the earliest one listed here.
    missingId: {
      id = R.id.btnCurrency;
      // If the id names a view that is not a CustomButtonDropDown, the generic lookup's cast fails
      // here with ClassCastException rather than reporting a missing view.
      CustomButtonDropDown btnCurrency = ViewBindings.findChildViewById(rootView, id);
      if (btnCurrency == null) {
        break missingId;
      }

      id = R.id.btnDateFilter;
      CustomButtonDropDown btnDateFilter = ViewBindings.findChildViewById(rootView, id);
      if (btnDateFilter == null) {
        break missingId;
      }

      id = R.id.btnTypeSelection;
      CustomButtonDropDown btnTypeSelection = ViewBindings.findChildViewById(rootView, id);
      if (btnTypeSelection == null) {
        break missingId;
      }

      // The ID names differ from the field names (imvEmpty to emptyImage); renaming an ID in the
      // layout means changing it here, not the field.
      id = R.id.imvEmpty;
      ImageView emptyImage = ViewBindings.findChildViewById(rootView, id);
      if (emptyImage == null) {
        break missingId;
      }

      id = R.id.layoutEmpty;
      ConstraintLayout layoutEmpty = ViewBindings.findChildViewById(rootView, id);
      if (layoutEmpty == null) {
        break missingId;
      }

      // The list's id is rvDraveNor while the field is betHistoryList, so searching the layout for
      // the field name finds nothing.
      id = R.id.rvDraveNor;
      RecyclerView betHistoryList = ViewBindings.findChildViewById(rootView, id);
      if (betHistoryList == null) {
        break missingId;
      }

      // R.id.tabCategory is one constant shared by every layout that declares it. The search stays
      // below this root, so a tab layout from another screen is never picked up.
      id = R.id.tabCategory;
      TabLayout categoryTabs = ViewBindings.findChildViewById(rootView, id);
      if (categoryTabs == null) {
        break missingId;
      }

      // tv1, tv2 and tv3 map to firstLabel, secondLabel and thirdLabel in that order; swapping IDs
      // in the layout silently swaps which label each field points to.
      id = R.id.tv1;
      MaterialTextView firstLabel = ViewBindings.findChildViewById(rootView, id);
      if (firstLabel == null) {
        break missingId;
      }

      id = R.id.tv2;
      MaterialTextView secondLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondLabel == null) {
        break missingId;
      }

      id = R.id.tv3;
      MaterialTextView thirdLabel = ViewBindings.findChildViewById(rootView, id);
      if (thirdLabel == null) {
        break missingId;
      }

      id = R.id.tvDateRange;
      MaterialTextView dateRangeText = ViewBindings.findChildViewById(rootView, id);
      if (dateRangeText == null) {
        break missingId;
      }

      id = R.id.tvNoRecord;
      MaterialTextView noRecordText = ViewBindings.findChildViewById(rootView, id);
      if (noRecordText == null) {
        break missingId;
      }

      id = R.id.tvTotal;
      MaterialTextView totalText = ViewBindings.findChildViewById(rootView, id);
      if (totalText == null) {
        break missingId;
      }

      id = R.id.tvTotalWinLoss;
      MaterialTextView totalWinLossText = ViewBindings.findChildViewById(rootView, id);
      if (totalWinLossText == null) {
        break missingId;
      }

      // The ID is spelled tvUnSettleWinLoss while the field is unsettledWinLossText; the ID must
      // match the layout exactly.
      id = R.id.tvUnSettleWinLoss;
      MaterialTextView unsettledWinLossText = ViewBindings.findChildViewById(rootView, id);
      if (unsettledWinLossText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout; a layout whose root is another type fails with
      // ClassCastException after all lookups succeed.
      return new FragmentBetHistoryBinding((LinearLayout) rootView, btnCurrency, btnDateFilter,
          btnTypeSelection, emptyImage, layoutEmpty, betHistoryList, categoryTabs, firstLabel,
          secondLabel, thirdLabel, dateRangeText, noRecordText, totalText, totalWinLossText,
          unsettledWinLossText);
    }
    // getResourceName throws if id is not a known resource, but id here always comes from R, so it
    // resolves.
    String missingId = rootView.getResources().getResourceName(id);
    // The same exception also leaves inflate, which calls bind without catching it.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
