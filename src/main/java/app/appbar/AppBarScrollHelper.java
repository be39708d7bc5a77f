/*
 * Connects the app bars inside a CoordinatorLayout to a scroll-state listener. When the given view
 * is a CoordinatorLayout, the method disables the controller's scroll behavior and registers an
 * offset listener on each direct AppBarLayout child. Views of any other type are left untouched.
 * Any Throwable raised along the way is printed, not rethrown.
 */
package app.appbar;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;

import controller.ScrollController;
import listener.ScrollStateListener;

public class AppBarScrollHelper {
    public static void attachOffsetListeners(final View view, ScrollController scrollController, final ScrollStateListener scrollStateListener) {
        try {
            if (view instanceof CoordinatorLayout) {
                // The controller's behavior is switched off only once a coordinator is found, so
                // that the app bar offsets drive the listener instead.
                scrollController.getScrollBehavior().setEnabled(false);
                ViewGroup viewGroup = (ViewGroup) view;
                // Children are visited from last to first
                for (int i = viewGroup.getChildCount() - 1; i >= 0; i--) {
                    View child = viewGroup.getChildAt(i);
                    if (child instanceof AppBarLayout) {
                        ((AppBarLayout) child).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
                                // AppBar offsets run from 0 down to minus the total scroll range,
                                // so the first flag means fully expanded and the second means
                                // fully collapsed; for example, with a range of 200, an offset of
                                // -200 gives 200 + -200 = 0, which reports collapsed.
                                scrollStateListener.onScrollStateChanged(
                                        offset >= 0,
                                        appBarLayout.getTotalScrollRange() + offset <= 0
                                );
                            }
                        });
                    }
                }
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

}
