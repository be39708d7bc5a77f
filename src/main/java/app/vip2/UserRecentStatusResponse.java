/*
 * Wraps a single UserInfoPayload read from the JSON key response, and bases equality, hashing and
 * printing on that one field.
 */
package app.vip2;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class UserRecentStatusResponse {
    /**
     * The constructor leaves this null, so getResponse can return null.
     */
    @JsonField("response")
    private UserInfoPayload response;

    public UserRecentStatusResponse() {
    }

    public final UserInfoPayload getResponse() {
        return this.response;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof UserRecentStatusResponse)) return false;

        UserRecentStatusResponse other = (UserRecentStatusResponse) o;

        if (!Intrinsics.areEqual(this.response, other.response)) return false;

        return true;

    }

    @Override
    public int hashCode() {
        // Null hashes to 0, matching the null handling in equals.
        UserInfoPayload response = this.response;
        return response != null ? response.hashCode() : 0;
    }

    @Override
    public String toString() {
        return "UserRecentStatusResponse("
                + "response=" + response
                + ")"
                ;
    }
}
