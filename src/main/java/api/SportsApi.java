/*
 * Declares a Retrofit service whose calls are Kotlin suspend functions seen from Java. Each method
 * takes a request body plus a Continuation and returns Object, which is either the decoded
 * response or the coroutine suspension marker. Every endpoint posts to the same root path "/", so
 * only the request body tells the server which operation to run; most bodies are an
 * OddsBaseRequest wrapping a typed payload. Callers must invoke these from a coroutine, and the
 * Continuation receives the response type named in its bound.
 */
package api;

import com.m3.kz.remote.response.bet_history.BetHistoryStatusAndStatementResponse;
import com.m3.kz.remote.response.home.GetAllSportCountResponse;

import app.betting2.GetRecordDeltaResponse2;
import app.betting2.SubmitBuyBackResponse;
import app.competition.response.GameMaintenanceResponse;
import app.competition.response.GetEventInfoResponse2;
import app.competition.response.MemberTokenResponse;
import app.info.SignResponse;
import kotlin.coroutines.Continuation;
import network.KzResponse;
import app.request.BaseRequest;
import app.request.GetAllSportCountRequest;
import app.request.GetBetListByStatusRequest;
import app.request.GetDeltaBetTradeRequest;
import app.request.GetEventByCategoryRequest;
import app.request.GetEventInfoDeltaRequest;
import app.request.GetEventInfoRequest;
import app.request.GetStatementByStatusRequest;
import app.request.IMRequest;
import app.request.OddsBaseRequest;
import app.request.SignRequest;
import app.request.SubmitBuyBackRequest;
import app.response2.EventInfoByCategoryResponse;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface SportsApi {

    /**
     * The event list and event detail calls decode into the same GetEventInfoResponse2 type and
     * differ only in their payload: a delta request here, a full info request in postEventDetail.
     */
    @POST("/")
    Object postEventList(
            @Body OddsBaseRequest<GetEventInfoDeltaRequest> baseRequest,
            Continuation<? super GetEventInfoResponse2> datumContinuation);

    @POST("/")
    Object postEventDetail(
            @Body OddsBaseRequest<GetEventInfoRequest> eventDetailOddsBaseRequest,
            Continuation<? super GetEventInfoResponse2> datumContinuation);

    /**
     * The payload here is typed as the plain BaseRequest rather than an operation-specific request
     * class.
     */
    @POST("/")
    Object postMatchSummary(
            @Body OddsBaseRequest<BaseRequest> matchSummaryOddsBaseRequest,
            Continuation<? super MemberTokenResponse> datumContinuation);

    @POST("/")
    Object postMatchStatus(
            @Body OddsBaseRequest<GetEventByCategoryRequest> matchStatusOddsBaseRequest,
            Continuation<? super EventInfoByCategoryResponse> datumContinuation);

    /**
     * Unlike the others, this one sends an IMRequest body and gets its payload wrapped in
     * KzResponse, so callers must unwrap it to reach the GameMaintenanceResponse.
     */
    @POST("/")
    Object postEventFilter(
            @Body IMRequest baseRequest,
            Continuation<? super KzResponse<GameMaintenanceResponse>> datumContinuation);

    @POST("/")
    Object postBetHistory(
            @Body OddsBaseRequest<GetBetListByStatusRequest> betHistoryOddsBaseRequest,
            Continuation<? super BetHistoryStatusAndStatementResponse> datumContinuation);

    @POST("/")
    Object postBetStatement(
            @Body OddsBaseRequest<GetStatementByStatusRequest> betStatementOddsBaseRequest,
            Continuation<? super BetHistoryStatusAndStatementResponse> datumContinuation);

    /**
     * Sends a SignRequest directly rather than inside an OddsBaseRequest.
     */
    @POST("/")
    Object postTransferCheck(
            @Body SignRequest signInOddsBaseRequest,
            Continuation<? super SignResponse> datumContinuation);

    @POST("/")
    Object postMarketOdds(
            @Body OddsBaseRequest<SubmitBuyBackRequest> outrightOddsBaseRequest,
            Continuation<? super SubmitBuyBackResponse> datumContinuation);

    @POST("/")
    Object postSportCount(
            @Body OddsBaseRequest<GetAllSportCountRequest> sportCountBaseRequest,
            Continuation<? super GetAllSportCountResponse> datumContinuation);

    @POST("/")
    Object postCompetitionOdds(
            @Body OddsBaseRequest<GetDeltaBetTradeRequest> competitionOddsMarketBaseRequest,
            Continuation<? super GetRecordDeltaResponse2> datumContinuation);
}
