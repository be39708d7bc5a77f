/*
 * Declares outright queries for each sport: a page of completed competition results filtered by
 * event group types, status, level and competition IDs, and outright events mapped to local
 * models.
 */
package app.event.odds;

import java.util.List;

import betting.CompletedResultResponse;

import model.CompletedORCompetitionLocalModel;
import io.reactivex.Observable;

public interface OutrightApi {
    Observable<CompletedResultResponse> getOutrightCompetitionPage(int sportId, List<Integer> eventGroupTypeArr, int pageNo, String outRightEventStatus, String competitionLevel, List<Integer> competitionIds, int pageSize);

    Observable<List<CompletedORCompetitionLocalModel>> getOutrightEvents(boolean isLive, int sportId, int pageNo, String outRightEventStatus, String outRightEventType, List<Integer> eventGroupTypeArr);
}
