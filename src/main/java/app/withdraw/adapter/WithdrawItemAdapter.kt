/*
 * Builds a WithdrawAdapter that sends clicks on both row kinds to the single handler passed in.
 */
package app.withdraw.adapter

import withdraw.uimodel.AssetItem

/** The card manager's list of withdrawal banks and crypto addresses, one click handler for both rows. */
typealias WithdrawItemAdapter = WithdrawAdapter

fun WithdrawItemAdapter(onItemClick: (AssetItem) -> Unit): WithdrawAdapter = WithdrawAdapter(onItemClick, onItemClick)
