/*
 * Each extension passes its receiver as the first argument of the same-named static method and
 * returns that result unchanged; for formatSelection, the receiver is the specifier, such as
 * "hcp=2:1".
 */
package betrecord

import com.pc002.msports.feature.bet_records.ui_model.AmountStatus
import com.pc002.msports.feature.bet_records.ui_model.BetStatus
import com.pc002.msports.feature.bet_records.ui_model.ComboType
import com.pc002.msports.feature.bet_records.ui_model.Market
import com.pc002.msports.feature.bet_records.ui_model.Period

// Extension forms of BetRecordUtilsKt's static helpers, as the bet-records Kotlin code calls them.
fun String.formatSelection(homeName: String, awayName: String, selectionName: String, betType: String): String =
    BetRecordUtilsKt.formatSelection(this, homeName, awayName, selectionName, betType)

fun Double?.toAmountStatus(): AmountStatus = BetRecordUtilsKt.toAmountStatus(this)

/**
 * The receiver is the betState argument, so 2.toBetStatus(1, AmountStatus.POSITIVE, 0) yields WIN.
 */
fun Int.toBetStatus(settled: Int, amountStatus: AmountStatus, boughtBack: Int): BetStatus =
    BetRecordUtilsKt.toBetStatus(this, settled, amountStatus, boughtBack)

fun Int.toComboType(): ComboType = BetRecordUtilsKt.toComboType(this)

fun Int.toMarket(): Market = BetRecordUtilsKt.toMarket(this)

fun Int.toPeriod(): Period = BetRecordUtilsKt.toPeriod(this)
