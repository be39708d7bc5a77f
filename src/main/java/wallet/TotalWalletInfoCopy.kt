/*
 * Same copy pattern for TotalWalletInfo: any argument left out keeps its current value.
 */
package wallet

fun TotalWalletInfo.copy(
    mainAmount: String? = this.mainAmount,
    lockAmount: String? = this.lockAmount,
    walletListing: List<GpWalletModel>? = this.walletListing
): TotalWalletInfo = TotalWalletInfo(mainAmount, lockAmount, walletListing)
