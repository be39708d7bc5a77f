/*
 * Binds a selection dialog: a FrameLayout root holding a LinearLayout with a title, a RecyclerView
 * list, a divider and a cancel label. inflate builds it from dialog_comon_selection_listing and
 * passes the root to bind. bind looks up each child and throws NullPointerException naming the
 * first one missing. The constructor also fills three alias fields from the same arguments. Each
 * alias therefore refers to the same object as tvTitle, rvListing or btnCancel.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class SelectionDialogBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * A MaterialTextView used as the cancel control, so clicks must be handled on the text view
   * itself.
   */
  @NonNull
  public final MaterialTextView btnCancel;

  /**
   * This is the root view itself, not a looked-up child, so it is the same object as rootView.
   */
  @NonNull
  public final FrameLayout dialogLayout;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final RecyclerView rvListing;

  @NonNull
  public final MaterialTextView tvTitle;

  @NonNull
  public final View vDividerBottom;

  /**
   * The title, list and cancel button under the names the transaction-status dialog uses.
   */
  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialTextView cancelButton;

  /**
   * Only seven views are passed in; the three alias fields are derived here rather than taken as
   * extra parameters.
   */
  public SelectionDialogBinding(@NonNull FrameLayout rootView, @NonNull MaterialTextView btnCancel,
      @NonNull FrameLayout dialogLayout, @NonNull LinearLayout llDialog,
      @NonNull RecyclerView rvListing, @NonNull MaterialTextView tvTitle,
      @NonNull View vDividerBottom) {
    this.rootView = rootView;
    this.btnCancel = btnCancel;
    this.dialogLayout = dialogLayout;
    this.llDialog = llDialog;
    this.rvListing = rvListing;
    this.tvTitle = tvTitle;
    this.vDividerBottom = vDividerBottom;
    // These copies make titleText, recyclerView and cancelButton reference the same objects as
    // tvTitle, rvListing and btnCancel, so changing one field's view also changes what its alias
    // shows.
    this.titleText = tvTitle;
    this.recyclerView = rvListing;
    this.cancelButton = btnCancel;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SelectionDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the dialog root as the view passed to bind, while parent supplies
    // layout params.
    View root = inflater.inflate(R.layout.dialog_comon_selection_listing, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SelectionDialogBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btnCancel;
      MaterialTextView btnCancel = ViewBindings.findChildViewById(rootView, id);
      if (btnCancel == null) {
        break missingId;
      }

      // No lookup is done here, so this step cannot cause the break; a root that is not a
      // FrameLayout throws ClassCastException instead.
      FrameLayout dialogLayout = (FrameLayout) rootView;

      id = R.id.llDialog;
      LinearLayout llDialog = ViewBindings.findChildViewById(rootView, id);
      if (llDialog == null) {
        break missingId;
      }

      id = R.id.rvListing;
      RecyclerView rvListing = ViewBindings.findChildViewById(rootView, id);
      if (rvListing == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      MaterialTextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      id = R.id.vDividerBottom;
      View vDividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (vDividerBottom == null) {
        break missingId;
      }

      // Because dialogLayout is the root, the first two constructor arguments hold the same
      // object.
      return new SelectionDialogBinding((FrameLayout) rootView, btnCancel, dialogLayout, llDialog,
          rvListing, tvTitle, vDividerBottom);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
