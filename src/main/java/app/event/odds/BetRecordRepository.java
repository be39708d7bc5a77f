/*
 * Implements BetRecordApi as thin pass-throughs. Each method has the shared RequestHelper build
 * the request body from its arguments and hands that body to the matching MsportsService call. The
 * service's Observable is returned unchanged, with no mapping, caching or threading. Both
 * collaborators are required at construction and never replaced.
 */
package app.event.odds;

import app.remote.service.MsportsService;
import com.pc002.msports.data.remote.RequestHelper;
import com.pc002.msports.data.remote.response.GetRecordDeltaResponse;
import com.pc002.msports.data.remote.response.GetBetRecordResponse;
import com.pc002.msports.data.remote.response.SubmitBuyBackResponse;
import io.reactivex.Observable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sports bet records: open bets (5ef574d) and the settled statement (69ece29) for a date range
 * and status, the buy-back changes of given wagers since a delta (ad6235f) and the buy-back
 * itself (6363dad).
 */
public final class BetRecordRepository implements BetRecordApi {
    public final MsportsService apiService;
    public final RequestHelper requestHelper;

    public BetRecordRepository(MsportsService apiService, RequestHelper requestHelper) {
        // Throws, naming the argument, if either collaborator is null, before any field is set.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(requestHelper, "requestHelper");
        this.apiService = apiService;
        this.requestHelper = requestHelper;
    }

    @Override
    public Observable<GetBetRecordResponse> getBetRecordHistory(String from, String to, int status) {
        // History goes through the statement-by-status body and fetchBetRecordHistory, while
        // getBetRecords uses the bet-list body; both take the same from, to and status.
        return this.apiService.fetchBetRecordHistory(this.requestHelper.createGetStatementByStatus(from, to, status));
    }

    @Override
    public Observable<GetBetRecordResponse> getBetRecords(String from, String to, int status) {
        return this.apiService.fetchBetRecords(this.requestHelper.createGetBetListByStatus(from, to, status));
    }

    @Override
    public Observable<GetRecordDeltaResponse> getRecordDelta(List<String> wagerIds, Long lastUpdateTime) {
        return this.apiService.fetchRecordDelta(this.requestHelper.createGetDeltaBetTrade(wagerIds, lastUpdateTime));
    }

    @Override
    public Observable<SubmitBuyBackResponse> submitBuyBack(String wagerId, String buyBackPricing, String pricingId) {
        return this.apiService.submitBuyBack(this.requestHelper.createSubmitBuyBack(wagerId, buyBackPricing, pricingId));
    }
}
