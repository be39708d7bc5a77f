/*
 * Holds one profile-image record as six nullable strings, and isdefault and displayorder stay text
 * rather than boolean or number. Equality and hashing cover all six fields in declaration order.
 * Getters exist for four of them; created and updated can be reached only through equals, hashCode
 * and toString. No constructor or setter is declared, so the fields start null here.
 */
package app.vip2;

import web.JsonField;
import kotlin.jvm.internal.Intrinsics;

public final class DataProfileImage {
    /**
     * The Java name differs from its JsonField key "id", and toString prints it under id=.
     */
    @JsonField("id")
    private String profileImageId;
    @JsonField("images")
    private String images;
    @JsonField("isdefault")
    private String isDefault;
    /**
     * Stored as a String, so values such as "2" and "02" count as different in equals.
     */
    @JsonField("displayorder")
    private String displayOrder;
    @JsonField("created")
    private String created;
    @JsonField("updated")
    private String updated;

    public final String getDisplayOrder() {
        return displayOrder;
    }

    public final String getProfileImageId() {
        return profileImageId;
    }

    public final String getImages() {
        return images;
    }

    public final String getIsDefault() {
        return isDefault;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof DataProfileImage)) return false;
        DataProfileImage other = (DataProfileImage) obj;
        if (Intrinsics.areEqual(this.profileImageId, other.profileImageId)) {
            if (Intrinsics.areEqual(this.images, other.images)) {
                if (Intrinsics.areEqual(this.isDefault, other.isDefault)) {
                    if (Intrinsics.areEqual(this.displayOrder, other.displayOrder)) {
                        if (Intrinsics.areEqual(this.created, other.created)) {
                            return Intrinsics.areEqual(this.updated, other.updated);
                        }
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String profileImageId = this.profileImageId;
        // Runs the 31-chain over the six fields. An instance whose only non-null field is updated
        // hashes to that string's own hash, because updated is added last with no multiply.
        int result = (profileImageId != null ? profileImageId.hashCode() : 0) * 31;
        String images = this.images;
        int result2 = (result + (images != null ? images.hashCode() : 0)) * 31;
        String isDefault = this.isDefault;
        int result3 = (result2 + (isDefault != null ? isDefault.hashCode() : 0)) * 31;
        String displayOrder = this.displayOrder;
        int result4 = (result3 + (displayOrder != null ? displayOrder.hashCode() : 0)) * 31;
        String created = this.created;
        int result5 = (result4 + (created != null ? created.hashCode() : 0)) * 31;
        String updated = this.updated;
        return result5 + (updated != null ? updated.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "DataProfileImage(id=" + this.profileImageId + ", images=" + this.images + ", isDefault=" + this.isDefault + ", displayOrder=" + this.displayOrder + ", created=" + this.created + ", updated=" + this.updated + ')';
    }
}
