/*
 * Stores the per-user state of one floating button, keyed by the same settingId as its setting
 * row. It records when the button was last visible and whether the user closed it or it was turned
 * off. A mask constructor supplies defaults for everything but the id. Equality and hashing cover
 * all four fields.
 */
package floatingbutton.db;

import androidx.room.Entity;
import androidx.room.PrimaryKey;

import kotlin.jvm.internal.DefaultConstructorMarker;

@Entity(tableName = "FLOATING_BUTTON_STATUS")
public final class FloatingButtonStatus {

    /**
     * Final and not generated, so the status must be created with the id of the setting it belongs
     * to; FloatingButtonDetail matches on this column.
     */
    @PrimaryKey(autoGenerate = false)
    public final int settingId;

    public long lastTimeVisible;

    public boolean isClosedByUser;

    public boolean isOff;

    public FloatingButtonStatus(int settingId, long lastTimeVisible, boolean isClosedByUser, boolean isOff) {
        this.settingId = settingId;
        this.lastTimeVisible = lastTimeVisible;
        this.isClosedByUser = isClosedByUser;
        this.isOff = isOff;
    }

    // Each bit set in the mask replaces the matching argument with its default value
    public FloatingButtonStatus(int settingId, long lastTimeVisible, boolean isClosedByUser, boolean isOff, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 2 sets lastTimeVisible to -1, and bits 4 and 8 set the two flags to false. For
        // example, a mask of 6 gives (id, -1, false, isOff).
        this(settingId, (mask & 2) != 0 ? -1L : lastTimeVisible, (mask & 4) != 0 ? false : isClosedByUser, (mask & 8) != 0 ? false : isOff);
    }

    public final long getLastTimeVisible() {
        return this.lastTimeVisible;
    }

    public final int getSettingId() {
        return this.settingId;
    }

    public final boolean isClosedByUser() {
        return this.isClosedByUser;
    }

    public final boolean isOff() {
        return this.isOff;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingButtonStatus)) {
            return false;
        }
        FloatingButtonStatus floatingButtonStatus = (FloatingButtonStatus) obj;
        if (this.settingId != floatingButtonStatus.settingId) {
            return false;
        }
        if (this.lastTimeVisible != floatingButtonStatus.lastTimeVisible) {
            return false;
        }
        if (this.isClosedByUser != floatingButtonStatus.isClosedByUser) {
            return false;
        }
        return this.isOff == floatingButtonStatus.isOff;
    }

    public int hashCode() {
        int i = ((this.settingId * 31) + Long.hashCode(this.lastTimeVisible)) * 31;
        boolean closedByUser = this.isClosedByUser;
        // offValue stays true when isOff is true and becomes false otherwise, so it always equals
        // isOff; the closedByUser branch above leaves its value unchanged.
        boolean offValue = true;
        if (closedByUser) {
            closedByUser = true;
        }
        int i2 = (i + (closedByUser ? 1 : 0)) * 31;
        boolean off = this.isOff;
        if (!off) {
            offValue = off;
        }
        // Each flag adds 1 when true, after the earlier sum has been multiplied by 31.
        return i2 + (offValue ? 1 : 0);
    }

    public String toString() {
        return "FloatingButtonSettingStatus(settingId=" + this.settingId + ", lastTimeVisible=" + this.lastTimeVisible + ", isClosedByUser=" + this.isClosedByUser + ", isOff=" + this.isOff + ')';
    }
}
