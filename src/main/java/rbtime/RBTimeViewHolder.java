/*
 * Groups an id with a TextView and an RBTimeConfig counter. All three references are final, set
 * once in the constructor, and readable both as public fields and through the getters.
 */
package rbtime;

import android.widget.TextView;

import kotlin.jvm.internal.Intrinsics;

public final class RBTimeViewHolder {
    public final String id;
    public final TextView textView;
    /**
     * The holder keeps the counter object it was given rather than a copy, so changes to that
     * counter are seen through rbCounter.
     */
    public final RBTimeConfig rbCounter;

    /**
     * Each argument is passed to Intrinsics.checkNotNullParameter with its name before it is stored.
     */
    public RBTimeViewHolder(String id, TextView textView, RBTimeConfig rbCounter) {
        Intrinsics.checkNotNullParameter(id, "id");
        Intrinsics.checkNotNullParameter(textView, "textView");
        Intrinsics.checkNotNullParameter(rbCounter, "rbCounter");
        this.id = id;
        this.textView = textView;
        this.rbCounter = rbCounter;
    }

    public final String getId() {
        return this.id;
    }

    public final TextView getTextView() {
        return this.textView;
    }

    public final RBTimeConfig getRbCounter() {
        return this.rbCounter;
    }



}
