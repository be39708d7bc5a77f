/*
 * Immutable wrapper around one nullable img string, with equality, hashing and toString all based
 * on that string alone.
 */
package app.vip2;

import web.JsonField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PlayerProfileImageResponse {
    @JsonField("img")
    private final String img;

    // A set bit 1 in the mask replaces the argument with null.
    public PlayerProfileImageResponse(String img, int i, DefaultConstructorMarker marker) {
        // Bit 1 is the only mask bit read, and the no-argument constructor passes 1, so img starts
        // null.
        this((i & 1) != 0 ? null : img);
    }

    public PlayerProfileImageResponse() {
        this(null, 1, null);
    }

    public PlayerProfileImageResponse(String img) {
        this.img = img;
    }

    public final String getImg() {
        return this.img;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof PlayerProfileImageResponse)) return false;
        PlayerProfileImageResponse other = (PlayerProfileImageResponse) obj;
        return Intrinsics.areEqual(this.img, other.img);
    }

    @Override
    public int hashCode() {
        String img = this.img;
        // Returns the string's own hash, or 0 when img is null.
        return img != null ? img.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "PlayerProfileImageResponse(img=" + this.img + ")";
    }
}
