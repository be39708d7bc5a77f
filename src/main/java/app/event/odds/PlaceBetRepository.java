/*
 * Each bet-slip call turns its arguments into a request body with RequestHelper and sends it
 * through one MsportsService method, returning that Observable without transformation. placeBet
 * carries the whole placement context: the selections and any combo selections, the client and
 * server addresses, device and app details, and whether the combo may accept any odds.
 */
package app.event.odds;

import app.remote.service.MsportsService;
import com.pc002.msports.data.remote.RequestHelper;
import betting.GetBetInfoResponse;
import betting.PendingWagerStatusResponse;
import com.pc002.msports.data.remote.request.WagerSelectionInfos;
import com.pc002.msports.data.remote.response.PlaceBetResponse;
import app.request2.ComboSelections;
import io.reactivex.Observable;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

/**
 * Bet slip calls: the bet info (current odds and limits) of the selections, placing the bet and
 * the status of placed bets that are still pending.
 */
public final class PlaceBetRepository implements PlaceBetApi {
    public final MsportsService apiService;
    public final RequestHelper requestHelper;

    public PlaceBetRepository(MsportsService apiService, RequestHelper requestHelper) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(requestHelper, "requestHelper");
        this.apiService = apiService;
        this.requestHelper = requestHelper;
    }

    @Override
    public Observable<GetBetInfoResponse> getBetInfo(int wagerType, List<WagerSelectionInfos> wagerSelectionInfos) {
        // The bet info body, built from the wager type and the selections, is sent through
        // fetchPromotions.
        return this.apiService.fetchPromotions(this.requestHelper.createGetBetInfoBody(wagerType, wagerSelectionInfos));
    }

    @Override
    public Observable<PendingWagerStatusResponse> getPlacedBetStatus(List<String> wagerIds) {
        // Pending statuses for the given wager ids are requested through fetchSettlement.
        return this.apiService.fetchSettlement(this.requestHelper.createPendingWagerStatus(wagerIds));
    }

    @Override
    public Observable<PlaceBetResponse> placeBet(int wagerType, List<WagerSelectionInfos> wagerSelectionInfos, List<ComboSelections> comboSelections, String customerIp, String serverIp, String customerMacAddress, String userAgent, String appVersion, String appDeviceName, String appModel, String appPlatform, String appOsVersion, Boolean isComboAcceptAnyOdds) {
        // All thirteen arguments reach createPlaceBetBody in the order received;
        // isComboAcceptAnyOdds stays a nullable Boolean rather than being unboxed.
        return this.apiService.placeBet(this.requestHelper.createPlaceBetBody(wagerType, wagerSelectionInfos, comboSelections, customerIp, serverIp, customerMacAddress, userAgent, appVersion, appDeviceName, appModel, appPlatform, appOsVersion, isComboAcceptAnyOdds));
    }
}
