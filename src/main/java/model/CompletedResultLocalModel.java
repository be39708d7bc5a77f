/*
 * Holds one period's score for an event, with both scores kept as strings. Every field is final,
 * so value equality and the hash never change after construction.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class CompletedResultLocalModel {

    public final int periodId;
    public final String homeScore;
    public final String awayScore;

    /**
     * periodId is a plain int and is not range-checked; a null score throws.
     */
    public CompletedResultLocalModel(int periodId, String homeScore, String awayScore) {
        Intrinsics.checkNotNullParameter(homeScore, "homeScore");
        Intrinsics.checkNotNullParameter(awayScore, "awayScore");
        this.periodId = periodId;
        this.homeScore = homeScore;
        this.awayScore = awayScore;
    }

    public final String getAwayScore() {
        return this.awayScore;
    }

    public final String getHomeScore() {
        return this.homeScore;
    }

    public final int getPeriodId() {
        return this.periodId;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CompletedResultLocalModel)) {
            return false;
        }
        CompletedResultLocalModel completedResultModel = (CompletedResultLocalModel) other;
        if (this.periodId != completedResultModel.periodId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.homeScore, completedResultModel.homeScore)) {
            return false;
        }
        return Intrinsics.areEqual(this.awayScore, completedResultModel.awayScore);
    }

    @Override
    public int hashCode() {
        // For example, periodId 1, homeScore "2" and awayScore "0" give (1*31 + 50)*31 + 48 =
        // 2559, since a one-character string hashes to its char code.
        return (((this.periodId * 31) + this.homeScore.hashCode()) * 31) + this.awayScore.hashCode();
    }

    @Override
    public String toString() {
        return "CompletedResultLocalModel(periodId=" + this.periodId + ", homeScore=" + this.homeScore + ", awayScore=" + this.awayScore + ')';
    }
}
