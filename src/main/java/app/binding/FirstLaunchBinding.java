/*
 * Binds the first-launch screen, a LinearLayout holding three buttons, to typed fields. inflate
 * creates the view tree and passes it to bind. bind looks up the guest, login and register buttons
 * by id in that order and throws on the first one it cannot find, so a returned binding always
 * holds all three.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.m3.kz.mir.R;

public final class FirstLaunchBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton btnGuest;

  @NonNull
  public final MaterialButton btnLogin;

  @NonNull
  public final MaterialButton btnRegister;

  public FirstLaunchBinding(@NonNull LinearLayout rootView, @NonNull MaterialButton btnGuest,
      @NonNull MaterialButton btnLogin, @NonNull MaterialButton btnRegister) {
    this.rootView = rootView;
    this.btnGuest = btnGuest;
    this.btnLogin = btnLogin;
    this.btnRegister = btnRegister;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FirstLaunchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and the root is attached below. That step
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_first_launch, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FirstLaunchBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // If only the login button is absent, btnGuest is found, then id is set to R.id.btnLogin and
    // that lookup returns null. The message then names btnLogin, and btnRegister is never looked
    // up.
    missingId: {
      id = R.id.btnGuest;
      MaterialButton btnGuest = ViewBindings.findChildViewById(rootView, id);
      if (btnGuest == null) {
        break missingId;
      }

      id = R.id.btnLogin;
      MaterialButton btnLogin = ViewBindings.findChildViewById(rootView, id);
      if (btnLogin == null) {
        break missingId;
      }

      id = R.id.btnRegister;
      MaterialButton btnRegister = ViewBindings.findChildViewById(rootView, id);
      if (btnRegister == null) {
        break missingId;
      }

      return new FirstLaunchBinding((LinearLayout) rootView, btnGuest, btnLogin, btnRegister);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
