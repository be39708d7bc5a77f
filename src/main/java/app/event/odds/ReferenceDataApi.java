package app.event.odds;

import app.rx.AsyncStream;
import betting.BalanceResponse;
import betting.MemberTokenResponse;

/**
 * Fetches market and sports configuration.
 */
public interface ReferenceDataApi {
    AsyncStream<MemberTokenResponse> getMarketConfig();

    AsyncStream<BalanceResponse> getSportsConfig();
}
