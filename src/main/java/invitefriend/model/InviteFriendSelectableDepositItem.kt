package invitefriend.model

/** A deposit tier as a row of the invite-friend page; selected marks the highlighted row. */
data class InviteFriendSelectableDepositItem @JvmOverloads constructor(
    val created: Int,
    val depositAmount: String,
    val fixBonusAmount: String,
    val moneyPercentage: String,
    val type: String,
    val updated: Int,
    val watergateMultiplier: String,
    val extraBonusAmount: String,
    val maxDistributeAmount: String,
    var selected: Boolean = false,
)
