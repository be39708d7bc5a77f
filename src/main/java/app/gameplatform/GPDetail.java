/*
 * Holds the nested "data" object of a GPData entry: a platform id under "gpid" and a value under
 * "val", both nullable strings read by Gson. Value equality and a hash that counts null as 0 cover
 * the two fields.
 */
package app.gameplatform;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.DefaultConstructorMarker;

public final class GPDetail {

    @SerializedName("gpid")
    private final String gpId;

    @SerializedName("val")
    private final String value;


    public final String getGpId() {
        return this.gpId;
    }

    public final String getValue() {
        return this.value;
    }

    public GPDetail(String gpId, String value) {
        this.gpId = gpId;
        this.value = value;
    }

    public GPDetail(String gpId, String valX, int i, DefaultConstructorMarker defaultConstructorMarker) {
        // Each set bit of the mask replaces the matching argument with its default value.
        this((i & 1) != 0 ? null : gpId, (i & 2) != 0 ? null : valX);
    }

    /**
     * Mask 3 sets bits 1 and 2, so both fields start null.
     */
    public GPDetail() {
        this(null, null, 3, null);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GPDetail)) {
            return false;
        } else {
            GPDetail other = (GPDetail) obj;
            if (!Intrinsics.areEqual(gpId, other.gpId)) {
                return false;
            } else if (!Intrinsics.areEqual(value, other.value)) {
                return false;
            } else {
                return true;
            }
        }
    }

    @Override
    public int hashCode() {
        int i = 0;
        // A null gpId counts as 0; with both fields null the result is 0*31 + 0 = 0.
        int hashCode = (gpId == null ? 0 : gpId.hashCode()) * 31;
        String str = value;
        if (str != null) {
            i = str.hashCode();
        }
        return hashCode + i;
    }

    @Override
    public String toString() {
        // Prints value under the label valX, which matches neither the field name nor the JSON
        // key.
        return "GPDetail(gpid=" + gpId + ", valX=" + value + ')';
    }

}
