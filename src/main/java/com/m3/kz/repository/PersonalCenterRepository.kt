/*
 * Builds and refreshes the personal-center screen and sends the member's profile, password and
 * contact-verification changes to the server. Most calls go through safeSuspend with the injected
 * error mapper. Failed server statuses become Result.Failure with ApiError.Server, and other
 * outcomes become Result.Success. The AppState instance acts as a shared cache:
 * updateNewestMemberInfo fills wallet, balances, token and agents, and getAccRegParams fills
 * regAccParams. The list builders then read these values. getPersonalCenterList refreshes the
 * wallet data itself, but getAccRegParams must have run first, or the contact rows stay out of the
 * list.
 */
package com.m3.kz.repository

import android.content.Context
import api.KzService
import app.mapper.toDetailModel
import app.mapper3.CurrencyMapper
import app.network.error.ApiErrorMapper
import app.personalcenter.PersonalCenterDividerItem
import app.personalcenter.PersonalCenterHeaderItem
import app.personalcenter.PersonalCenterItem
import app.profile.model.ProfileImageModel
import app.result.Result2 as Result
import app.state.AppState
import com.google.gson.Gson
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.model.error.ApiError
import com.m3.kz.model.functional.safeSuspend
import com.m3.kz.model.personal_center.PersonalCenterContentItem
import com.m3.kz.model.personal_center.PersonalCenterContentType
import com.m3.kz.model.personal_center.PersonalCenterViewType
import com.m3.kz.util.biometric.AppBiometricStatus
import util.formatCurrencyMask
import encryption.PasswordEncryption
import util.defaultIfEmpty
import util.formatAmount
import app.util2.formatDate
import extensions.isSuccess
import util.isTrue
import util.orZero
import app.password.message.WithdrawalPasswordMessages as PersonalInfoHelper
import mappers.toAddEmailModel
import mappers.toBooleanStatusMessage
import mappers.toChangeInfoResult
import mappers.toLoginPasswordModel
import mappers.toSmsModel
import mappers.toVerifyEmailModel
import mappers.toWithdrawalPasswordModel
import java.util.Date
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * Holds no state of its own except the helper below. Every member value it shows comes from the
 * AppState cache, which later calls overwrite.
 */
class PersonalCenterRepository(
    private val kzService: KzService,
    private val remoteFailureHandler: ApiErrorMapper,
    private val appPrefs: AppPrefs,
    private val passwordEncryption: PasswordEncryption,
    private val cachedService: AppState,
    private val bankAndCryptoCardsRepository: BankAndCryptoCardsRepository,
    private val context: Context,
) {
    /**
     * Built once from the constructor context and the shared AppState, and handed out through
     * passwordHelper. Its title labels the withdrawal-password row.
     */
    private val personalInfoHelper: PersonalInfoHelper = PersonalInfoHelper(context, cachedService)
    private val requestCode = 1002

    val passwordHelper: PersonalInfoHelper
        get() = personalInfoHelper

    /**
     * Returns true if either face or fingerprint unlock is on. A blank stored JSON counts as
     * disabled, so the row reads as disabled before any setting is saved.
     */
    private suspend fun isBiometricSettingEnable(): Boolean {
        val json = appPrefs.getAppBiometricStatus()
        if (json.isBlank()) return false
        val status = Gson().fromJson(json, AppBiometricStatus::class.java)
        return status.faceIdEnabled || status.fingerPrintEnabled
    }

    /**
     * Refreshes the cached member information:
     * - getUserInfo: wallet and currency balances
     * - getPlayerProfileImages, getProfileImage: profile image and available images
     */
    private suspend fun updateNewestMemberInfo() {
        // Runs three requests in sequence, and each one writes its part of the cache before the
        // next starts. Callers that read wallet, balances or token afterwards therefore see the
        // fresh values.
        val result = kzService.getAccInfo().data
        val userProfile = CurrencyMapper.toUserProfileModel(result, cachedService.config?.appDomain.orEmpty())
        cachedService.wallet = userProfile
        // Marks exactly the balances whose currency equals the player's currency as selected.
        // getPersonalCenterList later takes its decimal places from the first selected balance.
        cachedService.balances = userProfile.currencyBalances.map {
            it.copy(selected = it.currency == userProfile.playerCurrency)
        }.toMutableList().toCollection(ArrayList())
        // API getPlayerProfileImages
        val resource = cachedService.config?.resourceDomain.orEmpty()
        val responseProfileImage = kzService.getProfileImages().data?.firstOrNull()?.img
        val profileImageUrl = if (responseProfileImage.isNullOrEmpty()) {
            responseProfileImage.orEmpty()
        } else {
            resource + responseProfileImage.orEmpty()
        }
        cachedService.token = profileImageUrl
        // API getProfileImage
        val originalImages = kzService.getProfileImagesSets().data?.data?.map {
            CurrencyMapper.toTransactionModel(it, resource)
        }
        // Sorted by numeric display order through SortByOrder before it is cached.
        cachedService.agents = originalImages.orEmpty().sortedWith(SortByOrder())
        // A default image is used only when the player has no own image URL. An empty or null img
        // leaves the token empty and reaches here.
        if (cachedService.token.isNullOrEmpty()) {
            originalImages.orEmpty().find { it.isDefault == "1" }?.let {
                cachedService.token = it.images
            }
        }
    }

    /**
     * Returns nothing until both the registration parameters and the wallet are cached. A row
     * appears when the member already has a value or the registration parameters flag the field
     * for display. An empty value falls back to the generic placeholder description.
     */
    private fun getAccountContactItems(): List<PersonalCenterItem> {
        if (cachedService.regAccParams == null || cachedService.wallet == null) return emptyList()
        return buildList {
            val address = cachedService.wallet?.address.orEmpty()
            // The address row uses the wallet's own displayAddress flag instead of a registration
            // parameter, and it keeps the default clickable value of true.
            if (address.isNotEmpty() || cachedService.wallet?.displayAddress.isTrue) {
                val addressTitle = context.getString(R.string.txt_address)
                val addressContent = address.ifEmpty { context.getString(R.string.personal_center_profile_description) }
                add(
                    contentItem(
                        title = addressTitle,
                        description = addressContent,
                        contentType = PersonalCenterContentType.ADDRESS
                    )
                )
            }

            val friendReferralCode = cachedService.wallet?.gpn.orEmpty()
            // The referral code is clickable only when it already has a value. If it is shown only
            // because of the display flag, it is a read-only placeholder row.
            if (friendReferralCode.isNotEmpty() || cachedService.regAccParams?.params?.regFriendReferCodeDisplay.isTrue) {
                val friendReferralCodeTitle = context.getString(R.string.txt_friend_referral_code)
                val friendReferralCodeContent = friendReferralCode.ifEmpty { context.getString(R.string.personal_center_profile_description) }
                add(
                    contentItem(
                        title = friendReferralCodeTitle,
                        description = friendReferralCodeContent,
                        contentType = PersonalCenterContentType.FRIEND_REFER_CODE,
                        clickable = friendReferralCode.isNotEmpty()
                    )
                )
            }

            val qq = cachedService.wallet?.qq.orEmpty()
            if (qq.isNotEmpty() || cachedService.regAccParams?.params?.regQQ.isTrue) {
                val qqTitle = context.getString(R.string.txt_qq)
                val qqContent = qq.ifEmpty { context.getString(R.string.personal_center_profile_description) }
                add(
                    contentItem(
                        title = qqTitle,
                        description = qqContent,
                        contentType = PersonalCenterContentType.QQ,
                        clickable = true
                    )
                )
            }
        }
    }

    /**
     * Follows the same show-if-filled-or-flagged rule as the account rows. Each row is always
     * clickable, so the member can edit an empty entry.
     */
    private fun getSocialContactItems(): List<PersonalCenterItem> {
        if (cachedService.regAccParams == null || cachedService.wallet == null) return emptyList()
        return buildList {
            val wechat = cachedService.wallet?.weixin.orEmpty()
            if (wechat.isNotEmpty() || cachedService.regAccParams?.params?.regWeiXin.isTrue) {
                val wechatTitle = context.getString(R.string.partner_contact_wechat)
                val wechatContent = wechat.ifEmpty { context.getString(R.string.personal_center_profile_description) }
                add(
                    contentItem(
                        title = wechatTitle,
                        description = wechatContent,
                        contentType = PersonalCenterContentType.WECHAT,
                        clickable = true
                    )
                )
            }

            val telegram = cachedService.wallet?.telegram.orEmpty()
            if (telegram.isNotEmpty() || cachedService.regAccParams?.params?.regTelegram.isTrue) {
                val telegramTitle = context.getString(R.string.partner_contact_tele)
                val telegramContent = telegram.ifEmpty { context.getString(R.string.personal_center_profile_description) }
                add(
                    contentItem(
                        title = telegramTitle,
                        description = telegramContent,
                        contentType = PersonalCenterContentType.TELEGRAM,
                        clickable = true
                    )
                )
            }

            val facebook = cachedService.wallet?.facebook.orEmpty()
            if (facebook.isNotEmpty() || cachedService.regAccParams?.params?.regFacebook.isTrue) {
                val facebookTitle = context.getString(R.string.txt_facebook)
                val facebookContent = facebook.ifEmpty { context.getString(R.string.personal_center_profile_description) }
                add(
                    contentItem(
                        title = facebookTitle,
                        description = facebookContent,
                        contentType = PersonalCenterContentType.FACEBOOK,
                        clickable = true
                    )
                )
            }
        }
    }

    /**
     * Follows the same visibility rule as the other groups, for WhatsApp and Line. An empty value
     * shows the placeholder text, and the row stays clickable.
     */
    private fun getMessagingContactItems(): List<PersonalCenterItem> {
        if (cachedService.regAccParams == null || cachedService.wallet == null) return emptyList()
        return buildList {
            val whatsApp = cachedService.wallet?.whatsapp.orEmpty()
            if (whatsApp.isNotEmpty() || cachedService.regAccParams?.params?.regWhatsapp.isTrue) {
                val whatsAppTitle = context.getString(R.string.txt_whatsapp)
                val whatsAppContent = whatsApp.ifEmpty { context.getString(R.string.personal_center_profile_description) }
                add(
                    contentItem(
                        title = whatsAppTitle,
                        description = whatsAppContent,
                        contentType = PersonalCenterContentType.WHATSAPP,
                        clickable = true
                    )
                )
            }

            val line = cachedService.wallet?.line.orEmpty()
            if (line.isNotEmpty() || cachedService.regAccParams?.params?.regLine.isTrue) {
                val lineTitle = context.getString(R.string.txt_line)
                val lineContent = line.ifEmpty { context.getString(R.string.personal_center_profile_description) }
                add(
                    contentItem(
                        title = lineTitle,
                        description = lineContent,
                        contentType = PersonalCenterContentType.LINE,
                        clickable = true
                    )
                )
            }
        }
    }

    /**
     * Refreshes the cache first, then builds the rows in a fixed order: header, divider, profile
     * rows, contact groups, then the password and biometric rows. The last row has no bottom line.
     */
    suspend fun getPersonalCenterList(context: Context) = safeSuspend(remoteFailureHandler) {
        updateNewestMemberInfo()
        val result = cachedService.wallet
        val currency = cachedService.balances?.find {
            it.selected == true
        }
        // If no balance is selected, the decimal count falls back to zero, and the amount is
        // formatted with no decimals.
        val currencyDecimalValue = currency?.decimalPlaces.orZero

        val token = cachedService.token.orEmpty()

        val displayGroupName = result?.displayGroupName.orEmpty()
        val playerName = result?.playerName.orEmpty()
        // Uses the registration date when the last-login time is null or empty, so a member who
        // has never logged in still gets a date in the header.
        val loginTime = if (result?.lastLoginTime.isNullOrEmpty()) result?.regDate else result?.lastLoginTime
        val lastLoginTime = loginTime.orEmpty()
        val ip = cachedService.emailCode?.ip.orEmpty()

        val personalCenterList = mutableListOf<PersonalCenterItem>().apply {
            add(
                PersonalCenterHeaderItem(
                    0,
                    displayGroupName,
                    token,
                    playerName,
                    context.getString(R.string.personal_center_join_date_label),
                    lastLoginTime,
                    PersonalCenterViewType.HEADER,
                    ip,
                    1,
                    null
                )
            )
            add(PersonalCenterDividerItem())
            // Real name, birthday, phone and email each show the stored value or a localized
            // prompt. Name and birthday can be tapped only while still empty. Phone and email can
            // be tapped only when their verification flag is true.
            add(
                contentItem(
                    title = context.getString(R.string.personal_center_profile),
                    description = result?.realName.defaultIfEmpty(context.getString(R.string.personal_center_profile_description)),
                    contentType = PersonalCenterContentType.INFO,
                    clickable = result?.realName.isNullOrEmpty()
                )
            )
            add(
                contentItem(
                    title = context.getString(R.string.personal_center_vip),
                    description = result?.textDisplayGroupName.defaultIfEmpty(context.getString(R.string.personal_center_vip_desciption)),
                    contentType = PersonalCenterContentType.VIP,
                    showVip = cachedService.config?.isShowVIP.isTrue
                )
            )
            add(
                contentItem(
                    title = context.getString(R.string.personal_center_bonus),
                    description = result?.birthday.defaultIfEmpty(context.getString(R.string.personal_center_birthday_description)),
                    contentType = PersonalCenterContentType.BIRTHDAY,
                    clickable = result?.birthday.isNullOrEmpty(),
                )
            )
            add(
                contentItem(
                    title = context.getString(R.string.personal_center_phone),
                    description = result?.phone.defaultIfEmpty(context.getString(R.string.personal_center_phone_description)),
                    contentType = PersonalCenterContentType.PHONE,
                    clickable = result?.phoneVerification.isTrue
                )
            )
            add(
                contentItem(
                    title = context.getString(R.string.personal_center_email),
                    description = result?.email.defaultIfEmpty(context.getString(R.string.personal_center_email_description)),
                    contentType = PersonalCenterContentType.EMAIL,
                    clickable = result?.emailVerification.isTrue
                )
            )
            // Joins the currency mask and the balance, formatted with the selected currency's
            // decimal places. For example, two decimal places turn a balance of "1234.5" into an
            // amount with two digits after the point.
            val currencyFormat = "${formatCurrencyMask(context, result?.playerCurrency.orEmpty(), R.string.txt_currency_mask)} ${result?.balance?.toBigDecimalOrNull()?.formatAmount(currencyDecimalValue)}"
            add(
                contentItem(
                    title = context.getString(R.string.txt_default_currency),
                    description = currencyFormat,
                    contentType = PersonalCenterContentType.CURRENCY,
                    clickable = cachedService.balances.orEmpty().size > 1,
                    showDropDownIcon = cachedService.balances.orEmpty().size > 1,
                )
            )
            // getContactGroups always ends with a divider, so this list is never empty even when
            // every contact group returns nothing.
            val contactGroups = getContactGroups()
            if (contactGroups.isNotEmpty()) {
                addAll(contactGroups)
            }
            add(
                contentItem(
                    title = context.getString(R.string.personal_center_password),
                    description = context.getString(R.string.personal_center_password_description),
                    contentType = PersonalCenterContentType.PASSWORD,
                )
            )
            val withdrawList = bankAndCryptoCardsRepository.bankWithdrawList
            // The withdrawal-password row appears only when the cached bank withdraw list from the
            // other repository says it is required. If that list is not loaded, the row is left
            // out.
            if (withdrawList?.wdPassword == true) {
                add(
                    contentItem(
                        title = passwordHelper.title,
                        description = context.getString(
                            if (result?.hasWithdrawPassword == true) {
                                R.string.personal_center_password_description
                            } else {
                                R.string.personal_center_withdrawal_password_description
                            }
                        ),
                        contentType = PersonalCenterContentType.WITHDRAWAL_PASSWORD,
                    )
                )
            }
            add(
                contentItem(
                    title = context.getString(R.string.personal_center_biometric),
                    description = context.getString(
                        when (isBiometricSettingEnable()) {
                            true -> R.string.txt_enable
                            else -> R.string.txt_disable
                        }
                    ),
                    contentType = PersonalCenterContentType.BIOMETRIC,
                    hasBottomLine = false,
                )
            )
        }
        Result.Success(personalCenterList)
    }

    /**
     * Maps the verification response into a model. It returns Success even when the response data
     * is null, in which case the value is null.
     */
    suspend fun verifyEmailWithOtp(code: String, email: String) = safeSuspend(remoteFailureHandler) {
        val result = kzService.verifyEmail(code, email).data?.toVerifyEmailModel()
        Result.Success(result)
    }

    /**
     * API for get account categories contact detail
     */
    suspend fun getAccRegParams() = safeSuspend(remoteFailureHandler) {
        // Caches the registration parameters that the contact-row builders need, and stores the
        // returned session id. When the id is missing, an empty string is stored instead.
        val result = kzService.getAccRegParams()
        cachedService.regAccParams = result.data.toDetailModel()
        appPrefs.setSessionId(result.data?.sessionId.orEmpty())
        Result.Success(Unit)
    }

    // Each group is awaited before the next one is started.
    private suspend fun getContactGroups() =
        coroutineScope {
            // Keeps the groups in the order account, social, messaging, then one closing divider.
            val result = mutableListOf<PersonalCenterItem>()
            val accountItems = async { getAccountContactItems() }.await()
            val socialItems = async { getSocialContactItems() }.await()
            val messagingItems = async { getMessagingContactItems() }.await()

            result.apply {
                addAll(accountItems)
                addAll(socialItems)
                addAll(messagingItems)
                add(PersonalCenterDividerItem())
            }
        }

    /**
     * Every field defaults to null, and enablePhoneRecall defaults to false. Callers pass only the
     * fields they change.
     */
    suspend fun changeMemberInfo(
        birthday: Date? = null,
        realName: String? = null,
        email: String? = null,
        phone: String? = null,
        address: String? = null,
        personalQQ: String? = null,
        telegram: String? = null,
        whatsApp: String? = null,
        weChatId: String? = null,
        lineId: String? = null,
        facebook: String? = null,
        zalo: String? = null,
        enablePhoneRecall: Boolean = false,
    ) = safeSuspend(remoteFailureHandler) {
        // Retrofit leaves out null fields, so only the given values are sent; the form has no
        // nickname and the endpoint no zalo field.
        val result = kzService.editMemberInfo(
            email,
            phone,
            personalQQ,
            birthday?.formatDate("yyyy-MM-dd"),
            weChatId,
            realName,
            null,
            facebook,
            telegram,
            whatsApp,
            lineId,
            address,
        ).data
        // A non-success status returns that status, or zero when it is missing, along with the
        // server message, and the cache is not refreshed. A success refreshes the cache only when
        // enablePhoneRecall is set.
        if (result?.status.isSuccess.not()) {
            return@safeSuspend Result.Failure(ApiError.Server(result?.status.orZero, result?.msg.orEmpty()))
        }
        if (enablePhoneRecall) updateNewestMemberInfo()
        Result.Success(result?.toChangeInfoResult())
    }

    suspend fun setupWithdrawalPassword(
        isConfirmed: Boolean,
        oldPassword: String,
        password: String,
    ) = safeSuspend(remoteFailureHandler) {
        // Fetches a fresh public key for every call and encrypts the passwords with it before they
        // are sent.
        val publicKey = kzService.getEncryptionKey().data?.publicKey.orEmpty()
        // Only when isConfirmed is true is the old password encrypted and sent. Otherwise an empty
        // old password goes out, for the first-time setup path.
        val encryptedOldPassword = if (isConfirmed) passwordEncryption.encrypt(oldPassword, publicKey) else ""
        val encryptedNewPassword = passwordEncryption.encrypt(password, publicKey)
        val result = kzService.changeWithdrawPassword(
            encryptedOldPassword,
            encryptedNewPassword,
        ).data
        if (result?.status.isSuccess.not()) {
            return@safeSuspend Result.Failure(ApiError.Server(result?.status.orZero, result?.msg.orEmpty()))
        }
        Result.Success(result?.toWithdrawalPasswordModel())
    }

    suspend fun changeLoginPassword(
        oldPassword: String,
        password: String,
        confirmPassword: String,
        captcha: String,
        captchaToken: String,
    ) = safeSuspend(remoteFailureHandler) {
        // Fetches one key and uses it to encrypt all three passwords. The captcha token and
        // captcha are passed through unchanged.
        val publicKey = kzService.getEncryptionKey().data?.publicKey.orEmpty()
        val encryptedOldPassword = passwordEncryption.encrypt(oldPassword, publicKey)
        val encryptedNewPassword = passwordEncryption.encrypt(password, publicKey)
        val encryptedConfirmedNewPassword = passwordEncryption.encrypt(confirmPassword, publicKey)

        val response = kzService.changePassword(
            encryptedOldPassword,
            encryptedNewPassword,
            encryptedConfirmedNewPassword,
            captchaToken,
            captcha
        )
        // Unlike the other calls, this one checks the status on the top-level response, not on its
        // data.
        if (response.status.isSuccess.not()) {
            return@safeSuspend Result.Failure(ApiError.Server(response.status.orZero, response.msg.orEmpty()))
        }
        Result.Success(response.data?.toLoginPasswordModel())
    }

    suspend fun verifyMobileSms(
        context: Context,
        id: String,
        sendType: String
    ) = safeSuspend(remoteFailureHandler) {
        // Removes all spaces from the number before sending, so "138 0000" goes out as "1380000".
        val response =
            kzService.verifyMobileSms(id.replace(" ", ""), sendType).data
        val isBindError =
            response?.message == context.getString(R.string.msg_phone_is_registered)
        val isFormatInvalid =
            response?.message == context.getString(R.string.msg_invalid_phone_format)
        // A non-empty status is a failure, except when the message equals the localized "phone is
        // registered" or "invalid format" text. Those two cases return Success with the matching
        // flag set. The check depends on the server message matching the device's localized string
        // exactly.
        if (!response?.status.isNullOrEmpty() && !isBindError && !isFormatInvalid) {
            return@safeSuspend Result.Failure(
                ApiError.Server(
                    response?.status?.toInt().orZero,
                    response?.message.orEmpty()
                )
            )
        }
        val errorMsgModel = response?.toSmsModel()?.apply {
            this.isBindError = isBindError
            this.isFormatInvalid = isFormatInvalid
        }
        Result.Success(errorMsgModel)
    }

    suspend fun verifyMobile(
        id: String,
        sendType: String
    ) = safeSuspend(remoteFailureHandler) {
        // Strips spaces from the number the same way verifyMobileSms does.
        val response =
            kzService.verifyMobile(id.replace(" ", ""), sendType).data
        val model = response?.toBooleanStatusMessage()
        // Refreshes the cached member info only when verification succeeds, so the phone field and
        // its flags update on the next build.
        if (model?.isStatus.isTrue) {
            updateNewestMemberInfo()
        }
        Result.Success(model)
    }

    suspend fun getOtpForEmail(context: Context, email: String) = safeSuspend(remoteFailureHandler) {
        val result = kzService.verifyEmailSend(email).data
        // A null status counts as not successful.
        val isSuccess = result?.status?.toInt()?.isSuccess
        // An "email already exists" message is not treated as a failure. It falls through and
        // returns Success with the mapped model.
        if (isSuccess.isTrue.not() && result?.message != context.resources.getString(R.string.msg_email_already_exist)) {
            return@safeSuspend Result.Failure(ApiError.Server(result?.status?.toInt().orZero, result?.message.orEmpty()))
        }
        Result.Success(result?.toAddEmailModel())
    }

    /**
     * Orders images by display order parsed as an integer, in ascending order. Parsing makes "2"
     * come before "10", where a string comparison would put "10" first.
     */
    private class SortByOrder : Comparator<ProfileImageModel> {
        override fun compare(o1: ProfileImageModel, o2: ProfileImageModel) =
            compareValues(o1.displayOrder.toInt(), o2.displayOrder.toInt())
    }

    /**
     * PersonalCenterContentItem is a Java class, so its defaults are spelled out here: a random id
     * (mask bit 1), a CONTENT row with a bottom line, VIP shown, clickable and no drop-down icon.
     */
    private fun contentItem(
        title: String,
        description: String,
        contentType: PersonalCenterContentType,
        clickable: Boolean = true,
        hasBottomLine: Boolean = true,
        showVip: Boolean = true,
        showDropDownIcon: Boolean = false,
    ) = PersonalCenterContentItem(
        0, title, description, PersonalCenterViewType.CONTENT, contentType,
        hasBottomLine, showVip, clickable, showDropDownIcon, 1, null
    )
}
