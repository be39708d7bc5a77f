/*
 * Builds a DepositPrepaidCardModel from dno, status and msg, in that order.
 */
package app.deposit

fun DepositPrepaidCardModel(
    dno: String?,
    status: Int,
    msg: String?,
    unused: Unit = Unit
): DepositPrepaidCardModel = DepositPrepaidCardModel(dno, status, msg)
