/*
 * Two reads that take no arguments: each builds its body with RequestHelper and returns the
 * MsportsService Observable as it is.
 */
package app.event.odds;

import app.remote.service.MsportsService;
import com.pc002.msports.data.remote.RequestHelper;
import betting.BalanceResponse;
import betting.MemberTokenResponse;
import io.reactivex.Observable;

import kotlin.jvm.internal.Intrinsics;

/**
 * The member behind the session token (checked before the event list opens) and the sport
 * wallet balance.
 */
public final class ReferenceDataRepository implements ReferenceDataApi {
    public final MsportsService apiService;
    public final RequestHelper requestHelper;

    public ReferenceDataRepository(MsportsService apiService, RequestHelper requestHelper) {
        // Null collaborators are rejected before either field is assigned.
        Intrinsics.checkNotNullParameter(apiService, "apiService");
        Intrinsics.checkNotNullParameter(requestHelper, "requestHelper");
        this.apiService = apiService;
        this.requestHelper = requestHelper;
    }

    @Override
    public Observable<MemberTokenResponse> getMarketConfig() {
        // Returns the member-by-token response, sent through fetchStatistics.
        return this.apiService.fetchStatistics(this.requestHelper.createMemberByToken());
    }

    @Override
    public Observable<BalanceResponse> getBalance() {
        // The balance body is sent through fetchScoreboard, and the BalanceResponse comes back
        // untouched.
        return this.apiService.fetchScoreboard(this.requestHelper.createGetBalance());
    }
}
