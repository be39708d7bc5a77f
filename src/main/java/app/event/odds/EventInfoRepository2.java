/*
 * Caches event-info responses by market key and merges later pages and incremental deltas into
 * them. getEventInfo and getEventInfoByBetType record their request's key in pendingKey. Every
 * response callback checks that pendingKey still matches its own key and throws
 * DirtyDeltaException if it does not, so only the latest matching request writes the cache. Delta
 * merging removes, appends and replaces events in the cached first sport and merges each changed
 * event's market lines, marking selection odds as up, down or unchanged.
 */
package app.event.odds;

import app.remote.service.MsportsService;
import io.reactivex.Observable;
import app.util.NumberFormatUtilsKt;
import app.util.collections.CollectionUtils;
import app.util.collections.ListFactory;
import app.util.parse.DecimalParseKt;
import com.pc002.msports.data.local.NeoSharedPreference;
import com.pc002.msports.data.remote.RequestHelper;
import com.pc002.msports.data.remote.model.MarketType;
import com.pc002.msports.data.remote.model.OddsStatus;
import com.pc002.msports.data.remote.response.EventResponse;
import com.pc002.msports.data.remote.response.GetEventInfoResponse;
import com.pc002.msports.data.remote.response.MarketLineResponse;
import com.pc002.msports.data.remote.response.SportResponse;
import com.pc002.msports.data.remote.response.WagerSelectionResponse;
import com.pc002.msports.data.repository.DirtyDeltaException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

public final class EventInfoRepository2 implements EventInfoApi {
    public final MsportsService apiService;
    public final NeoSharedPreference preferences;
    public final RequestHelper requestHelper;
    /**
     * Responses are keyed by MarketKeys.marketKey(markets, sportId). Later pages and deltas change
     * cached responses in place, so a caller still holding a returned response sees those changes.
     */
    public volatile HashMap<String, GetEventInfoResponse> eventInfoCache;
    // Key of the latest request; responses for any other key are stale
    public String pendingKey;

    /**
     * An empty pendingKey never equals a key from MarketKeys, since those start with "markets=".
     * Every callback therefore fails until a request method sets it.
     */
    public EventInfoRepository2(MsportsService mIMService, RequestHelper mRequestHelper, NeoSharedPreference sharedPreference) {
        this.apiService = mIMService;
        this.requestHelper = mRequestHelper;
        this.preferences = sharedPreference;
        this.eventInfoCache = new HashMap<>();
        this.pendingKey = "";
    }

    @Override
    public Observable<GetEventInfoResponse> getEventInfo(int sportId, int eventId) {
        // The key is set when this method is called, not when the Observable is subscribed. A
        // later request with a different key makes this response's callback throw, even if this
        // response arrives first.
        this.pendingKey = MarketKeys.marketKey(ListFactory.singletonList(MarketType.OR.getCode()), sportId);
        return this.apiService.fetchEventStatus(this.requestHelper.createGetOREventInfoBody(sportId, eventId)).map(response -> EventInfoRepository2.storeOddsResponse(this, sportId, response));
    }

    /**
     * Stores the response under the OR key for sport i, replacing any earlier entry, and returns
     * the stored entry. If another request has changed pendingKey in between, the exception makes
     * the Observable error instead.
     */
    public static final GetEventInfoResponse storeOddsResponse(EventInfoRepository2 eventInfoRepository2, int i, GetEventInfoResponse newResponse) {
        if (!Intrinsics.areEqual(eventInfoRepository2.pendingKey, MarketKeys.marketKey(ListFactory.singletonList(MarketType.OR.getCode()), i))) {
            throw new DirtyDeltaException();
        }
        eventInfoRepository2.eventInfoCache.put(MarketKeys.marketKey(ListFactory.singletonList(MarketType.OR.getCode()), i), newResponse);
        return eventInfoRepository2.eventInfoCache.get(MarketKeys.marketKey(ListFactory.singletonList(MarketType.OR.getCode()), i));
    }

    @Override
    public Observable<GetEventInfoResponse> getEventInfoByBetType(boolean isCache, int pageNo, boolean isLive, int sportId, List<Integer> markets, int oddsType, String eventDate, List<String> betTypeIds, List<Integer> periodIds, List<Integer> marketLineLevels, List<Integer> eventGroupTypeIds, List<String> competitionIds, int pageSize, Boolean useDataTag) {
        // Keys on the markets list exactly as given, so [1, 2] and [2, 1] produce different keys.
        this.pendingKey = MarketKeys.marketKey(markets, sportId);
        return this.apiService.fetchEventDetail(this.requestHelper.createGetEventInfoByPageBody(pageNo, isLive, sportId, markets, oddsType, eventDate, betTypeIds, periodIds, marketLineLevels, eventGroupTypeIds, competitionIds, pageSize, useDataTag)).map(response -> EventInfoRepository2.applyDelta(this, markets, sportId, isCache, response));
    }

    public static final GetEventInfoResponse applyDelta(EventInfoRepository2 eventInfoRepository2, List list, int i, boolean isCache, GetEventInfoResponse newResponse) {
        List<EventResponse> newEvents;
        if (!Intrinsics.areEqual(eventInfoRepository2.pendingKey, MarketKeys.marketKey(list, i))) {
            throw new DirtyDeltaException();
        }
        // With isCache the cached entry is mutated in place and newResponse itself is never
        // stored; if nothing is cached yet, the page is stored as the new entry.
        if (isCache && eventInfoRepository2.eventInfoCache.get(MarketKeys.marketKey(list, i)) != null) {
            // Append the next page's events to the cached first sport
            GetEventInfoResponse getEventInfoResponse = eventInfoRepository2.eventInfoCache.get(MarketKeys.marketKey(list, i));
            List<SportResponse> sports = getEventInfoResponse == null ? null : getEventInfoResponse.getSports();
            if (sports != null) {
                SportResponse sportResponse = CollectionsKt.firstOrNull(sports);
                List<EventResponse> events2 = sportResponse == null ? null : sportResponse.getEvents();
                if (events2 != null) {
                    SportResponse sportResponse2 = CollectionsKt.firstOrNull(newResponse.getSports());
                    if (sportResponse2 == null || (newEvents = sportResponse2.getEvents()) == null) {
                        newEvents = CollectionUtils.emptyList();
                    }
                    // Example: the cached first sport holds events A and B, and the new page's
                    // first sport holds C; the cached list becomes A, B, C. Only the first sport
                    // of each response is used. If the cached sport or its events are missing, the
                    // page is dropped and the cached entry is returned unchanged.
                    events2.addAll(newEvents);
                }
            }
        } else {
            eventInfoRepository2.eventInfoCache.put(MarketKeys.marketKey(list, i), newResponse);
        }
        // On the store path this is newResponse itself; on the append path it is the earlier
        // response with its event list grown.
        return eventInfoRepository2.eventInfoCache.get(MarketKeys.marketKey(list, i));
    }

    @Override
    public Observable<EventInfoDeltaResult> getEventInfoDelta(long lastUpdateTime, boolean isLive, int sportId, List<Integer> markets, int oddsType, String eventDate, List<String> betTypeIds, List<Integer> periodIds, List<Integer> marketLineLevels, List<Integer> eventGroupTypeIds, List<String> competitionIds, int pageSize) {
        List<EventResponse> events;
        // Collects the IDs of events already cached under this key, from the first sport only, and
        // passes them into the delta request body. The set drops duplicates, its order is
        // unspecified, and with nothing cached the list is empty.
        HashSet<String> hashSet = new HashSet<>();
        GetEventInfoResponse getEventInfoResponse = this.eventInfoCache.get(MarketKeys.marketKey(markets, sportId));
        if (getEventInfoResponse != null && !getEventInfoResponse.getSports().isEmpty()) {
            SportResponse sportResponse = CollectionsKt.firstOrNull(getEventInfoResponse.getSports());
            if (sportResponse != null && (events = sportResponse.getEvents()) != null) {
                for (EventResponse eventResponse : events) {
                    hashSet.add(eventResponse.getEventId());
                }
            }
        }
        // This method does not set pendingKey. Its merge succeeds only if the last key-setting
        // request produced the same key, and after clear it always fails.
        return this.apiService.fetchEventSummary(this.requestHelper.createGetEventInfoDeltaBody(lastUpdateTime, isLive, sportId, markets, oddsType, eventDate, betTypeIds, periodIds, marketLineLevels, eventGroupTypeIds, competitionIds, CollectionsKt.toList(hashSet), pageSize)).map(response -> EventInfoRepository2.mergeDeltaCallback(this, markets, sportId, response));
    }

    /**
     * Forwards to mergeEventDelta, which performs the key check and the merge.
     */
    public static final EventInfoDeltaResult mergeDeltaCallback(EventInfoRepository2 eventInfoRepository2, List list, int i, GetEventInfoResponse deltaResponse) {
        return eventInfoRepository2.mergeEventDelta(deltaResponse, list, i);
    }

    // Applies removed, new and changed events of a delta to the cached events
    public final EventInfoDeltaResult mergeEventDelta(GetEventInfoResponse deltaResponse, List<Integer> markets, int sportId) {
        Iterable iterable;
        List<MarketLineResponse> emptyList;
        List<String> emptyList2;
        List<EventResponse> newEvents;
        List<String> removedEvents;
        List<EventResponse> events2;
        // A stale key throws before the cache is touched.
        if (!Intrinsics.areEqual(this.pendingKey, MarketKeys.marketKey(markets, sportId))) {
            throw new DirtyDeltaException();
        }
        GetEventInfoResponse cachedResponse = this.eventInfoCache.get(MarketKeys.marketKey(markets, sportId));
        // No cached base means nothing to merge into; the result then carries no events.
        if (cachedResponse == null) {
            return new EventInfoDeltaResult(new ArrayList<>(), deltaResponse);
        }
        // Missing sports, events or delta lists count as empty. If the cached response has no
        // first sport, the merged events are returned but not stored in it.
        SportResponse sportResponse = CollectionsKt.firstOrNull(cachedResponse.getSports());
        if (sportResponse == null || (iterable = sportResponse.getEvents()) == null) {
            iterable = new ArrayList();
        }
        SportResponse sportResponse2 = CollectionsKt.firstOrNull(deltaResponse.getSports());
        if (sportResponse2 == null || (newEvents = sportResponse2.getNewEvents()) == null) {
            newEvents = CollectionUtils.emptyList();
        }
        SportResponse sportResponse3 = CollectionsKt.firstOrNull(deltaResponse.getSports());
        if (sportResponse3 == null || (removedEvents = sportResponse3.getRemovedEvents()) == null) {
            removedEvents = CollectionUtils.emptyList();
        }
        SportResponse sportResponse4 = CollectionsKt.firstOrNull(deltaResponse.getSports());
        if (sportResponse4 == null || (events2 = sportResponse4.getEvents()) == null) {
            events2 = CollectionUtils.emptyList();
        }
        Iterable iterable2 = iterable;
        Collection arrayList = new ArrayList();
        // Keeps cached events whose IDs are not in removedEvents; the cached list itself is not
        // changed here.
        for (Object obj : iterable2) {
            if (!removedEvents.contains(((EventResponse) obj).getEventId())) {
                arrayList.add(obj);
            }
        }
        List mergedEvents = CollectionsKt.toMutableList(arrayList);
        mergedEvents.addAll(newEvents);
        int i = 0;
        // Example: cached A, B, C; removedEvents [B]; newEvents [D]; delta events [C2], where C2
        // has C's ID. Filtering and appending gives A, C, D. The loop finds C2 for C, merges C's
        // market lines into C2 and puts C2 at index 1, giving A, C2, D. Delta events whose ID
        // matches nothing are ignored, and the first match wins when IDs repeat.
        for (Object obj2 : mergedEvents) {
            int i2 = i + 1;
            // Stops if the running index has wrapped past Integer.MAX_VALUE before it is used with
            // set.
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            EventResponse eventResponse = (EventResponse) obj2;
            Iterator it = events2.iterator();
            Object match;
            while (true) {
                if (!it.hasNext()) {
                    match = null;
                    break;
                }
                Object next = it.next();
                if (Intrinsics.areEqual(eventResponse.getEventId(), ((EventResponse) next).getEventId())) {
                    match = next;
                    break;
                }
            }
            EventResponse eventResponse2 = (EventResponse) match;
            if (eventResponse2 != null) {
                List<MarketLineResponse> marketLines = eventResponse.getMarketLines();
                List<MarketLineResponse> marketLines2 = eventResponse2.getMarketLines();
                List<MarketLineResponse> newMarketLines = eventResponse2.getNewMarketLines();
                if (newMarketLines == null) {
                    newMarketLines = CollectionUtils.emptyList();
                }
                List<MarketLineResponse> list = newMarketLines;
                List<String> removedMarketLines = eventResponse2.getRemovedMarketLines();
                if (removedMarketLines == null) {
                    emptyList2 = CollectionUtils.emptyList();
                    emptyList = list;
                } else {
                    emptyList = list;
                    emptyList2 = removedMarketLines;
                }
                // Merges the cached event's lines as the base with the delta event's changed, new
                // and removed lines, treating null new or removed lists as empty. The delta event
                // object, not the cached one, is what takes the slot in the list.
                eventResponse2.setMarketLines(CollectionsKt.toMutableList(mergeMarketLines(marketLines, marketLines2, emptyList, emptyList2)));
                mergedEvents.set(i, eventResponse2);
            }
            i = i2;
        }
        SportResponse sportResponse5 = CollectionsKt.firstOrNull(cachedResponse.getSports());
        if (sportResponse5 != null) {
            // Puts the merged list into the cached first sport; the put below stores the same
            // object again under the same key.
            sportResponse5.setEvents(mergedEvents);
        }
        this.eventInfoCache.put(MarketKeys.marketKey(markets, sportId), cachedResponse);
        return new EventInfoDeltaResult(mergedEvents, deltaResponse);
    }

    /**
     * Drops base lines whose marketLineId is in removeMarketLines, appends addMarketLines, then
     * replaces each line that has a delta line with the same marketLineId by that delta line,
     * after setting its odds status. Example: base L1 and L2, remove [L2], add L3, delta [L1b with
     * L1's ID] gives L1b, L3. Delta lines that match nothing are ignored.
     */
    public final List<MarketLineResponse> mergeMarketLines(List<MarketLineResponse> baseMarketLines, List<MarketLineResponse> deltaMarketLines, List<MarketLineResponse> addMarketLines, List<String> removeMarketLines) {
        MarketLineResponse marketLineResponse;
        Iterable iterable = baseMarketLines;
        Collection arrayList = new ArrayList();
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            if (!CollectionsKt.contains(removeMarketLines, ((MarketLineResponse) next).getMarketLineId())) {
                arrayList.add(next);
            }
        }
        List mergedLines = CollectionsKt.toMutableList(arrayList);
        mergedLines.addAll(addMarketLines);
        int i = 0;
        for (Object obj : mergedLines) {
            int i2 = i + 1;
            if (i < 0) {
                CollectionUtils.throwIndexOverflow();
            }
            Iterator<MarketLineResponse> it2 = deltaMarketLines.iterator();
            while (true) {
                if (!it2.hasNext()) {
                    marketLineResponse = null;
                    break;
                }
                MarketLineResponse next2 = it2.next();
                if (Intrinsics.areEqual(((MarketLineResponse) obj).getMarketLineId(), next2.getMarketLineId())) {
                    marketLineResponse = next2;
                    break;
                }
            }
            MarketLineResponse marketLineResponse2 = marketLineResponse;
            if (marketLineResponse2 != null) {
                mergedLines.set(i, updateOddsStatus(marketLineResponse2, (MarketLineResponse) obj));
            }
            i = i2;
        }
        return mergedLines;
    }

    // Marks each delta selection as odds up, down or unchanged against the existing line
    public final MarketLineResponse updateOddsStatus(MarketLineResponse deltaMarketLine, MarketLineResponse existingMarketLine) {
        // For each pair of existing and delta selections with equal wagerSelectionId, sets the
        // delta selection's oddsStatus. Delta selections with no counterpart keep their status.
        for (WagerSelectionResponse wagerSelectionResponse : existingMarketLine.getWagerSelections()) {
            for (WagerSelectionResponse wagerSelectionResponse2 : deltaMarketLine.getWagerSelections()) {
                if (Intrinsics.areEqual(wagerSelectionResponse.getWagerSelectionId(), wagerSelectionResponse2.getWagerSelectionId())) {
                    // Odds strings are parsed as decimals and compared as floats, with a missing
                    // value replaced by orDefaultFloat's default. Example: existing 1.90 and delta
                    // 2.05 gives UP, existing 2.05 and delta 1.90 gives DOWN, and equal values
                    // give NORMAL.
                    wagerSelectionResponse2.setOddsStatus(NumberFormatUtilsKt.orDefaultFloat$default(wagerSelectionResponse.getOdds() == null ? null : DecimalParseKt.parseDecimal(wagerSelectionResponse.getOdds()), 0.0f, 1, null) > NumberFormatUtilsKt.orDefaultFloat$default(wagerSelectionResponse2.getOdds() == null ? null : DecimalParseKt.parseDecimal(wagerSelectionResponse2.getOdds()), 0.0f, 1, null) ? OddsStatus.DOWN : NumberFormatUtilsKt.orDefaultFloat$default(wagerSelectionResponse.getOdds() == null ? null : DecimalParseKt.parseDecimal(wagerSelectionResponse.getOdds()), 0.0f, 1, null) < NumberFormatUtilsKt.orDefaultFloat$default(wagerSelectionResponse2.getOdds() != null ? DecimalParseKt.parseDecimal(wagerSelectionResponse2.getOdds()) : null, 0.0f, 1, null) ? OddsStatus.UP : OddsStatus.NORMAL);
                }
            }
        }
        // Returns the delta line, changed in place, which mergeMarketLines stores in place of the
        // existing line.
        return deltaMarketLine;
    }

    @Override
    public void clear() {
        // Resetting pendingKey as well makes any response still in flight throw
        // DirtyDeltaException rather than refill the cache.
        this.eventInfoCache.clear();
        this.pendingKey = "";
    }
}
