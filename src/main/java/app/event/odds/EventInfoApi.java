/*
 * Declares event-info fetches for each sport: a single event, a page of events by bet type (with
 * an isCache flag for appending to stored data), and a delta since a timestamp, each as an RxJava
 * Observable. clear drops whatever state an implementation keeps between these calls.
 */
package app.event.odds;

import io.reactivex.Observable;
import com.pc002.msports.data.remote.response.GetEventInfoResponse;

import java.util.List;

public interface EventInfoApi {
    void clear();

    Observable<GetEventInfoResponse> getEventInfo(int sportId, int eventId);

    Observable<EventInfoDeltaResult> getEventInfoDelta(long sinceTimestamp, boolean isLive, int sportId, List<Integer> markets, int eventGroupType, String competitionLevel, List<String> sportMatchType, List<Integer> periodGroupTypeArr, List<Integer> excludeClosedEvents, List<Integer> eventListStatusTags, List<String> competitionLevelArr, int pageSize);

    Observable<GetEventInfoResponse> getEventInfoByBetType(boolean isCache, int pageNo, boolean isLive, int sportId, List<Integer> markets, int eventGroupType, String competitionLevel, List<String> sportMatchType, List<Integer> periodGroupTypeArr, List<Integer> excludeClosedEvents, List<Integer> eventListStatusTags, List<String> competitionLevelArr, int pageSize, Boolean isMainMarket);
}
