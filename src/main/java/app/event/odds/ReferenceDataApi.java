/*
 * Declares fetches of market config, returned as a member token response, and of the account
 * balance.
 */
package app.event.odds;

import io.reactivex.Observable;
import betting.BalanceResponse;
import betting.MemberTokenResponse;

public interface ReferenceDataApi {
    Observable<MemberTokenResponse> getMarketConfig();

    Observable<BalanceResponse> getBalance();
}
