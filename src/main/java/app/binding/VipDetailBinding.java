/*
 * Binds the fragment_vip_detail layout: a LinearLayout root, a NestedScrollView, a CustomToolbar
 * and three included sub-layouts wrapped in their own binding objects. bind finds each child by id
 * in order. For an included view it first checks that the view exists, then passes it to the
 * nested binding's bind and stores the nested binding rather than the raw view. A missing id at
 * this level ends the labeled block and raises a NullPointerException with that id's name.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class VipDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout root;

  @NonNull
  public final NestedScrollView llScrollView;

  @NonNull
  public final CustomToolbar toolbarVip;

  /**
   * Holds a nested binding, not a View; the included layout's views are reached through it.
   */
  @NonNull
  public final ItemVipConditionBinding vipDetailConditions;

  @NonNull
  public final RefundRateBinding2 vipRefundRate;

  @NonNull
  public final RefundRateBinding vipRefundRate2;

  public VipDetailBinding(@NonNull LinearLayout root, @NonNull NestedScrollView llScrollView,
      @NonNull CustomToolbar toolbarVip,
      @NonNull ItemVipConditionBinding vipDetailConditions,
      @NonNull RefundRateBinding2 vipRefundRate, @NonNull RefundRateBinding vipRefundRate2) {
    this.root = root;
    this.llScrollView = llScrollView;
    this.toolbarVip = toolbarVip;
    this.vipDetailConditions = vipDetailConditions;
    this.vipRefundRate = vipRefundRate;
    this.vipRefundRate2 = vipRefundRate2;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return root;
  }

  @NonNull
  public static VipDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind receives the layout's LinearLayout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_vip_detail, parent, false);
    if (attachToParent) {
      // attachToParent set to true needs a non-null parent, as addView is called on it.
      parent.addView(root);
    }
    return VipDetailBinding.bind(root);
  }

  @NonNull
  public static VipDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.llScrollView;
      NestedScrollView llScrollView = ViewBindings.findChildViewById(rootView, id);
      if (llScrollView == null) {
        break missingId;
      }

      id = R.id.toolbarVip;
      CustomToolbar toolbarVip = ViewBindings.findChildViewById(rootView, id);
      if (toolbarVip == null) {
        break missingId;
      }

      id = R.id.vipDetailConditions;
      // Looked up as a plain View because only the included root is needed here; its children are
      // resolved by the nested bind call below.
      View vipDetailConditions = ViewBindings.findChildViewById(rootView, id);
      if (vipDetailConditions == null) {
        break missingId;
      }
      // Runs only after the null check above, so the nested bind always receives an existing view.
      ItemVipConditionBinding binding_vipDetailConditions = ItemVipConditionBinding.bind(vipDetailConditions);

      // The resource id is spelled vipRefund_rate while the field is vipRefundRate; the include in
      // the layout must carry this exact id.
      id = R.id.vipRefund_rate;
      View vipRefundRate = ViewBindings.findChildViewById(rootView, id);
      if (vipRefundRate == null) {
        break missingId;
      }
      // The field types differ: vipRefundRate uses RefundRateBinding2 and vipRefundRate2 uses
      // RefundRateBinding. Each must match the layout its include points to.
      RefundRateBinding2 binding_vipRefundRate = RefundRateBinding2.bind(vipRefundRate);

      // Checked after the first refund include, so if both are absent the message names
      // vipRefund_rate, not vipRefund_rate_2.
      id = R.id.vipRefund_rate_2;
      View vipRefundRate2 = ViewBindings.findChildViewById(rootView, id);
      if (vipRefundRate2 == null) {
        break missingId;
      }
      RefundRateBinding binding_vipRefundRateTwo = RefundRateBinding.bind(vipRefundRate2);

      // Passes the nested bindings, not the found include views, to the constructor; the cast
      // requires a LinearLayout root.
      return new VipDetailBinding((LinearLayout) rootView, llScrollView, toolbarVip,
          binding_vipDetailConditions, binding_vipRefundRate, binding_vipRefundRateTwo);
    }
    // id names the last lookup attempted at this level, for example R.id.toolbarVip when only the
    // toolbar is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
