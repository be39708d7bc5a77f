/*
 * Binds the activity_main layout: a FrameLayout root holding a navigation host frame, a draggable
 * floating button container and a red packet promotion view. Both inflate overloads end in bind,
 * which fetches the three children by id in that order. bind throws a NullPointerException naming
 * the first one missing, so the activity can use the fields without null checks.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;
import com.m3.kz.view.custom.draggable_floating_button.DraggableFloatingButtonContainer;
import com.m3.kz.view.custom.redpacket.RedPacketPromotion;

public final class MainActivityBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final DraggableFloatingButtonContainer floatingButtonContainer;

  @NonNull
  public final FrameLayout navHost;

  @NonNull
  public final RedPacketPromotion redPacket;

  public MainActivityBinding(@NonNull FrameLayout rootView,
      @NonNull DraggableFloatingButtonContainer floatingButtonContainer,
      @NonNull FrameLayout navHost, @NonNull RedPacketPromotion redPacket) {
    this.rootView = rootView;
    this.floatingButtonContainer = floatingButtonContainer;
    this.navHost = navHost;
    this.redPacket = redPacket;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater) {
    // For callers that attach the root themselves. With no parent, the root carries no parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static MainActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // parent must not be null here; the inflate call above never attaches, so the root is added by
    // hand.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MainActivityBinding bind(@NonNull View rootView) {
    // Set before each lookup so that after a break it names the view that was not found.
    int id;
    missingId: {
      id = R.id.floatingButtonContainer;
      DraggableFloatingButtonContainer floatingButtonContainer = ViewBindings.findChildViewById(rootView, id);
      if (floatingButtonContainer == null) {
        break missingId;
      }

      id = R.id.navHost;
      FrameLayout navHost = ViewBindings.findChildViewById(rootView, id);
      if (navHost == null) {
        break missingId;
      }

      id = R.id.redPacket;
      RedPacketPromotion redPacket = ViewBindings.findChildViewById(rootView, id);
      if (redPacket == null) {
        break missingId;
      }

      // Fails with ClassCastException if the root of activity_main is not a FrameLayout.
      return new MainActivityBinding((FrameLayout) rootView, floatingButtonContainer, navHost,
          redPacket);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
