/*
 * Builds the request envelopes for the betting API, one public method per endpoint, each tied to
 * its own fixed endpoint key. Every method hands createRequest a lambda that builds a typed
 * payload. createRequest runs the lambda, wraps the result in an SBBaseRequest with the key and
 * the stored sign, and then writes the shared session fields onto the payload. All values come
 * from NeoSharedPreference, PreferenceCache and AppSession.INSTANCE when the method is called, so
 * a request carries whatever was stored at that moment. Most methods that touch wagers or balance
 * check isTrialUser and add gpn and brandPrefix only in that case, passing nulls otherwise.
 */
package com.pc002.msports.data.remote

import app.request2.BalanceRequest
import app.request2.ComboSelections
import app.request2.CompletedResultRequest
import app.request2.GetBetInfoRequest
import app.request2.GetBetListByStatusRequest
import app.request2.GetCompetitionFilterRequest
import app.request2.GetDeltaBetTradeRequest
import app.request2.GetEventInfoRequest
import app.request2.GetStatementByStatusRequest
import app.request2.LiveStreamInfoRequest
import app.request2.MatchResultCountRequest
import app.request2.OutRightResultRequest
import app.request2.PendingWagerStatusRequest
import app.request2.PlaceBetRequest
import app.request2.SelectedEventInfoRequest
import app.request2.SportCountRequest
import app.resources.AppSession
import app.util.blankOrDefault
import betting.SBBaseRequest
import betting.SBRequestData
import com.pc002.msports.data.local.NeoSharedPreference
import com.pc002.msports.data.remote.model.MarketType
import com.pc002.msports.data.remote.model.OddsType
import com.pc002.msports.data.remote.request.SubmitBuyBackRequest
import com.pc002.msports.data.remote.request.WagerSelectionInfos
import session.cache.PreferenceCache

/**
 * Holds no state of its own; both constructor dependencies are read afresh on every call, so one
 * instance can be kept and reused across login changes.
 */
class RequestHelper(
    private val mSharedPreference: NeoSharedPreference,
    private val mAppUserInfo: PreferenceCache
) {

    /**
     * The payload is built first, then the envelope, then the common fields. Because the apply
     * block runs after create(), any of those fields set inside a factory lambda (token,
     * languageCode and so on) is overwritten here.
     */
    fun <T : SBRequestData> createRequest(url: String, create: () -> T): SBBaseRequest<T> {

        // The factory runs exactly once per call, so every call builds a fresh payload object.
        val sbRequestData = create()
        val sbBaseRequest = SBBaseRequest(url, mSharedPreference.sign, sbRequestData)

        // Guests are identified by device only, logged-in users also by user name
        val requestId = if (mSharedPreference.loginAsGuess) {
            "app_android_" + mSharedPreference.androidId
        } else {
            "app_android_" + mSharedPreference.username + "_" + mSharedPreference.androidId
        }

        // For example, a logged-in user "u1" on a device whose androidId is "abc" gets requestid
        // "app_android_u1_abc"; a guest on the same device gets "app_android_abc".
        sbRequestData.apply {
            cc = mAppUserInfo.code
            vc = mAppUserInfo.name
            // isPopular is forced to false for every request this class builds; a caller that
            // needs true must set it on the returned request's payload itself.
            isPopular = false
            languageCode = mSharedPreference.language
            sbCompany = mSharedPreference.getSbCompany()
            memberCode = mSharedPreference.memberCode
            token = mSharedPreference.token
            this.requestid = requestId
            acpid = mSharedPreference.acpId
            sourceId = mSharedPreference.sourceId
        }

        return sbBaseRequest

    }

    // Dummy users additionally send the GPN and brand prefix
    fun createGetBalance() = createRequest("c826dd9") {
        // Non-trial users get a bare SBRequestData, so their balance request carries only the
        // common session fields.
        if (AppSession.INSTANCE.isTrialUser()) {
            BalanceRequest(
                mSharedPreference.gpn.blankOrDefault(),
                mSharedPreference.brandPrefix.blankOrDefault()
            )
        } else SBRequestData()

    }

    /**
     * The payload carries nothing beyond the common fields, so the token and member code set in
     * createRequest are its whole content.
     */
    fun createMemberByToken() = createRequest("c0620e7") {
        SBRequestData()
    }

    /**
     * Builds the same payload as createSportCountByDateBody, with the last two arguments null; the
     * two methods differ only in the endpoint key.
     */
    fun createSportCountBody(isCombo: Boolean, includeNextDay: Boolean?) =
        createRequest("95a2462") {
            SportCountRequest(includeNextDay, isCombo, null, null)
        }

    /**
     * Only the endpoint key separates this from createSportCountBody, so a change to one payload
     * shape likely needs matching in the other.
     */
    fun createSportCountByDateBody(isCombo: Boolean, includeNextDay: Boolean?) =
        createRequest("047a175") {
            SportCountRequest(includeNextDay, isCombo, null, null)
        }

    /**
     * This is the paged counterpart of createGetEventInfoDeltaBody: it sends page with a null
     * second argument, while the delta variant sends null page with a delta.
     */
    fun createGetEventInfoByPageBody(
        page: Int, isCombo: Boolean,
        sportId: Int,
        markets: List<Int>,
        oddsType: Int,
        eventDate: String?,
        betTypeIds: List<String>,
        periodIds: List<Int>,
        marketLineLevels: List<Int>,
        eventGroupTypeIds: List<Int>,
        competitionIds: List<String>,
        eventTypeId: Int,
        includeNextDay: Boolean?
    ) =
        createRequest("601ef09") {

            // The cached title is passed in the player spread group position, and every
            // GetEventInfoRequest and SelectedEventInfoRequest built here does the same.
            val playerSpreadGroup = mAppUserInfo.title

            // The second, fifth and sixteenth arguments are null here, so this request names
            // neither a delta, a single market nor specific event ids.
            GetEventInfoRequest(
                page,
                null,
                isCombo,
                sportId,
                null,
                markets,
                oddsType,
                playerSpreadGroup,
                eventDate,
                includeNextDay,
                betTypeIds,
                periodIds,
                marketLineLevels,
                eventGroupTypeIds,
                competitionIds,
                null,
                eventTypeId
            )
        }

    /**
     * Both branches pass delta and wagerIds unchanged; delta may be null, which the request
     * forwards as is.
     */
    fun createGetDeltaBetTrade(wagerIds: List<String>, delta: Long?) =
        createRequest("ad6235f") {
            if (AppSession.INSTANCE.isTrialUser()) {
                GetDeltaBetTradeRequest(
                    delta,
                    wagerIds,
                    mSharedPreference.gpn.blankOrDefault(),
                    mSharedPreference.brandPrefix.blankOrDefault()
                )
            } else GetDeltaBetTradeRequest(delta, wagerIds, null, null)
        }

    /**
     * Has no trial branch, so buy-back requests never include gpn or brandPrefix.
     */
    fun createSubmitBuyBack(wagerId: String, buyBackPricing: String, pricingId: String) =
        createRequest("6363dad") { SubmitBuyBackRequest(wagerId, buyBackPricing, pricingId) }

    /**
     * The date strings are forwarded untouched, so their format must already match what the
     * endpoint expects.
     */
    fun createGetBetListByStatus(WagerDateFrom: String, WagerDateTo: String, betStatus: Int) =
        createRequest("5ef574d") {
            if (AppSession.INSTANCE.isTrialUser()) {
                GetBetListByStatusRequest(
                    WagerDateFrom, WagerDateTo, betStatus,
                    mSharedPreference.gpn.blankOrDefault(),
                    mSharedPreference.brandPrefix.blankOrDefault()
                )
            } else GetBetListByStatusRequest(WagerDateFrom, WagerDateTo, betStatus, null, null)
        }

    fun createLiveStreamInfoBody(sportId: Int, eventId: String) =
        createRequest("56b0075") {
            LiveStreamInfoRequest(sportId, eventId)
        }

    /**
     * Only the last two arguments differ between the branches; the selections list is passed
     * through as given, including when it is empty.
     */
    fun createGetBetInfoBody(
        wagerType: Int, wagerSelectionInfos: List<WagerSelectionInfos>
    ) = createRequest("7f3aa05") {

        if (AppSession.INSTANCE.isTrialUser()) {
            GetBetInfoRequest(
                wagerType, wagerSelectionInfos,
                mSharedPreference.gpn.blankOrDefault(),
                mSharedPreference.brandPrefix.blankOrDefault()
            )
        } else GetBetInfoRequest(wagerType, wagerSelectionInfos, null, null)
    }

    /**
     * Every client and device detail defaults to null, so a caller that supplies none sends only
     * wagerType, the selections and, for trial users, gpn and brandPrefix.
     */
    fun createPlaceBetBody(
        wagerType: Int,
        wagerSelectionInfos: List<WagerSelectionInfos>,
        comboSelections: List<ComboSelections>,
        customerIp: String? = null,
        serverIp: String? = null,
        customerMacAddress: String? = null,
        userAgent: String? = null,
        appVersion: String? = null,
        appDeviceName: String? = null,
        appModel: String? = null,
        appPlatform: String? = null,
        appOsVersion: String? = null,
        isComboAcceptAnyOdds: Boolean? = null,
    ) = createRequest("3f0e985") {
        // Both branches list the same first thirteen arguments in the same order; a change to one
        // branch must be mirrored in the other.
        if (AppSession.INSTANCE.isTrialUser()) {
            PlaceBetRequest(
                wagerType,
                customerIp,
                serverIp,
                customerMacAddress,
                userAgent,
                appVersion,
                appDeviceName,
                appModel,
                appPlatform,
                appOsVersion,
                isComboAcceptAnyOdds,
                wagerSelectionInfos,
                comboSelections,
                mSharedPreference.gpn.blankOrDefault(),
                mSharedPreference.brandPrefix.blankOrDefault()
            )
        } else {
            PlaceBetRequest(
                wagerType,
                customerIp,
                serverIp,
                customerMacAddress,
                userAgent,
                appVersion,
                appDeviceName,
                appModel,
                appPlatform,
                appOsVersion,
                isComboAcceptAnyOdds,
                wagerSelectionInfos,
                comboSelections,
                null,
                null
            )
        }
    }

    /**
     * Unlike the paged variant, eventDate is non-null here and includeNextDay is sent as null;
     * eventIds narrows the delta to given events.
     */
    fun createGetEventInfoDeltaBody(
        delta: Long,
        isCombo: Boolean,
        sportId: Int,
        markets: List<Int>,
        oddsType: Int,
        eventDate: String,
        betTypeIds: List<String>,
        periodIds: List<Int>,
        marketLineLevels: List<Int>,
        eventGroupTypeIds: List<Int>,
        competitionIds: List<String>,
        eventIds: List<String>,
        eventTypeId: Int
    ) =
        createRequest("e542695") {
            GetEventInfoRequest(
                null,
                delta,
                isCombo,
                sportId,
                null,
                markets,
                oddsType,
                mAppUserInfo.title,
                eventDate,
                null,
                betTypeIds,
                periodIds,
                marketLineLevels,
                eventGroupTypeIds,
                competitionIds,
                eventIds,
                eventTypeId
            )
        }

    /**
     * Same payload shape as createSelectedEventInfoBody except that delta is filled in instead of
     * null.
     */
    fun createGetSEVDeltaBody(
        delta: Long,
        sportId: Int,
        eventIds: List<String>,
        betTypeIds: List<String>,
        periodIds: List<Int>,
        isCombo: Boolean,
        includeGroupEvents: Int,
        oddsType: Int
    ) =
        createRequest("4006e2c") {
            SelectedEventInfoRequest(
                delta,
                sportId,
                eventIds,
                betTypeIds,
                periodIds,
                isCombo,
                includeGroupEvents,
                oddsType,
                mAppUserInfo.title
            )
        }

    /**
     * Mirrors createGetBetListByStatus, with event dates instead of wager dates and its own
     * endpoint key.
     */
    fun createGetStatementByStatus(EventDateFrom: String, EventDateTo: String, betStatus: Int) =
        createRequest("69ece29") {
            if (AppSession.INSTANCE.isTrialUser()) {
                GetStatementByStatusRequest(
                    EventDateFrom,
                    EventDateTo,
                    betStatus,
                    mSharedPreference.gpn.blankOrDefault(),
                    mSharedPreference.brandPrefix.blankOrDefault()
                )
            } else GetStatementByStatusRequest(EventDateFrom, EventDateTo, betStatus, null, null)
        }

    /**
     * No nullable parameters and no trial branch: all seven values are forwarded in order.
     */
    fun createGetCompetitionFilter(
        isCombo: Boolean,
        sportId: Int,
        markets: List<Int>,
        eventDate: String,
        eventGroupTypeIds: List<Int>,
        includeCloseEvent: Boolean,
        includeNextDay: Boolean
    ) =
        createRequest("ece91f0") {
            GetCompetitionFilterRequest(
                isCombo,
                sportId,
                markets,
                eventDate,
                eventGroupTypeIds,
                includeCloseEvent,
                includeNextDay
            )
        }

    /**
     * Fixes the market to MarketType.OR and the odds to Hong Kong, so callers choose only the
     * sport and event type.
     */
    fun createGetOREventInfoBody(sportId: Int, eventTypeId: Int) =
        createRequest("832bf5b") {

            val market = MarketType.OR

            // The OR code is sent twice, once as the single market and once as a one-item market
            // list; isCombo is always false and all filters after the title are null.
            return@createRequest GetEventInfoRequest(
                null,
                null,
                false,
                sportId,
                market.code,
                listOf(market.code),
                OddsType.HONG_KONG.id,
                mAppUserInfo.title,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                null,
                eventTypeId
            )
        }

    /**
     * Delta is null, which is what separates this full fetch from createGetSEVDeltaBody.
     */
    fun createSelectedEventInfoBody(
        sportId: Int,
        eventIds: List<String>,
        betTypeIds: List<String>,
        periodIds: List<Int>,
        isCombo: Boolean,
        includeGroupEvents: Int,
        oddsType: Int,
    ) =
        createRequest("8814067") {
            SelectedEventInfoRequest(
                null,
                sportId,
                eventIds,
                betTypeIds,
                periodIds,
                isCombo,
                includeGroupEvents,
                oddsType,
                mAppUserInfo.title
            )
        }

    /**
     * Sends only the wager ids, plus gpn and brandPrefix for trial users.
     */
    fun createPendingWagerStatus(wagerIds: List<String>) =
        createRequest("7a35079") {
            if (AppSession.INSTANCE.isTrialUser())
                PendingWagerStatusRequest(
                    wagerIds,
                    mSharedPreference.gpn.blankOrDefault(),
                    mSharedPreference.brandPrefix.blankOrDefault()
                )
            else PendingWagerStatusRequest(wagerIds, null, null)
        }

    /**
     * competitionIds may be null, and the null is forwarded unchanged to the request.
     */
    fun getOutrightResult(
        isCombo: Boolean?,
        sportId: Int,
        includeNextDay: Boolean,
        eventTypeId: Int,
        startDate: String,
        endDate: String,
        competitionIds: List<Int>?
    ) =
        createRequest("cf44941") {
            OutRightResultRequest(
                isCombo,
                sportId,
                includeNextDay,
                eventTypeId,
                startDate,
                endDate,
                competitionIds,
            )
        }

    /**
     * Takes no competition filter; the last argument is always null.
     */
    fun getMatchResultCount(
        isCombo: Boolean?,
        sportId: Int,
        includeNextDay: Boolean,
        eventTypeId: Int,
        startDate: String,
        endDate: String,
    ) =
        createRequest("bc40f0f") {
            MatchResultCountRequest(
                isCombo,
                sportId,
                includeNextDay,
                eventTypeId,
                startDate,
                endDate,
                null
            )
        }

    /**
     * isCombo and competitionIds have defaults but sit before page, which has none, so a caller
     * who skips them must pass the remaining arguments by name.
     */
    fun getCompletedResult(
        isCombo: Boolean? = false,
        sportId: Int,
        includeNextDay: Boolean,
        eventTypeId: Int,
        startDate: String,
        endDate: String,
        competitionIds: List<Int>? = null,
        page: Int
    ) =
        createRequest("684d193") {
            CompletedResultRequest(
                isCombo, sportId, includeNextDay, eventTypeId, startDate, endDate, competitionIds, page
            )
        }
}
