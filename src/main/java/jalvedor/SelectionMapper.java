/*
 * Maps completed competition details into a three-level local tree: competitions, their events,
 * and each event's period results. Each level keeps the order of its input list, and every list is
 * pre-sized from its source. Period names are written onto the competition model while the results
 * are walked.
 */
package jalvedor;

import betting.CompetitionDetail;
import betting.CompletedEvent;
import betting.ResultList;
import collection.CollectionSizer;
import java.util.ArrayList;
import java.util.List;
import kotlin.collections.CollectionsKt;
import model.CompletedCompetitionLocalModel;
import model.CompletedEventsLocalModel;
import model.CompletedResultLocalModel;
import kotlin.jvm.internal.Intrinsics;

public final class SelectionMapper {

    public List<CompletedCompetitionLocalModel> toSelections(List<CompetitionDetail> list) {
        Intrinsics.checkNotNullParameter(list, "from");
        ArrayList arrayList = new ArrayList(CollectionSizer.collectionSizeOrDefault(list, 10));
        for (CompetitionDetail competitionDetail : list) {
            // Created before its events so the result loop can set period names on it; the event
            // list is attached only after all events are built.
            CompletedCompetitionLocalModel completedCompetitionModel = new CompletedCompetitionLocalModel(competitionDetail.getCompetitionId(), competitionDetail.getCompetitionName(), null, null, null, null, false, 124, null);
            ArrayList arrayList2 = new ArrayList(CollectionSizer.collectionSizeOrDefault(competitionDetail.getEvents(), 10));
            for (CompletedEvent completedEvent : competitionDetail.getEvents()) {
                // The event model gets its result list only after the loop below fills it.
                CompletedEventsLocalModel completedEventsModel = new CompletedEventsLocalModel(completedEvent.getEventId(), completedEvent.getHomeTeamId(), completedEvent.getAwayTeam(), completedEvent.getHomeTeam(), completedEvent.getAwayTeamId(), completedEvent.getEventDate(), null, 64, null);
                ArrayList arrayList3 = new ArrayList(CollectionSizer.collectionSizeOrDefault(completedEvent.getResultList(), 10));
                for (ResultList resultList : completedEvent.getResultList()) {
                    int periodId = resultList.getPeriodId();
                    // Periods 1 and 2 have their own names, every other period shares the third
                    if (periodId == 1) {
                        completedCompetitionModel.setPeriodName1(resultList.getPeriodName());
                    } else if (periodId == 2) {
                        completedCompetitionModel.setPeriodName2(resultList.getPeriodName());
                    } else {
                        completedCompetitionModel.setPeriodName3(resultList.getPeriodName());
                    }
                    // Null or empty scores become "-", so each result carries a non-empty string
                    // for both sides.
                    CharSequence homeScore = resultList.getHomeScore();
                    CharSequence awayScore = resultList.getAwayScore();
                    arrayList3.add(new CompletedResultLocalModel(resultList.getPeriodId(),
                            homeScore == null || homeScore.length() == 0 ? "-" : resultList.getHomeScore(),
                            awayScore == null || awayScore.length() == 0 ? "-" : resultList.getAwayScore()));
                }
                completedEventsModel.setResultList(arrayList3);
                arrayList2.add(completedEventsModel);
            }
            completedCompetitionModel.setEventList(CollectionsKt.toMutableList(arrayList2));
            arrayList.add(completedCompetitionModel);
        }
        return arrayList;
    }
}
