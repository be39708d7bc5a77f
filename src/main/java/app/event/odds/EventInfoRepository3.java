/*
 * Fetches event and odds data through MsportsService, with RequestHelper building each request
 * body, and keeps the latest GetEventInfoResponse in eventInfo. A full fetch through
 * getEventInfoCompetitionResults stores its response as the cached snapshot. Later calls to
 * getEventInfoCompetitionDelta merge each delta into that snapshot and store the merged result, so
 * a delta is applied on top of earlier data only when one of those two calls has already run.
 * clear drops the snapshot, so the next delta is emitted as received. Merging compares the odds of
 * matching wager selections and tags each as up, down or unchanged.
 */
package app.event.odds;

import com.pc002.msports.data.local.NeoSharedPreference;
import com.pc002.msports.data.remote.RequestHelper;
import com.pc002.msports.data.remote.model.OddsStatus;
import com.pc002.msports.data.remote.response.EventResponse;
import com.pc002.msports.data.remote.response.GetEventInfoResponse;
import com.pc002.msports.data.remote.response.MarketLineResponse;
import com.pc002.msports.data.remote.response.SportResponse;
import com.pc002.msports.data.remote.response.WagerSelectionResponse;

import app.remote.service.MsportsService;
import app.util.NumberFormatUtilsKt;
import betting.GetLiveStreamInfoResponse;
import io.reactivex.Observable;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class EventInfoRepository3 implements EventInfoCompetitionApi {

    /**
     * Cached snapshot shared by the delta, results and clear methods. It is written in doOnNext,
     * so it changes only as responses are emitted; null means the next delta passes through
     * unmerged.
     */
    public GetEventInfoResponse eventInfo;

    public MsportsService imService;
    public final RequestHelper requestHelper;
    public final NeoSharedPreference sharedPreference;

    public EventInfoRepository3(
        MsportsService mIMService,
        RequestHelper mRequestHelper,
        NeoSharedPreference mSharedPreference
    ) {
        this.imService = mIMService;
        this.requestHelper = mRequestHelper;
        this.sharedPreference = mSharedPreference;
    }

    @Override
    public Observable<GetEventInfoResponse> getEventInfoCompetitionByPage(int page,
                                               List<Integer> markets,
                                               List<String> competitionIds,
                                               int sportType,
                                               boolean isLive,
                                               int pageSize,
                                               String sortingRule,
                                               List<String> betTypeIds,
                                               List<Integer> periodIds,
                                               List<Integer> marketLineLevels,
                                               List<Integer> eventGroupTypeIds,
                                               int oddsType) {
        // The page query always sends Boolean.FALSE as the last argument and null in the sixth
        // slot of the body builder. Its response is returned as it is and never touches the cached
        // snapshot.
        return imService.fetchEventDetail(requestHelper.createGetEventInfoByPageBody(page, isLive, sportType, markets, oddsType, null, betTypeIds, periodIds, marketLineLevels, eventGroupTypeIds, competitionIds, pageSize, Boolean.FALSE));
    }

    @Override
    public Observable<GetEventInfoResponse> getEventInfoCompetitionDelta(
        long lastUpdate,
        int sportType,
        List<String> eventIds,
        List<String> betTypeIds,
        List<Integer> periodIds,
        boolean isLive,
        int oddsType,
        int pageSize
    ) {
        // Delta request since lastUpdate: the map step merges into the cached snapshot when one
        // exists, and doOnNext then stores whichever response came out, so consecutive deltas keep
        // building on the same snapshot.
        return imService.fetchEventInfo(
            requestHelper.createGetSEVDeltaBody(
                lastUpdate,
                sportType,
                eventIds,
                betTypeIds,
                periodIds,
                isLive,
                pageSize,
                oddsType
            )
        )
            .map(newGetEventInfoResponse ->
                eventInfo == null
                    ? newGetEventInfoResponse
                    : mergeEventInfo(newGetEventInfoResponse)
            )
            .doOnNext(response -> eventInfo = response);
    }

    @Override
    public Observable<GetEventInfoResponse> getEventInfoCompetitionResults(
        int sportType,
        List<String> eventIds,
        List<String> betTypeIds,
        List<Integer> periodIds,
        boolean isLive,
        int oddsType,
        int pageSize
    ) {
        // Full fetch of the selected events; its response replaces the cached snapshot without
        // merging and becomes the base for later deltas.
        return imService.fetchEventInfo(
            requestHelper.createSelectedEventInfoBody(
                sportType,
                eventIds,
                betTypeIds,
                periodIds,
                isLive,
                pageSize,
                oddsType
            )
        )
            .doOnNext(response -> eventInfo = response);
    }

    @Override
    public void clear() {
        // Without this, the next delta would be merged into the market lines of whatever event was
        // cached before.
        eventInfo = null;
    }

    @Override
    public Observable<GetLiveStreamInfoResponse> getCompetitionEventInfo(
        int sportType,
        String eventId
    ) {
        return imService.fetchOdds(requestHelper.createLiveStreamInfoBody(sportType, eventId));
    }

    // Keeps the previous market lines that were not removed, adds the new ones
    // and applies the odds changes of the delta to the matching market lines.
    public final GetEventInfoResponse mergeEventInfo(GetEventInfoResponse newGetEventInfoResponse) {
        // Only the first sport and its first event are read, in both the snapshot and the delta; a
        // null list anywhere along the way yields an empty market-line list.
        SportResponse previousSport = eventInfo != null && eventInfo.getSports() != null
                ? CollectionsKt.firstOrNull(eventInfo.getSports()) : null;
        EventResponse previousEvent = previousSport != null && previousSport.getEvents() != null
                ? CollectionsKt.firstOrNull(previousSport.getEvents()) : null;
        List<MarketLineResponse> previousMarketLines = previousEvent != null && previousEvent.getMarketLines() != null
                ? CollectionsKt.toMutableList(previousEvent.getMarketLines()) : CollectionsKt.<MarketLineResponse>emptyList();

        SportResponse newSport = newGetEventInfoResponse.getSports() != null
                ? CollectionsKt.firstOrNull(newGetEventInfoResponse.getSports()) : null;
        EventResponse newEvent = newSport != null && newSport.getEvents() != null
                ? CollectionsKt.firstOrNull(newSport.getEvents()) : null;
        // The delta splits market lines three ways: newMarketLines to append, removedMarketLines
        // as ids to drop, and marketLines carrying updated odds for lines already known.
        List<MarketLineResponse> newMarketLines = newEvent != null && newEvent.getNewMarketLines() != null
                ? CollectionsKt.toMutableList(newEvent.getNewMarketLines()) : CollectionsKt.<MarketLineResponse>emptyList();
        List<String> removedMarketLines = newEvent != null && newEvent.getRemovedMarketLines() != null
                ? CollectionsKt.toMutableList(newEvent.getRemovedMarketLines()) : CollectionsKt.<String>emptyList();
        List<MarketLineResponse> deltaMarketLines = newEvent != null && newEvent.getMarketLines() != null
                ? CollectionsKt.toMutableList(newEvent.getMarketLines()) : CollectionsKt.<MarketLineResponse>emptyList();

        // Example: previous lines A, B, C with removed ids [B], new lines [D] and delta lines [C']
        // give A, C, D after filtering and appending. C is then replaced by C', with its
        // selections tagged against the old C, so the result is A, C', D.
        List<MarketLineResponse> finalMarketLines = new ArrayList<>();
        for (MarketLineResponse marketLine : previousMarketLines) {
            if (!removedMarketLines.contains(marketLine.getMarketLineId())) {
                finalMarketLines.add(marketLine);
            }
        }
        finalMarketLines.addAll(newMarketLines);
        // Each final line is replaced by the first delta line with an equal id; lines without a
        // delta entry keep their previous object unchanged.
        for (int index = 0; index < finalMarketLines.size(); index++) {
            MarketLineResponse market = finalMarketLines.get(index);
            MarketLineResponse matchedMarket = null;
            for (MarketLineResponse deltaMarket : deltaMarketLines) {
                if (Objects.equals(market.getMarketLineId(), deltaMarket.getMarketLineId())) {
                    matchedMarket = deltaMarket;
                    break;
                }
            }
            if (matchedMarket != null) {
                // applyOddsStatus returns the delta line itself, so the stored line takes the
                // delta's data with only the status flags added.
                finalMarketLines.set(index, applyOddsStatus(matchedMarket, market));
            }
        }
        // A delta that carries sports replaces the snapshot's sports list; an empty or missing
        // list leaves the old sports in place. The merged lines are then written into whichever
        // first event results.
        List<SportResponse> newSports = newGetEventInfoResponse.getSports();
        if (newSports != null && !newSports.isEmpty()) {
            if (eventInfo != null) {
                eventInfo.setSports(newGetEventInfoResponse.getSports());
            }
        }
        SportResponse currentSport = eventInfo != null && eventInfo.getSports() != null
                ? CollectionsKt.firstOrNull(eventInfo.getSports()) : null;
        EventResponse currentEvent = currentSport != null && currentSport.getEvents() != null
                ? CollectionsKt.firstOrNull(currentSport.getEvents()) : null;
        if (currentEvent != null) {
            currentEvent.setMarketLines(finalMarketLines);
        }
        // Returns the same object held in eventInfo, changed in place, which
        // getEventInfoCompetitionDelta then stores again.
        return eventInfo;
    }

    // Marks each new odds as down, up or unchanged compared with the previous odds.
    public final MarketLineResponse applyOddsStatus(MarketLineResponse newMarket, MarketLineResponse prevMarket) {
        // Every pair of previous and new selections is compared; selections present only in the
        // new line get no status from this method.
        for (WagerSelectionResponse prevOdds : prevMarket.getWagerSelections()) {
            for (WagerSelectionResponse newOdds : newMarket.getWagerSelections()) {
                if (Objects.equals(prevOdds.getWagerSelectionId(), newOdds.getWagerSelectionId())) {
                    String prevOddsText = prevOdds.getOdds();
                    // Odds text that is null or not a number falls back to the helper's default
                    // before comparing. For example, "1.85" then "1.90" gives UP, and "2.10" then
                    // "2.00" gives DOWN.
                    float prevValue = NumberFormatUtilsKt.orDefaultFloat$default(
                            prevOddsText != null ? StringsKt.toFloatOrNull(prevOddsText) : null, 0.0F, 1, null);
                    String newOddsText = newOdds.getOdds();
                    float newValue = NumberFormatUtilsKt.orDefaultFloat$default(
                            newOddsText != null ? StringsKt.toFloatOrNull(newOddsText) : null, 0.0F, 1, null);
                    OddsStatus oddsStatus;
                    if (prevValue > newValue) {
                        oddsStatus = OddsStatus.DOWN;
                    } else if (prevValue < newValue) {
                        oddsStatus = OddsStatus.UP;
                    } else {
                        oddsStatus = OddsStatus.NORMAL;
                    }
                    newOdds.setOddsStatus(oddsStatus);
                }
            }
        }
        return newMarket;
    }
}
