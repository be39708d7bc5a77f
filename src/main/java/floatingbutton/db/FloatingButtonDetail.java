/*
 * Pairs one floating-button setting row with its status row so Room can load both in one query
 * result. The setting's columns are embedded directly, and the status is looked up by the matching
 * settingId. Equality, hashing and the text form all cover both parts.
 */
package floatingbutton.db;

import androidx.room.Embedded;
import androidx.room.Relation;

import kotlin.jvm.internal.Intrinsics;

public final class FloatingButtonDetail {
    @Embedded
    public final FloatingButtonSetting setting;

    /**
     * Unlike setting, the status is not null-checked in the constructor, so a detail can exist
     * without a status row.
     */
    @Relation(entity = FloatingButtonStatus.class, parentColumn = "settingId", entityColumn = "settingId")
    public final FloatingButtonStatus status;

    public FloatingButtonDetail(FloatingButtonSetting floatingButtonSetting, FloatingButtonStatus floatingButtonStatus) {
        Intrinsics.checkNotNullParameter(floatingButtonSetting, "setting");
        this.setting = floatingButtonSetting;
        this.status = floatingButtonStatus;
    }

    public final FloatingButtonSetting getSetting() {
        return this.setting;
    }

    public final FloatingButtonStatus getStatus() {
        return this.status;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FloatingButtonDetail)) {
            return false;
        }
        FloatingButtonDetail floatingButtonDetail = (FloatingButtonDetail) obj;
        if (!Intrinsics.areEqual(this.setting, floatingButtonDetail.setting)) {
            return false;
        }
        return Intrinsics.areEqual(this.status, floatingButtonDetail.status);
    }

    public int hashCode() {
        // The setting hash is multiplied by 31 and the status hash is added, with 0 when the
        // status is null.
        int hashCode = this.setting.hashCode() * 31;
        FloatingButtonStatus floatingButtonStatus = this.status;
        return hashCode + (floatingButtonStatus == null ? 0 : floatingButtonStatus.hashCode());
    }

    public String toString() {
        return "FloatingButtonDetail(setting=" + this.setting + ", status=" + this.status + ')';
    }
}
