/*
 * Holds two nullable strings, imageId and imagePath, immutably, with equals, hashCode and toString
 * all built from both values. Only imagePath has a getter, and the no-arg constructor goes through
 * the masked constructor to leave both fields null.
 */
package app.content;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class FloatingImage {
    @JsonField("image_id")
    private final String imageId;
    @JsonField("image_path")
    private final String imagePath;

    public FloatingImage(String imageId, String imagePath) {
        this.imageId = imageId;
        this.imagePath = imagePath;
    }

    // Each bit set in mask replaces the matching argument with null.
    public FloatingImage(String str, String imagePath, int mask, DefaultConstructorMarker marker) {
        // Example: mask 2 keeps str and nulls imagePath, and mask 0 passes both through unchanged;
        // the marker argument is never read.
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : imagePath);
    }

    public FloatingImage() {
        // Mask 3 sets bits 0 and 1, so both fields come out null.
        this(null, null, 3, null);
    }

    public final String getImagePath() {
        return this.imagePath;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingImage)) {
            return false;
        }
        FloatingImage other = (FloatingImage) obj;
        if (!Intrinsics.areEqual(this.imageId, other.imageId)) {
            return false;
        }
        return Intrinsics.areEqual(this.imagePath, other.imagePath);
    }

    @Override
    public int hashCode() {
        String str = this.imageId;
        // Null counts as 0, so a default instance hashes to 0; imageId null with imagePath "a"
        // gives 0 * 31 + 97 = 97.
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.imagePath;
        return hash + (str2 != null ? str2.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "FloatingImage(imageId=" + this.imageId + ", imagePath=" + this.imagePath + ')';
    }
}
