/*
 * Serves the competition filter by pairing RequestHelper body builders with MsportsService calls.
 * getCompetitionCounts unwraps each response to its competition count list, so callers see only
 * the items. getCompetitionInfo returns the match-result count response as the service delivers
 * it.
 */
package app.event.odds;

import app.remote.service.MsportsService;
import com.pc002.msports.data.remote.RequestHelper;
import betting.MatchResultCountResponse;
import com.pc002.msports.data.remote.response.CompetitionCountItem;
import com.pc002.msports.data.remote.response.GetCompetitionFilterResponse;
import io.reactivex.Observable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * The competition filter: competitions with their event counts for a sport, market and date
 * (ece91f0), and the competitions that have match results in a date range (bc40f0f).
 */
public final class CompetitionCountRepository implements CompetitionCountApi {
    public final MsportsService apiService;
    public final RequestHelper requestHelper;

    public CompetitionCountRepository(MsportsService apiService, RequestHelper requestHelper) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(requestHelper, "requestHelper");
        this.apiService = apiService;
        this.requestHelper = requestHelper;
    }

    @Override
    public Observable<List<CompetitionCountItem>> getCompetitionCounts(boolean isCombo, int sportId, List<Integer> markets, String eventDate, List<Integer> eventGroupTypeIds, boolean includeCloseEvent, boolean includeNextDay) {
        // The map step runs once per emission and passes along whatever getCompetitionCount
        // returns; RxJava's map ends the stream with an error if that value is null.
        return this.apiService.fetchCompetitionFilter(this.requestHelper.createGetCompetitionFilter(isCombo, sportId, markets, eventDate, eventGroupTypeIds, includeCloseEvent, includeNextDay))
                .map(GetCompetitionFilterResponse::getCompetitionCount);
    }

    @Override
    public Observable<MatchResultCountResponse> getCompetitionInfo(boolean isCombo, int sportId, int eventTypeId, String startDate, String endDate, boolean includeNextDay) {
        // isCombo is boxed for getMatchResultCount, and the argument order changes: includeNextDay
        // moves ahead of eventTypeId and the two dates.
        return this.apiService.fetchAccountInfo(this.requestHelper.getMatchResultCount(Boolean.valueOf(isCombo), sportId, includeNextDay, eventTypeId, startDate, endDate));
    }
}
