/*
 * Wraps the per-date sports list from the JSON response; this class adds only a getter, value
 * equality over that list and a toString.
 */
package betting;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * Holds the "Sports" array of per-date items. Equality and hash use only that list and ignore the
 * inherited BaseResponse fields.
 */
public final class SportCountByDateResponse extends BaseResponse {

    @JsonField("Sports")
    private List<SportDateItem> sportCountResponse;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SportCountByDateResponse)) return false;

        SportCountByDateResponse other = (SportCountByDateResponse) o;
        // areEqual treats two null lists as equal, and list equality compares the items in order.
        if (!Intrinsics.areEqual(sportCountResponse, other.sportCountResponse)) return false;

        return true;
    }

    /**
     * Returns the held list itself, not a copy.
     */
    public final List<SportDateItem> getSportCountResponse() {
        return sportCountResponse;
    }

    @Override
    public int hashCode() {
        return sportCountResponse.hashCode();
    }

    @Override
    public String toString() {
        return "PribeLiaByDateResponse(pribeLiaResponse=" + sportCountResponse + ")";
    }
}
