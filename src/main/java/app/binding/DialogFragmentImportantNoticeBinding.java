/*
 * Gives typed access to the views of the important-notice dialog layout. inflate builds the layout
 * and hands its root to bind, which looks up nine child views by id and stores them, with the
 * root, in final fields. getRoot returns that FrameLayout for display. bind can also be called
 * directly on a root inflated elsewhere. If any view is missing, binding stops with a
 * NullPointerException naming the first absent id.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.checkbox.MaterialCheckBox;
import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class DialogFragmentImportantNoticeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton btnNegative;

  @NonNull
  public final MaterialButton btnPositive;

  @NonNull
  public final MaterialCheckBox cbNotice;

  @NonNull
  public final MaterialCardView container;

  @NonNull
  public final NestedScrollView contentContainer;

  @NonNull
  public final MaterialTextView txtNoticeContent;

  @NonNull
  public final MaterialTextView txtNoticeTitle;

  @NonNull
  public final View vDivider;

  @NonNull
  public final View view2;

  public DialogFragmentImportantNoticeBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton btnNegative, @NonNull MaterialButton btnPositive,
      @NonNull MaterialCheckBox cbNotice, @NonNull MaterialCardView container,
      @NonNull NestedScrollView contentContainer, @NonNull MaterialTextView txtNoticeContent,
      @NonNull MaterialTextView txtNoticeTitle, @NonNull View vDivider, @NonNull View view2) {
    this.rootView = rootView;
    this.btnNegative = btnNegative;
    this.btnPositive = btnPositive;
    this.cbNotice = cbNotice;
    this.container = container;
    this.contentContainer = contentContainer;
    this.txtNoticeContent = txtNoticeContent;
    this.txtNoticeTitle = txtNoticeTitle;
    this.vDivider = vDivider;
    this.view2 = view2;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogFragmentImportantNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent, so the root gets no layout params from a parent and is not
    // attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogFragmentImportantNoticeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while never letting the inflater attach lets it build layout params suited to
    // parent. Attaching is then done by hand below, so the view is added at most once.
    View root = inflater.inflate(R.layout.dialog_fragment_important_notice, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly; a
    // null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogFragmentImportantNoticeBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order and the first failure wins. For example, if btnNegative is
    // found but btnPositive is not, id still holds the btnPositive id at the break, and the error
    // names only that view even if later views are missing too.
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

      id = R.id.cbNotice;
      MaterialCheckBox cbNotice = ViewBindings.findChildViewById(rootView, id);
      if (cbNotice == null) {
        break missingId;
      }

      id = R.id.container;
      MaterialCardView container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.contentContainer;
      NestedScrollView contentContainer = ViewBindings.findChildViewById(rootView, id);
      if (contentContainer == null) {
        break missingId;
      }

      id = R.id.txtNoticeContent;
      MaterialTextView txtNoticeContent = ViewBindings.findChildViewById(rootView, id);
      if (txtNoticeContent == null) {
        break missingId;
      }

      id = R.id.txtNoticeTitle;
      MaterialTextView txtNoticeTitle = ViewBindings.findChildViewById(rootView, id);
      if (txtNoticeTitle == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = ViewBindings.findChildViewById(rootView, id);
      if (view2 == null) {
        break missingId;
      }

      // Reached only after all nine lookups succeed; the root must be a FrameLayout or the cast
      // throws ClassCastException.
      return new DialogFragmentImportantNoticeBinding((FrameLayout) rootView, btnNegative,
          btnPositive, cbNotice, container, contentContainer, txtNoticeContent, txtNoticeTitle,
          vDivider, view2);
    }
    // id holds the resource id of the lookup that failed, and its full resource name goes into the
    // error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
