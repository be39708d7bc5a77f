package jalvedor;

import static org.junit.Assert.assertEquals;

import betting.Competition;
import com.google.gson.Gson;
import java.util.Arrays;
import java.util.List;
import model.CompletedORCompetitionLocalModel;
import org.junit.Test;

/** Outright results are grouped by the month of their event date, newest month first. */
public class MarketGroupMapperTest {

    private static Competition result(String eventDate, String name, String winner) {
        String json = "{\"eventDate\":\"" + eventDate + "\",\"eventOutrightName\":\"" + name
                + "\",\"outrightWinnerTeamName\":\"" + winner + "\",\"outrightWinnerTeamId\":\"7\",\"cancelled\":false}";
        return new Gson().fromJson(json, Competition.class);
    }

    @Test
    public void resultsAreGroupedByMonthNewestFirst() {
        List<Competition> results = Arrays.asList(
                result("2026-01-15T12:00:00", "Cup A", "Team 1"),
                result("2026-03-14T12:00:00", "Cup B", ""),
                result("2026-01-20T12:00:00", "Cup C", "Team 3"));

        List<CompletedORCompetitionLocalModel> groups = new MarketGroupMapper().groupByMarket(results);

        assertEquals(2, groups.size());
        assertEquals(1, groups.get(0).getSize());
        assertEquals("Cup B", groups.get(0).getOutrightResultList().get(0).getEventOutrightName());
        // An outright without a winner yet shows "-".
        assertEquals("-", groups.get(0).getOutrightResultList().get(0).getOutrightWinnerTeamName());
        assertEquals(2, groups.get(1).getSize());
        // Within a month the newest result comes first.
        assertEquals("Cup C", groups.get(1).getOutrightResultList().get(0).getEventOutrightName());
    }
}
