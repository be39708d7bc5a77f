package sportcount;

import static org.junit.Assert.assertEquals;

import com.pc002.msports.data.remote.model.MarketType;
import com.pc002.msports.data.remote.model.SportType;
import com.pc002.msports.feature.event_list.ui_model.EventDateType;

import org.junit.Test;

/**
 * The event count a sport chip shows: by market tab, and for one picked date the count of that
 * date whatever the market.
 */
public class EventGroupTest {

    // all markets 10, specific date 4, today 5, live 3, early 2, outright 1
    private final EventGroup soccer = new EventGroup(SportType.SOCCER, 10, "Soccer", "", 4, 5, 3, 2, 1);

    @Test
    public void countFollowsTheMarketTab() {
        assertEquals(5, soccer.countFor(EventDateType.TODAY, MarketType.TODAY, false, false, false, false));
        assertEquals(3, soccer.countFor(EventDateType.TODAY, MarketType.LIVE, false, false, false, false));
        assertEquals(2, soccer.countFor(EventDateType.ALL_EARLY, MarketType.EARLY, false, false, false, false));
        assertEquals(10, soccer.countFor(EventDateType.UNKNOWN, MarketType.OR, false, false, false, false));
        // Combo: today and live together when the combo list includes live events.
        assertEquals(8, soccer.countFor(EventDateType.ALL_COMBO, MarketType.COMBO, false, true, true, false));
        // Combo over all markets less the live ones.
        assertEquals(7, soccer.countFor(EventDateType.ALL_COMBO, MarketType.COMBO, false, false, false, true));
    }

    @Test
    public void aPickedDateCountsThatDateInEveryMarket() {
        assertEquals(4, soccer.countFor(EventDateType.SPECIFIC_DATE, MarketType.EARLY, false, false, false, false));
        assertEquals(4, soccer.countFor(EventDateType.SPECIFIC_DATE, MarketType.COMBO, false, true, true, false));
        // Favourites on a picked date show nothing.
        assertEquals(0, soccer.countFor(EventDateType.SPECIFIC_DATE, MarketType.EARLY, true, false, false, false));
    }
}
