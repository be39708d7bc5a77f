package taldator

import com.pc002.msports.feature.bet_records.ui_model.AmountStatus
import com.pc002.msports.feature.bet_records.ui_model.BetStatus
import com.pc002.msports.feature.bet_records.ui_model.ComboType
import com.pc002.msports.feature.bet_records.ui_model.Market
import com.pc002.msports.feature.bet_records.ui_model.Period

// Extension forms of TaldaTorUtilsKt's static helpers, as the bet-records Kotlin code calls them.
fun String.formatSelection(homeName: String, awayName: String, selectionName: String, betType: String): String =
    TaldaTorUtilsKt.formatSelection(this, homeName, awayName, selectionName, betType)

fun Double?.toAmountStatus(): AmountStatus = TaldaTorUtilsKt.toAmountStatus(this)

fun Int.toBetStatus(settled: Int, amountStatus: AmountStatus, boughtBack: Int): BetStatus =
    TaldaTorUtilsKt.toBetStatus(this, settled, amountStatus, boughtBack)

fun Int.toComboType(): ComboType = TaldaTorUtilsKt.toComboType(this)

fun Int.toMarket(): Market = TaldaTorUtilsKt.toMarket(this)

fun Int.toPeriod(): Period = TaldaTorUtilsKt.toPeriod(this)
