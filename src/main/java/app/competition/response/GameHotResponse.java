/*
 * Wraps a JSON reply made of a status string and a list of GamePlatformResponse entries mapped
 * from the "data" key. The fields are final and set only through the constructors. The no-argument
 * constructor goes through the mask constructor with both bits set, so both fields start null.
 * equals and hashCode cover both fields, although only the list has a getter.
 */
package app.competition.response;

import com.m3.kz.remote.response.home.GamePlatformResponse;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

import java.util.List;

public final class GameHotResponse {
    @JsonField("status")
    private final String status;
    @JsonField("data")
    private final List<GamePlatformResponse> hotGame;

    public GameHotResponse(String status, List<GamePlatformResponse> hotGame) {
        this.status = status;
        this.hotGame = hotGame;
    }

    // Bits 1 and 2 of mask leave status and hotGame null.
    public GameHotResponse(String status, List hotGame, int mask, DefaultConstructorMarker marker) {
        // The marker parameter is ignored; only the mask decides which arguments are replaced by
        // null.
        this((mask & 1) != 0 ? null : status, (mask & 2) != 0 ? null : hotGame);
    }

    public GameHotResponse() {
        // Mask 3 is bits 1 and 2 together, so status and hotGame both end up null.
        this(null, null, 3, null);
    }

    public final List<GamePlatformResponse> getHotGame() {
        return this.hotGame;
    }

    @Override
    public String toString() {
        return "GameHotResponse(status=" + this.status + ", hotGame=" + this.hotGame + ')';
    }

    @Override
    public int hashCode() {
        int result = this.status == null ? 0 : this.status.hashCode();
        List<GamePlatformResponse> list = this.hotGame;
        // When both fields are null, this gives 0*31+0 = 0.
        return (result * 31) + (list != null ? list.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GameHotResponse)) {
            return false;
        }
        GameHotResponse that = (GameHotResponse) other;
        if (!Intrinsics.areEqual(this.status, that.status)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.hotGame, that.hotGame)) {
            return false;
        }
        return true;
    }
}
