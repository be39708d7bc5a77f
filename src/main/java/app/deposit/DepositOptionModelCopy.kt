/*
 * A Kotlin function that takes the four option values by parameter name and forwards them to
 * DepositOptionModel in the same order.
 */
package app.deposit

import com.m3.kz.model.deposit.PayOptionSortInfoModel

fun DepositOptionModel(
    payOptionSortInfo: List<PayOptionSortInfoModel>?,
    quickLinkDeposit: List<QuickLinkDepositModel>?,
    isPrepaidCard: Boolean,
    prepaidCardIcon: String?,
    unused: Unit = Unit
): DepositOptionModel = DepositOptionModel(payOptionSortInfo, quickLinkDeposit, isPrepaidCard, prepaidCardIcon)
