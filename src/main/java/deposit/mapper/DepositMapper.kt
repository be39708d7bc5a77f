/*
 * Converts deposit API responses, whose fields may all be null, into the app's deposit models,
 * passing each nullable field through the OrElse helpers before it reaches a constructor.
 * toPayOptionsModel drives the option list: for every sort-info entry it finds the matching
 * payment-type, ATM, micro-ATM or crypto-ATM responses by type and id. It hands them to
 * toPaymentTypeModel, toPaymentAtmTypeModel and toCryptoAtmTypeModel, which call
 * toPaymentTypeValueModel, toBankModel and toCryptoModel in turn. The short string predicates set
 * flags and filters by exact or case-insensitive matches. The functions keep no state, so call
 * order does not matter; JvmName exposes them to Java as static methods of a DepositMapper class.
 */
@file:JvmName("DepositMapper")

package deposit.mapper

import com.m3.kz.model.deposit.BankModel
import com.m3.kz.model.deposit.CryptoAtmTypeModel
import com.m3.kz.model.deposit.CryptoModel
import com.m3.kz.model.deposit.DepositQuickAmountModel
import com.m3.kz.model.deposit.DepositSubmitModel
import com.m3.kz.model.deposit.PayOptionSortInfoModel
import com.m3.kz.model.deposit.PayOptionSortType
import com.m3.kz.model.deposit.PaymentAtmTypeModel
import com.m3.kz.model.deposit.PaymentTypeModel
import com.m3.kz.model.deposit.PaymentTypeValueModel
import com.m3.kz.model.deposit.RandomType
import com.m3.kz.model.deposit.SortArrModel
import com.m3.kz.model.deposit.ThirdPartySubmitModel
import com.m3.kz.model.deposit.ThirdPartyType
import app.deposit.DepositHistoryItem
import app.deposit.DepositOptionModel
import app.deposit.DepositPrepaidCardModel
import app.deposit.QuickLinkDepositModel
import app.payment.BankJsonResponse
import app.payment.CryptoAtmTypeResponse
import app.payment.CryptoResponse
import app.payment.Data
import app.payment.Data1
import app.payment.DepositHistoryResponse
import app.payment.DepositOptionResponse
import app.payment.DepositSubmitPrepaidCardResponse
import app.payment.DepositSubmitResponse
import app.payment.PayOptionSortInfoResponse
import app.payment.PaymentAtmTypeResponse
import app.payment.PaymentTypeResponse
import app.payment.QuicklinkDepositResponse
import app.payment.SortArrResponse
import app.payment.ValueResponse
import app.util2.AmountFormatter
import util.OrElse

/**
 * Copies the sort entry's fields and adds a pay parameter derived from name by filterPayParam.
 * Names such as "qrcode" or "atmmicro" get an empty parameter, while others, e.g. "microbank",
 * keep their name.
 */
fun toSortArrModel(sortArr: SortArrResponse?): SortArrModel {
    return SortArrModel(
        OrElse.orEmpty(sortArr?.bankCss),
        OrElse.orEmpty(sortArr?.displayName),
        OrElse.orEmpty(sortArr?.name),
        OrElse.orEmpty(sortArr?.option),
        OrElse.orEmpty(sortArr?.order),
        filterPayParam(OrElse.orEmpty(sortArr?.name))
    )
}

/**
 * The order number is read from response.data, while qrcode, html, url and type come from
 * response.result. Each is cast with as? to Data, so a body of any other type yields null and that
 * field gets the OrElse fallback. The type code passes through orZeroInt before
 * ThirdPartyType.fromCode.
 */
fun toThirdPartySubmitModel(response: DepositSubmitResponse?): ThirdPartySubmitModel {
    return ThirdPartySubmitModel(
        OrElse.orEmpty(((response?.data) as? Data)?.dno),
        OrElse.orEmpty(((response?.result) as? Data)?.qrcode),
        OrElse.orEmpty(((response?.result) as? Data)?.html),
        OrElse.orEmpty(((response?.result) as? Data)?.url),
        ThirdPartyType.Companion.fromCode(OrElse.orZeroInt(((response?.result) as? Data)?.type)),
    )
}

// Groups the banks by code; the first bank of the "usdttransfer" group is left out.
fun groupBankList(listBank: List<BankModel>): List<BankModel> {
    // groupBy keeps groups in the order their codes first appear and each group in input order. So
    // [A1, U1, A2, U2], with U being "usdttransfer", becomes [A1, A2, U2]. Indexing [0] cannot
    // fail, because groupBy never creates an empty group. The code is matched exactly here, so a
    // "USDTTransfer" group keeps all its entries, unlike the case-insensitive isUsdtTransfer.
    return listBank
        .groupBy { it.bankCode }
        .values
        .flatMap { bankModelList ->
            when (bankModelList[0].bankCode) {
                "usdttransfer" -> bankModelList.drop(1)
                else -> bankModelList
            }
        }
}

/**
 * Exact, case-sensitive match: "atmmicro" is true, "AtmMicro" is false; filterPayParam relies on
 * this.
 */
fun isAtmMicro(params: String): Boolean {
    return params == "atmmicro"
}

fun isAtmMicro2(params: String): Boolean {
    return params == "atmmicro2"
}

/**
 * Compares ignoring case, so "MicroBank" and "MICROBANK" both match, unlike the exact isAtmMicro
 * checks.
 */
fun isMicroBank(params: String): Boolean {
    return params.equals("microbank", true)
}


fun isMicroBank2(params: String): Boolean {
    return params.equals("microbank2", true)
}

/**
 * Case-insensitive match, so "Crypto" counts as well.
 */
fun isCrypto(params: String): Boolean {
    return params.equals("crypto", true)
}

/**
 * Case-insensitive, so "USDTTRANSFER" also counts. toPaymentAtmTypeModel and the protocol filters
 * in toPayOptionsModel use it to pick USDT transfer entries.
 */
fun isUsdtTransfer(params: String): Boolean {
    return params.equals("usdttransfer", true)
}

/**
 * True only for a zero-length string; ignoring case changes nothing against an empty target, so a
 * string of spaces is false.
 */
fun isEmptyParam(params: String): Boolean {
    return params.equals("", true)
}

fun isQrCode(params: String): Boolean {
    return params == "qrcode"
}

/**
 * Returns the same result as isEmptyParam; whitespace-only input returns false.
 */
fun isBlankParam(params: String): Boolean {
    return params.equals("", true)
}

/**
 * Exact text comparison, so "00" or " 0" is false. toPayOptionsModel applies it to entry keys when
 * picking protocol entries.
 */
fun isZeroCode(params: String): Boolean {
    return params == "0"
}

/**
 * Compares text, not numbers: "1" matches, but "01" or "1.0" does not. It is used for
 * displayDepositName, quickAmountFlag and quickamountflag.
 */
fun isTypeOne(params: String): Boolean {
    return params == "1"
}

/**
 * Tested against v2PgInfo.random in toPaymentTypeValueModel, where "3" switches quick amounts to
 * the fixed amount array.
 */
fun isTypeThree(params: String): Boolean {
    return params == "3"
}

/**
 * Clears the four names the when checks and returns any other name unchanged. The checks are
 * case-sensitive, so "QRCODE" passes through as is. Example: "atmmicro2" gives "", "crypto" gives
 * "crypto".
 */
fun filterPayParam(name: String): String {
    var filterParam = name
    filterParam = when {
        isQrCode(filterParam) -> ""
        isAtmMicro(filterParam) -> ""
        isAtmMicro2(filterParam) -> ""
        isEmptyParam(filterParam) -> ""
        else -> filterParam
    }
    return filterParam
}

fun toBankModel(
    bankJson: BankJsonResponse?,
    resourceDomain: String,
): BankModel {
    // The third argument joins resourceDomain directly to bankcss with no separator, e.g. "res/" +
    // "bank.png" gives "res/bank.png". Any needed slash must therefore already be in the domain.
    return BankModel(
        OrElse.orEmpty(bankJson?.key),
        OrElse.orEmpty(bankJson?.bankcss),
        resourceDomain + OrElse.orEmpty(bankJson?.bankcss),
        OrElse.orEmpty(bankJson?.name),
        OrElse.orEmpty(bankJson?.ppid)
    )
}

fun toCryptoAtmTypeModel(
    cryptoAtmType: CryptoAtmTypeResponse?,
    resourceDomain: String,
    listProtocol: List<CryptoModel>,
    min: Double,
    max: Double,
): CryptoAtmTypeModel {
    // bankCss and image get the same prefixed bankcss value. The min, max and protocol list come
    // unchanged from the caller, not from the response. The random text becomes a RandomType
    // through fromValue.
    return CryptoAtmTypeModel(
        bankCode = OrElse.orEmpty(cryptoAtmType?.bankcode),
        bankCss = resourceDomain + OrElse.orEmpty(cryptoAtmType?.bankcss),
        image = resourceDomain + OrElse.orEmpty(cryptoAtmType?.bankcss),
        bankName = OrElse.orEmpty(cryptoAtmType?.bankname),
        bcId = OrElse.orEmpty(cryptoAtmType?.bcid),
        displayFlag = OrElse.orEmpty(cryptoAtmType?.displayorder),
        displayOrder = OrElse.orEmpty(cryptoAtmType?.displayorder),
        listProtocol = listProtocol,
        minAmount = min,
        maxAmount = max,
        random = RandomType.Companion.fromValue(OrElse.orEmpty(cryptoAtmType?.random))
    )
}

fun toCryptoModel(crypto: CryptoResponse?, currency: String?): CryptoModel {
    // Copies each crypto response field one to one, including the response's own currency.
    return CryptoModel(
        bankCode = OrElse.orEmpty(crypto?.bankcode),
        bcId = OrElse.orEmpty(crypto?.bcid),
        network = OrElse.orEmpty(crypto?.network),
        currency = OrElse.orEmpty(crypto?.currency),
        qrcode = OrElse.orEmpty(crypto?.qrcode),
        recommended = OrElse.orEmpty(crypto?.recommended),
        txId = OrElse.orEmpty(crypto?.txid),
    )
}

fun toDepositResult(response: DepositSubmitPrepaidCardResponse?): DepositPrepaidCardModel {
    // The order number is kept only when AmountFormatter.isSuccess accepts the status; otherwise
    // it is the empty string. Status and msg are copied either way. The data body is read only as
    // Data1.
    return DepositPrepaidCardModel(
        when (AmountFormatter.isSuccess(OrElse.orZeroInt(response?.status))) {
            true -> OrElse.orEmpty(((response?.data) as? Data1)?.dno)
            else -> ""
        },
        OrElse.orZeroInt(response?.status),
        OrElse.orEmpty(response?.msg)
    )
}

fun toDepositSubmitModel(response: DepositSubmitResponse?, isPrepaidCard: Boolean): DepositSubmitModel {
    // The order number is taken from data as Data first and, if that gives null, as Data1, so both
    // response shapes fill the same field.
    return DepositSubmitModel(
        OrElse.orEmpty(((response?.data as? Data)?.dno ?: (response?.data as? Data1)?.dno)),
        OrElse.orZeroInt(response?.status),
        OrElse.orEmpty(response?.msg)
    )
}

fun toPayOptionSortInfoModel(
    sortInfo: PayOptionSortInfoResponse?,
    resourceDomain: String,
    model: PaymentTypeModel?,
    atmModel: PaymentAtmTypeModel?,
    listAtmCryptoResponse: List<CryptoAtmTypeModel>?,
    listPaymentAtm: List<PaymentAtmTypeModel>?,
    cryptoAtmExchangeRate: String,
    listBank: List<BankModel>,
    uploadCrypto: Boolean?,
    uploadATM: Boolean?,
    icon: String
): PayOptionSortInfoModel {
    // OrElse.orElse supplies PAYMENT_TYPE as the fallback for the fromId lookup of the type text.
    // cryptoAtmType is the first crypto ATM entry, or null for a null or empty list. listBank is
    // regrouped by groupBankList before it is stored.
    return PayOptionSortInfoModel(
        image = resourceDomain + OrElse.orEmpty(sortInfo?.image),
        displayOrder = OrElse.orEmpty(sortInfo?.displayorder),
        type = OrElse.orElse(
            PayOptionSortType.companion.fromId(OrElse.orEmpty(sortInfo?.type)),
            PayOptionSortType.PAYMENT_TYPE
        ),
        id = OrElse.orEmpty(sortInfo?.id),
        ptAlias = OrElse.orEmpty(sortInfo?.ptalias),
        cryptoAtmExchangeRate = cryptoAtmExchangeRate,
        isUpload = uploadATM,
        isUploadCrypto = uploadCrypto,
        paymentType = model,
        paymentAtmType = atmModel,
        listCryptoAtmType = listAtmCryptoResponse,
        listPaymentAtmType = listPaymentAtm,
        cryptoAtmType = listAtmCryptoResponse?.firstOrNull(),
        listBank =  groupBankList(listBank),
        icon = icon
    )
}

fun toPaymentTypeModel(
    paymentType: PaymentTypeResponse?,
    resourceDomain: String,
    useRotate: Boolean
): PaymentTypeModel {
    // Builds one value model per entry of paymentType.value, and each gets the same randMin and
    // randMax converted to Double. Inside the map lambda, paymentType is known non-null, so the
    // plain dot calls compile. The selection flag is the inverse of useRotate, so it is false
    // whenever rotation is on.
    return PaymentTypeModel(
        key = OrElse.orEmpty(paymentType?.key),
        paymentValueList = OrElse.orEmptyList(
            paymentType?.value?.map {
                toPaymentTypeValueModel(
                    value = it,
                    resourceDomain = resourceDomain,
                    useRotate = useRotate,
                    min = OrElse.orZero(paymentType.randMin?.toDouble()),
                    max = OrElse.orZero(paymentType.randMax?.toDouble())
                )
            }?.toList()
        ),
        isShowPaymentTypeSelection = useRotate.not()
    )
}

fun toPaymentTypeValueModel(
    value: ValueResponse?,
    resourceDomain: String,
    useRotate: Boolean,
    min: Double,
    max: Double
): PaymentTypeValueModel {
    // image joins resourceDomain and bankCss. The input-username flag is set only when
    // displayDepositName is exactly "1".
    return PaymentTypeValueModel(
        ppId = OrElse.orEmpty(value?.ppId),
        ptAlias = OrElse.orEmpty(value?.ptAlias),
        bankCss = OrElse.orEmpty(value?.bankCss),
        image = resourceDomain + OrElse.orEmpty(value?.bankCss),
        isShowInputUsername = isTypeOne(OrElse.orEmpty(value?.displayDepositName)),
        isShowQuickAmount = when {
            // Three cases decide isShowQuickAmount. Random "3" with a non-empty fixAmtArr gives
            // true. Any random other than "3" defers to quickAmountFlag == "1". Random "3" with a
            // null or empty fixAmtArr falls through to false.
            isTypeThree(OrElse.orEmpty(value?.v2PgInfo?.random)) &&
                    OrElse.orFalse(value?.v2PgInfo?.fixAmtArr?.isNotEmpty()) -> {
                true
            }

            !isTypeThree(OrElse.orEmpty(value?.v2PgInfo?.random)) -> {
                isTypeOne(OrElse.orEmpty(value?.v2PgInfo?.quickAmountFlag))
            }

            else -> {
                false
            }
        },
        isHideInputAmount = isTypeThree(OrElse.orEmpty(value?.v2PgInfo?.random)) &&
                OrElse.orFalse(value?.v2PgInfo?.fixAmtArr?.isNotEmpty()),
        quickAmountList = when {
            // The random "3" plus non-empty fixAmtArr test also sets isHideInputAmount above. With
            // random "3", the list comes from fixAmtArr, each amount tagged with ppId. A null
            // fixAmtArr leaves the list null, since this branch has no orEmptyList.
            isTypeThree(OrElse.orEmpty(value?.v2PgInfo?.random)) -> {
                value?.v2PgInfo?.fixAmtArr?.map {
                    DepositQuickAmountModel(
                        amount = it?.toDouble(),
                        ppId = value.ppId
                    )
                }
            }

            value?.v2PgInfo?.quickAmount?.isNotEmpty() == true -> OrElse.orEmptyList(
                value.v2PgInfo?.quickAmount?.split(
                    ","
                )?.map {
                    DepositQuickAmountModel(
                        amount = it.toDouble(),
                        ppId = value.ppId
                    )
                }
            )

            else -> emptyList()
        },
        minAmount = when {
            // With useRotate, the bounds are the parent's randMin and randMax passed in by
            // toPaymentTypeModel. Without it, each value uses its own v2PgInfo min, passed through
            // orZero.
            useRotate -> {
                min
            }

            else -> {
                OrElse.orZero(value?.v2PgInfo?.min?.toDouble())
            }
        },
        maxAmount = when {
            // Same choice as minAmount, applied to the upper bound.
            useRotate -> {
                max
            }

            else -> {
                OrElse.orZero(value?.v2PgInfo?.max?.toDouble())
            }
        },
        listBank = OrElse.orEmptyList(value?.bankJson?.map { bank -> toBankModel(bank, resourceDomain) }),
        currency = OrElse.orEmpty(value?.currency),
        random = RandomType.Companion.fromValue(OrElse.orEmpty(value?.v2PgInfo?.random)),
        optionId = OrElse.orEmpty(value?.oriOptionId)
    )
}

fun toPaymentAtmTypeModel(
    atmType: PaymentAtmTypeResponse?,
    aMin: String,
    aMax: String,
    listProtocol: List<CryptoModel>,
    resourceDomain: String
): PaymentAtmTypeModel {
    // image prefixes bankcss with resourceDomain. isShowQuickAmount depends only on
    // quickamountflag being "1", whether or not quickamount holds values. isShowRecommend is true
    // when the key is empty or the bank code is usdttransfer in any case.
    return PaymentAtmTypeModel(
        key = OrElse.orEmpty(atmType?.key),
        displayOrder = OrElse.orEmpty(atmType?.displayorder),
        bcId = OrElse.orEmpty(atmType?.bcid),
        bankName = OrElse.orEmpty(atmType?.bankname),
        bankCode = OrElse.orEmpty(atmType?.bankcode),
        image = resourceDomain + OrElse.orEmpty(atmType?.bankcss),
        atmName = OrElse.orEmpty(atmType?.atmName),
        atmNo = OrElse.orEmpty(atmType?.atmNo),
        atmAddress = OrElse.orEmpty(atmType?.atmAddr),
        atmFeRemark = OrElse.orEmpty(atmType?.atmFeRemark),
        quickAmountFlag = OrElse.orEmpty(atmType?.quickamountflag),
        quickAmount = if (atmType?.quickamount != null && atmType.quickamount.isNotEmpty()) {
            OrElse.orEmptyList(
                atmType.quickamount.split(",")
                    .map {
                        DepositQuickAmountModel(
                            amount = it.toDouble(),
                            bcId = atmType.bcid
                        )
                    }
            )
        } else {
            emptyList()
        },
        isShowQuickAmount = isTypeOne(OrElse.orEmpty(atmType?.quickamountflag)),
        minAmount = (if (atmType?.bcmin != null && atmType.bcmin.isNotEmpty()) {
            OrElse.orEmpty(atmType.bcmin)
        } else {
            OrElse.orEmpty(aMin)
        }).toDoubleOrNull() ?: 0.0,
        maxAmount = (if (atmType?.bcmax != null && atmType.bcmax.isNotEmpty()) {
            // Same rule for the upper bound, using bcmax and aMax.
            OrElse.orEmpty(atmType.bcmax)
        } else {
            OrElse.orEmpty(aMax)
        }).toDoubleOrNull() ?: 0.0,
        isCrypto = isUsdtTransfer(OrElse.orEmpty(atmType?.bankcode)),
        currency = OrElse.orEmpty(atmType?.currency),
        listProtocol = listProtocol,
        isShowRecommend = isBlankParam(OrElse.orEmpty(atmType?.key)) || isUsdtTransfer(OrElse.orEmpty(atmType?.bankcode)),
        qrcode = OrElse.orEmpty(atmType?.qrcode),
        random = RandomType.Companion.fromValue(OrElse.orEmpty(atmType?.random))
    )
}

/**
 * Copies the creation time, status code and order number of one history entry.
 */
fun toLimitModel(history: DepositHistoryResponse?): DepositHistoryItem {
    return DepositHistoryItem(
        OrElse.orEmpty(history?.created),
        OrElse.orEmpty(history?.statusCode),
        OrElse.orEmpty(history?.dno),
    )
}

fun toRangeItemModel(quickLink: QuicklinkDepositResponse?): QuickLinkDepositModel {
    // Copies the order, name, logo and url of one quick-link entry, with the order passed through
    // orZeroInt.
    return QuickLinkDepositModel(
        quickLinkDepositOrder = OrElse.orZeroInt(quickLink?.quicklinkDepositOrder),
        name = OrElse.orEmpty(quickLink?.name),
        logo = OrElse.orEmpty(quickLink?.logo),
        url = OrElse.orEmpty(quickLink?.url),
    )
}

fun toPayOptionsModel(options: DepositOptionResponse?, currency: String?): DepositOptionModel {
    // The currency argument serves as the resourceDomain prefix for every image built below.
    // Inside the map lambda, options is known non-null, which is why the later plain options calls
    // compile.
    return DepositOptionModel(
        payOptionSortInfo = OrElse.orEmptyList(
            options?.payOptionSortInfo?.map { sortInfo ->
                toPayOptionSortInfoModel(
                    sortInfo = sortInfo,
                    resourceDomain = OrElse.orEmpty(currency),

                    model = if (sortInfo?.type == OrElse.orEmpty(PayOptionSortType.PAYMENT_TYPE.apiName)) {
                        // Matches the sort entry's id against each payment type's key. Because
                        // .let is not null-safe, a missing match still calls toPaymentTypeModel
                        // with null. So a PAYMENT_TYPE entry always gets a non-null model built
                        // from fallbacks.
                        when {
                            else -> options.paymentType
                                ?.firstOrNull { sortInfo?.id == it?.key }.let {
                                    toPaymentTypeModel(
                                        paymentType = it,
                                        resourceDomain = OrElse.orEmpty(currency),
                                        useRotate = OrElse.orFalse(options.useRotate)
                                    )
                                }
                        }
                    } else {
                        // Entries of any other type carry no payment type model.
                        null
                    },

                    atmModel = when (sortInfo?.type) {
                        // For PAYMENT_ATM_TYPE, the ATM entry whose key equals the sort id is
                        // mapped. With no match, toPaymentAtmTypeModel still runs on null and
                        // takes aMin and aMax as its bounds.
                        OrElse.orEmpty(PayOptionSortType.PAYMENT_ATM_TYPE.apiName) -> {
                            options.paymentAtmType?.firstOrNull { sortInfo?.id == it?.key }
                                .let { atmType ->
                                    toPaymentAtmTypeModel(
                                        atmType = atmType,
                                        aMin = OrElse.orEmpty(options.amin),
                                        aMax = OrElse.orEmpty(options.amax),
                                        listProtocol = OrElse.orEmptyList(
                                            options.paymentAtmType
                                                ?.filter {
                                                    // Protocols are the entries of the same list whose
                                                    // key is exactly "0" and whose bank code is
                                                    // usdttransfer in any case. They are copied into
                                                    // CryptoModel with empty currency and qrcode.
                                                    isZeroCode(OrElse.orEmpty(it?.key)) &&
                                                            isUsdtTransfer(OrElse.orEmpty(it?.bankcode))
                                                }
                                                ?.map {
                                                    CryptoModel(
                                                       bankCode = OrElse.orEmpty(it?.bankcode),
                                                       bankName = OrElse.orEmpty(it?.bankname),
                                                       bcId = OrElse.orEmpty(it?.bcid),
                                                       network = OrElse.orEmpty(it?.network),
                                                       currency = "",
                                                       qrcode = ""
                                                    )
                                                }
                                        ),
                                        resourceDomain = OrElse.orEmpty(currency)
                                    )

                                }
                        }

                        // Same lookup and protocol filter as the ATM branch, but over
                        // paymentAtmMicroType.
                        OrElse.orEmpty(PayOptionSortType.PAYMENT_ATM_MICRO_TYPE.apiName) -> {
                            options.paymentAtmMicroType?.firstOrNull { sortInfo?.id == it?.key }
                                .let { atmType ->
                                    toPaymentAtmTypeModel(
                                        atmType = atmType,
                                        aMin = OrElse.orEmpty(options.amin),
                                        aMax = OrElse.orEmpty(options.amax),
                                        listProtocol = OrElse.orEmptyList(
                                            options.paymentAtmMicroType
                                                ?.filter {
                                                    isZeroCode(OrElse.orEmpty(it?.key)) &&
                                                            isUsdtTransfer(OrElse.orEmpty(it?.bankcode))
                                                }
                                                ?.map {
                                                    CryptoModel(
                                                       bankCode = OrElse.orEmpty(it?.bankcode),
                                                       bankName = OrElse.orEmpty(it?.bankname),
                                                       bcId = OrElse.orEmpty(it?.bcid),
                                                       network = OrElse.orEmpty(it?.network),
                                                       currency = "",
                                                       qrcode = ""
                                                    )
                                                }
                                        ),
                                        resourceDomain = OrElse.orEmpty(currency)
                                    )

                                }
                        }

                        // Same lookup and protocol filter again, over paymentAtmMicroType2.
                        OrElse.orEmpty(PayOptionSortType.PAYMENT_ATM_MICRO_TYPE_2.apiName) -> {
                            options.paymentAtmMicroType2?.firstOrNull { sortInfo?.id == it?.key }
                                .let { atmType ->
                                    toPaymentAtmTypeModel(
                                        atmType = atmType,
                                        aMin = OrElse.orEmpty(options.amin),
                                        aMax = OrElse.orEmpty(options.amax),
                                        listProtocol = OrElse.orEmptyList(
                                            options.paymentAtmMicroType2
                                                ?.filter {
                                                    isZeroCode(OrElse.orEmpty(it?.key)) &&
                                                            isUsdtTransfer(OrElse.orEmpty(it?.bankcode))
                                                }
                                                ?.map {
                                                    CryptoModel(
                                                       bankCode = OrElse.orEmpty(it?.bankcode),
                                                       bankName = OrElse.orEmpty(it?.bankname),
                                                       bcId = OrElse.orEmpty(it?.bcid),
                                                       network = OrElse.orEmpty(it?.network),
                                                       currency = "",
                                                       qrcode = ""
                                                    )
                                                }
                                        ),
                                        resourceDomain = OrElse.orEmpty(currency)
                                    )

                                }
                        }

                        else -> {
                            // Payment-type, crypto-ATM and unrecognised types get no ATM model.
                            null
                        }
                    },

                    listAtmCryptoResponse = when (sortInfo?.type) {
                        OrElse.orEmpty(PayOptionSortType.CRYPTO_ATM_TYPE.apiName) -> {
                            OrElse.orEmptyList(
                                options.cryptoAtmType?.map { cryptoAtmType ->
                                    toCryptoAtmTypeModel(
                                        cryptoAtmType = cryptoAtmType,
                                        resourceDomain = OrElse.orEmpty(currency),
                                        listProtocol = OrElse.orEmptyList(
                                            options.cryptoList?.map { crypto ->
                                                toCryptoModel(crypto, currency)
                                            }
                                        ),
                                        min = OrElse.orZero(options.cmin?.toDoubleOrNull()),
                                        max = OrElse.orZero(options.cmax?.toDoubleOrNull())
                                    )
                                }
                            )
                        }

                        else -> {
                            null
                        }
                    },

                    listPaymentAtm = when (sortInfo?.type) {
                        // Chooses the source list by type. Unlike atmModel, any type other than
                        // the two micro types falls back to paymentAtmType, including payment-type
                        // and crypto entries. So those entries also get the full ATM list when the
                        // response has one.
                        PayOptionSortType.PAYMENT_ATM_MICRO_TYPE.apiName -> {
                            options.paymentAtmMicroType
                        }

                        PayOptionSortType.PAYMENT_ATM_MICRO_TYPE_2.apiName -> {
                            options.paymentAtmMicroType2
                        }

                        else -> {
                            options.paymentAtmType
                        }
                    }?.map { atmType ->
                        toPaymentAtmTypeModel(
                            atmType = atmType,
                            aMin = OrElse.orEmpty(options.amin),
                            aMax = OrElse.orEmpty(options.amax),
                            listProtocol = OrElse.orEmptyList(
                                when (sortInfo?.type) {
                                    // The protocol list repeats the same type choice, so each
                                    // model's protocols come from the list being mapped, filtered
                                    // to key "0" usdttransfer entries.
                                    PayOptionSortType.PAYMENT_ATM_MICRO_TYPE.apiName -> {
                                        options.paymentAtmMicroType
                                    }

                                    PayOptionSortType.PAYMENT_ATM_MICRO_TYPE_2.apiName -> {
                                        options.paymentAtmMicroType2
                                    }

                                    else -> {
                                        options.paymentAtmType
                                    }
                                }
                                    ?.filter {
                                        isZeroCode(OrElse.orEmpty(it?.key)) &&
                                                isUsdtTransfer(OrElse.orEmpty(it?.bankcode))
                                    }
                                    ?.map {
                                        CryptoModel(
                                           bankCode = OrElse.orEmpty(it?.bankcode),
                                           bankName = OrElse.orEmpty(it?.bankname),
                                           bcId = OrElse.orEmpty(it?.bcid),
                                           network = OrElse.orEmpty(it?.network),
                                           currency = "",
                                           qrcode = ""
                                        )
                                    }
                            ),
                            resourceDomain = OrElse.orEmpty(currency)

                        )
                    },

                    cryptoAtmExchangeRate = OrElse.orEmpty(options.cryptoAtmExchangeRate),
                    listBank = when {
                        // Banks are the entries of the type's list whose key equals the sort id,
                        // mapped to BankModel with currency prefixed to bankcss. The null check
                        // lets options.paymentAtmType be used without a safe call.
                        // toPayOptionSortInfoModel regroups the result with groupBankList.
                        options.paymentAtmType != null &&
                                sortInfo?.type == PayOptionSortType.PAYMENT_ATM_TYPE.apiName -> {
                            options.paymentAtmType
                                .filter { sortInfo?.id == it?.key }
                                .map {
                                    BankModel(
                                        OrElse.orEmpty(it?.bankcode),
                                        OrElse.orEmpty(it?.bankcss),
                                        currency + OrElse.orEmpty(it?.bankcss),
                                        OrElse.orEmpty(it?.bankname),
                                        OrElse.orEmpty(it?.bcid)
                                    )
                                }
                        }

                        // Micro type: same filter and mapping over paymentAtmMicroType.
                        options.paymentAtmMicroType != null &&
                                sortInfo?.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE.apiName -> {
                            options.paymentAtmMicroType
                                .filter { sortInfo?.id == it?.key }
                                .map {
                                    BankModel(
                                        OrElse.orEmpty(it?.bankcode),
                                        OrElse.orEmpty(it?.bankcss),
                                        currency + OrElse.orEmpty(it?.bankcss),
                                        OrElse.orEmpty(it?.bankname),
                                        OrElse.orEmpty(it?.bcid)
                                    )
                                }
                        }

                        // Micro type 2: same filter and mapping over paymentAtmMicroType2.
                        options.paymentAtmMicroType2 != null &&
                                sortInfo?.type == PayOptionSortType.PAYMENT_ATM_MICRO_TYPE_2.apiName -> {
                            options.paymentAtmMicroType2
                                .filter { sortInfo?.id == it?.key }
                                .map {
                                    BankModel(
                                        OrElse.orEmpty(it?.bankcode),
                                        OrElse.orEmpty(it?.bankcss),
                                        currency + OrElse.orEmpty(it?.bankcss),
                                        OrElse.orEmpty(it?.bankname),
                                        OrElse.orEmpty(it?.bcid)
                                    )
                                }
                        }

                        else -> {
                            // Payment-type and crypto entries get no banks, and so does an ATM
                            // type whose list is null.
                            emptyList()
                        }
                    },

                    uploadCrypto = OrElse.orFalse(options.isUploadCrypto),
                    uploadATM = OrElse.orFalse(options.isUpload),

                    icon = OrElse.orEmpty(sortInfo?.displayorder)
                )
            }
        ),
        quickLinkDeposit = OrElse.orEmptyList(
            options?.quicklinkdeposit?.map { toRangeItemModel(it) }
        ),
        isPrepaidCard = OrElse.orFalse(options?.isPrepaidCard),
        prepaidCardIcon = OrElse.orEmpty(options?.prepaidCardIcon)
    )
}
