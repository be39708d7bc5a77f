/*
 * Builds one stored selection model from a single bet bundle of event, market line and wager
 * selection. For each event field, the value in the market line's event info is used when present,
 * otherwise the event response's value. The method returns null when the event or wager selection
 * is missing, and also when any exception is thrown while building.
 */
package jalvedor;

import com.pc002.msports.data.remote.model.EventInfoByMarketLine;
import com.pc002.msports.data.remote.model.SingleBetBundle;
import com.pc002.msports.data.remote.request.WagerSelectionInfos;
import com.pc002.msports.data.remote.response.EventResponse;
import com.pc002.msports.data.remote.response.MarketLineResponse;
import com.pc002.msports.data.remote.response.WagerSelectionResponse;
import com.pc002.msports.model.combobet.WagerSelectionInfoLocalModel;

import app.util.NumberFormatUtilsKt;

import kotlin.jvm.internal.Intrinsics;

public final class SingleBetMapper {

    public WagerSelectionInfoLocalModel toSelectionModel(SingleBetBundle singleBetBundle) {
        String eventId;
        Integer market;
        String awayScore;
        String homeScore;
        String competitionName;
        String homeTeamName;
        String awayTeamName;
        String modelEventId;
        String eventGroupTypeId;
        Intrinsics.checkNotNullParameter(singleBetBundle, "from");
        try {
            EventResponse event = singleBetBundle.getEvent();
            MarketLineResponse marketLineResponse = singleBetBundle.getMarketLine();
            // Calling getEventInfo on a null market line throws, and the catch below turns that
            // into a null result.
            EventInfoByMarketLine eventInfoByMarketLine = singleBetBundle.getMarketLine().getEventInfo();
            WagerSelectionResponse wagerSelectionResponse = singleBetBundle.getWagerSelection();
            if (event == null || wagerSelectionResponse == null) {
                return null;
            }
            // Event data from the market line takes precedence over the event response
            String homeTeamId = (eventInfoByMarketLine == null || (eventId = eventInfoByMarketLine.getEventId()) == null) ? event.getEventId() : eventId;
            Integer marketLineStatusId = marketLineResponse.getMarketLineStatusId();
            // Market, away score and home score follow the same rule; a null in the market line
            // info falls back even when the info object exists.
            Integer market1 = (eventInfoByMarketLine == null || (market = eventInfoByMarketLine.getMarket()) == null) ? event.getMarket() : market;
            String awayScore1 = (eventInfoByMarketLine == null || (awayScore = eventInfoByMarketLine.getAwayScore()) == null) ? event.getAwayScore() : awayScore;
            String homeScore1 = (eventInfoByMarketLine == null || (homeScore = eventInfoByMarketLine.getHomeScore()) == null) ? event.getHomeScore() : homeScore;
            // Wager selection id, handicap, selection id, odds type, odds and specifiers come from
            // the wager selection; market line id, status, bet type and period come from the
            // market line; the sport id comes from the bundle.
            WagerSelectionInfos sdkWagerSelectionInfos = new WagerSelectionInfos(null, homeTeamId,
                    marketLineResponse.getMarketLineId(), marketLineStatusId,
                    wagerSelectionResponse.getWagerSelectionId(),
                    wagerSelectionResponse.getHandicap(), wagerSelectionResponse.getSelectionId(),
                    null, homeScore1,
                    awayScore1,
                    wagerSelectionResponse.getOddsType(),
                    wagerSelectionResponse.getOdds(), singleBetBundle.getSportId(), market1,
                    wagerSelectionResponse.getSpecifiers(), 0,
                    marketLineResponse.getBetTypeId(), marketLineResponse.getPeriodId(), null, null, null, null, null, 8126593, null);
            // The group type id is taken as a string from the market line info, else the event's
            // Integer is converted with toString, else it stays null.
            if (eventInfoByMarketLine == null || (eventGroupTypeId = eventInfoByMarketLine.getEventGroupTypeId()) == null) {
                EventResponse currentEvent = singleBetBundle.getEvent();
                if (currentEvent != null) {
                    Integer groupTypeId = currentEvent.getEventGroupTypeId();
                    eventGroupTypeId = groupTypeId != null ? groupTypeId.toString() : null;
                } else {
                    eventGroupTypeId = null;
                }
            }
            // Competition, home and away names fall back to the event's values passed through
            // valueOrDefault$default; event.getCompetition() is only read on that fallback path,
            // so a null competition there ends in the catch and a null result.
            return new WagerSelectionInfoLocalModel(sdkWagerSelectionInfos,
                    (eventInfoByMarketLine == null || (competitionName = eventInfoByMarketLine.getCompetitionName()) == null) ? NumberFormatUtilsKt.valueOrDefault$default(event.getCompetition().getCompetitionName(), null, 1, null) : competitionName,
                    (eventInfoByMarketLine == null || (homeTeamName = eventInfoByMarketLine.getHomeTeamName()) == null) ? NumberFormatUtilsKt.valueOrDefault$default(event.getHomeTeam(), null, 1, null) : homeTeamName,
                    (eventInfoByMarketLine == null || (awayTeamName = eventInfoByMarketLine.getAwayTeamName()) == null) ? NumberFormatUtilsKt.valueOrDefault$default(event.getAwayTeam(), null, 1, null) : awayTeamName,
                    NumberFormatUtilsKt.valueOrDefault$default(wagerSelectionResponse.getSelectionName(), null, 1, null),
                    NumberFormatUtilsKt.valueOrDefault$default(marketLineResponse.getBetTypeName(), null, 1, null), null,
                    (eventInfoByMarketLine == null || (modelEventId = eventInfoByMarketLine.getEventId()) == null) ? event.getEventId() : modelEventId,
                    singleBetBundle.getSportId(), NumberFormatUtilsKt.valueOrDefault$default(sdkWagerSelectionInfos.getHardcodeSelectionName(), null, 1, null), singleBetBundle.getHardCodeSelection(), eventGroupTypeId,
                    64, null);
        } catch (Exception unused) {
            // Any runtime failure while reading the bundle yields null rather than a partial
            // model.
            return null;
        }
    }
}
