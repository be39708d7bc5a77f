/*
 * Lets Kotlin code call the history mapper on a possibly null item as a receiver, passing
 * isSelected through unchanged.
 */
package com.m3.kz.model.message_center

// Kotlin call forms of the mappers in MessageHistoryMapperKt.

import message.MessageHistoryItemResponse
import message.history.MessageHistoryMapperKt

fun MessageHistoryItemResponse?.toMessageHistoryModel(isSelected: Boolean) = MessageHistoryMapperKt.toMessageHistoryModel(this, isSelected)
