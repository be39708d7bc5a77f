/*
 * Carries an unread count, a total count and a non-null list of MessageHistoryModel entries, with
 * equality and hashing over all three. No relation between the counts and the list size is
 * checked, so count need not equal activity.size().
 */
package model;

import com.m3.kz.model.message_center.MessageHistoryModel;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class MarqueeActivityModel {
    public final List<MessageHistoryModel> activity;
    public final int count;
    public final int unReadCount;

    public MarqueeActivityModel(int unReadCount, int count, List<MessageHistoryModel> activity) {
        Intrinsics.checkNotNullParameter(activity, "activity");
        this.unReadCount = unReadCount;
        this.count = count;
        // Stores the caller's list reference as is, so later changes to that list also change this
        // model's equals and hashCode results.
        this.activity = activity;
    }

    public final List<MessageHistoryModel> getActivity() {
        return this.activity;
    }

    public final int getUnReadCount() {
        return this.unReadCount;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MarqueeActivityModel)) {
            return false;
        }
        MarqueeActivityModel marqueeActivityModel = (MarqueeActivityModel) obj;
        if (this.unReadCount != marqueeActivityModel.unReadCount) {
            return false;
        }
        if (this.count != marqueeActivityModel.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.activity, marqueeActivityModel.activity)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Example for unReadCount 2, count 5 and an empty list: 2·31+5 = 67, then 67·31 = 2077,
        // plus the empty list's hash of 1 gives 2078.
        return (((Integer.hashCode(this.unReadCount) * 31) + Integer.hashCode(this.count)) * 31) + this.activity.hashCode();
    }

    public String toString() {
        return "MarqueeActivityModel(unReadCount=" + this.unReadCount + ", count=" + this.count + ", activity=" + this.activity + ')';
    }
}
