/*
 * Holds a nullable list of ActivityInfo, with equals, hashCode and toString all deferring to that
 * list.
 */
package app.activity;

import java.util.List;

public final class PromotionResponseData {
    
    @q3.c_2("info")
    private final 
    List<ActivityInfo> info;

    public PromotionResponseData(List<ActivityInfo> info) {
        this.info = info;
    }

    /**
     * Bit 1 of mask nulls the list; the raw List type lets any list in with no check on its
     * elements, and the marker is not read.
     */
    public PromotionResponseData(List list, int mask, kotlin.jvm.internal.DefaultConstructorMarker defaultCtorMarker) {
        this((mask & 1) != 0 ? null : list);
    }

    public PromotionResponseData() {
        // Passes mask 1, so the no-argument form always has a null info list, and getInfo then
        // returns null rather than an empty list.
        this(null, 1, null);
    }

    public final List<ActivityInfo> getInfo() {
        return this.info;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionResponseData)) {
            return false;
        }
        PromotionResponseData data = (PromotionResponseData) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(info, data.info)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return info == null ? 0 : info.hashCode();
    }

    @Override
    public String toString() {
        return "PromotionResponseData(info=" + info + ")";
    }
}
