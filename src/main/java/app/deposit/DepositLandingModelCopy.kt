package app.deposit

import com.m3.kz.model.deposit.CryptoAtmTypeModel
import com.m3.kz.model.deposit.CryptoModel
import com.m3.kz.model.deposit.DepositLandingType
import com.m3.kz.model.deposit.DepositQuickAmountModel
import com.m3.kz.model.deposit.PayOptionSortInfoModel
import com.m3.kz.model.deposit.PaymentTypeValueModel

/** The landing screen's callers name the row's parts by their role; the Java model keeps its field names. */
fun DepositLandingModel(
    type: DepositLandingType,
    announcement: String? = null,
    payOptionList: List<PayOptionSortInfoModel>? = null,
    sortInfo: PayOptionSortInfoModel? = null,
    paymentValues: List<PaymentTypeValueModel>? = null,
    quickAmounts: List<DepositQuickAmountModel>? = null,
    cryptoAtmCoin: List<CryptoAtmTypeModel>? = null,
    cryptoProtocol: List<CryptoModel>? = null,
    unused: Unit = Unit
): DepositLandingModel =
    DepositLandingModel(type, announcement, payOptionList, sortInfo, paymentValues, quickAmounts, cryptoAtmCoin, cryptoProtocol)
