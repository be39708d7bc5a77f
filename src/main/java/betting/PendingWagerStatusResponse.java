/*
 * Adds the list read from the "PendingWagerStatusList" key to the inherited response envelope,
 * with one PendingWagerStatusList entry per wager.
 */
package betting;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class PendingWagerStatusResponse extends BaseResponse {

    @JsonField("PendingWagerStatusList")
    private List<PendingWagerStatusList> pendingWagerStatusList;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PendingWagerStatusResponse)) return false;

        PendingWagerStatusResponse other = (PendingWagerStatusResponse) o;

        // Only the list is compared; inherited envelope fields such as status code and page never
        // make two responses differ.
        if (!Intrinsics.areEqual(pendingWagerStatusList, other.pendingWagerStatusList)) return false;

        return true;
    }

    public final List<PendingWagerStatusList> getPendingWagerStatusList() {
        return pendingWagerStatusList;
    }

    @Override
    public int hashCode() {
        // The hash is the list's own hash, so it follows the same single field that equals uses.
        return pendingWagerStatusList.hashCode();
    }

    @Override
    public String toString() {
        return "PendingWagerStatusResponse(pendingWagerStatusList=" + pendingWagerStatusList + ")";
    }
}
