/*
 * Records one outright result: the date, the winning team's id and name, the outright event name
 * and whether it was cancelled. Every field is final, so equals and hashCode, which use all five
 * fields, stay stable for the object's life. Dates and ids stay as strings and are compared by
 * exact text.
 */
package model;

import kotlin.jvm.internal.Intrinsics;

public final class OutRightResultLocal {

    public final String date;
    public final String outrightWinnerTeamID;
    public final String outrightWinnerTeamName;
    public final String eventOutrightName;
    public final boolean isCancelled;

    /**
     * The four strings are null-checked, so even a cancelled result has to pass a non-null winner
     * id and name.
     */
    public OutRightResultLocal(String date, String outrightWinnerTeamID, String outrightWinnerTeamName, String eventOutrightName, boolean isCancelled) {
        Intrinsics.checkNotNullParameter(date, "date");
        Intrinsics.checkNotNullParameter(outrightWinnerTeamID, "outrightWinnerTeamID");
        Intrinsics.checkNotNullParameter(outrightWinnerTeamName, "outrightWinnerTeamName");
        Intrinsics.checkNotNullParameter(eventOutrightName, "eventOutrightName");
        this.date = date;
        this.outrightWinnerTeamID = outrightWinnerTeamID;
        this.outrightWinnerTeamName = outrightWinnerTeamName;
        this.eventOutrightName = eventOutrightName;
        this.isCancelled = isCancelled;
    }

    public final String getDate() {
        return this.date;
    }

    public final String getEventOutrightName() {
        return this.eventOutrightName;
    }

    public final String getOutrightWinnerTeamName() {
        return this.outrightWinnerTeamName;
    }

    public final boolean isCancelled() {
        return isCancelled;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof OutRightResultLocal)) {
            return false;
        }
        OutRightResultLocal outRightResultModel = (OutRightResultLocal) other;
        // Two results match only if all five fields match, so the same winner under a differently
        // written date counts as a different result.
        if (!Intrinsics.areEqual(this.date, outRightResultModel.date)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outrightWinnerTeamID, outRightResultModel.outrightWinnerTeamID)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.outrightWinnerTeamName, outRightResultModel.outrightWinnerTeamName)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventOutrightName, outRightResultModel.eventOutrightName)) {
            return false;
        }
        return this.isCancelled == outRightResultModel.isCancelled;
    }

    @Override
    public int hashCode() {
        // Folds the four string hashes with multiplier 31, then adds 1 for a cancelled result or 0
        // otherwise. Two results that differ only in isCancelled therefore differ by exactly 1 in
        // hash.
        int result = ((((((this.date.hashCode() * 31) + this.outrightWinnerTeamID.hashCode()) * 31) + this.outrightWinnerTeamName.hashCode()) * 31) + this.eventOutrightName.hashCode()) * 31;
        boolean cancelled = this.isCancelled;
        int cancelledHash = 1;
        if (!cancelled) {
            cancelledHash = cancelled ? 1 : 0;
        }
        return result + cancelledHash;
    }

    @Override
    public String toString() {
        return "OutRightResultLocal(date=" + this.date + ", outrightWinnerTeamID=" + this.outrightWinnerTeamID + ", outrightWinnerTeamName=" + this.outrightWinnerTeamName + ", eventOutrightName=" + this.eventOutrightName + ", isCancelled=" + this.isCancelled + ')';
    }
}
