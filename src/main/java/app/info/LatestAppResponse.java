/*
 * Immutable holder for five nullable strings tagged with the JsonField keys forceupdate, message,
 * title, url and version, with equality by value. Instances come from the five-argument
 * constructor, either directly or through the mask constructor, and the no-argument constructor
 * uses the mask path so every field starts null. equals, hashCode and toString all read the same
 * five fields in the same order, so instances that compare equal also hash alike.
 */
package app.info;

import web.JsonField;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class LatestAppResponse {

    @JsonField("forceupdate")
    private final String forceupdate;
    @JsonField("message")
    private final String message;
    @JsonField("title")
    private final String title;
    @JsonField("url")
    private final String url;
    @JsonField("version")
    private final String version;

    public LatestAppResponse(String forceupdate, String message, String title, String url, String version) {
        this.forceupdate = forceupdate;
        this.message = message;
        this.title = title;
        this.url = url;
        this.version = version;
    }

    // Each set bit of the mask replaces the matching argument with null.
    public LatestAppResponse(String forceupdate, String message, String title, String url, String version, int i, DefaultConstructorMarker marker) {
        // Bit values 1, 2, 4, 8 and 16 map to forceupdate, message, title, url and version. For
        // example, mask 6 keeps forceupdate, url and version but nulls message and title. The
        // marker argument is never read.
        this((i & 1) != 0 ? null : forceupdate,
                (i & 2) != 0 ? null : message,
                (i & 4) != 0 ? null : title,
                (i & 8) != 0 ? null : url,
                (i & 16) != 0 ? null : version);
    }

    public LatestAppResponse() {
        // Mask 31 is 1+2+4+8+16, so all five slots become null whatever arguments are passed.
        this(null, null, null, null, null, 31, null);
    }

    public final String getForceupdate() {
        return this.forceupdate;
    }

    public final String getMessage() {
        return this.message;
    }

    public final String getTitle() {
        return this.title;
    }

    public final String getUrl() {
        return this.url;
    }

    public final String getVersion() {
        return this.version;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof LatestAppResponse)) return false;
        LatestAppResponse other = (LatestAppResponse) obj;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a field missing on both sides still matches. The first mismatch drops through
        // to the final false.
        if (Intrinsics.areEqual(this.forceupdate, other.forceupdate)) {
            if (Intrinsics.areEqual(this.message, other.message)) {
                if (Intrinsics.areEqual(this.title, other.title)) {
                    if (Intrinsics.areEqual(this.url, other.url)) {
                        return Intrinsics.areEqual(this.version, other.version);
                    }
                }
            }
        }
        return false;
    }

    @Override
    public int hashCode() {
        String forceupdate = this.forceupdate;
        // Each step adds a field hash, with null counted as 0, then multiplies by 31, and overflow
        // wraps. An all-null instance hashes to 0, and forceupdate "a" alone gives 97 times 31
        // four times.
        int result = (forceupdate != null ? forceupdate.hashCode() : 0) * 31;
        String message = this.message;
        int result2 = (result + (message != null ? message.hashCode() : 0)) * 31;
        String title = this.title;
        int result3 = (result2 + (title != null ? title.hashCode() : 0)) * 31;
        String url = this.url;
        int result4 = (result3 + (url != null ? url.hashCode() : 0)) * 31;
        String version = this.version;
        return result4 + (version != null ? version.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "LatestAppResponse(forceupdate=" + this.forceupdate + ", message=" + this.message + ", title=" + this.title + ", url=" + this.url + ", version=" + this.version + ")";
    }
}
