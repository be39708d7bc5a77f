/*
 * Holds one game entry's maintenance state as three nullable strings read from the JSON keys gpid,
 * gpname and status. An instance comes from the three-argument constructor, or has every field
 * null through the no-argument constructor, which goes through the masked constructor with mask 7.
 * Equality, hashing and the text form all cover the same three fields in the same order, so two
 * entries match exactly when all three strings match or are both null.
 */
package app.competition.response;

import com.google.gson.annotations.SerializedName;
import kotlin.jvm.internal.Intrinsics;

public final class GameMaintenanceResponse {

    @SerializedName("gpid")
    private final String gpId;

    @SerializedName("gpname")
    private final String gpName;

    @SerializedName("status")
    private final String status;

    public GameMaintenanceResponse(String gpId, String gpName, String status) {
        this.gpId = gpId;
        this.gpName = gpName;
        this.status = status;
    }

    // Bits of i mark which arguments fall back to their default (null)
    public GameMaintenanceResponse(String str, String str2, String str3 , int i ,kotlin.jvm.internal.DefaultConstructorMarker defaultConstructorMarker) {
        // Mask 5 (binary 101), for example, replaces str and str3 with null and keeps str2; the
        // marker argument is never read.
        this((i & 1) != 0 ? null : str, (i & 2) != 0 ? null : str2, (i & 4) != 0 ? null : str3);
    }

    public GameMaintenanceResponse() {
        // 7 is binary 111, so all three bits are set and every field ends up null, whatever the
        // first three arguments are.
        this(null, null, null , 7 , null);
    }

    public final String getGpId() {
        return this.gpId;
    }

    public final String getGpName() {
        return this.gpName;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameMaintenanceResponse)) {
            return false;
        }
        GameMaintenanceResponse otherObj = (GameMaintenanceResponse) other;
        // Intrinsics.areEqual counts two nulls as equal and otherwise calls equals, so a missing
        // field matches only another missing field.
        if (!Intrinsics.areEqual(this.gpId, otherObj.gpId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.gpName, otherObj.gpName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.status, otherObj.status)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        String str = this.gpId;
        // Each step multiplies the running total by 31 before adding the next field's hash, and a
        // null field adds 0. With all fields null this gives (0*31 + 0)*31 + 0 = 0.
        int fieldHash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.gpName;
        int fieldHash2 = (fieldHash + (str2 == null ? 0 : str2.hashCode())) * 31;
        String str3 = this.status;
        return fieldHash2 + (str3 == null ? 0 : str3.hashCode());
    }

    @Override
    public String toString() {
        StringBuilder objectTextBuilder = new StringBuilder();
        objectTextBuilder.append("GameMaintenanceResponse(gpId=").append(this.gpId).append(", ");
        objectTextBuilder.append("gpName=").append(this.gpName).append(", ");
        objectTextBuilder.append("status=").append(this.status).append(")");
        return objectTextBuilder.toString();
    }
}
