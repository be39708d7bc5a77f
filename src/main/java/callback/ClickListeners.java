/*
 * Each instance pairs one Listener with a fixed id and reports every click as that id plus the
 * clicked view, so a single Listener can serve many views and tell their clicks apart by id alone.
 */
package callback;

import android.view.View;

/**
 * The click listener a data-binding layout attaches to its views: it hands each click back to the
 * binding with the id of the listener it came through.
 */
public final class ClickListeners implements View.OnClickListener {
    public final Listener listener;
    public final int sourceId;

    public ClickListeners(Listener listener, int sourceId) {
        this.listener = listener;
        this.sourceId = sourceId;
    }

    @Override
    public void onClick(View view) {
        listener._internalCallbackOnClick(sourceId, view);
    }

    public interface Listener {
        void _internalCallbackOnClick(int sourceId, View callbackArg_0);
    }
}
