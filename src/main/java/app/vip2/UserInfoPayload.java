/*
 * Immutable JSON payload holding one status object, which JsonField maps by the name "status". The
 * no-argument constructor gives the mapper an instance whose status is null. Equality and hash
 * depend on status alone.
 */
package app.vip2;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/**
 * The payload of /api/get-player-recent-stat-v2: the player's current status.
 */
public final class UserInfoPayload {
    @JsonField("status")
    private final UserStatusDetail status;

    public UserInfoPayload(UserStatusDetail status) {
        this.status = status;
    }

    /** Every field null or zero, for the JSON mapper. */
    public UserInfoPayload() {
        // Delegates to the main constructor so the field is set in only one place.
        this(null);
    }

    public final UserStatusDetail getStatus() {
        return this.status;
    }

    @Override
    public String toString() {
        return "UserInfoPayload(status=" + this.status + ')';
    }

    @Override
    public int hashCode() {
        int result = 0;
        // A null status hashes to 0, which matches equals treating two nulls as equal.
        result = result * 31 + (this.status == null ? 0 : this.status.hashCode());
        return result;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof UserInfoPayload)) {
            return false;
        }
        UserInfoPayload that = (UserInfoPayload) other;
        return Intrinsics.areEqual(this.status, that.status);
    }
}
