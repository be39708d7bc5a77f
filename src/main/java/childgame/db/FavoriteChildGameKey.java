/*
 * Room entity holding one favourite marker per gpID and gameCode pair, with value equality over
 * exactly those two fields. Lists of these keys are what toGameAndDetails receives along with a
 * response.
 */
package childgame.db;

import androidx.room.Entity;

import kotlin.jvm.internal.Intrinsics;

/**
 * One favourite per platform and game code; unlike the detail table, display order is not part of
 * the key.
 */
@Entity(
        tableName = "favorite_child_game_key",
        primaryKeys = {"gpID", "gameCode"}
)
public final class FavoriteChildGameKey {

    public final String gameCode;
    public final String gpID;

    // Arguments come in the order gpID, then gameCode, the same order as the key columns.
    public FavoriteChildGameKey(String gpID, String gameCode) {
        this.gpID = gpID;
        this.gameCode = gameCode;
    }

    public final String getGameCode() {
        return this.gameCode;
    }

    public final String getGpID() {
        return this.gpID;
    }

    // Example: gpID "a" and gameCode "b" hash to 97 * 31 + 98 = 3105, and any key with those two
    // values gets the same result.
    public int hashCode() {
        // Both fields are dereferenced, so a null gpID or gameCode throws here.
        return (this.gpID.hashCode() * 31) + this.gameCode.hashCode();
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof FavoriteChildGameKey)) {
            return false;
        }
        FavoriteChildGameKey favoriteChildGameKey = (FavoriteChildGameKey) other;
        // Equality matches the primary key exactly, so two keys equal here are the same database
        // row.
        if (!Intrinsics.areEqual(this.gpID, favoriteChildGameKey.gpID) || !Intrinsics.areEqual(this.gameCode, favoriteChildGameKey.gameCode)) {
            return false;
        }
        return true;
    }

    public String toString() {
        return "FavoriteZallaVanKey(gpID=" + this.gpID + ", gameCode=" + this.gameCode + ")";
    }
}
