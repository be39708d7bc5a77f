/*
 * Pairs a programme id with its name; Gson reads both from JSON and leaves them null when absent.
 * With no getters, the values show up only through equals, hashCode and toString.
 */
package app.competition.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class ProgrammeResponse {

    @SerializedName("ProgrammeId")
    private Integer programmeId;

    @SerializedName("ProgrammeName")
    private String programmeName;

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ProgrammeResponse)) {
            return false;
        }
        ProgrammeResponse otherObj = (ProgrammeResponse) other;
        // The boxed id is compared by value, and a null id matches only another null id.
        if (!Intrinsics.areEqual(this.programmeId, otherObj.programmeId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.programmeName, otherObj.programmeName)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Integer programmeIdData = this.programmeId;
        // For id 1 and a null name: Integer 1 hashes to 1, times 31 gives 31, and adding 0 for the
        // null name yields 31.
        int fieldHash = (programmeIdData == null ? 0 : programmeIdData.hashCode()) * 31;
        String str = this.programmeName;
        return fieldHash + (str == null ? 0 : str.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder objectTextBuilder = new StringBuilder();
        // A null field is written as the text null, giving for example
        // ProgrammeResponse(programmeId=null, programmeName=null).
        objectTextBuilder.append("ProgrammeResponse(programmeId=").append(this.programmeId).append(", ");
        objectTextBuilder.append("programmeName=").append(this.programmeName).append(")");
        return objectTextBuilder.toString();
    }

}
