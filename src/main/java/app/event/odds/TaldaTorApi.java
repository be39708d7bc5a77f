package app.event.odds;

import io.reactivex.Observable;
import com.pc002.msports.data.remote.response.GetTaldaTorResponse;
import com.pc002.msports.data.remote.response.GetRecordDeltaResponse;
import com.pc002.msports.data.remote.response.SubmitBuyBackResponse;

import java.util.List;

/**
 * Bet record queries by date range and status, changes to given wagers since a time, and the
 * early settlement of an open bet at its quoted buy-back price.
 */
public interface TaldaTorApi {
    Observable<GetTaldaTorResponse> getTaldaTorHistory(String from, String to, int status);

    Observable<GetTaldaTorResponse> getBetRecords(String from, String to, int status);

    Observable<GetRecordDeltaResponse> getRecordDelta(List<String> wagerIds, Long lastUpdateTime);

    Observable<SubmitBuyBackResponse> submitBuyBack(String wagerId, String buyBackPricing, String pricingId);
}
