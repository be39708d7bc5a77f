/*
 * Holds the views of the dialog_select_currency layout: a title, a RecyclerView list, a cancel
 * text view, two dividers and an inner ConstraintLayout, all under a FrameLayout root. inflate
 * builds the layout without attaching it, adds it to parent only when attachToParent is true, and
 * passes the new root to bind. bind resolves each id in a fixed order and fails with a
 * NullPointerException naming the first absent one. The root must be a FrameLayout, since bind
 * casts it to that type.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class DialogSelectCurrencyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialTextView cancelButton;

  @NonNull
  public final ConstraintLayout dialogLayout;

  @NonNull
  public final FrameLayout dialogContainer;

  @NonNull
  public final RecyclerView currencyList;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  public DialogSelectCurrencyBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialTextView cancelButton, @NonNull ConstraintLayout dialogLayout,
      @NonNull FrameLayout dialogContainer, @NonNull RecyclerView currencyList,
      @NonNull MaterialTextView titleText, @NonNull View dividerBottom, @NonNull View dividerTop) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.dialogLayout = dialogLayout;
    this.dialogContainer = dialogContainer;
    this.currencyList = currencyList;
    this.titleText = titleText;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSelectCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false lets parent supply layout params while returning the
    // layout's own root instead of parent, which is the view bind must receive. The explicit
    // addView afterwards attaches it only when the caller asks.
    View root = inflater.inflate(R.layout.dialog_select_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSelectCurrencyBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so a break leaves id holding the one that was not found.
    // The code after the block turns that id into a resource name for the exception message.
    missingId: {
      id = R.id.btnCancel;
      MaterialTextView cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.clDialog;
      ConstraintLayout dialogLayout = ViewBindings.findChildViewById(rootView, id);
      if (dialogLayout == null) {
        break missingId;
      }

      // dialogContainer is not looked up by id: it is the root itself, so dialogContainer and
      // rootView refer to the same FrameLayout. A root of any other type fails here with
      // ClassCastException before the remaining lookups run.
      FrameLayout dialogContainer = (FrameLayout) rootView;

      id = R.id.rvListCurrency;
      RecyclerView currencyList = ViewBindings.findChildViewById(rootView, id);
      if (currencyList == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.vDividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.vDividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      return new DialogSelectCurrencyBinding((FrameLayout) rootView, cancelButton, dialogLayout,
          dialogContainer, currencyList, titleText, dividerBottom, dividerTop);
    }
    // getResourceName yields the full resource name of the missing id, for example the entry for
    // vDividerTop when only that divider is absent, and concat appends it to the fixed message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
