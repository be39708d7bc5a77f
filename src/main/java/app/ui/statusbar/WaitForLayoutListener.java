package app.ui.statusbar;

import android.view.View;
import android.view.ViewTreeObserver;

import dev.skomlach.common.misc.ExecutorHelper;
import dev.skomlach.common.statusbar.HelperTool;

/**
 * This listener fires on every layout pass until HelperTool reports the view as laid out,
 * then unregisters and queues the action once.
 */
public final class WaitForLayoutListener
        implements ViewTreeObserver.OnGlobalLayoutListener {


    public final Runnable action;

    public final View view;

    public WaitForLayoutListener(View view, Runnable action) {
        this.view = view;
        this.action = action;
    }

    @Override
    public void onGlobalLayout() {
        if (HelperTool.INSTANCE.isVisible(view, 100)) {
            // Removing a listener from an observer that is no longer alive throws
            // IllegalStateException. In that case the action is skipped on this pass.
            if (view.getViewTreeObserver().isAlive()) {
                view.getViewTreeObserver().removeOnGlobalLayoutListener(WaitForLayoutListener.this);
                ExecutorHelper.INSTANCE.post(action);
            }
        }
    }
}
