/*
 * Declares competition-level event queries, each returned as an RxJava Observable: live-stream
 * info, paged event lists, deltas since a timestamp, and results, plus clear.
 * EventInfoCompetitionDefaults fills in any arguments the caller leaves out of
 * getEventInfoCompetitionByPage, then calls the interface method.
 */
package app.event.odds;

import com.pc002.msports.data.remote.model.OddsType;
import com.pc002.msports.data.remote.response.GetEventInfoResponse;

import java.util.List;

import io.reactivex.Observable;
import betting.GetLiveStreamInfoResponse;
import app.util.collections.CollectionUtils;

public interface EventInfoCompetitionApi {
    void clear();

    Observable<GetLiveStreamInfoResponse> getCompetitionEventInfo(int contentLevel, String markets);

    Observable<GetEventInfoResponse> getEventInfoCompetitionByPage(int pageNo, List<Integer> markets, List<String> sportMatchType, int tzOffset, boolean isLive, int eventGroupType, String competitionLevel, List<String> excludeOpenCashout, List<Integer> localTvChannelArr, List<Integer> competitionIds, List<Integer> eventLiveNum, int pageSize);

    Observable<GetEventInfoResponse> getEventInfoCompetitionDelta(long lastUpdateTime, int eventGroupType, List<String> episodes, List<String> eventLiveNum, List<Integer> competitionIds, boolean isCompLive, int pageNo, int pageSize);

    Observable<GetEventInfoResponse> getEventInfoCompetitionResults(int pageNo, List<String> episodes, List<String> eventLiveNum, List<Integer> matchIds, boolean isCompLive, int start, int pageSize);

    public static final class EventInfoCompetitionDefaults {
        /**
         * Each set bit in i5 swaps one argument for its default. Bits 2, 4 and 128 to 1024 give
         * empty lists, 8 gives 1 for tzOffset, 16 gives false for isLive, 32 gives the Hong Kong
         * odds type ID for eventGroupType, and 64 gives null for competitionLevel. pageNo and
         * pageSize always pass through as given. A non-null last argument throws
         * UnsupportedOperationException.
         */
        public static Observable getEventInfoCompetitionByPage$default(EventInfoCompetitionApi eventInfoCompetitionApi, int i, List list, List list2, int i2, boolean z, int i3, String str, List list3, List list4, List list5, List list6, int i4, int i5, Object obj) {
            if (obj != null) {
                throw new UnsupportedOperationException("Super calls with default arguments not supported in this target, function: getEventInfoCompetitionByPage");
            }
            return eventInfoCompetitionApi.getEventInfoCompetitionByPage(i, (i5 & 2) != 0 ? CollectionUtils.emptyList() : list, (i5 & 4) != 0 ? CollectionUtils.emptyList() : list2, (i5 & 8) != 0 ? 1 : i2, (i5 & 16) != 0 ? false : z, (i5 & 32) != 0 ? OddsType.HONG_KONG.getId() : i3, (i5 & 64) != 0 ? null : str, (i5 & 128) != 0 ? CollectionUtils.emptyList() : list3, (i5 & 256) != 0 ? CollectionUtils.emptyList() : list4, (i5 & 512) != 0 ? CollectionUtils.emptyList() : list5, (i5 & 1024) != 0 ? CollectionUtils.emptyList() : list6, i4);
        }
    }
}
