/*
 * Immutable wrapper around a nullable list of DataProfileImage records, tagged with the JsonField
 * key data. Two instances are equal when their lists are equal, which for a List means the same
 * size and DataProfileImage.equals on each element in order.
 */
package app.vip2;

import java.util.List;
import web.JsonField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ProfileImageResponse {
    @JsonField("data")
    private final List<DataProfileImage> data;

    // A set bit 1 in the mask replaces the argument with null.
    public ProfileImageResponse(List<DataProfileImage> list, int i, DefaultConstructorMarker marker) {
        this((i & 1) != 0 ? null : list);
    }

    public ProfileImageResponse() {
        // Mask 1 nulls the list, so data is null rather than empty here and getData callers must
        // check for null.
        this(null, 1, null);
    }

    public ProfileImageResponse(List<DataProfileImage> listProfileImage) {
        this.data = listProfileImage;
    }

    public final List<DataProfileImage> getData() {
        return this.data;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof ProfileImageResponse)) return false;
        ProfileImageResponse other = (ProfileImageResponse) obj;
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public int hashCode() {
        List<DataProfileImage> list = this.data;
        return list != null ? list.hashCode() : 0;
    }

    @Override
    public String toString() {
        // Prints the list under listProfileImage= rather than under the key data.
        return "ProfileImageResponse(listProfileImage=" + this.data + ")";
    }
}
