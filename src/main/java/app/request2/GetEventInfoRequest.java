/*
 * Collects the filters for an event query into an SBRequestData subtype: paging, delta, sport,
 * market selections, odds type, spread group, date and several optional id lists. equals, hashCode
 * and toString cover all seventeen fields. Only markets and playerSpreadGroup must be non-null;
 * the other reference fields may be null and add 0 to the hash. The mask constructor fills
 * defaults for the optional arguments, giving markets an empty list and the rest null, then hands
 * off to the full constructor, which runs the non-null checks.
 */
package app.request2;

import java.util.List;

import betting.SBRequestData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class GetEventInfoRequest extends SBRequestData {
    @c_2("Page")
    private final Integer page;
    @c_2("Delta")
    private final Long delta;
    @c_2("IsCombo")
    private final Boolean isCombo;
    @c_2("SportId")
    private final int sportId;
    /**
     * A single optional market held alongside the required markets list. The two are stored and
     * compared independently, with no check that they agree.
     */
    @c_2("Market")
    private final Integer market;
    /**
     * Required. Through the mask constructor it defaults to an empty list, not null.
     */
    @c_2("Markets")
    private final List<Integer> markets;
    @c_2("OddsType")
    private final int oddsType;
    /**
     * Required and hashed unguarded. It has no default, so the mask constructor always passes it
     * through.
     */
    @c_2("PlayerSpreadGroup")
    private final String playerSpreadGroup;
    @c_2("EventDate")
    private final String eventDate;
    @c_2("IncludeNextDay")
    private final Boolean includeNextDay;
    /**
     * These id lists have mixed element types: strings for bet types, competitions and events, and
     * integers for periods, line levels and group types. Each of them is optional.
     */
    @c_2("BetTypeIds")
    private final List<String> betTypeIds;
    @c_2("PeriodIds")
    private final List<Integer> periodIds;
    @c_2("MarketLineLevels")
    private final List<Integer> marketLineLevels;
    @c_2("EventGroupTypeIds")
    private final List<Integer> eventGroupTypeIds;
    @c_2("CompetitionIds")
    private final List<String> competitionIds;
    @c_2("EventIds")
    private final List<String> eventIds;
    /**
     * Stored under the key EventOrderby, with a lower-case b, unlike the field name.
     */
    @c_2("EventOrderby")
    private final Integer eventOrderBy;

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof GetEventInfoRequest)) {
            return false;
        } else {
            GetEventInfoRequest that = (GetEventInfoRequest)other;
            // Compares every field in declaration order and stops at the first mismatch. areEqual
            // treats two nulls as equal, and list fields compare element by element in order.
            if (!Intrinsics.areEqual(this.page, that.page)) {
                return false;
            } else if (!Intrinsics.areEqual(this.delta, that.delta)) {
                return false;
            } else if (!Intrinsics.areEqual(this.isCombo, that.isCombo)) {
                return false;
            } else if (this.sportId != that.sportId) {
                return false;
            } else if (!Intrinsics.areEqual(this.market, that.market)) {
                return false;
            } else if (!Intrinsics.areEqual(this.markets, that.markets)) {
                return false;
            } else if (this.oddsType != that.oddsType) {
                return false;
            } else if (!Intrinsics.areEqual(this.playerSpreadGroup, that.playerSpreadGroup)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventDate, that.eventDate)) {
                return false;
            } else if (!Intrinsics.areEqual(this.includeNextDay, that.includeNextDay)) {
                return false;
            } else if (!Intrinsics.areEqual(this.betTypeIds, that.betTypeIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.periodIds, that.periodIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.marketLineLevels, that.marketLineLevels)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventGroupTypeIds, that.eventGroupTypeIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.competitionIds, that.competitionIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventIds, that.eventIds)) {
                return false;
            } else if (!Intrinsics.areEqual(this.eventOrderBy, that.eventOrderBy)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public int hashCode() {
        Integer pageValue = this.page;
        int result = (pageValue != null ? pageValue.hashCode() : 0) * 31;
        Long deltaValue = this.delta;
        result = (result + (deltaValue != null ? deltaValue.hashCode() : 0)) * 31;
        Boolean comboValue = this.isCombo;
        // sportId, and later oddsType, are ints added directly to the running total.
        result = ((result + (comboValue != null ? comboValue.hashCode() : 0)) * 31 + this.sportId) * 31;
        Integer marketValue = this.market;
        // markets and playerSpreadGroup skip the null guard because construction refuses null; the
        // other reference fields fall back to 0.
        result = ((((result + (marketValue != null ? marketValue.hashCode() : 0)) * 31 + this.markets.hashCode()) * 31 + this.oddsType) * 31 + this.playerSpreadGroup.hashCode()) * 31;
        String dateValue = this.eventDate;
        result = (result + (dateValue != null ? dateValue.hashCode() : 0)) * 31;
        Boolean nextDayValue = this.includeNextDay;
        result = (result + (nextDayValue != null ? nextDayValue.hashCode() : 0)) * 31;

        // One variable is reused for the six optional lists. Each list adds its hash, or 0 when
        // null, and the total is then multiplied by 31, so swapping the contents of two lists
        // changes the result.
        List<?> listValue = this.betTypeIds;
        result = (result + (listValue != null ? listValue.hashCode() : 0)) * 31;
        listValue = this.periodIds;
        result = (result + (listValue != null ? listValue.hashCode() : 0)) * 31;
        listValue = this.marketLineLevels;
        result = (result + (listValue != null ? listValue.hashCode() : 0)) * 31;
        listValue = this.eventGroupTypeIds;
        result = (result + (listValue != null ? listValue.hashCode() : 0)) * 31;
        listValue = this.competitionIds;
        result = (result + (listValue != null ? listValue.hashCode() : 0)) * 31;
        listValue = this.eventIds;
        result = (result + (listValue != null ? listValue.hashCode() : 0)) * 31;

        Integer orderValue = this.eventOrderBy;
        // The last field is added without a trailing multiply, as in the other hashCode methods
        // here.
        return result + (orderValue != null ? orderValue.hashCode() : 0);
    }

    public String toString() {
        return new StringBuilder("GetEventInfoRequest(page=").append(this.page).append(", delta=").append(this.delta).append(", isCombo=").append(this.isCombo).append(", sportId=").append(this.sportId).append(", market=").append(this.market).append(", markets=").append(this.markets).append(", oddsType=").append(this.oddsType).append(", playerSpreadGroup=").append(this.playerSpreadGroup).append(", eventDate=").append(this.eventDate).append(", includeNextDay=").append(this.includeNextDay).append(", betTypeIds=").append(this.betTypeIds).append(", periodIds=").append(this.periodIds).append(", marketLineLevels=").append(this.marketLineLevels).append(", eventGroupTypeIds=").append(this.eventGroupTypeIds).append(", competitionIds=").append(this.competitionIds).append(", eventIds=").append(this.eventIds).append(", eventOrderBy=").append(this.eventOrderBy).append(')').toString();
    }

    public GetEventInfoRequest(Integer page, Long delta, Boolean isCombo, int sportId, Integer market, List<Integer> markets, int oddsType, String playerSpreadGroup, String eventDate, Boolean includeNextDay, List<String> betTypeIds, List<Integer> periodIds, List<Integer> marketLineLevels, List<Integer> eventGroupTypeIds, List<String> competitionIds, List<String> eventIds, Integer eventOrderBy) {
        // The parent receives mask 1023, so none of its ten leading arguments take the placeholder
        // values.
        super(0, null, null, null, null, null, null, null, null, null, 1023, null);
        // Only these two are checked; null in any other reference argument is accepted and stored.
        Intrinsics.checkNotNullParameter(markets, "markets");
        Intrinsics.checkNotNullParameter(playerSpreadGroup, "playerSpreadGroup");
        this.page = page;
        this.delta = delta;
        this.isCombo = isCombo;
        this.sportId = sportId;
        this.market = market;
        this.markets = markets;
        this.oddsType = oddsType;
        this.playerSpreadGroup = playerSpreadGroup;
        this.eventDate = eventDate;
        this.includeNextDay = includeNextDay;
        this.betTypeIds = betTypeIds;
        this.periodIds = periodIds;
        this.marketLineLevels = marketLineLevels;
        this.eventGroupTypeIds = eventGroupTypeIds;
        this.competitionIds = competitionIds;
        this.eventIds = eventIds;
        this.eventOrderBy = eventOrderBy;
    }

    // Kotlin default-arguments constructor: bits in mask mark arguments to replace with defaults
    public GetEventInfoRequest(Integer page, Long delta, Boolean isCombo, int sportId, Integer market, List markets, int oddsType, String playerSpreadGroup, String eventDate, Boolean includeNextDay, List betTypeIds, List periodIds, List marketLineLevels, List eventGroupTypeIds, List competitionIds, List eventIds, Integer eventOrderBy, int mask, DefaultConstructorMarker marker) {
        // Each bit matches one argument by position, from 1 for page up to 65536 for eventOrderBy.
        // sportId (8), oddsType (64) and playerSpreadGroup (128) have no default, so those bits
        // are ignored. For example, mask 65568 = 65536 + 32 yields an empty markets list and a
        // null eventOrderBy, while the other arguments pass through.
        this((mask & 1) != 0 ? null : page,
                (mask & 2) != 0 ? null : delta,
                (mask & 4) != 0 ? null : isCombo,
                sportId,
                (mask & 16) != 0 ? null : market,
                (mask & 32) != 0 ? CollectionsKt.emptyList() : markets,
                oddsType,
                playerSpreadGroup,
                (mask & 256) != 0 ? null : eventDate,
                (mask & 512) != 0 ? null : includeNextDay,
                (mask & 1024) != 0 ? null : betTypeIds,
                (mask & 2048) != 0 ? null : periodIds,
                (mask & 4096) != 0 ? null : marketLineLevels,
                (mask & 8192) != 0 ? null : eventGroupTypeIds,
                (mask & 16384) != 0 ? null : competitionIds,
                (mask & 32768) != 0 ? null : eventIds,
                (mask & 65536) != 0 ? null : eventOrderBy);
    }
}
