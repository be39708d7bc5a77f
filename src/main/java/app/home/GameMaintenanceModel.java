/*
 * Immutable record of one maintenance entry identified by gpId and gpName, with an int status and
 * two long maintenanceStart and maintenanceEnd values, compared and hashed by all five fields.
 * Getters exist for every field except gpName, which is reachable only as the public field.
 */
package app.home;

import kotlin.jvm.internal.Intrinsics;

public final class GameMaintenanceModel {

	public final String gpId;

	public final String gpName;

	public final int status;

	public final long maintenanceStart;

	public final long maintenanceEnd;
	/**
	 * Only the two strings are null-checked; start and end are stored without checking their
	 * order, so end may precede start.
	 */
	public GameMaintenanceModel(String str, String str2, int i10, long j10, long j11) {
		Intrinsics.checkNotNullParameter(str, "gpId");
		Intrinsics.checkNotNullParameter(str2, "gpName");
		this.gpId = str;
		this.gpName = str2;
		this.status = i10;
		this.maintenanceStart = j10;
		this.maintenanceEnd = j11;
	}

	public final String getGpId() {
		return this.gpId;
	}

	public final long getMaintenanceEnd() {
		return this.maintenanceEnd;
	}

	public final long getMaintenanceStart() {
		return this.maintenanceStart;
	}

	public final int getStatus() {
		return this.status;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof GameMaintenanceModel)) {
			return false;
		}
		GameMaintenanceModel gameMaintenanceModel = (GameMaintenanceModel) other;
		return Intrinsics.areEqual(this.gpId, gameMaintenanceModel.gpId)
				&& Intrinsics.areEqual(this.gpName, gameMaintenanceModel.gpName)
				&& this.status == gameMaintenanceModel.status
				&& this.maintenanceStart == gameMaintenanceModel.maintenanceStart
				&& this.maintenanceEnd == gameMaintenanceModel.maintenanceEnd;
	}

	@Override
	public int hashCode() {
		// Long.hashCode folds the high and low 32 bits with XOR, so a start of 1 and a start of
		// 4294967296 contribute the same value.
		return (((((((this.gpId.hashCode() * 31) + this.gpName.hashCode()) * 31) + this.status) * 31) + Long.hashCode(this.maintenanceStart)) * 31)
				+ Long.hashCode(this.maintenanceEnd);
	}

	public String toString() {
		return "GameMaintenanceModel(gpId=" + this.gpId + ", gpName=" + this.gpName + ", status=" + this.status + ", maintenanceStart=" + this.maintenanceStart + ", maintenanceEnd=" + this.maintenanceEnd + ')';
	}
}
