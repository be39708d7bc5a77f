package com.m3.kz.repository

import com.m3.kz.model.functional.safeSuspend
import app.network.error.ApiErrorMapper
import app.result.Result2
import api.KzService
import app.register.model.RegSendSmsOtpModel
import app.mapper.ResultMapper
import app.util2.StringUtils
import app.util2.AmountFormatter
import app.util2.BooleanUtils
import withdraw.uimodel.AddCardSuccessModel
import kotlin.text.replace

/**
 * Every call runs inside safeSuspend, so service exceptions are mapped by remoteFailureHandler
 * rather than thrown to the caller.
 */
class CardManagerRepository(
    private val kzService: KzService,
    private val remoteFailureHandler: ApiErrorMapper
) {

    suspend fun deleteBankCard(cardId: String) =
        safeSuspend(remoteFailureHandler) {
            val deleteBankCardResponse = kzService.deleteWtdCard(cardId)
            // A missing status counts as not deleted.
            val isDeleted = BooleanUtils.orFalse(deleteBankCardResponse.status)
            Result2.Success(isDeleted)
        }

    suspend fun deleteCryptoAddress(cryptoAddressId: String): Result2<Boolean> =
        safeSuspend(remoteFailureHandler) {
            val cryptoAddressDeleteResponse = kzService.editWithdrawalCrypto(cryptoAddressId, 3)
            // A missing body or code counts as not deleted.
            val isCryptoAddressDeleted = BooleanUtils.orFalse(cryptoAddressDeleteResponse.data?.code)
            Result2.Success(isCryptoAddressDeleted)
        }

    suspend fun requestAddCardOtp(cardNumber: String): Result2<RegSendSmsOtpModel> =
        safeSuspend(remoteFailureHandler) {
            val sendOtpResponse = kzService.sendWithdrawSms(cardNumber)
            val data = sendOtpResponse.data
            // Falls back to a model with code 0 and status "999" when the body cannot be mapped;
            // when data itself is null the message is empty.
            val regSendSmsOtpModel = StringUtils.orDefault(
                data?.let { ResultMapper.toResultModel(it) },
                RegSendSmsOtpModel(
                    0,
                    StringUtils.orEmpty(data?.message),
                    StringUtils.orDefault(data?.status, "999"),
                )
            )
            Result2.Success(regSendSmsOtpModel)
        }

    suspend fun submitAddBankCard(
        bankType: String,
        token: String,
        otpCode: String,
        bankName: String,
        bankCode: String,
        surname: String,
        cardNumber: String,
        isReserve: Boolean,
    ) = safeSuspend(remoteFailureHandler) {
        val withdrawAddCardResponse =
            kzService.submitAddBankCard(
                token = token,
                cardNumber = cardNumber,
                bankCode = bankCode,
                bankType = bankType,
                bankName = bankName,
                surname = surname,
                code = otpCode,
                isReserve = isReserve
            )
        val data = withdrawAddCardResponse.data
        val addCardSuccessModel = AddCardSuccessModel(
            StringUtils.orEmpty(data?.message),
            AmountFormatter.toBoolean(data?.success),
            StringUtils.orZero(data?.code),
        )
        Result2.Success(addCardSuccessModel)
    }

    suspend fun submitAddCryptoCard(
        cryptoChain: String,
        token: String,
        cryptoAddress: String,
        cryptoCode: String,
        cryptoAddressName: String?,
        cryptoNetwork: String
    ) = safeSuspend(remoteFailureHandler) {
        // Strips every space from the address before sending, so pasted addresses with spacing
        // still submit as one string.
        val result = cryptoAddress.replace(" ", "")
        val addCryptoAddressResponse =
            kzService.submitAddCryptoCard(
                token,
                cryptoAddressName,
                cryptoChain,
                cryptoCode,
                cryptoNetwork,
                result
            )
        val data = addCryptoAddressResponse.data
        // Success and numeric code both come from the same code field; absent values give false
        // and zero.
        val addCardSuccessModel = AddCardSuccessModel(
            StringUtils.orEmpty(data?.message),
            BooleanUtils.orFalse(data?.code),
            StringUtils.orZero(data?.code),
        )
        Result2.Success(addCardSuccessModel)
    }
}
