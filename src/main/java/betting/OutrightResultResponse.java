/*
 * Adds the list read from the "Competitions" key to the inherited response envelope; equality,
 * hash and text form are built from that list alone.
 */
package betting;

import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class OutrightResultResponse extends BaseResponse {

    @JsonField("Competitions")
    private List<Competition> competition;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof OutrightResultResponse)) return false;

        OutrightResultResponse other = (OutrightResultResponse) o;
        // Inherited fields such as status code are not compared, so two responses with equal lists
        // are equal whatever their envelope values.
        if (!Intrinsics.areEqual(competition, other.competition)) return false;

        return true;
    }

    public final List<Competition> getCompetition() {
        return competition;
    }

    @Override
    public int hashCode() {
        List<Competition> competition = this.competition;
        // A null list hashes to 0, which agrees with equals treating two null lists as equal.
        return competition == null ? 0 : competition.hashCode();
    }

    @Override
    public String toString() {
        return "OutrightResultResponse(competition=" + this.competition + ")";
    }
}
