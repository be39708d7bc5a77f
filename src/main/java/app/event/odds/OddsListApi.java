/*
 * Declares sport count queries, overall and by date, with a combo flag, as Observables.
 */
package app.event.odds;

import io.reactivex.Observable;
import betting.SportCountByDateResponse;
import betting.SportCountsResponse;

public interface OddsListApi {
    Observable<SportCountsResponse> getOddsList(boolean isCombo);

    Observable<SportCountByDateResponse> getOddsSummary(boolean isCombo, boolean includeNextDay);
}
