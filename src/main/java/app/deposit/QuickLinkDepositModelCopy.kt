/*
 * Builds a QuickLinkDepositModel, passing order, url, logo and name through unchanged.
 */
package app.deposit

fun QuickLinkDepositModel(
    quickLinkDepositOrder: Int,
    url: String?,
    logo: String?,
    name: String?,
    unused: Unit = Unit
): QuickLinkDepositModel = QuickLinkDepositModel(quickLinkDepositOrder, url, logo, name)
