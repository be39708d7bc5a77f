/*
 * Gives typed access to the views of the dialog_popular_event layout, under a FrameLayout root:
 * two buttons, a card, a title row with two texts, a list and a divider. inflate creates the tree
 * and hands it to bind. bind resolves every child by id in a fixed order and stops at the first
 * one that is absent. The resulting object holds only view references and keeps no other state.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class DialogPopularEventBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final CardView cardPopular;

  @NonNull
  public final FrameLayout contentFrame;

  @NonNull
  public final LinearLayout llTitle;

  @NonNull
  public final RecyclerView rvEvents;

  @NonNull
  public final MaterialTextView tvSubTitle;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vDivider;

  public DialogPopularEventBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull CardView cardPopular, @NonNull FrameLayout contentFrame,
      @NonNull LinearLayout llTitle, @NonNull RecyclerView rvEvents,
      @NonNull MaterialTextView tvSubTitle, @NonNull MaterialTextView tvTitle,
      @NonNull View vDivider) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cardPopular = cardPopular;
    this.contentFrame = contentFrame;
    this.llTitle = llTitle;
    this.rvEvents = rvEvents;
    this.tvSubTitle = tvSubTitle;
    this.tvTitle = tvTitle;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPopularEventBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is forced to false here so the inflater returns the new root, which bind
    // needs; the parent argument still lets the root take its layout params from it.
    View root = inflater.inflate(R.layout.dialog_popular_event, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true, or addView throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPopularEventBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first view that is missing.
    int id;
    // Each lookup below records its id first, and a null result breaks out with that id, so the
    // error after the block names the first missing view in check order; for example, if rvEvents
    // and vDivider are both missing, it names rvEvents.
    missingId: {
      id = R.id.btnNegative;
      MaterialButton btnNegative = ViewBindings.findChildViewById(rootView, id);
      if (btnNegative == null) {
        break missingId;
      }

      id = R.id.btnPositive;
      MaterialButton btnPositive = ViewBindings.findChildViewById(rootView, id);
      if (btnPositive == null) {
        break missingId;
      }

      id = R.id.cardPopular;
      CardView cardPopular = ViewBindings.findChildViewById(rootView, id);
      if (cardPopular == null) {
        break missingId;
      }

      // contentFrame is the root itself, not a child, so there is no lookup or id update at this
      // step, and a root that is not a FrameLayout fails this cast with ClassCastException.
      FrameLayout contentFrame = (FrameLayout) rootView;

      id = R.id.llTitle;
      LinearLayout llTitle = ViewBindings.findChildViewById(rootView, id);
      if (llTitle == null) {
        break missingId;
      }

      id = R.id.rvEvents;
      RecyclerView rvEvents = ViewBindings.findChildViewById(rootView, id);
      if (rvEvents == null) {
        break missingId;
      }

      id = R.id.tvSubTitle;
      MaterialTextView tvSubTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvSubTitle == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeed, so every field is non-null.
      return new DialogPopularEventBinding((FrameLayout) rootView, btnNegative, btnPositive,
          cardPopular, contentFrame, llTitle, rvEvents, tvSubTitle, tvTitle, vDivider);
    }
    // getResourceName maps the stored id to its readable resource name; the failure surfaces as a
    // NullPointerException, matching the non-null contract of the fields.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
