package mapper

import app.wallet.WithdrawHistoryItemResponse
import withdraw.uimodel.WithdrawHistoryModel

/** One withdrawal row as shown after a withdrawal; a missing value is empty. */
fun WithdrawHistoryItemResponse.toWithdrawHistoryModel() = WithdrawHistoryModel(
    cryptoAddress.orEmpty(),
    cryptoAddress1.orEmpty(),
    bankName.orEmpty(),
    created.orEmpty(),
)
