/*
 * Declares a Retrofit API in which every method POSTs a typed payload, wrapped in an SBBaseRequest
 * envelope, as the body to the same root path "/", and returns an RxJava Observable of a typed
 * response. All endpoints share that path, so at this layer the request and response types are
 * what tell two calls apart. With Retrofit's RxJava adapter, nothing is sent until the Observable
 * is subscribed, each subscription issues its own request, and failures arrive through onError.
 */
package app.remote.service;

import com.pc002.msports.data.remote.response.GetBetRecordResponse;
import com.pc002.msports.data.remote.response.GetCompetitionFilterResponse;
import com.pc002.msports.data.remote.response.GetEventInfoResponse;
import com.pc002.msports.data.remote.response.GetRecordDeltaResponse;
import com.pc002.msports.data.remote.response.PlaceBetResponse;
import com.pc002.msports.data.remote.response.SubmitBuyBackResponse;
import com.pc002.msports.data.remote.request.SubmitBuyBackRequest;

import io.reactivex.Observable;

import app.request2.CompletedResultRequest;
import app.request2.GetBetInfoRequest;
import app.request2.GetBetListByStatusRequest;
import app.request2.GetCompetitionFilterRequest;
import app.request2.GetStatementByStatusRequest;
import app.request2.GetDeltaBetTradeRequest;
import app.request2.GetEventInfoRequest;
import app.request2.LiveStreamInfoRequest;
import app.request2.MatchResultCountRequest;
import app.request2.OutRightResultRequest;
import app.request2.PendingWagerStatusRequest;
import app.request2.PlaceBetRequest;
import app.request2.SelectedEventInfoRequest;
import app.request2.SportCountRequest;

import betting.BalanceResponse;
import betting.CompletedResultResponse;
import betting.GetBetInfoResponse;
import betting.GetLiveStreamInfoResponse;
import betting.MatchResultCountResponse;
import betting.MemberTokenResponse;
import betting.OutrightResultResponse;
import betting.PendingWagerStatusResponse;
import betting.SBRequestData;
import betting.SBBaseRequest;
import betting.SportCountByDateResponse;
import betting.SportCountsResponse;

import retrofit2.http.Body;
import retrofit2.http.POST;

public interface MsportsService {

    /**
     * Sends a SelectedEventInfoRequest but emits the same GetEventInfoResponse type as the three
     * GetEventInfoRequest methods below, so all four results decode into one type.
     */
    @POST("/")
    Observable<GetEventInfoResponse> fetchEventInfo(@Body SBBaseRequest<SelectedEventInfoRequest> reqBody);

    /**
     * Carries a LiveStreamInfoRequest and emits a GetLiveStreamInfoResponse.
     */
    @POST("/")
    Observable<GetLiveStreamInfoResponse> fetchOdds(@Body SBBaseRequest<LiveStreamInfoRequest> reqBody);

    @POST("/")
    Observable<CompletedResultResponse> fetchCompetitionResults(@Body SBBaseRequest<CompletedResultRequest> reqBody);

    /**
     * Uses SportCountRequest, the same payload type as fetchOutrightSummary, but decodes into
     * SportCountsResponse rather than SportCountByDateResponse.
     */
    @POST("/")
    Observable<SportCountsResponse> fetchOutrightResults(@Body SBBaseRequest<SportCountRequest> reqBody);

    /**
     * fetchEventDetail, fetchEventSummary and fetchEventStatus have identical parameter and return
     * types, so at this layer they send the same kind of body to the same path.
     */
    @POST("/")
    Observable<GetEventInfoResponse> fetchEventDetail(@Body SBBaseRequest<GetEventInfoRequest> reqBody);

    @POST("/")
    Observable<PlaceBetResponse> placeBet(@Body SBBaseRequest<PlaceBetRequest> reqBody);

    /**
     * Takes an OutRightResultRequest and emits an OutrightResultResponse.
     */
    @POST("/")
    Observable<OutrightResultResponse> fetchEventMarkets(@Body SBBaseRequest<OutRightResultRequest> reqBody);

    @POST("/")
    Observable<GetRecordDeltaResponse> fetchRecordDelta(@Body SBBaseRequest<GetDeltaBetTradeRequest> reqBody);

    /**
     * Sends a MatchResultCountRequest and decodes the reply into MatchResultCountResponse.
     */
    @POST("/")
    Observable<MatchResultCountResponse> fetchAccountInfo(@Body SBBaseRequest<MatchResultCountRequest> reqBody);

    /**
     * Sends a bare SBRequestData with no more specific payload type, as fetchStatistics does; the
     * reply decodes into BalanceResponse here and into MemberTokenResponse there.
     */
    @POST("/")
    Observable<BalanceResponse> fetchScoreboard(@Body SBBaseRequest<SBRequestData> reqBody);

    /**
     * This and fetchBetRecordHistory both decode into GetBetRecordResponse. They differ only in
     * the payload: a by-status bet list request here and a by-status statement request there.
     */
    @POST("/")
    Observable<GetBetRecordResponse> fetchBetRecords(@Body SBBaseRequest<GetBetListByStatusRequest> reqBody);

    @POST("/")
    Observable<GetEventInfoResponse> fetchEventSummary(@Body SBBaseRequest<GetEventInfoRequest> reqBody);

    @POST("/")
    Observable<MemberTokenResponse> fetchStatistics(@Body SBBaseRequest<SBRequestData> reqBody);

    @POST("/")
    Observable<GetCompetitionFilterResponse> fetchCompetitionFilter(@Body SBBaseRequest<GetCompetitionFilterRequest> reqBody);

    @POST("/")
    Observable<GetBetRecordResponse> fetchBetRecordHistory(@Body SBBaseRequest<GetStatementByStatusRequest> reqBody);

    /**
     * Pairs a GetBetInfoRequest with a GetBetInfoResponse.
     */
    @POST("/")
    Observable<GetBetInfoResponse> fetchPromotions(@Body SBBaseRequest<GetBetInfoRequest> reqBody);

    @POST("/")
    Observable<GetEventInfoResponse> fetchEventStatus(@Body SBBaseRequest<GetEventInfoRequest> reqBody);

    @POST("/")
    Observable<SportCountByDateResponse> fetchOutrightSummary(@Body SBBaseRequest<SportCountRequest> reqBody);

    /**
     * Carries a PendingWagerStatusRequest and emits a PendingWagerStatusResponse.
     */
    @POST("/")
    Observable<PendingWagerStatusResponse> fetchSettlement(@Body SBBaseRequest<PendingWagerStatusRequest> reqBody);

    /**
     * The only method whose request type comes from the msports request package rather than
     * app.request2.
     */
    @POST("/")
    Observable<SubmitBuyBackResponse> submitBuyBack(@Body SBBaseRequest<SubmitBuyBackRequest> reqBody);
}
