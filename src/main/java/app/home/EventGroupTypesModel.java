/*
 * Immutable record of an event group type id with six int counters and a live flag, compared,
 * hashed and printed by all seven fields. It exposes public final fields with no getters and does
 * no validation, so zero or negative counts are stored as given.
 */
package app.home;

public final class EventGroupTypesModel {

	public final int eventGroupTypeId;
	public final int count;
	public final int earlyFECount;
	public final boolean isHasLive;
	public final int orCount;
	public final int rBFECount;
	public final int todayFECount;

	/**
	 * Argument order differs from field declaration order: i11 goes to earlyFECount, i12 to
	 * todayFECount, i13 to rBFECount and i14 to orCount, and equals, hashCode and toString follow
	 * this constructor order.
	 */
	public EventGroupTypesModel(int getEventGroupTypeId, int i10, int i11, int i12, int i13, int i14, boolean z) {
		this.eventGroupTypeId = getEventGroupTypeId;
		this.count = i10;
		this.earlyFECount = i11;
		this.todayFECount = i12;
		this.rBFECount = i13;
		this.orCount = i14;
		this.isHasLive = z;
	}

	public boolean equals(Object other) {
		if (this == other) {
			return true;
		}
		if (!(other instanceof EventGroupTypesModel)) {
			return false;
		}
		EventGroupTypesModel eventGroupTypesModel = (EventGroupTypesModel) other;
		if (this.eventGroupTypeId != eventGroupTypesModel.eventGroupTypeId) {
			return false;
		}
		if (this.count != eventGroupTypesModel.count) {
			return false;
		}
		if (this.earlyFECount != eventGroupTypesModel.earlyFECount) {
			return false;
		}
		if (this.todayFECount != eventGroupTypesModel.todayFECount) {
			return false;
		}
		if (this.rBFECount != eventGroupTypesModel.rBFECount) {
			return false;
		}
		if (this.orCount != eventGroupTypesModel.orCount) {
			return false;
		}
		return this.isHasLive == eventGroupTypesModel.isHasLive;
	}

	public int hashCode() {
		// Example: eventGroupTypeId 1 with every other field zero and isHasLive false hashes to
		// 31^6 = 887503681; larger values wrap on int overflow.
		int i10 = ((((((((((this.eventGroupTypeId * 31) + this.count) * 31) + this.earlyFECount) * 31) + this.todayFECount) * 31) + this.rBFECount) * 31) + this.orCount) * 31;
		boolean z = this.isHasLive;
		int i11 = z ? 1 : 0;
		if (z) {
			i11 = 1;
		}
		return i10 + i11;
	}

	public String toString() {
		return "EventGroupTypesModel(eventGroupTypeId=" + this.eventGroupTypeId + ", count=" + this.count + ", earlyFECount=" + this.earlyFECount + ", todayFECount=" + this.todayFECount + ", rBFECount=" + this.rBFECount + ", orCount=" + this.orCount + ", isHasLive=" + this.isHasLive + ')';
	}
}
