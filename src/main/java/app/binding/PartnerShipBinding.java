/*
 * Holds the RecyclerView, CustomToolbar and divider of fragment_partner_ship together with its
 * LinearLayout root, so callers reach them without their own lookups. inflate creates the tree and
 * defers to bind. bind checks the three ids in order and constructs an instance only when all are
 * found.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class PartnerShipBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvContact;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final View vDivider;

  public PartnerShipBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rcvContact,
      @NonNull CustomToolbar toolbar, @NonNull View vDivider) {
    this.rootView = rootView;
    this.rcvContact = rcvContact;
    this.toolbar = toolbar;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnerShipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, with parent supplying layout params. When attachToParent is true, parent
    // must be non-null, and the view is added before bind checks it.
    View root = inflater.inflate(R.layout.fragment_partner_ship, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnerShipBinding bind(@NonNull View rootView) {
    int id;
    // Example: if toolbar is absent, rcvContact is found and id stays R.id.toolbar after the
    // break. vDivider is never searched, and the exception below names toolbar.
    missingId: {
      id = R.id.rcvContact;
      RecyclerView rcvContact = ViewBindings.findChildViewById(rootView, id);
      if (rcvContact == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      // Casting the root requires the layout's top element to be a LinearLayout; otherwise a
      // ClassCastException is thrown here.
      return new PartnerShipBinding((LinearLayout) rootView, rcvContact, toolbar, vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
