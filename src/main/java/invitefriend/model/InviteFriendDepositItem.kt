package invitefriend.model

/** One deposit tier of the invite-friend promotion, with its requirement's values as sent. */
data class InviteFriendDepositItem(
    val created: Int,
    val depositAmount: String,
    val fixBonusAmount: String,
    val moneyPercentage: String,
    val type: String,
    val updated: Int,
    val watergateMultiplier: String,
    val extraBonusAmount: String,
    val maxDistributeAmount: String,
)
