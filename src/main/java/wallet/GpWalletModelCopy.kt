/*
 * Gives GpWalletModel a data-class-style copy: each argument defaults to the current value, so
 * copy(balance = "0") changes only the balance.
 */
package wallet

fun GpWalletModel.copy(
    gpAccountId: String? = this.gpAccountId,
    gpName: String? = this.gpName,
    isMaintaining: Boolean? = this.isMaintaining,
    balance: String? = this.balance,
    displayOrder: Int = this.displayOrder,
    isSeamless: Boolean? = this.isSeamless
): GpWalletModel = GpWalletModel(gpAccountId, gpName, isMaintaining, balance, displayOrder, isSeamless)
