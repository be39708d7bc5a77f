/*
 * Holds typed references to the list and toolbar of the personal center dashboard layout, whose
 * root is a LinearLayout. inflate builds the layout, attaches it only on request, and passes the
 * root to bind. bind requires both views and reports the first one missing by its resource name.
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

public final class PersonalCenterDashboardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView rcvPerson;

  @NonNull
  public final CustomToolbar toolbar;

  public PersonalCenterDashboardBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView rcvPerson, @NonNull CustomToolbar toolbar) {
    this.rootView = rootView;
    this.rcvPerson = rcvPerson;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PersonalCenterDashboardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; when attachToParent is true the view is
    // added by hand, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_personal_center_dashboard, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PersonalCenterDashboardBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rcvPerson;
      RecyclerView rcvPerson = ViewBindings.findChildViewById(rootView, id);
      if (rcvPerson == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast runs after both lookups, so a root of another type is only detected
      // once rcvPerson and toolbar are found.
      return new PersonalCenterDashboardBinding((LinearLayout) rootView, rcvPerson, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
