/*
 * Gives VipSettingModel a data-class style copy. Every parameter defaults to the receiver's
 * current value, so callers name only what changes; for example, copy(selected = true) gives a new
 * model that differs only in selected. Arguments reach the constructor by position, so this list
 * must stay in the same order as VipSettingModel's constructor parameters.
 */
package app.vip

fun VipSettingModel.copy(
    currency: String? = this.currency,
    groupId: String? = this.groupId,
    groupName: String? = this.groupName,
    rankLevel: String? = this.rankLevel,
    autoUpTargetBet: String? = this.autoUpTargetBet,
    autoUpTargetDeposit: String? = this.autoUpTargetDeposit,
    autoUpTargetWinLoss: String? = this.autoUpTargetWinLoss,
    autoRemainTargetBet: String? = this.autoRemainTargetBet,
    autoRemainTargetDeposit: String? = this.autoRemainTargetDeposit,
    currentVIPRank: String? = this.currentVIPRank,
    monthReward: String? = this.monthReward,
    withdrawDailyMaxLimit: String? = this.withdrawDailyMaxLimit,
    wtdTimes: String? = this.wtdTimes,
    autoLevelReward: String? = this.autoLevelReward,
    birthReward: String? = this.birthReward,
    autoUpTargetReg: String? = this.autoUpTargetReg,
    autoRemainTargetReg: String? = this.autoRemainTargetReg,
    autoRemainTargetWinLoss: String? = this.autoRemainTargetWinLoss,
    selected: Boolean = this.selected
): VipSettingModel = VipSettingModel(currency, groupId, groupName, rankLevel, autoUpTargetBet, autoUpTargetDeposit, autoUpTargetWinLoss, autoRemainTargetBet, autoRemainTargetDeposit, currentVIPRank, monthReward, withdrawDailyMaxLimit, wtdTimes, autoLevelReward, birthReward, autoUpTargetReg, autoRemainTargetReg, autoRemainTargetWinLoss, selected)
