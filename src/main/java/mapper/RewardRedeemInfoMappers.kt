/*
 * The two mappers copy the same five fields in the same order, so a model that is saved and loaded
 * back matches field by field.
 */
package mapper

import reward.redeem.model.RewardSavedRedeemInfoEntity
import reward.redeem.model.RewardSavedRedeemInfoModel

/** The redeem form's saved receiver, one row per user name. */
fun RewardSavedRedeemInfoModel.toEntity() =
    RewardSavedRedeemInfoEntity(userName, receiverName, phone, area, detailAddress)

fun RewardSavedRedeemInfoEntity.toModel() =
    RewardSavedRedeemInfoModel(userName, receiverName, phone, area, detailAddress)
