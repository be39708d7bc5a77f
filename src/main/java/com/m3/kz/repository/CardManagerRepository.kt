/*
 * Wraps KzService calls that delete, request OTPs for, and add bank cards and crypto addresses.
 * Every method runs inside safeSuspend with the same error mapper, so each shares one path from a
 * raw response to Result2.Success. On that path, null response fields are replaced by defaults
 * such as false, empty strings or zero. The class holds no state of its own, so calls are
 * independent of each other and their order.
 */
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

class CardManagerRepository(
    private val kzService: KzService,
    private val remoteFailureHandler: ApiErrorMapper
) {

    suspend fun deleteBankCard(cardId: String) =
        safeSuspend(remoteFailureHandler) {
            val deleteBankCardResponse = kzService.deleteWtdCard(cardId)
            // A null status becomes false, so a response without a status reads as not deleted.
            val isDeleted = BooleanUtils.orFalse(deleteBankCardResponse.status)
            Result2.Success(isDeleted)
        }

    suspend fun deleteCryptoAddress(cryptoAddressId: String): Result2<Boolean> =
        safeSuspend(remoteFailureHandler) {
            val cryptoAddressDeleteResponse = kzService.editWithdrawalCrypto(cryptoAddressId, 3)
            // The result comes from data.code rather than a status field, and a null data object
            // gives false.
            val isCryptoAddressDeleted = BooleanUtils.orFalse(cryptoAddressDeleteResponse.data?.code)
            Result2.Success(isCryptoAddressDeleted)
        }

    suspend fun requestAddCardOtp(cardNumber: String): Result2<RegSendSmsOtpModel> =
        safeSuspend(remoteFailureHandler) {
            val sendOtpResponse = kzService.sendWithdrawSms(cardNumber)
            val data = sendOtpResponse.data
            // The fallback is used only when data is null, so data?.message is null there as well.
            // That case yields RegSendSmsOtpModel(0, "", "999").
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
        bankName: String,
        bankCode: String,
        phoneNumber: String,
        note: String,
        card: String,
        otpCode: String,
        account: String,
        isSmsVerify: Boolean,
    ) = safeSuspend(remoteFailureHandler) {
        val withdrawAddCardResponse =
            kzService.addBankCard(bankCode, account, card, bankName, note, otpCode, phoneNumber, "cn", isSmsVerify)
        val data = withdrawAddCardResponse.data
        val addCardSuccessModel = AddCardSuccessModel(
            StringUtils.orEmpty(data?.msg),
            AmountFormatter.toBoolean(data?.success),
            StringUtils.orZero(data?.code),
        )
        Result2.Success(addCardSuccessModel)
    }

    suspend fun submitAddCryptoCard(
        network: String,
        bankCode: String,
        phoneNumber: String,
        note: String,
        address: String,
        otpCode: String
    ) = safeSuspend(remoteFailureHandler) {
        // Every space is removed, not only the outer ones, so "ab 12 cd" is sent as "ab12cd".
        val result = address.replace(" ", "")
        val addCryptoAddressResponse =
            kzService.addWithdrawalCrypto(bankCode, result, network, note, otpCode, phoneNumber, "cn")
        val data = addCryptoAddressResponse.data
        val addCardSuccessModel = AddCardSuccessModel(
            StringUtils.orEmpty(data?.msg),
            BooleanUtils.orFalse(data?.code),
            StringUtils.orZero(data?.code),
        )
        Result2.Success(addCardSuccessModel)
    }
}
