package app.event.odds;

import app.rx.AsyncStream;
import betting.PribeLiaByDateResponse;
import betting.SportCountsResponse;

/**
 * Sport counts by date and overall summary.
 */
public interface OddsListApi {
    AsyncStream<PribeLiaByDateResponse> getOddsList(boolean includeTomorrow, boolean includeYesterday);

    AsyncStream<SportCountsResponse> getOddsSummary(boolean includeToday);
}
