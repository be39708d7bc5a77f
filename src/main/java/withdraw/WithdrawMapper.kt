/*
 * Turns the withdraw list responses into app models and replaces every missing value with a
 * default: empty text, an empty list, false or 0. Even a null bank list response gives a full
 * model filled with these defaults.
 */
package withdraw

import app.wallet.WdCryptoListResponse
import app.wallet.WithdrawBankListResponse
import com.m3.kz.model.deposit.BankModel
import com.m3.kz.model.withdraw.AssetType
import com.m3.kz.model.withdraw.WithdrawBankModel
import com.m3.kz.model.withdraw.WithdrawBankUIModel
import withdraw.uimodel.WithdrawCryptoResponseUIModel
import withdraw.uimodel.WithdrawCryptoUIModel
import withdraw.uimodel.WithdrawLimitUIModel

/**
 * Maps the withdraw lists. Amounts and counts the server sends as text become 0 when they are
 * not numbers; "1" switches a text flag on.
 */
object WithdrawMapper {

    /**
     * Boolean flags count only when true, so null means false; text flags count only when exactly
     * "1", so "true" or "0" also mean false.
     */
    fun toModel(response: WithdrawBankListResponse?) = WithdrawBankModel(
        response?.wdPassword == true,
        response?.wdBanks.orEmpty().map {
            WithdrawBankUIModel(
                AssetType.BANK, false, it.bankCode.orEmpty(), it.bankCss.orEmpty(),
                it.bankName.orEmpty(), it.cardNum.orEmpty(), it.wdBankId.orEmpty(),
            )
        },
        response?.banks.orEmpty().map {
            // Plain banks and crypto networks both become BankModel; the crypto ones put network
            // first, bankcode fourth and bcid fifth, and set the last flag.
            BankModel(it.bankCode.orEmpty(), it.bankCss.orEmpty(), "", it.bankName.orEmpty(), "", false, false)
        },
        response?.crypto.orEmpty().map {
            BankModel(it.network.orEmpty(), "", "", it.bankcode.orEmpty(), it.bcid.orEmpty(), false, true)
        },
        response?.withdrawDayMaxAmount.toAmount(),
        response?.withdrawCryptoDayMaxCount ?: 0,
        response?.withdrawDayMaxCount ?: 0,
        response?.withdrawMax.toAmount(),
        response?.withdrawMin.toAmount(),
        response?.withdrawMaxUsdt.toAmount(),
        response?.withdrawMinUsdt.toAmount(),
        response?.limitWithdrawalCryptoAddress ?: 0,
        response?.limitWithdrawalBankCard ?: 0,
        response?.addCryptoAddressEnterOtp == true,
        response?.playerTodayWithdrawAmount.toAmount(),
        response?.allowPlayerDeleteCard == "1",
        response?.withdrawDotyn == "1",
        response?.withdrawBankcardRemainingCount.orEmpty(),
        response?.withdrawCryptoRemainingCount.orEmpty(),
    )

    /** The limits are the first crypto limit's; with none they are 0. */
    fun toUiModel(response: WdCryptoListResponse): WithdrawCryptoResponseUIModel {
        val limit = response.limits?.firstOrNull()
        return WithdrawCryptoResponseUIModel(
            response.response.orEmpty().map {
                // Each crypto address starts unselected, and its last argument,
                // allowPlayerDeleteCard, is always empty text here.
                WithdrawCryptoUIModel(
                    AssetType.CRYPTO, false, it.bankCode.orEmpty(), it.network.orEmpty(),
                    it.address.orEmpty(), it.note.orEmpty(), it.wdCryptoId.orEmpty(), "",
                )
            },
            WithdrawLimitUIModel(limit?.withdrawMin.toAmount(), limit?.withdrawMax.toAmount()),
        )
    }

    /**
     * Commas are stripped before parsing, so "1,250.50" becomes 1250.5, while null, blank or other
     * non-numeric text gives 0.0.
     */
    private fun String?.toAmount() = this?.replace(",", "")?.toDoubleOrNull() ?: 0.0
}
