/*
 * The contract the bet record code depends on. Each query or buy-back result arrives as an RxJava
 * Observable of the matching response type, and each implementation decides how the strings,
 * status and wager ids are turned into a request.
 */
package app.event.odds;

import io.reactivex.Observable;
import com.pc002.msports.data.remote.response.GetBetRecordResponse;
import com.pc002.msports.data.remote.response.GetRecordDeltaResponse;
import com.pc002.msports.data.remote.response.SubmitBuyBackResponse;

import java.util.List;

/**
 * Bet record queries by date range and status, changes to given wagers since a time, and the
 * early settlement of an open bet at its quoted buy-back price.
 */
public interface BetRecordApi {
    Observable<GetBetRecordResponse> getBetRecordHistory(String from, String to, int status);

    Observable<GetBetRecordResponse> getBetRecords(String from, String to, int status);

    Observable<GetRecordDeltaResponse> getRecordDelta(List<String> wagerIds, Long lastUpdateTime);

    Observable<SubmitBuyBackResponse> submitBuyBack(String wagerId, String buyBackPricing, String pricingId);
}
