package app.event.odds;

import app.rx.AsyncStream;
import com.pc002.msports.data.remote.response.GetTaldaTorResponse;
import com.pc002.msports.data.remote.response.GetRecordDeltaResponse;

import java.util.List;

/**
 * Bet record queries by date range and status, plus changes to given wagers since a time.
 */
public interface TaldaTorApi {
    AsyncStream<GetTaldaTorResponse> getTaldaTorHistory(String from, String to, int status);

    AsyncStream<GetTaldaTorResponse> getBetRecords(String from, String to, int status);

    AsyncStream<GetRecordDeltaResponse> getRecordDelta(List<String> wagerIds, Long lastUpdateTime);
}
