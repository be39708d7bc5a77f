/*
 * Wraps a status string, a message string and a list of FloatingSetting values in one immutable
 * object whose equality covers all three. Getters expose status and data, while message is
 * reachable only through equals, hashCode and toString.
 */
package app.content;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class FloatingWindowResponse {
    @JsonField("status")
    private final String status;
    @JsonField("message")
    private final String message;
    /**
     * Stored as given without copying; a null list is allowed and is what the no-arg constructor
     * produces.
     */
    @JsonField("data")
    private final List<FloatingSetting> data;

    public FloatingWindowResponse(String status, String message, List<FloatingSetting> data) {
        this.status = status;
        this.message = message;
        this.data = data;
    }

    // Each bit set in mask replaces the matching argument with null.
    public FloatingWindowResponse(String str, String str2, List list, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? null : str, (mask & 2) != 0 ? null : str2, (mask & 4) != 0 ? null : list);
    }

    public FloatingWindowResponse() {
        // Mask 7 sets bits 0 to 2, nulling all three fields, so a default instance hashes to 0.
        this(null, null, null, 7, null);
    }

    public final List<FloatingSetting> getData() {
        return this.data;
    }

    public final String getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingWindowResponse)) {
            return false;
        }
        FloatingWindowResponse other = (FloatingWindowResponse) obj;
        if (!Intrinsics.areEqual(this.status, other.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.message, other.message)) {
            return false;
        }
        // List equality compares the FloatingSetting elements in order using their own equals.
        return Intrinsics.areEqual(this.data, other.data);
    }

    @Override
    public int hashCode() {
        String str = this.status;
        int hash = (str == null ? 0 : str.hashCode()) * 31;
        String str2 = this.message;
        int hash2 = (hash + (str2 == null ? 0 : str2.hashCode())) * 31;
        List<FloatingSetting> list = this.data;
        return hash2 + (list != null ? list.hashCode() : 0);
    }

    @Override
    public String toString() {
        // Labels the list setting= although the field is data, so log output shows that label.
        return "FloatingWindowResponse(status=" + this.status + ", message=" + this.message + ", setting=" + this.data + ')';
    }
}
