/*
 * Each extension passes its receiver first, then its arguments in order, to the TransactionMapper
 * static of the same name and returns the result. The model mappers take nullable receivers, so
 * the call does not skip a null item; it hands the item on for the mapper to deal with.
 */
package app.transactions

// Kotlin call forms of the mappers in TransactionMapper.

import app.bonus.BonusItemResponse
import app.transaction.history.TransactionHistoryItem
import com.m3.kz.model.transaction_history.TransactionType
import promotion2.DataGiftLogsResponse
import promotion2.PromotionDetail

fun String.toTransactionType() = TransactionMapper.toTransactionType(this)

fun TransactionHistoryItem?.toTransactionModel(transactionType: TransactionType, transactionTypeCallAPI: TransactionType, index: Int) = TransactionMapper.toTransactionModel(this, transactionType, transactionTypeCallAPI, index)

fun BonusItemResponse?.bonusToModel(index: Int) = TransactionMapper.bonusToModel(this, index)

fun PromotionDetail?.detailToModel(currency: String, index: Int) = TransactionMapper.detailToModel(this, currency, index)

fun DataGiftLogsResponse?.promotionToModel(index: Int) = TransactionMapper.promotionToModel(this, index)
