/*
 * Immutable holder for one page of withdrawal history read from JSON: the list of items and a
 * total count, either of which may be null. The no-argument constructor leaves both fields null so
 * the mapper can fill the annotated fields. equals, hashCode and toString cover exactly these two
 * fields.
 */
package app.wallet;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * One page of /api/get-twd-history-v2, newest withdrawal first.
 */
public final class WithdrawHistoryResponse {
    @JsonField("items")
    private final List<WithdrawHistoryItemResponse> items;
    /**
     * Integer rather than int, so a total missing from the JSON stays null instead of becoming 0.
     */
    @JsonField("total")
    private final Integer total;

    public WithdrawHistoryResponse(List<WithdrawHistoryItemResponse> items, Integer total) {
        this.items = items;
        this.total = total;
    }

    /** Every field null or zero, for the JSON mapper. */
    public WithdrawHistoryResponse() {
        this(null, null);
    }

    public final List<WithdrawHistoryItemResponse> getItems() {
        return this.items;
    }

    public final Integer getTotal() {
        return this.total;
    }

    @Override
    public String toString() {
        return "WithdrawHistoryResponse(items=" + this.items + ", total=" + this.total + ')';
    }

    @Override
    public int hashCode() {
        int result = 0;
        // Two null fields hash to 0; when total is null, items adds its own hash times 31.
        result = result * 31 + (this.items == null ? 0 : this.items.hashCode());
        result = result * 31 + (this.total == null ? 0 : this.total.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof WithdrawHistoryResponse)) {
            return false;
        }
        WithdrawHistoryResponse that = (WithdrawHistoryResponse) other;
        return Intrinsics.areEqual(this.items, that.items)
                && Intrinsics.areEqual(this.total, that.total);
    }
}
