/*
 * Collects the views of R.layout.view_auth_method into typed final fields: an account group and a
 * phone group, each made of a LinearLayout, an AppCompatImageView, a TextView and a View. inflate
 * builds the tree and passes its root to bind. bind looks each child up by id and either calls the
 * constructor or throws, naming the first id it could not find.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class AuthMethodBinding implements ViewBinding
{
  @NonNull
    public final LinearLayout rootLayout;

  @NonNull
    public final LinearLayout btnAccount;

  @NonNull
    public final LinearLayout btnPhone;

  @NonNull
    public final AppCompatImageView imgAccount;

  @NonNull
    public final AppCompatImageView imgPhone;

  @NonNull
    public final View lineAccount;

  @NonNull
    public final View linePhone;

  @NonNull
    public final TextView txtAccount;

  @NonNull
    public final TextView txtPhone;

  /**
   * Arguments are positional and come in same-typed account and phone pairs, so swapping
   * btnAccount and btnPhone still compiles but binds each field to the other group's view.
   */
  public AuthMethodBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout btnAccount,
      @NonNull LinearLayout btnPhone, @NonNull AppCompatImageView imgAccount,
      @NonNull AppCompatImageView imgPhone, @NonNull View lineAccount, @NonNull View linePhone,
      @NonNull TextView txtAccount, @NonNull TextView txtPhone) {
    this.rootLayout = rootView;
    this.btnAccount = btnAccount;
    this.btnPhone = btnPhone;
    this.imgAccount = imgAccount;
    this.imgPhone = imgPhone;
    this.lineAccount = lineAccount;
    this.linePhone = linePhone;
    this.txtAccount = txtAccount;
    this.txtPhone = txtPhone;
  }

  @Override
    @NonNull
  public LinearLayout getRoot()
  {
    return rootLayout;
  }

  @NonNull
  public static AuthMethodBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false lets parent supply layout params without adding the view, so root is the
    // layout's own top view rather than parent.
    View root = inflater.inflate(R.layout.view_auth_method, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthMethodBinding bind(@NonNull View rootView) {
    // Set before every lookup, so after a break it still holds the id whose search returned null.
    int id;
    missingId: {
      id = R.id.btnAccount;
      LinearLayout btnAccount = ViewBindings.findChildViewById(rootView, id);
      if (btnAccount == null) {
        break missingId;
      }

      id = R.id.btnPhone;
      LinearLayout btnPhone = ViewBindings.findChildViewById(rootView, id);
      if (btnPhone == null) {
        break missingId;
      }

      id = R.id.imgAccount;
      AppCompatImageView imgAccount = ViewBindings.findChildViewById(rootView, id);
      if (imgAccount == null) {
        break missingId;
      }

      id = R.id.imgPhone;
      AppCompatImageView imgPhone = ViewBindings.findChildViewById(rootView, id);
      if (imgPhone == null) {
        break missingId;
      }

      id = R.id.lineAccount;
      View lineAccount = ViewBindings.findChildViewById(rootView, id);
      if (lineAccount == null) {
        break missingId;
      }

      id = R.id.linePhone;
      View linePhone = ViewBindings.findChildViewById(rootView, id);
      if (linePhone == null) {
        break missingId;
      }

      id = R.id.txtAccount;
      TextView txtAccount = ViewBindings.findChildViewById(rootView, id);
      if (txtAccount == null) {
        break missingId;
      }

      id = R.id.txtPhone;
      TextView txtPhone = ViewBindings.findChildViewById(rootView, id);
      if (txtPhone == null) {
        break missingId;
      }

      // Reached only when every lookup found its view; the cast throws ClassCastException unless
      // the layout's root is a LinearLayout.
      return new AuthMethodBinding((LinearLayout) rootView, btnAccount, btnPhone, imgAccount,
          imgPhone, lineAccount, linePhone, txtAccount, txtPhone);
    }
    // Resolves the missing id to its resource name so the message names the view, for example
    // txtPhone when every earlier lookup succeeded.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
