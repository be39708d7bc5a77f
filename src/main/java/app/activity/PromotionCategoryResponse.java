/*
 * Wraps one nullable list of PromotionCategory; getList hands back the stored list itself, and
 * equality and hashing defer to that list, so two responses match when their lists hold equal
 * categories in the same order.
 */
package app.activity;

import java.util.List;

public final class PromotionCategoryResponse {
    
    @q3.c_2("data")
    private 
    List<PromotionCategory> list;

    public final List<PromotionCategory> getList() {
        return list;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PromotionCategoryResponse)) {
            return false;
        }
        PromotionCategoryResponse response = (PromotionCategoryResponse) other;
        if (!kotlin.jvm.internal.Intrinsics.areEqual(list, response.list)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        return list == null ? 0 : list.hashCode();
    }

    @Override
    public String toString() {
        return "PromotionCategoryResponse(list=" + list + ")";
    }
}
