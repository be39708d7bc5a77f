/*
 * Holds one competition entry whose four fields are filled only through the JsonField key
 * mappings, since the class has no constructor or setters. Only the id and name have getters.
 * equals and hashCode cover all four fields, and EventResponse2 folds both into its own equals and
 * hashCode.
 */
package app.competition.response;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class CompetitionResponse2 {
    @JsonField("CompetitionId")
    private String competitionId;
    @JsonField("CompetitionName")
    private String competitionName;
    /**
     * Boxed Integer, so the value can be null; equals and hashCode below treat null as a real
     * value.
     */
    @JsonField("PMOrderNumber")
    private Integer pmOrderNumber;
    @JsonField("RBOrderNumber")
    private Integer rbOrderNumber;

    public final String getCompetitionId() {
        return this.competitionId;
    }

    public final String getCompetitionName() {
        return this.competitionName;
    }

    @Override
    public String toString() {
        return "CompetitionResponse(competitionId=" + this.competitionId + ", competitionName=" + this.competitionName + ", pMOrderNumber=" + this.pmOrderNumber + ", rBOrderNumber=" + this.rbOrderNumber + ')';
    }

    @Override
    public int hashCode() {
        // A null field adds 0, and each step multiplies the running value by 31 in declaration
        // order, so reordering fields changes the hash. For example, with ids hashing to 1, 2, 3
        // and 4, the result is ((1*31+2)*31+3)*31+4 = 31810.
        int result = this.competitionId == null ? 0 : this.competitionId.hashCode();
        int result2 = this.competitionName == null ? 0 : this.competitionName.hashCode();
        int result3 = this.pmOrderNumber == null ? 0 : this.pmOrderNumber.hashCode();
        return (((((result * 31) + result2) * 31) + result3) * 31) + (this.rbOrderNumber != null ? this.rbOrderNumber.hashCode() : 0);
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // instanceof is also false for null, so equals(null) returns false without touching any
        // field.
        if (!(other instanceof CompetitionResponse2)) {
            return false;
        }
        CompetitionResponse2 that = (CompetitionResponse2) other;
        // Intrinsics.areEqual treats two nulls as equal and otherwise calls equals. The checks run
        // in declaration order and stop at the first mismatch.
        if (!Intrinsics.areEqual(this.competitionId, that.competitionId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.competitionName, that.competitionName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.pmOrderNumber, that.pmOrderNumber)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.rbOrderNumber, that.rbOrderNumber)) {
            return false;
        }
        return true;
    }
}
