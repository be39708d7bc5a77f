/*
 * Binds the customer service screen: a LinearLayout root holding a toolbar, a back button, a
 * title, three ConstraintLayout sections, several image views and text views. inflate creates the
 * tree and passes it to bind. bind resolves all sixteen child views by id, one after another, and
 * builds the binding only when every one is found. If any is absent, bind stops at that id and
 * throws a NullPointerException carrying its resource name, so the first missing id in lookup
 * order is the one reported.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class CustomerServiceFragmentBinding implements ViewBinding {
  /**
   * Root of the layout and the value getRoot returns; bind fills it by casting the view it
   * receives to LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * The four numbered image views are found under ids spelled like their fields and are looked up
   * in number order.
   */
  @NonNull
  public final AppCompatImageView appCompatImageView;

  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatImageView appCompatImageView3;

  @NonNull
  public final AppCompatImageView appCompatImageView4;

  /**
   * Button in the toolbar area; it is typed as AppCompatImageButton, so the layout must declare a
   * view of that class or a subclass.
   */
  @NonNull
  public final AppCompatImageButton btnToolbarBack;

  /**
   * These three sections are separate from the toolbar ConstraintLayout declared further down; all
   * four are resolved by id in bind.
   */
  @NonNull
  public final ConstraintLayout ctCustomerService;

  @NonNull
  public final ConstraintLayout ctDepositCs;

  @NonNull
  public final ConstraintLayout ctSelfServiceCs;

  @NonNull
  public final AppCompatImageView imvCs;

  @NonNull
  public final AppCompatImageView imvSelfService;

  @NonNull
  public final AppCompatImageView ivAvatar;

  /**
   * Text view whose id is literally materialTextView, the same as its field name.
   */
  @NonNull
  public final MaterialTextView materialTextView;

  @NonNull
  public final ConstraintLayout toolbar;

  @NonNull
  public final MaterialTextView tvDescCS;

  @NonNull
  public final MaterialTextView tvUsername;

  @NonNull
  public final MaterialTextView txtToolbarTitle;

  /**
   * Stores the views exactly as given, with no checks of its own. bind is the path that ensures
   * none is null, so code that calls this constructor directly takes on that duty.
   */
  public CustomerServiceFragmentBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatImageView appCompatImageView, @NonNull AppCompatImageView appCompatImageView2,
      @NonNull AppCompatImageView appCompatImageView3, @NonNull AppCompatImageView appCompatImageView4,
      @NonNull AppCompatImageButton btnToolbarBack, @NonNull ConstraintLayout ctCustomerService,
      @NonNull ConstraintLayout ctDepositCs, @NonNull ConstraintLayout ctSelfServiceCs,
      @NonNull AppCompatImageView imvCs, @NonNull AppCompatImageView imvSelfService,
      @NonNull AppCompatImageView ivAvatar, @NonNull MaterialTextView materialTextView,
      @NonNull ConstraintLayout toolbar, @NonNull MaterialTextView tvDescCS,
      @NonNull MaterialTextView tvUsername, @NonNull MaterialTextView txtToolbarTitle) {
    this.rootView = rootView;
    this.appCompatImageView = appCompatImageView;
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatImageView3 = appCompatImageView3;
    this.appCompatImageView4 = appCompatImageView4;
    this.btnToolbarBack = btnToolbarBack;
    this.ctCustomerService = ctCustomerService;
    this.ctDepositCs = ctDepositCs;
    this.ctSelfServiceCs = ctSelfServiceCs;
    this.imvCs = imvCs;
    this.imvSelfService = imvSelfService;
    this.ivAvatar = ivAvatar;
    this.materialTextView = materialTextView;
    this.toolbar = toolbar;
    this.tvDescCS = tvDescCS;
    this.tvUsername = tvUsername;
    this.txtToolbarTitle = txtToolbarTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * inflate, bind and getRoot together are the public way to get a usable instance. inflate is for
   * a fresh tree; bind is for a tree that was already inflated elsewhere.
   */
  @NonNull
  public static CustomerServiceFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view while still using the parent for
    // layout parameters. The optional attach is done by addView below, which fails on a null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_customer_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CustomerServiceFragmentBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be named in the error.
    int id;
    // Every lookup sits inside this labeled block. A null result breaks out to the error code
    // after the block, and only a full run reaches the return.
    missingId: {
      // Lookups follow the field order. With several ids missing, the earliest one here is the one
      // named; for example, appCompatImageView2 is reported before ivAvatar.
      id = R.id.appCompatImageView;
      AppCompatImageView appCompatImageView = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView == null) {
        break missingId;
      }

      id = R.id.appCompatImageView2;
      AppCompatImageView appCompatImageView2 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView2 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView3;
      AppCompatImageView appCompatImageView3 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView3 == null) {
        break missingId;
      }

      id = R.id.appCompatImageView4;
      AppCompatImageView appCompatImageView4 = ViewBindings.findChildViewById(rootView, id);
      if (appCompatImageView4 == null) {
        break missingId;
      }

      id = R.id.btnToolbarBack;
      AppCompatImageButton btnToolbarBack = ViewBindings.findChildViewById(rootView, id);
      if (btnToolbarBack == null) {
        break missingId;
      }

      id = R.id.ctCustomerService;
      ConstraintLayout ctCustomerService = ViewBindings.findChildViewById(rootView, id);
      if (ctCustomerService == null) {
        break missingId;
      }

      id = R.id.ctDepositCs;
      ConstraintLayout ctDepositCs = ViewBindings.findChildViewById(rootView, id);
      if (ctDepositCs == null) {
        break missingId;
      }

      id = R.id.ctSelfServiceCs;
      ConstraintLayout ctSelfServiceCs = ViewBindings.findChildViewById(rootView, id);
      if (ctSelfServiceCs == null) {
        break missingId;
      }

      id = R.id.imvCs;
      AppCompatImageView imvCs = ViewBindings.findChildViewById(rootView, id);
      if (imvCs == null) {
        break missingId;
      }

      id = R.id.imvSelfService;
      AppCompatImageView imvSelfService = ViewBindings.findChildViewById(rootView, id);
      if (imvSelfService == null) {
        break missingId;
      }

      id = R.id.ivAvatar;
      AppCompatImageView ivAvatar = ViewBindings.findChildViewById(rootView, id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.materialTextView;
      MaterialTextView materialTextView = ViewBindings.findChildViewById(rootView, id);
      if (materialTextView == null) {
        break missingId;
      }

      // The toolbar container is looked up like any other child, after the section layouts, so a
      // missing toolbar is reported only if everything before it was found.
      id = R.id.toolbar;
      ConstraintLayout toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tvDescCS;
      MaterialTextView tvDescCS = ViewBindings.findChildViewById(rootView, id);
      if (tvDescCS == null) {
        break missingId;
      }

      id = R.id.tvUsername;
      MaterialTextView tvUsername = ViewBindings.findChildViewById(rootView, id);
      if (tvUsername == null) {
        break missingId;
      }

      id = R.id.txtToolbarTitle;
      MaterialTextView txtToolbarTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtToolbarTitle == null) {
        break missingId;
      }

      // All sixteen lookups succeeded, so every constructor argument is non-null. The root cast
      // throws ClassCastException if the layout root is not a LinearLayout.
      return new CustomerServiceFragmentBinding((LinearLayout) rootView, appCompatImageView,
          appCompatImageView2, appCompatImageView3, appCompatImageView4, btnToolbarBack,
          ctCustomerService, ctDepositCs, ctSelfServiceCs, imvCs, imvSelfService, ivAvatar,
          materialTextView, toolbar, tvDescCS, tvUsername, txtToolbarTitle);
    }
    // getResourceName turns the int id into its full package:id/name form, which makes the message
    // readable; an id with no resource name would make this call itself throw.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
