/*
 * Wraps one nullable list with value semantics: toString, hashCode and equals all come from that
 * list alone. Two responses therefore match when their lists are equal element by element, and two
 * null lists also match.
 */
package promotion2;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * The payload of /api/get-gift-logs: the player's gift and give-away records.
 */
public final class GiftLogsResponse {
    @JsonField("list")
    private final List<DataGiftLogsResponse> list;

    public GiftLogsResponse(List<DataGiftLogsResponse> list) {
        this.list = list;
    }

    /** Every field null or zero, for the JSON mapper. */
    public GiftLogsResponse() {
        this(null);
    }

    public final List<DataGiftLogsResponse> getList() {
        return this.list;
    }

    @Override
    public String toString() {
        return "GiftLogsResponse(list=" + this.list + ')';
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null list counts as 0, so a response without a list hashes to 0.
        result = result * 31 + (this.list == null ? 0 : this.list.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GiftLogsResponse)) {
            return false;
        }
        GiftLogsResponse that = (GiftLogsResponse) other;
        return Intrinsics.areEqual(this.list, that.list);
    }
}
