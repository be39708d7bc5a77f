package app.event.odds;

import io.reactivex.Observable;
import betting.PribeLiaByDateResponse;
import betting.SportCountsResponse;

/**
 * Sport counts by date and overall summary.
 */
public interface OddsListApi {
    Observable<SportCountsResponse> getOddsList(boolean isCombo);

    Observable<PribeLiaByDateResponse> getOddsSummary(boolean isCombo, boolean includeNextDay);
}
