/*
 * Runs a single-bet dialog: setBundle turns a bundle into one wager selection, getBetInfo fetches
 * fresh odds and bet settings for it, and a CountDownTimer calls getBetInfo again each time it
 * finishes, so the quote keeps refreshing while the dialog is open. LiveData chains expose the
 * first selection, the first bet setting and an odds trend measured against lastOdds. validateBet
 * checks the stake before placeBet, which pauses the timer, fetches bet info once more and then
 * places the bet. Call setBundle before getBetInfo and setCountDownMillis before createCountDown.
 * A throttled subject separately polls pending wager status for selectionIds.
 */
package com.pc002.msports.feature.jalvedor.single

import android.os.CountDownTimer
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import app.betting.BetDisplayUtils
import app.betting.LocalizedStrings.getString
import state.Resource
import app.event.odds.PlaceBetApi
import app.request2.ComboSelections
import app.resources.AppSession
import app.util.blankOrDefault
import util.ensureString
import app.util.formatWithPrecision
import app.util.orDefaultFloat
import jalvedor.SingleBetMapper
import betting.BetSetting
import betting.GetBetInfoResponse
import betting.PendingWagerStatusList
import com.pc002.msports.core.activity.BaseViewModel
import com.pc002.msports.core.util.OddsFormatter
import com.pc002.msports.data.local.NeoSharedPreference
import com.pc002.msports.data.remote.model.MarketType
import com.pc002.msports.data.remote.model.SingleBetBundle
import com.pc002.msports.data.remote.request.WagerSelectionInfos
import com.pc002.msports.data.remote.response.PlaceBetResponse
import com.pc002.msports.model.OddsStatusType
import com.pc002.msports.model.WagerType
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.schedulers.Schedulers
import io.reactivex.subjects.PublishSubject
import java.math.BigDecimal
import java.util.concurrent.TimeUnit

class JalveDorDialogViewModel(
    private val jalveDorRepository: PlaceBetApi,
    private val wagerInfoRequestMapper: SingleBetMapper,
    private val sharedPreference: NeoSharedPreference
) : BaseViewModel() {

    private val _betSettingResult = MutableLiveData<List<BetSetting>>()
    /**
     * Emits the first bet setting, or null when the response list is empty.
     */
    private val _betSetting = _betSettingResult.map { it.getOrNull(0) }

    private val _wagerSelectionInfos = MutableLiveData<List<WagerSelectionInfos>>()
    private val wagerSelectionInfoLiveData = _wagerSelectionInfos.map { it.getOrNull(0) }

    private val countDown = MutableLiveData<Int>()

    /**
     * A missing selection reads as CLOSED, and a missing status defaults to 2, which getOddsStatus
     * treats as closed. lastOdds is updated only after the comparison, so the next emission
     * compares against this one: lastOdds 1.8, odds "1.95", status 1 gives UP and lastOdds becomes
     * 1.95. The map body runs only while the LiveData has an active observer, so lastOdds is
     * refreshed here only when someone observes it.
     */
    private val oddsStatus = wagerSelectionInfoLiveData.map { info ->
        if (info == null) {
            OddsStatusType.CLOSED
        } else {
            // Odds that do not parse become 0, which reads as DOWN against any positive lastOdds.
            val newOdds: Float = info.odds?.toFloatOrNull() ?: 0f
            val newSpreadStatus = info.status ?: 2

            val status = getOddsStatus(newOdds, newSpreadStatus)

            lastOdds = info.odds?.toFloatOrNull().orDefaultFloat(0f)
            status
        }
    }

    private val bigStakeWarning: MutableLiveData<Boolean> = MutableLiveData()

    private val placeBetResult: MutableLiveData<Resource<PlaceBetResponse>> = MutableLiveData()

    private var countDownTimer: CountDownTimer? = null
    private var disposable: Disposable? = null

    /**
     * Starts at zero; validateBet also treats a null value as zero.
     */
    private val stakeAmount: MutableLiveData<BigDecimal?> = MutableLiveData(BigDecimal.ZERO)
    var stakeLimit: BigDecimal = BigDecimal.ZERO
    var stakeWarningLimit: BigDecimal = BigDecimal.ZERO

    private var selectionName = ""
    private var betTypeName = ""
    private var lastOdds: Float = 0f
    lateinit var singleBetBundle: SingleBetBundle

    /**
     * Read once when createCountDown builds the timer, so later changes only apply to the next
     * timer.
     */
    private var countDownMillis: Long = 0L

    /** The bet is on an outright (the screen shows bet type and odds first). */
    var isLoading: Boolean = false

    /** Payout per unit stake of the current bet setting; the return shown is this times the stake. */
    var estimatedPayoutAmount: BigDecimal = BigDecimal.ZERO

    private val mutableJalveDorItems = MutableLiveData<PendingWagerStatusList?>()
    private val jalveDorItems: LiveData<PendingWagerStatusList?> = mutableJalveDorItems

    /**
     * Passed by reference to every status poll, so ids added later are included in the following
     * polls.
     */
    val selectionIds = mutableListOf<String>()

    /**
     * Feeds observeRefresh; the emitted Boolean itself is never read.
     */
    private val subject: PublishSubject<Boolean> = PublishSubject.create()

    val errorMessage = MutableLiveData<String>()

    // #region Helper Functions
    fun formatSelectionDetails(
        selectionName: String,
        handicap: Float?,
        odds: String,
        sportId: Int,
        betTypeId: String,
        selectionId: String
    ): String {

        // The "%s" format passes the text through unchanged. A zero handicap is still formatted
        // here, unlike formatSelectionName: ("Home", -0.5f, "1.90") gives "Home " + formatted
        // handicap + " @ 1.90".
        return if (handicap != null) {
            String.format(
                "%s",
                selectionName + " " + OddsFormatter.formatOdds(
                    sportId,
                    betTypeId,
                    selectionId,
                    handicap
                ) + " @ " + odds
            )
        } else {
            String.format("%s", selectionName + " @ " + odds)
        }
    }

    fun formatSelectionName(selectionName: String, handicap: Float?): String {
        // A zero handicap is left out: ("Over", 2.5f) gives "Over 2.5", and ("Home", 0f) gives
        // "Home".
        return if (handicap != null && handicap != 0f) {
            String.format("%s", selectionName + " " + handicap)
        } else {
            selectionName
        }
    }

    fun formatBetTypeWithOdds(betTypeName: String, odds: Float?): String {
        return if (odds != null) {
            // Odds are rendered with Float.toString, so ("Handicap", 1.9f) gives "Handicap @ 1.9".
            return String.format(betTypeName + " @ " + BetDisplayUtils.nullToString(odds.toString()))
        } else {
            betTypeName
        }
    }

    fun formatBetTypeName(betTypeName: String, homeScore: String?, awayScore: String?): String {
        // Scores are added only when both are present: ("Asian Handicap", "1", "0") gives "Asian
        // Handicap (1-0)".
        return if (homeScore.isNullOrEmpty() || awayScore.isNullOrEmpty()) {
            betTypeName
        } else {
            String.format(
                "$betTypeName ($homeScore-$awayScore)"
            )
        }
    }

    /**
     * Compares against the lastOdds field, not an argument. Status 2 wins over any price move, so
     * closed odds never report UP or DOWN.
     */
    fun getOddsStatus(
        newOdds: Float,
        newSpreadStatus: Int,
    ): OddsStatusType {
        return when {
            newSpreadStatus == 2 -> OddsStatusType.CLOSED
            newOdds > lastOdds -> OddsStatusType.UP
            newOdds < lastOdds -> OddsStatusType.DOWN
            else -> OddsStatusType.NO_CHANGE
        }
    }

    /**
     * Checks run in order: missing data, closed odds, zero stake, minimum, maximum, then warning
     * limit. The first failure sets errorMessage or bigStakeWarning and returns false. When no bet
     * setting has arrived, every stake check is skipped.
     */
    fun validateBet(): Boolean {
        val stakeAmount = stakeAmount.value ?: BigDecimal.ZERO
        // Bet Setting ore wager Info are null
        if (_betSetting.value == null && wagerSelectionInfoLiveData.value == null) {
            errorMessage.value = getString("Bet Setting ore wager Info are null")
            return false
        }
        // Closed Odd
        if (wagerSelectionInfoLiveData.value?.status == 2) {
            errorMessage.value = getString("jalveDor_oddsclosed_text")
            return false
        }
        // If amount isn’t set
        _betSetting.value?.let {
            if (stakeAmount == BigDecimal.ZERO) {
                errorMessage.value = getString("jalveDor_insertAmount_text")
                return false
            }
            // If the stake amount is under the minimum
            else if (stakeAmount < it.minStakeAmount) {
                val message = String.format(
                    "%1s %2s",
                    getString("bet_stakeAmountUnderMinimum_message"),
                    it.minStakeAmount.formatWithPrecision()
                )
                errorMessage.value = message
                return false
            }
            // If the stake amount is over the maximum
            else if (stakeAmount > it.maxStakeAmount) {
                errorMessage.value = getString("bet_stakeAmountOutMaximum_message")
                return false
            }
            // If the stake amount is over the warning limit
            else if (stakeAmount > stakeWarningLimit) {
                bigStakeWarning.value = true
                return false
            }
        }
        return true
    }
    // #endregion

    // #region CountDown Handling

    fun createCountDown() {
        // The init block calls getBetInfo as soon as the timer is built, before it is started. A
        // successful response then calls startCountDown, and onFinish fetches again, which keeps
        // the refresh loop going. onTick publishes whole seconds left: 10999 ms first shows 10.
        // Any earlier timer is replaced without being cancelled.
        countDownTimer = object : CountDownTimer(countDownMillis, 1000) {
            init {
                getBetInfo()
            }

            override fun onTick(millisUntilFinished: Long) {
                countDown.value = (millisUntilFinished / 1000).toInt()
            }

            override fun onFinish() {
                getBetInfo()
            }
        }
    }

    /**
     * Returns null and starts nothing when no timer exists, such as after cancelRefresh.
     */
    fun startCountDown(): CountDownTimer? {
        return countDownTimer?.start()
    }

    fun stopCountDown() {
        countDownTimer?.cancel()
    }

    /**
     * Disposes the pending request only when a timer exists. Clearing the field stops later
     * success callbacks from restarting refresh until createCountDown runs again.
     */
    fun cancelRefresh() {
        countDownTimer?.let {
            it.cancel()
            disposable?.dispose()
            countDownTimer = null
        }
    }

    // #endregion

    override fun onCleared() {
        super.onCleared()
        countDownTimer?.cancel()
        disposable?.dispose()
    }

    fun getBetInfo() {
        // Disposing the previous request first keeps only one bet info request in flight.
        disposable?.dispose()
        // Without a selection from setBundle, nothing is requested.
        val wagerRequest = _wagerSelectionInfos.value ?: return

        disposable = jalveDorRepository.getBetInfo(WagerType.SINGLE.code, wagerRequest)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                { betInfoResponse ->
                    if (betInfoResponse != null) {
                        val betInfo = betInfoResponse.wagerSelectionInfos
                        if (betInfo == null) {
                            // A response with no selections ends the refresh loop and shows its
                            // statusDesc.
                            cancelRefresh()
                            errorMessage.value = betInfoResponse.statusDesc
                        } else {
                            // Restarting the timer here keeps the refresh loop running. Names are
                            // patched onto the new list before it is published, so observers of
                            // the derived LiveData see complete labels. wagerRequest[0] is the
                            // previous selection and supplies the event details.
                            startCountDown()
                            updateLabels(betInfo)
                            updateSelectionInfo(wagerRequest[0], betInfo)
                            _wagerSelectionInfos.value = betInfo
                            _betSettingResult.value = betInfoResponse.betSetting
                        }
                    }

                }, { throwable ->
                    cancelRefresh()
                    errorMessage.value = throwable.message
                })
    }

    /**
     * If the mapper returns null, nothing changes. lastOdds is seeded from the bundle so the first
     * refresh shows a trend against the odds the user tapped.
     */
    fun setBundle(showTotal: Boolean, singleBetBundle: SingleBetBundle) {
        wagerInfoRequestMapper.toSelectionModel(singleBetBundle)?.let { selectionModel ->
            val selectionInfo = selectionModel.wagerSelectionInfos

            selectionInfo.sportId = singleBetBundle.sportId
            selectionInfo.displayTotal = showTotal
            selectionInfo.showTotal = showTotal
            _wagerSelectionInfos.value = listOf(selectionInfo)

            lastOdds = singleBetBundle.wagerSelection?.odds?.toFloatOrNull() ?: 0f

            selectionName = selectionInfo.selectionName.blankOrDefault("")
            betTypeName = selectionInfo.betTypeName.blankOrDefault("")
        }
    }

    /**
     * Works both ways: blank incoming names are filled from the cached ones, and non-empty
     * incoming names update the cache for later refreshes.
     */
    private fun updateLabels(betInfo: List<WagerSelectionInfos>?) {
        if (betInfo.isNullOrEmpty()) {
            return
        }

        val getWagerSelectionInfo = betInfo.first()

        if (getWagerSelectionInfo.betTypeName.isNullOrEmpty()) {
            getWagerSelectionInfo.betTypeName = betTypeName
        } else {
            betTypeName = getWagerSelectionInfo.betTypeName.ensureString()
        }

        if (getWagerSelectionInfo.selectionName.isNullOrEmpty()) {
            getWagerSelectionInfo.selectionName = selectionName
        } else {
            selectionName = getWagerSelectionInfo.selectionName.ensureString()
        }
    }

    // Keeps the display data of the original selection on the refreshed one
    private fun updateSelectionInfo(
        selection: WagerSelectionInfos,
        betInfo: List<WagerSelectionInfos>?,
    ) {
        // Mutates the first refreshed element in place. Event name, league and date always come
        // from the earlier selection, while the market name is copied only when the new one is
        // blank.
        if (betInfo.isNullOrEmpty()) return

        betInfo[0]?.run {
            eventName = selection.eventName
            leagueName = selection.leagueName
            eventDate = selection.eventDate
            marketName = if (marketName.isNullOrEmpty()) selection.marketName else marketName
        }
    }


    // #region Accessors & Setters
    fun getBetSetting(): LiveData<BetSetting?> {
        return _betSetting
    }

    /**
     * TODAY or LIVE with status 3 gives 5999 ms, TODAY or LIVE with any other status gives 10999
     * ms, and every other market type gives 10999 ms.
     */
    fun getRefreshDelay(marketType: MarketType, status: Int): Long {
        return if (marketType == MarketType.TODAY || marketType == MarketType.LIVE) {
            if (status == 3) {
                refreshUpcomingLiveDelay
            } else {
                refreshLiveDelay
            }
        } else {
            refreshUpcomingDelay
        }
    }

    fun getCountDown(): LiveData<Int> {
        return countDown
    }

    fun getOddsStatusLiveData(): LiveData<OddsStatusType> {
        return oddsStatus
    }

    fun setCountDownMillis(countDownMillis: Long) {
        this.countDownMillis = countDownMillis
    }

    fun getStakeAmount(): MutableLiveData<BigDecimal?> {
        return stakeAmount
    }

    fun getPlaceBetResult(): LiveData<Resource<PlaceBetResponse>> {
        return placeBetResult
    }


    fun getJalveDorItems(): LiveData<PendingWagerStatusList?> {
        return jalveDorItems
    }

    fun getWagerSelectionInfo(): LiveData<WagerSelectionInfos?> {
        return wagerSelectionInfoLiveData
    }

    /**
     * Returns exactly what the session's isTrialUser reports.
     */
    fun isLoggedIn(): Boolean {
        return AppSession.INSTANCE.isTrialUser()
    }

    // #endregion

    fun placeBet() {
        // Cancels the timer but keeps the instance. Bet info is fetched again so the bet is placed
        // on current odds and settings.
        stopCountDown()
        val wagerRequest = _wagerSelectionInfos.value ?: return
        // This subscription goes to addDisposable, not to disposable, so cancelRefresh does not
        // abort a placement in progress.
        jalveDorRepository.getBetInfo(WagerType.SINGLE.code, wagerRequest)
            .doOnSubscribe {
                placeBetResult.postValue(Resource.Loading(true))
            }
            .subscribeOn(Schedulers.io())
            .flatMap { betInfoResponse: GetBetInfoResponse ->
                createPlaceBetObservable(wagerRequest, betInfoResponse)
            }
            .observeOn(AndroidSchedulers.mainThread())
            .doFinally {
                placeBetResult.postValue(Resource.Loading(false))
            }
            .subscribe(
                { response ->
                    // Handle success response

                    if (response.statusCode != 100) {
                        // Any status other than 100 is a failure. The message joins statusDesc
                        // with the first selection's selectionMessage when there is one.
                        var message = response.statusDesc

                        if (response.wagerSelectionInfos.firstOrNull() != null) {
                            message += " " + response.wagerSelectionInfos.first().selectionMessage
                        }

                        errorMessage.value = message

                        // Builds a new timer whose init fetch restarts refreshing once it
                        // succeeds.
                        createCountDown()
                    } else {
                        placeBetResult.value = Resource.Success(response)
                    }
                }, { throwable ->
                    throwable.printStackTrace()

                    placeBetResult.postValue(Resource.Loading(false))

                    // Only closed odds resume refreshing; any other error leaves the timer
                    // stopped.
                    if (throwable is ClosedOddException) {
                        createCountDown()
                    }

                    errorMessage.value = throwable.message
                }).let { addDisposable(it) }
    }

    /**
     * Call this once before requestRefresh, because a PublishSubject does not replay earlier
     * values. switchMap drops a status request still in flight when a new refresh passes the
     * throttle. Turning errors into an empty stream keeps the subject chain alive for later
     * refreshes.
     */
    fun observeRefresh() {
        // Refresh requests within five seconds of each other ask for the pending status once.
        subject.throttleFirst(5, TimeUnit.SECONDS)
            .switchMap {
                jalveDorRepository.getPlacedBetStatus(selectionIds)
                    .onErrorResumeNext(Observable.empty())
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({ response ->
                mutableJalveDorItems.value = response.pendingWagerStatusList.firstOrNull()
            }) {
                // errors are ignored here
            }
            .let { addDisposable(it) }
    }


    /**
     * Runs inside flatMap, so each throw here reaches placeBet's error callback. Checks run in
     * order: no selections, closed odds, then status 380 or 381.
     */
    private fun createPlaceBetObservable(
        wagerRequest: List<WagerSelectionInfos>,
        betInfoResponse: GetBetInfoResponse
    ): Observable<PlaceBetResponse> {
        updateSelectionInfo(wagerRequest[0], betInfoResponse.wagerSelectionInfos)


        val betTypeSetting = betInfoResponse.betSetting
        val betInfo = betInfoResponse.wagerSelectionInfos

        if (betInfo.isNullOrEmpty()) {
            throw Exception(betInfoResponse.statusDesc)
        } else if (betInfo.first().status == 2) {
            throw ClosedOddException(getString("jalveDor_oddsclosed_text"))
        } else if ((betInfoResponse.statusCode == 380) || (betInfoResponse.statusCode == 381)) {
            throw Exception(betInfoResponse.statusDesc)
        }

        // Builds one ComboSelections per bet setting, each carrying the stake value read at this
        // moment.
        val comboSelections = betTypeSetting.map {
            ComboSelections(stakeAmount.value ?: BigDecimal.ZERO, it.comboSelection)

        }

        return jalveDorRepository.placeBet(
            WagerType.SINGLE.code,
            betInfo,
            comboSelections,
            "10.0.0.1",
            "111.111.111",
            null, null, null, null, null, null, null, null
        )
    }


    fun getBigStakeWarning(): MutableLiveData<Boolean> {
        return bigStakeWarning
    }


    /**
     * Forwards the request to the throttled chain built in observeRefresh.
     */
    fun requestRefresh(refresh: Boolean) {
        subject.onNext(refresh)
    }

    /**
     * Marks closed-odds failures so placeBet can tell them apart from other errors and resume
     * refreshing.
     */
    inner class ClosedOddException(msg: String) : Exception(msg)

    companion object {
        /**
         * These delays are used only by getRefreshDelay.
         */
        private const val refreshUpcomingLiveDelay = 5999L
        private const val refreshLiveDelay = 10999L
        private const val refreshUpcomingDelay = 10999L
    }

}
