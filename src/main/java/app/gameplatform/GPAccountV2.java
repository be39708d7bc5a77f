package app.gameplatform;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

/**
 * Account entry filled by Gson from lowercase keys; every field is a mutable, nullable string.
 */
public final class GPAccountV2 {
    @SerializedName("displayorder")
    private String displayOrder;
    @SerializedName("fedisplayflag")
    private String feDisplayFlag;
    @SerializedName("gpaccountid")
    private String gpAccountId;
    @SerializedName("gpbenname")
    private String gpBenName;
    @SerializedName("gpjpnname")
    private String gpJpnName;
    @SerializedName("gpname")
    private String gpName;
    @SerializedName("image")
    private String image;
    @SerializedName("isseamless")
    private String isSeamless;
    @SerializedName("status")
    private String status;

    /**
     * Display order is kept as a string, so sorting by it sorts as text: "10" comes before "9".
     */
    public final String getDisplayOrder() {
        return this.displayOrder;
    }

    public final String getGpAccountId() {
        return this.gpAccountId;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GPAccountV2)) {
            return false;
        } else {
            GPAccountV2 other = (GPAccountV2) obj;
            // Each field is compared with a null-aware check, so two entries with all fields null
            // are equal.
            if (!Intrinsics.areEqual(this.displayOrder, other.displayOrder)) {
                return false;
            } else if (!Intrinsics.areEqual(this.feDisplayFlag, other.feDisplayFlag)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gpAccountId, other.gpAccountId)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gpBenName, other.gpBenName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gpJpnName, other.gpJpnName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.gpName, other.gpName)) {
                return false;
            } else if (!Intrinsics.areEqual(this.image, other.image)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isSeamless, other.isSeamless)) {
                return false;
            } else {
                return Intrinsics.areEqual(this.status, other.status);
            }
        }
    }

    @Override
    public int hashCode() {
        // Calls hashCode on every field with no null check, so hashing an entry whose JSON lacked
        // any of these keys throws NullPointerException. That can also happen inside HashMap or
        // HashSet.
        return (((((((((((((((this.displayOrder.hashCode() * 31) + this.feDisplayFlag.hashCode()) * 31) + this.gpAccountId.hashCode()) * 31) + this.gpBenName.hashCode()) * 31) + this.gpJpnName.hashCode()) * 31) + this.gpName.hashCode()) * 31) + this.image.hashCode()) * 31) + this.isSeamless.hashCode()) * 31) + this.status.hashCode();
    }

    @Override
    public String toString() {
        // Several labels are lowercase, matching the JSON keys rather than the field names.
        return "GPAccountV2(displayOrder=" + this.displayOrder + ", fedisplayflag=" + this.feDisplayFlag + ", gpAccountId=" + this.gpAccountId + ", gpbenname=" + this.gpBenName + ", gpjpnname=" + this.gpJpnName + ", gpName=" + this.gpName + ", image=" + this.image + ", isseamless=" + this.isSeamless + ", status=" + this.status + ')';
    }

}
