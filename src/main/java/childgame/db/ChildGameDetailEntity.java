/*
 * Room entity for one child-game row, copied to and from the domain model by
 * ChildGameDetailMapperKt in constructor order. All fields except isFavorite are fixed at
 * construction. equals, hashCode and toString each use all nine values, so two rows with the same
 * key but, say, different images are unequal objects.
 */
package childgame.db;

import androidx.room.Entity;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Rows are keyed by platform, game code and display order, so the same game may be stored more
 * than once at different positions.
 */
@Entity(
        tableName = "child_game_detail",
        primaryKeys = {"gpID", "gameCode", "displayOrder"}
)
public final class ChildGameDetailEntity {

    public final String categories;
    public final String childName;
    // Part of the primary key, so the same game at a new position is a different key rather than
    // an update of the old row.
    public final int displayOrder;
    public final String gameCode;
    public final String gpAccountID;
    public final String gpID;
    public final String image;
    // isFavorite is the only mutable field, yet it still counts in equals and hashCode, so
    // changing it while the entity sits in a hash set loses the entry.
    public boolean isFavorite;
    public final String type;

    // Both mapper methods pass values in this order, from gpID first to categories last, which is
    // not the alphabetical order of the field declarations above.
    public ChildGameDetailEntity(String gpID, String gpAccountID, String childName, String image, boolean isFavorite, int displayOrder, String gameCode, String type, String categories) {
        this.gpID = gpID;
        this.gpAccountID = gpAccountID;
        this.childName = childName;
        this.image = image;
        this.isFavorite = isFavorite;
        this.displayOrder = displayOrder;
        this.gameCode = gameCode;
        this.type = type;
        this.categories = categories;
    }

    // Default-argument form: when bit 0x100 of the mask is set, categories is left empty.
    public ChildGameDetailEntity(String gpID, String gpAccountID, String childName, String image, boolean isFavorite, int displayOrder, String gameCode, String type, String categories, int mask, DefaultConstructorMarker marker) {
        // Example: mask 0x100 (256) with categories "a,b" stores "" instead; any mask without that
        // bit keeps the given value.
        this(gpID, gpAccountID, childName, image, isFavorite, displayOrder, gameCode, type, (mask & 256) != 0 ? "" : categories);
    }

    public final String getCategories() {
        return this.categories;
    }

    public final String getChildName() {
        return this.childName;
    }

    public final int getDisplayOrder() {
        return this.displayOrder;
    }

    public final String getGameCode() {
        return this.gameCode;
    }

    public final String getGpAccountID() {
        return this.gpAccountID;
    }

    public final String getGpID() {
        return this.gpID;
    }

    public final String getImage() {
        return this.image;
    }

    public final String getType() {
        return this.type;
    }

    // Example: two rows that differ only in isFavorite, true against false, differ in hash by 31^4
    // = 923521, modulo int overflow, because four multiplications by 31 follow that slot.
    public int hashCode() {
        // Every string field is dereferenced, so a null field throws here, while equals tolerates
        // nulls through Intrinsics.areEqual.
        return (((((((((((((((this.gpID.hashCode() * 31) + this.gpAccountID.hashCode()) * 31) + this.childName.hashCode()) * 31) + this.image.hashCode()) * 31) + (this.isFavorite ? 1 : 0)) * 31) + Integer.hashCode(this.displayOrder)) * 31) + this.gameCode.hashCode()) * 31) + this.type.hashCode()) * 31) + this.categories.hashCode();
    }

    public boolean equals(Object other) {
        // Identity shortcut; a null or foreign object fails the instanceof test below and gives
        // false.
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChildGameDetailEntity)) {
            return false;
        }
        ChildGameDetailEntity childGameDetailEntity = (ChildGameDetailEntity) other;
        // Equality covers all nine fields, not just the three key columns.
        if (!Intrinsics.areEqual(this.gpID, childGameDetailEntity.gpID) || !Intrinsics.areEqual(this.gpAccountID, childGameDetailEntity.gpAccountID) || !Intrinsics.areEqual(this.childName, childGameDetailEntity.childName) || !Intrinsics.areEqual(this.image, childGameDetailEntity.image) || this.isFavorite != childGameDetailEntity.isFavorite || this.displayOrder != childGameDetailEntity.displayOrder || !Intrinsics.areEqual(this.gameCode, childGameDetailEntity.gameCode) || !Intrinsics.areEqual(this.type, childGameDetailEntity.type) || !Intrinsics.areEqual(this.categories, childGameDetailEntity.categories)) {
            return false;
        }
        return true;
    }

    // Reads the one mutable field, so the result can change between calls on the same instance.
    public final boolean isFavorite() {
        return this.isFavorite;
    }

    // Fields are listed in constructor order, not declaration order.
    public String toString() {
        return "ZallaVanDetail(gpID=" + this.gpID + ", gpAccountID=" + this.gpAccountID + ", childName=" + this.childName + ", image=" + this.image + ", isFavorite=" + this.isFavorite + ", displayOrder=" + this.displayOrder + ", gameCode=" + this.gameCode + ", type=" + this.type + ", categories=" + this.categories + ")";
    }
}
