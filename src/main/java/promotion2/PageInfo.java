/*
 * Two final, nullable Integers with value semantics: equals compares both null-safely by value,
 * and hashCode folds them with the usual multiplier of 31.
 */
package promotion2;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * Paging of the friend-referral log: the page number and the number of rows in all pages.
 */
public final class PageInfo {
    @JsonField("page")
    private final Integer page;
    @JsonField("total")
    private final Integer total;

    public PageInfo(Integer page, Integer total) {
        this.page = page;
        this.total = total;
    }

    /** Every field null or zero, for the JSON mapper. */
    public PageInfo() {
        this(null, null);
    }

    public final Integer getPage() {
        return this.page;
    }

    public final Integer getTotal() {
        return this.total;
    }

    @Override
    public String toString() {
        return "PageInfo(page=" + this.page + ", total=" + this.total + ')';
    }

    @Override
    public int hashCode() {
        int result = 0;
        // For example, page 2 and total 40 hash to (0*31+2)*31+40 = 102; a null field counts as 0.
        result = result * 31 + (this.page == null ? 0 : this.page.hashCode());
        result = result * 31 + (this.total == null ? 0 : this.total.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PageInfo)) {
            return false;
        }
        PageInfo that = (PageInfo) other;
        // areEqual uses equals, so boxed Integers match by value even outside the small-integer
        // cache.
        return Intrinsics.areEqual(this.page, that.page)
                && Intrinsics.areEqual(this.total, that.total);
    }
}
