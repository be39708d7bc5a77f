package betting;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * Holds the "Sports" array of per-date items. Equality and hash use only that list and ignore the
 * inherited BaseResponse fields.
 */
public final class PribeLiaByDateResponse extends BaseResponse {

    @JsonField("Sports")
    private List<SportDateItem> pribeLiaResponse;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PribeLiaByDateResponse)) return false;

        PribeLiaByDateResponse other = (PribeLiaByDateResponse) o;
        if (!Intrinsics.areEqual(pribeLiaResponse, other.pribeLiaResponse)) return false;

        return true;
    }

    public final List<SportDateItem> getPribeLiaResponse() {
        return pribeLiaResponse;
    }

    @Override
    public int hashCode() {
        return pribeLiaResponse.hashCode();
    }

    @Override
    public String toString() {
        return "PribeLiaByDateResponse(pribeLiaResponse=" + pribeLiaResponse + ")";
    }
}
