/*
 * Wraps a JSON list of ActivityResponse entries with two counts, count and unreadcount, both boxed
 * Integers that may be null. Getters, equals, hashCode and toString cover all three fields.
 */
package app.link;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class MarqueeActivityResponse {

    @JsonField("activity")
    private List<ActivityResponse> activity;

    @JsonField("count")
    private Integer count;

    @JsonField("unreadcount")
    private Integer unreadcount;

    public List<ActivityResponse> getActivity() {
        return activity;
    }

    public Integer getCount() {
        return count;
    }

    public Integer getUnreadcount() {
        return unreadcount;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof MarqueeActivityResponse)) return false;
        MarqueeActivityResponse that = (MarqueeActivityResponse) o;
        // activity is compared through List.equals, which needs the same size and equal
        // ActivityResponse elements in the same order, so a reordered list is not equal.
        return Intrinsics.areEqual(activity, that.activity) &&
                Intrinsics.areEqual(count, that.count) &&
                Intrinsics.areEqual(unreadcount, that.unreadcount);
    }

    @Override
    public int hashCode() {
        // List.hashCode folds in each element's hashCode, so this hash changes with both the
        // entries and their order.
        int result = activity == null ? 0 : activity.hashCode();
        result = 31 * result + (count == null ? 0 : count.hashCode());
        result = 31 * result + (unreadcount == null ? 0 : unreadcount.hashCode());
        return result;
    }

    @Override
    public String toString() {
        return "MarqueeActivityResponse(" +
                "activity=" + activity +
                ", count=" + count +
                ", unreadcount=" + unreadcount +
                ')';
    }

}
