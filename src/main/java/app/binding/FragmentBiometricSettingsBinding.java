/*
 * Binds the toolbar and the two toggle input views of the biometric settings layout, whose root is
 * a ConstraintLayout. inflate builds the layout detached and optionally adds it to parent. It then
 * calls bind, which looks up the three children in order, stops at the first one that is absent
 * and throws with that id's resource name.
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

import com.m3.kz.mir.R;
import com.m3.kz.view.edit_text.CustomToggleTextInputView;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class FragmentBiometricSettingsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final CustomToolbar biometricToolbar;

  @NonNull
  public final CustomToggleTextInputView toggleFaceUnlock;

  @NonNull
  public final CustomToggleTextInputView toggleFingerUnlock;

  public FragmentBiometricSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull CustomToolbar biometricToolbar,
      @NonNull CustomToggleTextInputView toggleFaceUnlock,
      @NonNull CustomToggleTextInputView toggleFingerUnlock) {
    this.rootLayout = rootView;
    this.biometricToolbar = biometricToolbar;
    this.toggleFaceUnlock = toggleFaceUnlock;
    this.toggleFingerUnlock = toggleFingerUnlock;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentBiometricSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so parent only supplies layout parameters here. Attaching is done
    // separately by addView below.
    View root = inflater.inflate(R.layout.fragment_biometric_settings, parent, false);
    // When attachToParent is true, parent must be non-null; otherwise addView throws a
    // NullPointerException after the layout has already been inflated.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBiometricSettingsBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.biometric_toolbar;
      CustomToolbar biometricToolbar = ViewBindings.findChildViewById(rootView, id);
      if (biometricToolbar == null) {
        break missingId;
      }

      id = R.id.toggleFaceUnlock;
      CustomToggleTextInputView toggleFaceUnlock = ViewBindings.findChildViewById(rootView, id);
      if (toggleFaceUnlock == null) {
        break missingId;
      }

      id = R.id.toggleFingerUnlock;
      CustomToggleTextInputView toggleFingerUnlock = ViewBindings.findChildViewById(rootView, id);
      if (toggleFingerUnlock == null) {
        break missingId;
      }

      // The cast to ConstraintLayout runs only after all three lookups succeed. A missing child is
      // therefore reported before a root of the wrong type would throw ClassCastException.
      return new FragmentBiometricSettingsBinding((ConstraintLayout) rootView, biometricToolbar,
          toggleFaceUnlock, toggleFingerUnlock);
    }
    // getResourceName returns the full package:type/entry name, so the message identifies exactly
    // which required child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
