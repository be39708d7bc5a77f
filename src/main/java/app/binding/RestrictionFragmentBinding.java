/*
 * Binds the fragment_restriction layout, whose ConstraintLayout root contains four
 * MaterialTextViews that become firstText through fourthText. inflate creates the tree unattached,
 * optionally adds it to the parent, then calls bind. bind resolves the four text views in order
 * and throws a NullPointerException naming the first missing resource.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.m3.kz.mir.R;

public final class RestrictionFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The four fields map in order to materialTextView3, materialTextView4, materialTextView5 and
   * materialTextView6, so firstText is filled from materialTextView3.
   */
  @NonNull
  public final MaterialTextView firstText;

  @NonNull
  public final MaterialTextView secondText;

  @NonNull
  public final MaterialTextView thirdText;

  @NonNull
  public final MaterialTextView fourthText;

  public RestrictionFragmentBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialTextView firstText, @NonNull MaterialTextView secondText,
      @NonNull MaterialTextView thirdText, @NonNull MaterialTextView fourthText) {
    this.rootView = rootView;
    this.firstText = firstText;
    this.secondText = secondText;
    this.thirdText = thirdText;
    this.fourthText = fourthText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RestrictionFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the root is attached only by the addView below, and only when
    // attachToParent is true; in that case parent must not be null.
    View root = inflater.inflate(R.layout.fragment_restriction, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RestrictionFragmentBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by resource name.
    int id;
    missingId: {
      id = R.id.materialTextView3;
      MaterialTextView firstText = ViewBindings.findChildViewById(rootView, id);
      if (firstText == null) {
        break missingId;
      }

      id = R.id.materialTextView4;
      MaterialTextView secondText = ViewBindings.findChildViewById(rootView, id);
      if (secondText == null) {
        break missingId;
      }

      id = R.id.materialTextView5;
      MaterialTextView thirdText = ViewBindings.findChildViewById(rootView, id);
      if (thirdText == null) {
        break missingId;
      }

      id = R.id.materialTextView6;
      MaterialTextView fourthText = ViewBindings.findChildViewById(rootView, id);
      if (fourthText == null) {
        break missingId;
      }

      // All four lookups succeeded; the root must be a ConstraintLayout or this cast throws
      // ClassCastException.
      return new RestrictionFragmentBinding((ConstraintLayout) rootView, firstText, secondText,
          thirdText, fourthText);
    }
    // If materialTextView3 is present but materialTextView4 is not, id still holds
    // materialTextView4 here and the last two ids are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
