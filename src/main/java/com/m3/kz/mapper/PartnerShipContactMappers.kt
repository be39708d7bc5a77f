/*
 * Builds one contact item from each of six partnership fields. Every extension goes through
 * contact(), which takes the item's id from the enum constant's ordinal. Reordering
 * PartnerShipContactType therefore renumbers all six items, and a null field still yields an item.
 */
package com.m3.kz.mapper

import app.model.partnership.PartnerShipContactItem
import app.model.partnership.PartnershipModel
import com.m3.kz.model.partnership.PartnerShipContactType

// One contact row per type, identified by the type's position; a missing value is empty.

private fun contact(content: String?, type: PartnerShipContactType) =
    PartnerShipContactItem(type.ordinal, content.orEmpty(), type)

fun PartnershipModel.toCsUrlContact() = contact(csUrl, PartnerShipContactType.CS)

fun PartnershipModel.toEmailContact() = contact(email, PartnerShipContactType.EMAIL)

fun PartnershipModel.toSkypeContact() = contact(skype, PartnerShipContactType.SKYPE)

fun PartnershipModel.toQqContact() = contact(qq, PartnerShipContactType.QQ)

fun PartnershipModel.toWechatContact() = contact(wechat, PartnerShipContactType.WECHAT)

fun PartnershipModel.toTelegramContact() = contact(telegram, PartnerShipContactType.TELEGRAM)
