/*
 * Holds the invite-friend page's content; the pageTitle, criteriaType and rule getters return the
 * constructor values unchanged, so each pair always agrees.
 */
package invitefriend.model

import com.m3.kz.model.invite_friend.CriteriaType

/** What the invite-friend page shows: the deposit tiers, the rules (HTML), the title and how tiers read. */
data class InviteFriendPageData(
    val depositItems: List<InviteFriendSelectableDepositItem>,
    val rules: String,
    val title: String,
    val criteria: CriteriaType,
) {
    // The names the invite-friend page reads.
    val pageTitle: String get() = title
    val criteriaType: CriteriaType get() = criteria
    val rule: String get() = rules
}
