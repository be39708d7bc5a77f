/*
 * Exposes the thirty-one views found by id inside an already-inflated view tree, plus its
 * ConstraintLayout root, as final fields. Only bind is offered and the constructor is private, so
 * every instance comes from bind on a tree created elsewhere. bind looks up the children in a
 * fixed order, first the sixteen promotion views and then the fifteen regulation views. It either
 * builds the binding or throws, naming the first view it could not find.
 */
package app.binding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

/**
 * Holds the views of vip_content, the upgrade and keep-level criteria card of the VIP page.
 */
public final class VipContentBinding implements ViewBinding {
  /**
   * Private, unlike the public view fields; callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * The four promotion containers and the four regulation containers are all typed
   * ConstraintLayout, so a view with one of these ids but another class throws ClassCastException
   * in bind.
   */
  @NonNull
  public final ConstraintLayout clPromotionCondition1;

  @NonNull
  public final ConstraintLayout clPromotionCondition2;

  @NonNull
  public final ConstraintLayout clPromotionCondition3;

  @NonNull
  public final ConstraintLayout clPromotionCondition4;

  /**
   * The Title and Completed text fields are separate required lookups; dropping either from the
   * layout makes bind throw.
   */
  @NonNull
  public final MaterialTextView tvPromotionDepositTitle;

  @NonNull
  public final MaterialTextView tvPromotionDepositCompleted;

  @NonNull
  public final MaterialTextView tvPromotionBetTitle;

  @NonNull
  public final MaterialTextView tvPromotionBetCompleted;

  @NonNull
  public final MaterialTextView tvPromotionTurnoverTitle;

  @NonNull
  public final MaterialTextView tvPromotionTurnoverCompleted;

  @NonNull
  public final MaterialTextView tvPromotionDaysTitle;

  @NonNull
  public final MaterialTextView tvPromotionDaysCompleted;

  /**
   * The promotion group has four buttons here while the regulation group has two, so the field
   * lists of the two groups do not line up one to one.
   */
  @NonNull
  public final MaterialButton btnPromotionDeposit1;

  @NonNull
  public final MaterialButton btnPromotionDeposit2;

  @NonNull
  public final MaterialButton btnPromotionBet1;

  @NonNull
  public final MaterialButton btnPromotionBet2;

  @NonNull
  public final ConstraintLayout clRegulationCondition1;

  @NonNull
  public final ConstraintLayout clRegulationCondition2;

  @NonNull
  public final ConstraintLayout clRegulationCondition3;

  @NonNull
  public final ConstraintLayout clRegulationCondition4;

  @NonNull
  public final MaterialTextView tvRegulationDepositTitle;

  @NonNull
  public final MaterialTextView tvRegulationDepositCompleted;

  @NonNull
  public final MaterialTextView tvRegulationBetTitle;

  @NonNull
  public final MaterialTextView tvRegulationBetCompleted;

  @NonNull
  public final MaterialTextView tvRegulationTurnoverTitle;

  @NonNull
  public final MaterialTextView tvRegulationTurnoverCompleted;

  @NonNull
  public final MaterialTextView tvRegulationDaysTitle;

  @NonNull
  public final MaterialTextView tvRegulationDaysCompleted;

  @NonNull
  public final MaterialButton btnRegulationDeposit;

  @NonNull
  public final MaterialButton btnRegulationBet;

  /**
   * Typed as View, so it is the only field here that accepts any view class for its id.
   */
  @NonNull
  public final View viewRegulationCondition3;

  /**
   * Private and unchecked, so bind is the only producer, and its lookups are what guarantee that
   * no field is null.
   */
  private VipContentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout clPromotionCondition1, @NonNull ConstraintLayout clPromotionCondition2, @NonNull ConstraintLayout clPromotionCondition3, @NonNull ConstraintLayout clPromotionCondition4, @NonNull MaterialTextView tvPromotionDepositTitle, @NonNull MaterialTextView tvPromotionDepositCompleted, @NonNull MaterialTextView tvPromotionBetTitle, @NonNull MaterialTextView tvPromotionBetCompleted, @NonNull MaterialTextView tvPromotionTurnoverTitle, @NonNull MaterialTextView tvPromotionTurnoverCompleted, @NonNull MaterialTextView tvPromotionDaysTitle, @NonNull MaterialTextView tvPromotionDaysCompleted, @NonNull MaterialButton btnPromotionDeposit1, @NonNull MaterialButton btnPromotionDeposit2, @NonNull MaterialButton btnPromotionBet1, @NonNull MaterialButton btnPromotionBet2, @NonNull ConstraintLayout clRegulationCondition1, @NonNull ConstraintLayout clRegulationCondition2, @NonNull ConstraintLayout clRegulationCondition3, @NonNull ConstraintLayout clRegulationCondition4, @NonNull MaterialTextView tvRegulationDepositTitle, @NonNull MaterialTextView tvRegulationDepositCompleted, @NonNull MaterialTextView tvRegulationBetTitle, @NonNull MaterialTextView tvRegulationBetCompleted, @NonNull MaterialTextView tvRegulationTurnoverTitle, @NonNull MaterialTextView tvRegulationTurnoverCompleted, @NonNull MaterialTextView tvRegulationDaysTitle, @NonNull MaterialTextView tvRegulationDaysCompleted, @NonNull MaterialButton btnRegulationDeposit, @NonNull MaterialButton btnRegulationBet, @NonNull View viewRegulationCondition3) {
    this.rootView = rootView;
    this.clPromotionCondition1 = clPromotionCondition1;
    this.clPromotionCondition2 = clPromotionCondition2;
    this.clPromotionCondition3 = clPromotionCondition3;
    this.clPromotionCondition4 = clPromotionCondition4;
    this.tvPromotionDepositTitle = tvPromotionDepositTitle;
    this.tvPromotionDepositCompleted = tvPromotionDepositCompleted;
    this.tvPromotionBetTitle = tvPromotionBetTitle;
    this.tvPromotionBetCompleted = tvPromotionBetCompleted;
    this.tvPromotionTurnoverTitle = tvPromotionTurnoverTitle;
    this.tvPromotionTurnoverCompleted = tvPromotionTurnoverCompleted;
    this.tvPromotionDaysTitle = tvPromotionDaysTitle;
    this.tvPromotionDaysCompleted = tvPromotionDaysCompleted;
    this.btnPromotionDeposit1 = btnPromotionDeposit1;
    this.btnPromotionDeposit2 = btnPromotionDeposit2;
    this.btnPromotionBet1 = btnPromotionBet1;
    this.btnPromotionBet2 = btnPromotionBet2;
    this.clRegulationCondition1 = clRegulationCondition1;
    this.clRegulationCondition2 = clRegulationCondition2;
    this.clRegulationCondition3 = clRegulationCondition3;
    this.clRegulationCondition4 = clRegulationCondition4;
    this.tvRegulationDepositTitle = tvRegulationDepositTitle;
    this.tvRegulationDepositCompleted = tvRegulationDepositCompleted;
    this.tvRegulationBetTitle = tvRegulationBetTitle;
    this.tvRegulationBetCompleted = tvRegulationBetCompleted;
    this.tvRegulationTurnoverTitle = tvRegulationTurnoverTitle;
    this.tvRegulationTurnoverCompleted = tvRegulationTurnoverCompleted;
    this.tvRegulationDaysTitle = tvRegulationDaysTitle;
    this.tvRegulationDaysCompleted = tvRegulationDaysCompleted;
    this.btnRegulationDeposit = btnRegulationDeposit;
    this.btnRegulationBet = btnRegulationBet;
    this.viewRegulationCondition3 = viewRegulationCondition3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind cast from the view it was given.
    return rootView;
  }

  @NonNull
  public static VipContentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break skips the return below and lands after the block, so the two lines following the
    // block run only when a view is missing.
    missingId: {
      id = R.id.clPromotionCondition1;
      // findChildViewById searches beneath rootView's children, never rootView itself, and returns
      // null for a root that is not a ViewGroup, so such a root is reported as a missing
      // clPromotionCondition1.
      ConstraintLayout clPromotionCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (clPromotionCondition1 == null) {
        break missingId;
      }

      id = R.id.clPromotionCondition2;
      ConstraintLayout clPromotionCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (clPromotionCondition2 == null) {
        break missingId;
      }

      id = R.id.clPromotionCondition3;
      ConstraintLayout clPromotionCondition3 = ViewBindings.findChildViewById(rootView, id);
      if (clPromotionCondition3 == null) {
        break missingId;
      }

      id = R.id.clPromotionCondition4;
      ConstraintLayout clPromotionCondition4 = ViewBindings.findChildViewById(rootView, id);
      if (clPromotionCondition4 == null) {
        break missingId;
      }

      // Text lookups start only after all four promotion containers are found, so a missing
      // container is always reported ahead of any missing text view.
      id = R.id.tvPromotionDepositTitle;
      MaterialTextView tvPromotionDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionDepositTitle == null) {
        break missingId;
      }

      id = R.id.tvPromotionDepositCompleted;
      MaterialTextView tvPromotionDepositCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionDepositCompleted == null) {
        break missingId;
      }

      id = R.id.tvPromotionBetTitle;
      MaterialTextView tvPromotionBetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionBetTitle == null) {
        break missingId;
      }

      id = R.id.tvPromotionBetCompleted;
      // A view with this id that is not a MaterialTextView throws ClassCastException at this
      // assignment instead of taking the null branch.
      MaterialTextView tvPromotionBetCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionBetCompleted == null) {
        break missingId;
      }

      id = R.id.tvPromotionTurnoverTitle;
      MaterialTextView tvPromotionTurnoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionTurnoverTitle == null) {
        break missingId;
      }

      id = R.id.tvPromotionTurnoverCompleted;
      MaterialTextView tvPromotionTurnoverCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionTurnoverCompleted == null) {
        break missingId;
      }

      // Example: if tvPromotionDaysTitle and btnRegulationBet are both absent, ten lookups
      // succeed, this one breaks, and the message names tvPromotionDaysTitle; btnRegulationBet
      // stays unreported until this view is restored.
      id = R.id.tvPromotionDaysTitle;
      MaterialTextView tvPromotionDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionDaysTitle == null) {
        break missingId;
      }

      id = R.id.tvPromotionDaysCompleted;
      MaterialTextView tvPromotionDaysCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvPromotionDaysCompleted == null) {
        break missingId;
      }

      // btnPromotionDeposit1 and btnPromotionDeposit2 share the type MaterialButton, so only their
      // ids tell them apart; ids exchanged in the layout would pass unnoticed.
      id = R.id.btnPromotionDeposit1;
      MaterialButton btnPromotionDeposit1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPromotionDeposit1 == null) {
        break missingId;
      }

      id = R.id.btnPromotionDeposit2;
      MaterialButton btnPromotionDeposit2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPromotionDeposit2 == null) {
        break missingId;
      }

      id = R.id.btnPromotionBet1;
      MaterialButton btnPromotionBet1 = ViewBindings.findChildViewById(rootView, id);
      if (btnPromotionBet1 == null) {
        break missingId;
      }

      // Last promotion lookup; once it succeeds all sixteen promotion views are held in locals,
      // though none is stored until the constructor runs.
      id = R.id.btnPromotionBet2;
      MaterialButton btnPromotionBet2 = ViewBindings.findChildViewById(rootView, id);
      if (btnPromotionBet2 == null) {
        break missingId;
      }

      // The regulation group begins only after all sixteen promotion views are found, so any
      // missing promotion view is reported before any regulation one.
      id = R.id.clRegulationCondition1;
      ConstraintLayout clRegulationCondition1 = ViewBindings.findChildViewById(rootView, id);
      if (clRegulationCondition1 == null) {
        break missingId;
      }

      id = R.id.clRegulationCondition2;
      ConstraintLayout clRegulationCondition2 = ViewBindings.findChildViewById(rootView, id);
      if (clRegulationCondition2 == null) {
        break missingId;
      }

      // clRegulationCondition3 and viewRegulationCondition3 are separate lookups with their own
      // ids and types; finding this one says nothing about the other, which is checked last.
      id = R.id.clRegulationCondition3;
      ConstraintLayout clRegulationCondition3 = ViewBindings.findChildViewById(rootView, id);
      if (clRegulationCondition3 == null) {
        break missingId;
      }

      id = R.id.clRegulationCondition4;
      ConstraintLayout clRegulationCondition4 = ViewBindings.findChildViewById(rootView, id);
      if (clRegulationCondition4 == null) {
        break missingId;
      }

      // As in the promotion group, all four regulation containers must be present before this
      // first regulation text lookup runs.
      id = R.id.tvRegulationDepositTitle;
      MaterialTextView tvRegulationDepositTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegulationDepositTitle == null) {
        break missingId;
      }

      id = R.id.tvRegulationDepositCompleted;
      MaterialTextView tvRegulationDepositCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvRegulationDepositCompleted == null) {
        break missingId;
      }

      id = R.id.tvRegulationBetTitle;
      MaterialTextView tvRegulationBetTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegulationBetTitle == null) {
        break missingId;
      }

      // A missing view fails the whole bind; no field here is optional or could stay null.
      id = R.id.tvRegulationBetCompleted;
      MaterialTextView tvRegulationBetCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvRegulationBetCompleted == null) {
        break missingId;
      }

      id = R.id.tvRegulationTurnoverTitle;
      MaterialTextView tvRegulationTurnoverTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegulationTurnoverTitle == null) {
        break missingId;
      }

      // Example: a tree missing only this view passes twenty-five lookups and breaks here, and the
      // five lookups after it are never run.
      id = R.id.tvRegulationTurnoverCompleted;
      MaterialTextView tvRegulationTurnoverCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvRegulationTurnoverCompleted == null) {
        break missingId;
      }

      id = R.id.tvRegulationDaysTitle;
      MaterialTextView tvRegulationDaysTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvRegulationDaysTitle == null) {
        break missingId;
      }

      id = R.id.tvRegulationDaysCompleted;
      MaterialTextView tvRegulationDaysCompleted = ViewBindings.findChildViewById(rootView, id);
      if (tvRegulationDaysCompleted == null) {
        break missingId;
      }

      // The regulation group has a single deposit button and a single bet button, unlike the
      // numbered promotion pairs above.
      id = R.id.btnRegulationDeposit;
      MaterialButton btnRegulationDeposit = ViewBindings.findChildViewById(rootView, id);
      if (btnRegulationDeposit == null) {
        break missingId;
      }

      id = R.id.btnRegulationBet;
      MaterialButton btnRegulationBet = ViewBindings.findChildViewById(rootView, id);
      if (btnRegulationBet == null) {
        break missingId;
      }

      id = R.id.viewRegulationCondition3;
      // This is the last lookup, and its type lets any view class with this id pass; after it,
      // only the root cast can still fail.
      View viewRegulationCondition3 = ViewBindings.findChildViewById(rootView, id);
      if (viewRegulationCondition3 == null) {
        break missingId;
      }

      // The root is cast last, so a root that is not a ConstraintLayout throws ClassCastException
      // only after all thirty-one children were found; the references reach the constructor only
      // on this path.
      return new VipContentBinding((ConstraintLayout) rootView, clPromotionCondition1, clPromotionCondition2, clPromotionCondition3, clPromotionCondition4, tvPromotionDepositTitle, tvPromotionDepositCompleted, tvPromotionBetTitle, tvPromotionBetCompleted, tvPromotionTurnoverTitle, tvPromotionTurnoverCompleted, tvPromotionDaysTitle, tvPromotionDaysCompleted, btnPromotionDeposit1, btnPromotionDeposit2, btnPromotionBet1, btnPromotionBet2, clRegulationCondition1, clRegulationCondition2, clRegulationCondition3, clRegulationCondition4, tvRegulationDepositTitle, tvRegulationDepositCompleted, tvRegulationBetTitle, tvRegulationBetCompleted, tvRegulationTurnoverTitle, tvRegulationTurnoverCompleted, tvRegulationDaysTitle, tvRegulationDaysCompleted, btnRegulationDeposit, btnRegulationBet, viewRegulationCondition3);
    }
    // Reached only through a break, where id holds the first missing view; getResourceName turns
    // it into the resource name shown in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException although nothing was dereferenced, so a caller catching by
    // type must catch that class.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
