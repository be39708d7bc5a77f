/*
 * Wraps a paged status reply whose JSON key Sports carries the list of sports. Gson fills the list
 * through the field, because no constructor or setter here assigns it.
 */
package app.competition.response;

import com.google.gson.annotations.SerializedName;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import network.PagedStatusResponse;

public final class GetEventInfoResponse2 extends PagedStatusResponse {

    @SerializedName("Sports")
    private List<SportResponse2> sports;

    public final List<SportResponse2> getSports() {
        return this.sports;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GetEventInfoResponse2)) {
            return false;
        }
        GetEventInfoResponse2 otherObj = (GetEventInfoResponse2) other;
        // Only the sports list is compared, so two replies that differ only in fields inherited
        // from the paged status base count as equal. A null list equals only another null list.
        if (!Intrinsics.areEqual(this.sports, otherObj.sports)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // A null list hashes to 0, which keeps it consistent with the null case in equals.
        int fieldHash = 0;
        List<SportResponse2> sportListData = this.sports;
        if (sportListData != null) {
            fieldHash = sportListData.hashCode();
        }
        return fieldHash;
    }

    @Override
    public String toString() {
        StringBuilder objectTextBuilder = new StringBuilder();
        // The label reads GetEventInfoResponse, without the 2.
        objectTextBuilder.append("GetEventInfoResponse(sports=").append(this.sports).append(")");
        return objectTextBuilder.toString();
    }
}
