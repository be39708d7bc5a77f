/*
 * Binds the device-information screen, rooted in a LinearLayout, to a RecyclerView list, a toolbar
 * and a divider view. inflate creates the tree, optionally attaches it to parent and delegates to
 * bind, which finds each child by ID or throws, naming the first one absent.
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

public final class FragmentDeviceInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView deviceInfoList;

  @NonNull
  public final CustomToolbar toolbar;

  @NonNull
  public final View vDivider;

  public FragmentDeviceInfoBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView deviceInfoList, @NonNull CustomToolbar toolbar, @NonNull View vDivider) {
    this.rootView = rootView;
    this.deviceInfoList = deviceInfoList;
    this.toolbar = toolbar;
    this.vDivider = vDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDeviceInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attach is false here, so the addView below is the only place the view joins parent. Passing
    // true for attachToParent with a null parent fails at that call.
    View root = inflater.inflate(R.layout.fragment_device_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDeviceInfoBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // The list field deviceInfoList is found under the ID rvDeviceInfo, so a failure message
      // shows that ID rather than the field name.
      id = R.id.rvDeviceInfo;
      RecyclerView deviceInfoList = ViewBindings.findChildViewById(rootView, id);
      if (deviceInfoList == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // vDivider is looked up as a plain View, so any view type carrying this ID satisfies the
      // lookup.
      id = R.id.vDivider;
      View vDivider = ViewBindings.findChildViewById(rootView, id);
      if (vDivider == null) {
        break missingId;
      }

      return new FragmentDeviceInfoBinding((LinearLayout) rootView, deviceInfoList, toolbar,
          vDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
