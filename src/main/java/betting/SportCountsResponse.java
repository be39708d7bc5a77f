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
    private List<PribeLiaResponse> pribeLiaResponse;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SportCountsResponse)) return false;

        SportCountsResponse other = (SportCountsResponse) o;
        if (!Intrinsics.areEqual(pribeLiaResponse, other.pribeLiaResponse)) return false;

        return true;
    }

    public final List<PribeLiaResponse> getPribeLiaResponse() {
        return pribeLiaResponse;
    }

    @Override
    public int hashCode() {
        return pribeLiaResponse.hashCode();
    }

    @Override
    public String toString() {
        return "SportCountsResponse(pribeLiaResponse=" + pribeLiaResponse + ")";
    }
}
