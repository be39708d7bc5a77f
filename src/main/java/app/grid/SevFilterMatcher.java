/*
 * Maps a filter type to a new condition-based filter and asks it about a market line group or an
 * event. A fresh filter is built on every call, so nothing carries over between calls. Types
 * without a case return false before any filter is built. matches passes period, bet type group id
 * and event group type to the filter's matches, while matchesEvent passes only the event's group
 * type to hasPeriod.
 */
package app.grid;

import com.pc002.msports.feature.sev.adapter.SevFilterType;
import kotlin.jvm.internal.Intrinsics;
import app.util.NumberFormatUtilsKt;

public final class SevFilterMatcher {

    public static final SevFilterMatcher INSTANCE = new SevFilterMatcher();

    /**
     * Example with AH_OU: group id "1" with period 1 and event group type 3 passes, because 3 is
     * not 2 and the condition lists "1". The same group with event group type 2 falls to the
     * shared check, whose condition has type -1, and returns false.
     */
    public final boolean matches(SevFilterType filterType, MarketLineGroup marketLineGroup) {
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        Intrinsics.checkNotNullParameter(marketLineGroup, "marketLineGroup");
        int periodId = marketLineGroup.getPeriodId();
        String id = marketLineGroup.getBetTypeGroup().getId();
        int orDefaultInt = NumberFormatUtilsKt.orDefaultInt(marketLineGroup.getEventGroupTypeId(), 0);
        BetTypeFilter betTypeFilter;
        switch (filterType) {
            case AH_OU:
                betTypeFilter = new AhOuConditionFilter();
                break;
            case CS: // CS
                betTypeFilter = new CorrectScoreFilter();
                break;
            case CORNER: // CORNER
                betTypeFilter = new CornerFilter();
                break;
            case GOALS:
                betTypeFilter = new GoalsFilter();
                break;
            case HALVES: // HALVES
                betTypeFilter = new HalvesFilter();
                break;
            case PERIOD: // PERIOD
                betTypeFilter = new DefaultBetRuleProvider();
                break;
            case SPECIALS:
                betTypeFilter = new SpecialsFilter();
                break;
            case HALF_FULL_TIME:
                betTypeFilter = new HalfFullTimeFilter();
                break;
            case OTHER:
                betTypeFilter = new BetRuleFilter();
                break;
            default:
                return false;
        }
        return betTypeFilter.matches(periodId, id, orDefaultInt);
    }

    /**
     * hasPeriod receives an event group type id, not a period. AH_OU, CS, CORNER, GOALS and
     * HALF_FULL_TIME accept any value. HALVES accepts only types that appear in its conditions, 1
     * or 2, so type 3 returns false. SPECIALS has no conditions and always returns false.
     */
    public final boolean matchesEvent(SevFilterType filterType, MarketLineGroupEvent marketLineGroupEvent) {
        Intrinsics.checkNotNullParameter(filterType, "filterType");
        Intrinsics.checkNotNullParameter(marketLineGroupEvent, "marketLineGroupEvent");
        int orDefaultInt = NumberFormatUtilsKt.orDefaultInt(marketLineGroupEvent.getEvent().getEventGroupTypeId(), 0);
        BetTypeFilter betTypeFilter;
        switch (filterType) {
            case AH_OU:
                betTypeFilter = new AhOuConditionFilter();
                break;
            case CS: // CS
                betTypeFilter = new CorrectScoreFilter();
                break;
            case CORNER: // CORNER
                betTypeFilter = new CornerFilter();
                break;
            case GOALS:
                betTypeFilter = new GoalsFilter();
                break;
            case HALVES: // HALVES
                betTypeFilter = new HalvesFilter();
                break;
            case PERIOD: // PERIOD
                betTypeFilter = new DefaultBetRuleProvider();
                break;
            case SPECIALS:
                betTypeFilter = new SpecialsFilter();
                break;
            case HALF_FULL_TIME:
                betTypeFilter = new HalfFullTimeFilter();
                break;
            case OTHER:
                betTypeFilter = new BetRuleFilter();
                break;
            default:
                return false;
        }
        return betTypeFilter.hasPeriod(orDefaultInt);
    }
}
