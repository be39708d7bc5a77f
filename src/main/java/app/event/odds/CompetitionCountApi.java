/*
 * Declares count queries for each sport. One gives competition counts filtered by markets, date
 * and event group types, and one gives match result counts over a date range; both return RxJava
 * Observables.
 */
package app.event.odds;

import io.reactivex.Observable;
import com.pc002.msports.data.remote.response.CompetitionCountItem;
import betting.MatchResultCountResponse;

import java.util.List;

public interface CompetitionCountApi {
    Observable<List<CompetitionCountItem>> getCompetitionCounts(boolean isCombo, int sportId, List<Integer> markets, String eventDate, List<Integer> eventGroupTypeIds, boolean includeCloseEvent, boolean includeNextDay);

    Observable<MatchResultCountResponse> getCompetitionInfo(boolean isCombo, int sportId, int eventTypeId, String startDate, String endDate, boolean includeNextDay);
}
