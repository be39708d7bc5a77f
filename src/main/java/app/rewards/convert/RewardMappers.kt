/*
 * Renames the file class, since its default name, RewardMappersKt, is the class this extension
 * calls.
 */
@file:JvmName("RewardMappersCalls")

package app.rewards.convert

// Kotlin call forms of the mappers in RewardMappersKt.

import app.activity.ActivityInfo

fun ActivityInfo.toPrizeRecords() = RewardMappersKt.toPrizeRecords(this)
