/*
 * Counterpart of SevFilterMatcher for the simple filter set. Each call builds a new
 * SimpleBetFilter for the filter type and asks whether the group's period, bet type group id and
 * event group type pass. Filter types without a case return false before any filter is built.
 */
package app.grid;

import com.pc002.msports.feature.sev.adapter.SevFilterType;
import kotlin.jvm.internal.Intrinsics;
import app.util.NumberFormatUtilsKt;

public final class SevSimpleFilterMatcher {

    public static final SevSimpleFilterMatcher INSTANCE = new SevSimpleFilterMatcher();

    /**
     * Example: HALVES uses PeriodSimpleFilter, so any group with periodId 2 or 3 passes whatever
     * its bet type. FT with periodId 2, id "9" and event group type 0 passes because "9" is a line
     * bet type id and 0 is outside 4 to 7.
     */
    public final boolean matches(SevFilterType sevFilterType, MarketLineGroup marketLineGroup) {
        Intrinsics.checkNotNullParameter(sevFilterType, "filterType");
        Intrinsics.checkNotNullParameter(marketLineGroup, "marketLineGroup");
        int periodId = marketLineGroup.getPeriodId();
        String id = marketLineGroup.getBetTypeGroup().getId();
        int orDefaultInt = NumberFormatUtilsKt.orDefaultInt(marketLineGroup.getEventGroupTypeId(), 0);
        SimpleBetFilter fullTimeFilter;
        switch (sevFilterType) {
            case FT:
                fullTimeFilter = new FullTimeFilter();
                break;
            case HALVES:
                fullTimeFilter = new PeriodSimpleFilter();
                break;
            case QUARTER:
                fullTimeFilter = new RangeBetTypeFilter();
                break;
            case SPECIALS:
                fullTimeFilter = new SpecialsSimpleFilter();
                break;
            case AH_OU:
                fullTimeFilter = new AhOuBetTypeFilter();
                break;
            case ODD_EVEN:
                fullTimeFilter = new FiveBetTypeFilter();
                break;
            case MONEY_LINE:
                fullTimeFilter = new FourBetTypeFilter();
                break;
            case OTHER:
                fullTimeFilter = new ExcludedBetTypeFilter();
                break;
            default:
                return false;
        }
        return fullTimeFilter.matches(periodId, id, orDefaultInt);
    }
}
