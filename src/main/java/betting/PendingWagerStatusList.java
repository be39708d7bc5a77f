/*
 * Describes one wager's confirmation state as read from JSON: its id, a numeric confirmation
 * status and a list of per-item statuses. Equality covers all three fields, but only the status
 * has a getter.
 */
package betting;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class PendingWagerStatusList {

    @JsonField("WagerId")
    private String wagerId;

    @JsonField("BetConfirmationStatus")
    private int status;

    @JsonField("WagerItemStatus")
    private List<Object> wagerItemStatusList;

    public final int getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingWagerStatusList)) return false;

        PendingWagerStatusList other = (PendingWagerStatusList) o;

        // Fields are compared in declaration order, and the first difference ends the check;
        // areEqual treats two nulls as equal.
        if (!Intrinsics.areEqual(wagerId, other.wagerId)) return false;

        if (status != other.status) return false;

        if (!Intrinsics.areEqual(wagerItemStatusList, other.wagerItemStatusList)) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = wagerId.hashCode();
        // Uses the usual multiplier of 31, folding fields in the same order that equals compares
        // them, so equal objects give equal hashes.
        result = 31 * result + status;
        result = 31 * result + wagerItemStatusList.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return "PendingWagerStatusList(wagerId=" + wagerId + ", status=" + status + ", wagerItemStatusList=" + wagerItemStatusList + ")";
    }
}
