/*
 * Groups completed outright competitions into one model per formatted event date, newest group
 * first. Competitions are sorted in descending order by formatEventDate and bucketed in a
 * LinkedHashMap that keeps that order. Each bucket becomes a model holding its count, a display
 * title and its results sorted by date, newest first.
 */
package jalvedor;

import betting.Competition;
import comparison.ComparisonUtils;
import app.util.DateUtilsKt;
import app.util.NumberFormatUtilsKt;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import model.CompletedORCompetitionLocalModel;
import model.OutRightResultLocal;
import kotlin.jvm.internal.Intrinsics;

public final class MarketGroupMapper {

    public List<CompletedORCompetitionLocalModel> groupByMarket(List<Competition> list) {
        Intrinsics.checkNotNullParameter(list, "from");
        // Newest first
        Iterable<Competition> sorted = CollectionsKt.sortedWith(list, new Comparator() {
            @Override
            public final int compare(Object obj, Object obj2) {
                return ComparisonUtils.compareValues(((Competition) obj2).formatEventDate(), ((Competition) obj).formatEventDate());
            }
        });
        // The group order is the string order of these keys, since the sort above compares the
        // formatted strings.
        Map linkedHashMap = new LinkedHashMap();
        for (Competition element : sorted) {
            Object keyValue = element.formatEventDate();
            Object obj = linkedHashMap.get(keyValue);
            if (obj == null) {
                obj = new ArrayList();
                linkedHashMap.put(keyValue, obj);
            }
            ((List) obj).add(element);
        }
        List outRightResults = new ArrayList();
        for (String key : (Set<String>) linkedHashMap.keySet()) {
            ArrayList outRightList = new ArrayList();
            Iterable<Competition> competitions = (List) linkedHashMap.get(key);
            if (competitions != null) {
                for (Competition competition : competitions) {
                    CharSequence winnerTeamName = competition.getOutrightWinnerTeamName();
                    // A null or empty winner name is shown as "-".
                    outRightList.add(new OutRightResultLocal(competition.getEventDate(),
                            NumberFormatUtilsKt.valueOrDefault$default(competition.getOutrightWinnerTeamId(), null, 1, null),
                            winnerTeamName == null || winnerTeamName.length() == 0 ? "-" : competition.getOutrightWinnerTeamName(),
                            competition.getEventOutrightName(),
                            competition.isCancelled()));
                }
            }
            // The count is the bucket size, or 0 if the key has no list; for example, two
            // competitions sharing one key and one with another key give two models with counts 2
            // and 1.
            outRightResults.add(new CompletedORCompetitionLocalModel(
                    NumberFormatUtilsKt.orDefault(linkedHashMap.get(key) != null ? Integer.valueOf(((List) linkedHashMap.get(key)).size()) : null, 0),
                    NumberFormatUtilsKt.blankOrDefault(DateUtilsKt.reformatIsoDate(key, "yyyy/MM", DateUtilsKt.getYearMonthPattern()), key),
                    CollectionsKt.sortedWith(outRightList, new Comparator() {
                        @Override
                        public final int compare(Object obj, Object obj2) {
                            return ComparisonUtils.compareValues(((OutRightResultLocal) obj2).getDate(), ((OutRightResultLocal) obj).getDate());
                        }
                    }),
                    false, 8, null));
        }
        return outRightResults;
    }
}
