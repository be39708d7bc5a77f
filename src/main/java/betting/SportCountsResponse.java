package betting;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * Holds the "PribeLia" array. Equality and hash use only that list, so inherited fields like
 * status code never make two responses differ.
 */
public final class SportCountsResponse extends BaseResponse {

    @JsonField("PribeLia")
    private List<SportCountResponse> sportCountResponse;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SportCountsResponse)) return false;

        SportCountsResponse other = (SportCountsResponse) o;
        if (!Intrinsics.areEqual(sportCountResponse, other.sportCountResponse)) return false;

        return true;
    }

    public final List<SportCountResponse> getSportCountResponse() {
        return sportCountResponse;
    }

    @Override
    public int hashCode() {
        return sportCountResponse.hashCode();
    }

    @Override
    public String toString() {
        return "SportCountsResponse(pribeLiaResponse=" + sportCountResponse + ")";
    }
}
