/*
 * Holds one sport's summary row: its id, display order, event count, name, event groups and two
 * flags, each in a final field set once by the constructor. Equality and hashing cover all seven
 * fields, so two rows built from the same data compare equal and hash alike.
 */
package app.home;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Per-sport summary with its list of event groups. count, eventGroupTypes, isCombo and isHasLive
 * have no getters.
 */
public final class SportCountModel {

    public final int count;

    public final List<EventGroupTypesModel> eventGroupTypes;

    public final boolean isCombo;

public final boolean isHasLive;

    public final int orderNumber;

    public final int sportId;

    public final String sportName;

    /**
     * The first three ints are, in order, sportId, orderNumber and count.
     */
    public SportCountModel(int i10, int i11, int i12, String sportName, List<EventGroupTypesModel> eventGroupTypes, boolean z, boolean z2) {
        // A null name or group list throws here, so equals and hashCode can call
        // sportName.hashCode() and eventGroupTypes.hashCode() without null guards.
        Intrinsics.checkNotNullParameter(sportName, "sportName");
        Intrinsics.checkNotNullParameter(eventGroupTypes, "eventGroupTypes");
        // The three ints are assigned by position, so swapping arguments at a call site mixes up
        // id, order and count with no error.
        this.sportId = i10;
        this.orderNumber = i11;
        this.count = i12;
        this.sportName = sportName;
        this.eventGroupTypes = eventGroupTypes;
        this.isCombo = z;
        this.isHasLive = z2;
    }

    public final int getOrderNumber() {
        return this.orderNumber;
    }

    public final int getSportId() {
        return this.sportId;
    }

    public final String getSportName() {
        return this.sportName;
    }

    /**
     * Compares fields in constructor order and returns at the first mismatch; the group list is
     * compared with its own equals, so the same elements in the same order match.
     */
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SportCountModel)) {
            return false;
        }
        SportCountModel sportCountModel = (SportCountModel) other;
        if (this.sportId != sportCountModel.sportId) {
            return false;
        }
        if (this.orderNumber != sportCountModel.orderNumber) {
            return false;
        }
        if (this.count != sportCountModel.count) {
            return false;
        }
        if (!Intrinsics.areEqual(this.sportName, sportCountModel.sportName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventGroupTypes, sportCountModel.eventGroupTypes)) {
            return false;
        }
        if (this.isCombo != sportCountModel.isCombo) {
            return false;
        }
        return this.isHasLive == sportCountModel.isHasLive;
    }

    public int hashCode() {
        // Folds the fields in constructor order. isCombo and then isHasLive are each added as 1 or
        // 0, with a multiplication by 31 between them.
        int iHashCode = (((((((((this.sportId * 31) + this.orderNumber) * 31) + this.count) * 31) + this.sportName.hashCode()) * 31) + this.eventGroupTypes.hashCode()) * 31);
        boolean z = this.isCombo;
        int i10 = z ? 1 : 0;
        if (z) {
            i10 = 1;
        }
        // Because the list's own hash is folded in, changing an element of eventGroupTypes after
        // the row is put in a hash set changes the row's hash.
        int i11 = (iHashCode + i10) * 31;
        boolean z2 = this.isHasLive;
        // Both branches of the nested conditional give 1 for true, so this adds 1 when true and 0
        // when false.
        return i11 + (z2 ? 1 : z2 ? 1 : 0);
    }

    public String toString() {
        return "PribeLiaModel(sportId=" + this.sportId + ", orderNumber=" + this.orderNumber + ", count=" + this.count + ", sportName=" + this.sportName + ", eventGroupTypes=" + this.eventGroupTypes + ", isCombo=" + this.isCombo + ", isHasLive=" + this.isHasLive + ')';
    }
}
