/*
 * Holds a single url string, never null after construction, and bases equality, hashing and the
 * text form on that one value.
 */
package app.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class SignRequest {
    @JsonField("url")
    private String url;

    public SignRequest() {
        this(null, 1, null);
    }

    public SignRequest(String url) {
        Intrinsics.checkNotNullParameter(url, "url");
        this.url = url;
    }

    // Default-argument constructor: bit 1 of mask replaces url with "".
    public SignRequest(String url, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? "" : url);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SignRequest)) {
            return false;
        }
        // XOR with true inverts the comparison and the ternary inverts it back, so the result
        // equals areEqual itself: equal urls give true ^ true = false, and then true.
        return Intrinsics.areEqual(this.url, ((SignRequest) other).url) ^ true ? false : true;
    }

    @Override
    public int hashCode() {
        return this.url.hashCode();
    }

    @Override
    public String toString() {
        return "SignRequest(url=" + this.url + ")";
    }
}
