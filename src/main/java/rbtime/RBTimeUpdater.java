/*
 * Keeps a list of view holders and refreshes each one's text once a second from its counter's
 * getLabel. register replaces any holder that has the same id and carries its count over, while
 * start and stop control the shared timer.
 */
package rbtime;

import android.os.CountDownTimer;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import app.util.NumberFormatUtilsKt;

public final class RBTimeUpdater {
    public List<RBTimeViewHolder> viewHolders = new ArrayList<>();
    /**
     * Ticks every 1000 ms over an effectively endless span, and onFinish restarts the timer if
     * that span ever runs out.
     */
    public CountDownTimer timer = new CountDownTimer(Long.MAX_VALUE, 1000L) {

        @Override
        public void onTick(long millisUntilFinished) {
            Iterator iterator = viewHolders.iterator();

            while(iterator.hasNext()) {
                RBTimeViewHolder viewHolder = (RBTimeViewHolder)iterator.next();
                // getLabel is called once per holder per tick, and that call is what moves a
                // counting label on by one second.
                String label = viewHolder.getRbCounter().getLabel();
                viewHolder.getTextView().setText(label);
            }
        }
        @Override
        public void onFinish() {
            this.start();
        }
    };

    public final void register(RBTimeViewHolder rbTimeTextView) {
        Intrinsics.checkNotNullParameter(rbTimeTextView, "rbTimeTextView");
        Object object = null;
        Iterator iterator = this.viewHolders.iterator();

        while(iterator.hasNext()) {
            Object object1 = iterator.next();
            RBTimeViewHolder it = (RBTimeViewHolder)object1;

            if (Intrinsics.areEqual(it.getId(), rbTimeTextView.getId())) {
                object = object1;
                break;
            }
        }

        RBTimeViewHolder textView = (RBTimeViewHolder)object;
        // The new counter takes the count of the holder it replaces, or the current time when no
        // holder has this id.
        rbTimeTextView.getRbCounter().setCount(NumberFormatUtilsKt.orDefaultLong(textView != null && textView.getRbCounter() != null ? textView.getRbCounter().getCount() : null, System.currentTimeMillis()));
        // When no match was found this removes null and leaves the list unchanged, so registering
        // an id again does not add a second holder.
        TypeIntrinsics.asMutableList(this.viewHolders).remove(textView);
        this.viewHolders.add(rbTimeTextView);
    }

    /** register under the name the list holders call. */
    public final void add(RBTimeViewHolder rbTimeTextView) {
        register(rbTimeTextView);
    }

    public final List<RBTimeViewHolder> getViewHolders() {
        return viewHolders;
    }

    public final void start() {
       this.timer.start();
    }
    public final void stop() {
        this.timer.cancel();
    }

    /** Stops the ticks and forgets every registered holder, so a rebuilt list starts clean. */
    public final void reset() {
        this.timer.cancel();
        this.viewHolders.clear();
    }
}
