/*
 * Converts bet-history and wager responses into the app's models, replacing most missing values
 * with empty text, zero or false. mapToPopupUIModel then joins a converted history row with a
 * wager that its caller chose. The pairing is by index, so a three-event combo with a two-item
 * wager gets a null item for its third event. Without a wager, every wager field is null and
 * isCanSell is false. The trade delta's server time is parsed as a long, so "42" gives 42, while
 * null or "4x2" gives 0.
 */
package mapper

import app.bet.model.BetTradeDeltaModel
import app.bet.model.WagerModel
import app.betting2.DeltaRecord2
import app.betting2.BetHistoryEventResponse
import app.betting2.BetHistoryItemResponse
import com.m3.kz.model.bet_history.BetHistoryEventModel
import com.m3.kz.model.bet_history.BetHistoryModel
import com.m3.kz.model.bet_history.BetHistoryPopupUIModel
import com.m3.kz.model.bet_history.WagerItemModel
import com.m3.kz.model.bet_history.WagerUIModel
import com.m3.kz.remote.response.bet_history.Wager
import com.pc002.msports.data.remote.response.WagerItem

/** The gptype of rebate ("bet back") rows of the bet history. */
const val BET_BACK_TYPE = "99"

/**
 * The comparison is exact, so null, any other code and even "099" are not rebate rows.
 */
fun String?.isBetBackType() = this == BET_BACK_TYPE

/**
 * A history row. settleId (the BetHistoryFilter code: 1 closed, 2 open, 3 cancelled) is kept as
 * betCount, which the list filters and the popups read (2: the bet can be settled early);
 * betTradeStatus, the matching wager's trade status (0 without one), is kept as status (1: settled
 * early).
 */
fun BetHistoryItemResponse.toBetHistoryModel(betTradeStatus: Int) = BetHistoryModel(
    gpTypeName.orEmpty(),
    gpType.orEmpty(),
    gpId.orEmpty(),
    events?.firstOrNull()?.type.orEmpty(),
    betAmt ?: 0.0,
    win ?: 0.0,
    betTime.orEmpty(),
    betNo.orEmpty(),
    settleId ?: 0,
    comboType.orEmpty(),
    betTradeStatus,
    events.orEmpty().map { it.toBetHistoryEventModel() },
    betContent.orEmpty(),
    currency.orEmpty(),
)

/**
 * Every field falls back to empty text, so an event with no team names still maps.
 */
fun BetHistoryEventResponse.toBetHistoryEventModel() = BetHistoryEventModel(
    awayTeamName.orEmpty(), betTypeDesc.orEmpty(), competitionName.orEmpty(), eventDateTime.orEmpty(),
    handicap.orEmpty(), homeTeamName.orEmpty(), market.orEmpty(), odds.orEmpty(), oddType.orEmpty(),
    period.orEmpty(), selection.orEmpty(), specifier.orEmpty(), type.orEmpty(),
)

/** A missing trade status is 0, a missing price or win/loss 0.0. */
fun Wager.toWagerModel() = WagerModel(
    betConfirmationStatus,
    betSettlementStatus,
    betTradeStatus ?: 0,
    buyBackPricing ?: 0.0,
    canSell == true,
    memberWinLossAmount ?: 0.0,
    wagerId.orEmpty(),
    wagerItemList.orEmpty().map { it.toWagerItemModel() },
    pricingId.orEmpty(),
)

/**
 * A missing sportId becomes 0 and missing odds become 0.0, while handicap passes through as it is
 * and may stay null.
 */
fun WagerItem.toWagerItemModel() = WagerItemModel(
    sportId ?: 0,
    homeTeam.orEmpty(),
    awayTeam.orEmpty(),
    betType.orEmpty(),
    marketName.orEmpty(),
    selection.orEmpty(),
    odds ?: 0.0,
    handicap,
    betDateTime.orEmpty(),
)

/** The delta is the server time of the answer, for the next poll; text that is no number gives 0. */
fun DeltaRecord2.toBetTradeDeltaModel(serverTime: String?) =
    BetTradeDeltaModel(wagerId.orEmpty(), betTradeStatus, canSell, serverTime?.toLongOrNull() ?: 0L)

/**
 * Joins a history row with its open wager (null when none matches): the wager decides whether the
 * bet can be sold, and each event is paired with the wager item at the same position.
 */
fun mapToPopupUIModel(model: BetHistoryModel, wager: WagerModel?) = BetHistoryPopupUIModel(
    gpTypeName = model.gpTypeName,
    gpTypeId = model.gpTypeId,
    gpId = model.gpId,
    betNo = model.betNo,
    date = model.date,
    stake = model.stake,
    winAmount = model.winAmount,
    betCount = model.betCount,
    comboType = model.comboType,
    status = model.status,
    betContent = model.betContent,
    currency = model.currency,
    events = model.events.mapIndexed { index, event ->
        WagerUIModel(event, wager?.wagerItemList?.getOrNull(index))
    },
    isCanSell = wager?.isCanSell == true,
    wagerId = wager?.wagerId,
    betConfirmationStatus = wager?.betConfirmationStatus,
    betSettlementStatus = wager?.betSettlementStatus,
    memberWinLossAmount = wager?.memberWinLossAmount,
    buyBackPricing = wager?.buyBackPricing,
    pricingId = wager?.pricingId,
)
