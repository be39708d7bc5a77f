/*
 * Sends the deposit requests of the deposit screens and turns each response into a screen model.
 * Every public call sends one kzService request and hands the response to checked, which maps the
 * data only when the status is 0. AppState supplies the resource domain for pay options, and the
 * wallet currency and balances that decide decimal places. The two decimal-place methods read this
 * cached state only and make no network call.
 */
package com.m3.kz.repository

import android.app.Application
import api.KzService
import app.deposit.DepositFinishModel
import app.deposit.DepositHistoryItem
import app.deposit.DepositOptionModel
import app.deposit.DepositPrepaidCardModel
import app.network.error.ApiErrorMapper
import app.result.Result2
import app.state.AppState
import app.util2.formatDate
import com.m3.kz.model.deposit.DepositSubmitModel
import com.m3.kz.model.deposit.PayOptionSortInfoModel
import com.m3.kz.model.deposit.ThirdPartySubmitModel
import com.m3.kz.model.error.ApiError
import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.remote.request.FinishDeposit
import deposit.mapper.toDepositResult
import deposit.mapper.toDepositSubmitModel
import deposit.mapper.toLimitModel
import deposit.mapper.toPayOptionsModel
import deposit.mapper.toThirdPartySubmitModel
import java.util.Date
import network.KzResponse
import util.orEmpty
import util.orZero

/**
 * Deposit calls of the landing and success screens. Every call runs inside safeSuspend; a
 * response whose status is not 0 becomes a server failure with the response message.
 */
class DepositRepository(
    private val kzService: KzService,
    private val remoteErrorHandler: ApiErrorMapper,
    private val cachedService: AppState,
    private val application: Application,
) {

    suspend fun getDepositOption(): Result2<DepositOptionModel?> = safeSuspend(remoteErrorHandler) {
        val response = kzService.getDepositOption("0.4.03")
        checked(response) { toPayOptionsModel(it, cachedService.config?.resourceDomain) }
    }

    /**
     * Bank and crypto transfers go to submit-atm-v2; a field the option does not hold is left
     * null, so Retrofit leaves its key out of the form.
     */
    suspend fun submitDeposit(option: PayOptionSortInfoModel?): Result2<DepositSubmitModel?> =
        safeSuspend(remoteErrorHandler) {
            // A selected protocol marks a crypto transfer. The crypto amount, QR code, exchange
            // rate and txId are sent only then; without a protocol they are all null.
            val protocol = option?.protocolSelected
            // The crypto amount is the deposit amount at the option's exchange rate.
            val cryptoAmount = protocol?.let {
                val rate = option.cryptoAtmExchangeRate?.toDoubleOrNull().orZero()
                // The division runs only when the rate is above zero, so a missing, unparsable or
                // zero rate leaves cryptoAmount null instead of infinite. For example, an amount
                // of 100 at a rate of 25 gives "4.0".
                option.amountSelected?.toDoubleOrNull()?.takeIf { rate > 0 }?.div(rate)?.toString()
            }
            // The bank id is taken from the protocol first, then from the selected bank, then from
            // the ATM payment type.
            val response = kzService.submitAtmDeposit(
                protocol?.bcId ?: option?.selectedBank?.bcId ?: option?.paymentAtmType?.bcId,
                option?.username,
                option?.dateDepositSubmit,
                option?.amountSelected,
                cryptoAmount,
                protocol?.qrcode,
                protocol?.let { option.cryptoAtmExchangeRate },
                protocol?.txId,
                option?.depositSlip
            )
            checked(response) { toDepositSubmitModel(it, false) }
        }

    /** Third-party payment: the chosen payment value gives ppid and optionid. */
    suspend fun submitDepositPaymentType(option: PayOptionSortInfoModel?): Result2<ThirdPartySubmitModel?> =
        safeSuspend(remoteErrorHandler) {
            val paymentValue = option?.paymentType?.paymentValue
            val response = kzService.submitDeposit(
                paymentValue?.ppId,
                paymentValue?.optionId,
                option?.amountSelected,
                option?.selectedBank?.bankCode,
                option?.username
            )
            checked(response) { toThirdPartySubmitModel(it) }
        }

    /** The prepaid card's serial number is the text entered in the card field. */
    suspend fun submitDepositPrepaidCard(option: PayOptionSortInfoModel?): Result2<DepositPrepaidCardModel?> =
        safeSuspend(remoteErrorHandler) {
            // A null option or card name sends an empty serial.
            val response = kzService.redeemPrepaidCard(option?.estimatedCardName.orEmpty())
            checked(response) { toDepositResult(it) }
        }

    suspend fun finishDeposit(): Result2<DepositFinishModel> = safeSuspend(remoteErrorHandler) {
        val response = kzService.finishDeposit(FinishDeposit.DepositComplete.code)
        checked(response) {
            // Missing fields become an empty message and zero counts, and success is true only
            // when the server sent true.
            DepositFinishModel(it?.msg.orEmpty(), it?.process.orZero(), it?.allow.orZero(), it?.success == true)
        }
    }

    /** Today's deposits (type "D") with the given order number, first page of ten. */
    suspend fun getDepositHistory(dno: String): Result2<List<DepositHistoryItem>?> =
        safeSuspend(remoteErrorHandler) {
            // The date uses the device's local day. The range runs from its midnight to 23:59:59,
            // for example "yyyy-MM-dd 00:00:00" filled with today's date.
            val today = Date().formatDate("yyyy-MM-dd")
            val response =
                kzService.getDepositHistory("$today 00:00:00", "$today 23:59:59", 0, 10, "D", dno)
            // A null data or null response list gives Success(null), not an empty list.
            checked(response) { data -> data?.response?.map { toLimitModel(it) } }
        }

    /** Decimal places of the player's currency, used to format deposit amounts. */
    fun getDepositCount(): Int {
        val playerCurrency = cachedService.wallet?.playerCurrency
        // When several balances share the player's currency, the last one wins. No wallet, no
        // balances or no match gives 0.
        return cachedService.balances?.lastOrNull { it.currency == playerCurrency }?.decimalPlaces.orZero()
    }

    /** Decimal places of the balance selected as the player's current one. */
    fun getAvailableBalance(): Int =
        cachedService.balances?.firstOrNull { it.selected == true }?.decimalPlaces ?: getDepositCount()

    /**
     * map runs only on status 0 and receives data even when it is null. Any other status, a null
     * one included, becomes ApiError.Server with the status (null read as 0) and the message (null
     * read as empty).
     */
    private fun <T, R> checked(response: KzResponse<T>, map: (T?) -> R): Result2<R> =
        if (response.status == 0) {
            Result2.Success(map(response.data))
        } else {
            Result2.Failure(ApiError.Server(response.status.orZero(), response.msg.orEmpty()))
        }
}
