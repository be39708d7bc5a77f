package app.event.odds;

import io.reactivex.Observable;
import betting.PribeLiaByDateResponse;
import betting.SportCountsResponse;

/**
 * Sport counts by date and overall summary.
 */
public interface OddsListApi {
    Observable<PribeLiaByDateResponse> getOddsList(boolean includeTomorrow, boolean includeYesterday);

    Observable<SportCountsResponse> getOddsSummary(boolean includeToday);
}
