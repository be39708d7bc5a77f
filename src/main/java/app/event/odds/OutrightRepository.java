/*
 * Fetches outright results through MsportsService, with request bodies built by RequestHelper.
 * getOutrightEvents maps each response's competitions to grouped local models through
 * MarketGroupMapper. getOutrightCompetitionPage returns the completed-result response as received.
 */
package app.event.odds;

import model.CompletedORCompetitionLocalModel;
import app.remote.service.MsportsService;
import io.reactivex.Observable;
import app.util.collections.CollectionUtils;
import betting.Competition;
import betting.CompletedResultResponse;
import betting.OutrightResultResponse;
import jalvedor.MarketGroupMapper;
import com.pc002.msports.data.local.NeoSharedPreference;
import com.pc002.msports.data.remote.RequestHelper;

import java.util.List;

public final class OutrightRepository implements OutrightApi {
    /**
     * Unlike the other fields this one is not final, so it can be reassigned after construction.
     */
    public MsportsService apiService;
    public final MarketGroupMapper mapper;
    public final NeoSharedPreference preferences;
    public final RequestHelper requestHelper;

    public OutrightRepository(MsportsService mIMService, RequestHelper mRequestHelper, MarketGroupMapper mapper, NeoSharedPreference sharedPreference) {
        this.apiService = mIMService;
        this.requestHelper = mRequestHelper;
        this.mapper = mapper;
        this.preferences = sharedPreference;
    }

    @Override
    public Observable<List<CompletedORCompetitionLocalModel>> getOutrightEvents(boolean isLive, int sportId, int page, String startDate, String endDate, List<Integer> competitionIds) {
        // Arguments reach the builder by position: isLive, sportId, a fixed false, page,
        // startDate, endDate and competitionIds. They do not follow the parameter names declared
        // in OutrightApi.
        return this.apiService.fetchEventMarkets(this.requestHelper.getOutrightResult(isLive, sportId, false, page, startDate, endDate, competitionIds)).map(response -> OutrightRepository.mapOutrightResponse(this, response));
    }

    public static final List<CompletedORCompetitionLocalModel> mapOutrightResponse(OutrightRepository outrightRepository, OutrightResultResponse it) {
        List<Competition> competitions = it.getCompetition();
        // When the response has no competition list, the mapper gets an empty list instead of
        // null.
        if (competitions == null) {
            competitions = CollectionUtils.emptyList();
        }
        return outrightRepository.mapper.groupByMarket(competitions);
    }

    @Override
    public Observable<CompletedResultResponse> getOutrightCompetitionPage(int sportId, List<Integer> eventGroupTypeIds, int pageNo, String startDate, String endDate, List<Integer> competitionIds, int pageSize) {
        // Not a combo query (the builder's default), one page of the given competitions.
        return this.apiService.fetchCompetitionResults(this.requestHelper.getCompletedResult(Boolean.FALSE, sportId, false, pageNo, startDate, endDate, competitionIds, pageSize));
    }
}
