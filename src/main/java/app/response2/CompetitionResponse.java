/*
 * Holds one competition record with a tournament id, a competition id and name, and two order
 * numbers, of which only the id and name have getters. Each field carries a q3.c_2 annotation
 * whose string matches it, and equals, hashCode and toString all cover the same five fields in the
 * same order, so adding or removing a field means updating all three.
 */
package app.response2;

import kotlin.jvm.internal.Intrinsics;

public final class CompetitionResponse {
    /**
     * Typed as Object, so equality and hashing on this field depend on whatever runtime type it
     * holds.
     */
    @q3.c_2("BRTournamentId")
    private Object bRTournamentId;
    @q3.c_2("CompetitionId")
    private String competitionId;
    @q3.c_2("CompetitionName")
    private String competitionName;
    @q3.c_2("PMOrderNumber")
    private Integer pMOrderNumber;
    @q3.c_2("RBOrderNumber")
    private Integer rBOrderNumber;

    public final String getCompetitionId() {
        return competitionId;
    }

    public final String getCompetitionName() {
        return competitionName;
    }

    @Override
    public boolean equals(Object p0) {
        if (this == p0) {
            return true;
        }
        if (!(p0 instanceof CompetitionResponse)) {
            return false;
        }
        CompetitionResponse other = (CompetitionResponse) p0;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals on the first
        // value, so a field left null on both sides still matches.
        if (!Intrinsics.areEqual(bRTournamentId, other.bRTournamentId)) {
            return false;
        }
        if (!Intrinsics.areEqual(competitionId, other.competitionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(competitionName, other.competitionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(pMOrderNumber, other.pMOrderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(rBOrderNumber, other.rBOrderNumber)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Each null field contributes 0, and the running value is multiplied by 31 before the next
        // field is added; with only rBOrderNumber = 5 set, every earlier term is 0 and the result
        // is 5. Int overflow wraps silently.
        int result = (bRTournamentId == null ? 0 : bRTournamentId.hashCode()) * 31;
        result = (result + (competitionId == null ? 0 : competitionId.hashCode())) * 31;
        result = (result + (competitionName == null ? 0 : competitionName.hashCode())) * 31;
        result = (result + (pMOrderNumber == null ? 0 : pMOrderNumber.hashCode())) * 31;
        return result + (rBOrderNumber != null ? rBOrderNumber.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "CompetitionResponse(bRTournamentId=" + bRTournamentId + ", competitionId=" +
            competitionId + ", competitionName=" + competitionName + ", pMOrderNumber=" +
            pMOrderNumber + ", rBOrderNumber=" + rBOrderNumber + ")";
    }
}
