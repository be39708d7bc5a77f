/*
 * Binds the reward home layout, whose root FrameLayout holds two included layouts, a LinearLayout,
 * a RecyclerView and a toolbar. bind casts the root first, then finds each included layout's root
 * view and passes it to the included layout's own binding class. It looks up the remaining
 * children directly in a fixed order. Any lookup that returns null ends the block, and the
 * exception names that id.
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

import com.m3.kz.mir.R;
import com.m3.kz.view.toolbar.CustomToolbar;

public final class FragmentRewardHomeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootLayout;

  @NonNull
  public final FrameLayout flContainer;

  /**
   * This is a nested binding for an included layout. Its children are resolved by
   * RewardProgressBinding.bind, not stored as fields here.
   */
  @NonNull
  public final RewardProgressBinding progressAmountLayout;

  @NonNull
  public final RuleBinding rulesLayout;

  @NonNull
  public final LinearLayout llContainer;

  @NonNull
  public final RecyclerView rewardRecyclerView;

  @NonNull
  public final CustomToolbar toolbar;

  public FragmentRewardHomeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout flContainer, @NonNull RewardProgressBinding progressAmountLayout,
      @NonNull RuleBinding rulesLayout, @NonNull LinearLayout llContainer,
      @NonNull RecyclerView rewardRecyclerView, @NonNull CustomToolbar toolbar) {
    this.rootLayout = rootView;
    this.flContainer = flContainer;
    this.progressAmountLayout = progressAmountLayout;
    this.rulesLayout = rulesLayout;
    this.llContainer = llContainer;
    this.rewardRecyclerView = rewardRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentRewardHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated detached. attachToParent alone decides whether it is added, and with
    // true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_reward_home, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRewardHomeBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    missingId: {
      // The root is cast before any lookup. A root that is not a FrameLayout therefore throws
      // ClassCastException even when every child is present, whereas the other bindings here cast
      // only at the end.
      FrameLayout flContainer = (FrameLayout) rootView;
      id = R.id.layoutProgressAmount;
      // The included layout is fetched as a plain View because only its root is needed here. The
      // nested bind call finds its children.
      View layoutProgressAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutProgressAmount == null) {
        break missingId;
      }
      // This call is not inside any catch, so whatever the nested bind throws propagates unchanged
      // rather than becoming the missing-id message below.
      RewardProgressBinding progressAmountLayout = RewardProgressBinding.bind(layoutProgressAmount);

      id = R.id.layoutRules;
      View layoutRules = ViewBindings.findChildViewById(rootView, id);
      if (layoutRules == null) {
        break missingId;
      }
      // This is reached only after layoutProgressAmount was found and bound, so the two nested
      // bindings are always built in this order.
      RuleBinding rulesLayout = RuleBinding.bind(layoutRules);

      id = R.id.llContainer;
      LinearLayout llContainer = ViewBindings.findChildViewById(rootView, id);
      if (llContainer == null) {
        break missingId;
      }

      id = R.id.rcvReward;
      RecyclerView rewardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (rewardRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      CustomToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same FrameLayout fills both rootLayout and flContainer, so the two fields always
      // refer to one view.
      return new FragmentRewardHomeBinding(flContainer, flContainer,
          progressAmountLayout, rulesLayout, llContainer, rewardRecyclerView, toolbar);
    }
    // Only the five ids set inside the block can reach here. A failure inside a nested bind never
    // does.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
