/*
 * Describes one game platform account entry as Gson reads it, from keys such as "gpaccountid",
 * "displayorder" and "status". All nine fields are nullable strings, and the class has no declared
 * constructor, setter or parsing, so every value stays as the raw JSON text. Only the display
 * order and account id have getters, while equals, hashCode and toString cover all nine fields.
 */
package app.gameplatform;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

import kotlin.jvm.internal.Intrinsics;

/**
 * The fields are private and non-final, but nothing in this class assigns them, so once Gson has
 * filled them an instance does not change through this class.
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
     * Returns the raw string from "displayorder", or null when the key was absent; no numeric
     * conversion happens here.
     */
    public final String getDisplayOrder() {
        return this.displayOrder;
    }

    public final String getGpAccountId() {
        return this.gpAccountId;
    }

    /**
     * Compares every field with Intrinsics.areEqual, so two entries that both lack a key still
     * match on it; comparison stops at the first differing field.
     */
    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        } else if (!(obj instanceof GPAccountV2)) {
            return false;
        } else {
            GPAccountV2 other = (GPAccountV2) obj;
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
        // Hashes every field with a null-aware hash (null counts as 0), so an entry whose JSON
        // lacked any of these keys can still be hashed. That includes use inside HashMap or
        // HashSet.
        return (((((((((((((((Objects.hashCode(this.displayOrder) * 31) + Objects.hashCode(this.feDisplayFlag)) * 31) + Objects.hashCode(this.gpAccountId)) * 31) + Objects.hashCode(this.gpBenName)) * 31) + Objects.hashCode(this.gpJpnName)) * 31) + Objects.hashCode(this.gpName)) * 31) + Objects.hashCode(this.image)) * 31) + Objects.hashCode(this.isSeamless)) * 31) + Objects.hashCode(this.status);
    }

    @Override
    public String toString() {
        // Labels mix camel case and lower case (gpAccountId next to gpbenname), matching neither
        // the field names nor the JSON keys throughout.
        return "GPAccountV2(displayOrder=" + this.displayOrder + ", fedisplayflag=" + this.feDisplayFlag + ", gpAccountId=" + this.gpAccountId + ", gpbenname=" + this.gpBenName + ", gpjpnname=" + this.gpJpnName + ", gpName=" + this.gpName + ", image=" + this.image + ", isseamless=" + this.isSeamless + ", status=" + this.status + ')';
    }

}
