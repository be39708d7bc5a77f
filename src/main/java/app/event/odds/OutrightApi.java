package app.event.odds;

import java.util.List;

import betting.CompletedResultResponse;

import app.local.model.CompletedOrCompetitionModel;
import app.rx.AsyncStream;

/**
 * Outright competition pages and grouped outright events.
 */
public interface OutrightApi {
    AsyncStream<CompletedResultResponse> getOutrightCompetitionPage(int sportId, List<Integer> eventGroupTypeArr, int pageNo, String outRightEventStatus, String competitionLevel, List<Integer> competitionIds, int pageSize);

    AsyncStream<List<CompletedOrCompetitionModel>> getOutrightEvents(boolean isLive, int sportId, int pageNo, String outRightEventStatus, String outRightEventType, List<Integer> eventGroupTypeArr);
}
