/*
 * Immutable request value asking for event details for one sport, filtered by event, bet type and
 * period id lists, with a nullable delta, a combo flag, two int options, an odds type and a spread
 * group string. The mask constructor fills defaults and delegates, and the main constructor
 * rejects null for the three lists and the spread group. equals and hashCode cover all nine
 * fields, treating only delta as possibly null.
 */
package app.request2;

import java.util.List;

import betting.SBRequestData;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import q3.c_2;

public final class SelectedEventInfoRequest extends SBRequestData {
    /**
     * The only nullable field; null hashes to 0 and equals only another null.
     */
    @c_2("Delta")
    private final Long delta;

    @c_2("SportId")
    private final int sportId;

    @c_2("EventIds")
    private final List<String> eventIds;

    @c_2("BetTypeIds")
    private final List<String> betTypeIds;

    @c_2("PeriodIds")
    private final List<Integer> periodIds;

    /**
     * Primitive here, unlike the nullable Boolean isCombo in the other request classes, so it
     * can't be unset and hashes as 1 or 0.
     */
    @c_2("IsCombo")
    private final boolean isCombo;

    @c_2("IncludeGroupEvents")
    private final int includeGroupEvents;

    @c_2("OddsType")
    private final int oddsType;

    @c_2("PlayerSpreadGroup")
    private final String playerSpreadGroup;

    /**
     * Defaulting constructor: bit 1 nulls delta, while bits 4, 8 and 16 swap eventIds, betTypeIds
     * and periodIds for the emptyList() value instead of null, so those lists never reach the main
     * constructor as null by default. Bit 2 is unused because sportId is a primitive.
     */
    public SelectedEventInfoRequest(Long delta, int sportId, List eventIds, List betTypeIds, List periodIds, boolean isCombo, int includeGroupEvents, int oddsType, String playerSpreadGroup, int mask, DefaultConstructorMarker marker) {
        // playerSpreadGroup gets no default from the mask, so a null passed through this path
        // still throws in the main constructor.
        this((mask & 1) != 0 ? null : delta, sportId, (mask & 4) != 0 ? CollectionsKt.emptyList() : eventIds, (mask & 8) != 0 ? CollectionsKt.emptyList() : betTypeIds, (mask & 16) != 0 ? CollectionsKt.emptyList() : periodIds, isCombo, includeGroupEvents, oddsType, playerSpreadGroup);
    }

    public SelectedEventInfoRequest(Long delta, int sportId, List<String> eventIds, List<String> betTypeIds, List<Integer> periodIds, boolean isCombo, int includeGroupEvents, int oddsType, String playerSpreadGroup) {
        super(0, null, null, null, null, null, null, null, null, null, 1023, null);
        // The four checks run before any assignment, so a failed check leaves no half-built
        // object; delta is deliberately left unchecked.
        Intrinsics.checkNotNullParameter(eventIds, "eventIds");
        Intrinsics.checkNotNullParameter(betTypeIds, "betTypeIds");
        Intrinsics.checkNotNullParameter(periodIds, "periodIds");
        Intrinsics.checkNotNullParameter(playerSpreadGroup, "playerSpreadGroup");
        this.delta = delta;
        this.sportId = sportId;
        this.eventIds = eventIds;
        this.betTypeIds = betTypeIds;
        this.periodIds = periodIds;
        this.isCombo = isCombo;
        this.includeGroupEvents = includeGroupEvents;
        this.oddsType = oddsType;
        this.playerSpreadGroup = playerSpreadGroup;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SelectedEventInfoRequest)) {
            return false;
        }
        SelectedEventInfoRequest other = (SelectedEventInfoRequest) obj;
        if (!Intrinsics.areEqual(this.delta, other.delta)) {
            return false;
        }
        if (this.sportId != other.sportId) {
            return false;
        }
        if (!Intrinsics.areEqual(this.eventIds, other.eventIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.betTypeIds, other.betTypeIds)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.periodIds, other.periodIds)) {
            return false;
        }
        if (this.isCombo != other.isCombo) {
            return false;
        }
        if (this.includeGroupEvents != other.includeGroupEvents) {
            return false;
        }
        if (this.oddsType != other.oddsType) {
            return false;
        }
        if (!Intrinsics.areEqual(this.playerSpreadGroup, other.playerSpreadGroup)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        Long delta = this.delta;
        // Example: delta null, sportId 1, all three lists empty (each hashes to 1), isCombo false,
        // includeGroupEvents 0, oddsType 0 gives 1, 32, 993, 30784, 954304, then two more
        // multiplications by 31 before the spread group hash is added.
        return ((((((((((((((((delta == null ? 0 : delta.hashCode()) * 31) + this.sportId) * 31) + this.eventIds.hashCode()) * 31) + this.betTypeIds.hashCode()) * 31) + this.periodIds.hashCode()) * 31) + (this.isCombo ? 1 : 0)) * 31) + this.includeGroupEvents) * 31) + this.oddsType) * 31) + this.playerSpreadGroup.hashCode();
    }

    @Override
    public String toString() {
        // Lists appear via their own toString, so a long eventIds list makes this string long.
        return "SelectedEventInfoRequest(delta=" + this.delta + ", sportId=" + this.sportId + ", eventIds=" + this.eventIds + ", betTypeIds=" + this.betTypeIds + ", periodIds=" + this.periodIds + ", isCombo=" + this.isCombo + ", includeGroupEvents=" + this.includeGroupEvents + ", oddsType=" + this.oddsType + ", playerSpreadGroup=" + this.playerSpreadGroup + ")";
    }
}
