/*
 * Fetches sport counts by building a body with RequestHelper and sending it through
 * MsportsService, returning each Observable as received. The constructor rejects null
 * collaborators before storing them.
 */
package app.event.odds;

import app.remote.service.MsportsService;
import com.pc002.msports.data.remote.RequestHelper;
import betting.SportCountByDateResponse;
import betting.SportCountsResponse;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * Sport counts for the event list filters: per sport and market (95a2462), and per sport and date
 * (047a175), each for the combo or the normal lists.
 */
public final class OddsListRepository implements OddsListApi {
    public final MsportsService apiService;
    public final RequestHelper requestHelper;

    public OddsListRepository(MsportsService apiService, RequestHelper requestHelper) {
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(requestHelper, "requestHelper");
        this.apiService = apiService;
        this.requestHelper = requestHelper;
    }

    @Override
    public Observable<SportCountsResponse> getOddsList(boolean isCombo) {
        // Passes null as the second body argument, so isCombo is the only value supplied from
        // here.
        return this.apiService.fetchOutrightResults(this.requestHelper.createSportCountBody(isCombo, null));
    }

    @Override
    public Observable<SportCountByDateResponse> getOddsSummary(boolean isCombo, boolean includeNextDay) {
        // includeNextDay is boxed to Boolean for the body builder.
        return this.apiService.fetchOutrightSummary(this.requestHelper.createSportCountByDateBody(isCombo, Boolean.valueOf(includeNextDay)));
    }
}
