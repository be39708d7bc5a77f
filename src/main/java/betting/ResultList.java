/*
 * Represents one period's result as read from JSON: a period id and name, home and away scores
 * kept as strings, an outright winner's id and name, and a cancelled flag. Equality, hash and text
 * form cover all seven fields, but getters expose only the period and score values.
 */
package betting;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class ResultList {

    @JsonField("PeriodId")
    private int periodId;

    @JsonField("PeriodName")
    private String periodName;

    @JsonField("HomeScore")
    private String homeScore;

    @JsonField("AwayScore")
    private String awayScore;

    @JsonField("OutrightWinnerTeamID")
    private String outrightWinnerTeamID;

    @JsonField("OutrightWinnerTeamName")
    private String outrightWinnerTeamName;

    @JsonField("IsCancelled")
    private boolean isCancelled;

    public final String getAwayScore() {
        return awayScore;
    }

    public final String getHomeScore() {
        return homeScore;
    }

    public final int getPeriodId() {
        return periodId;
    }

    public final String getPeriodName() {
        return periodName;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ResultList)) return false;

        ResultList other = (ResultList) o;

        // The cheap primitive comparison runs first. The string fields follow through areEqual,
        // which treats two nulls as equal.
        if (periodId != other.periodId) return false;

        if (!Intrinsics.areEqual(periodName, other.periodName)) return false;

        if (!Intrinsics.areEqual(homeScore, other.homeScore)) return false;

        if (!Intrinsics.areEqual(awayScore, other.awayScore)) return false;

        if (!Intrinsics.areEqual(outrightWinnerTeamID, other.outrightWinnerTeamID)) return false;

        if (!Intrinsics.areEqual(outrightWinnerTeamName, other.outrightWinnerTeamName)) return false;

        return isCancelled == other.isCancelled;
    }

    @Override
    public int hashCode() {
        // Starts from the period id and folds in each field with a multiplier of 31, in the same
        // order that equals checks them.
        int result = periodId;
        result = result * 31 + periodName.hashCode();
        result = result * 31 + homeScore.hashCode();
        result = result * 31 + awayScore.hashCode();
        // The two outright winner fields add 0 when null, so a result with no winner still hashes.
        result = result * 31 + (outrightWinnerTeamID == null ? 0 : outrightWinnerTeamID.hashCode());
        result = result * 31 + (outrightWinnerTeamName == null ? 0 : outrightWinnerTeamName.hashCode());
        // The flag adds 1 or 0 as the last term, so two results that differ only in isCancelled
        // have hashes exactly one apart.
        result = result * 31 + (isCancelled ? 1 : 0);
        return result;
    }

    @Override
    public String toString() {
        return "ResultList(periodId=" + periodId + ", periodName=" + periodName + ", homeScore=" + homeScore + ", awayScore=" + awayScore + ", outrightWinnerTeamID=" + outrightWinnerTeamID + ", outrightWinnerTeamName=" + outrightWinnerTeamName + ", isCancelled=" + isCancelled + ")";
    }
}
