/*
 * Collects partnership contact items from the cached app config and returns them in a successful
 * result. If the partnership model is missing, the result is still a success, with an empty list.
 */
package com.m3.kz.repository

import app.model.partnership.PartnerShipContactItem
import app.result.Result2
import app.state.AppState
import com.m3.kz.mapper.toCsUrlContact
import com.m3.kz.mapper.toEmailContact
import com.m3.kz.mapper.toQqContact
import com.m3.kz.mapper.toSkypeContact
import com.m3.kz.mapper.toTelegramContact
import com.m3.kz.mapper.toWechatContact
import com.m3.kz.model.functional.safeSuspend

class PartnerShipRepository(
        private val cachedService: AppState
) {
    suspend fun getPartnerShipContacts() = safeSuspend {
        val partnerShipModel = arrayListOf<PartnerShipContactItem>()
        // A null at config, contactInfoModel or partnershipModel leaves the list empty.
        var partnershipModel = cachedService.config?.contactInfoModel?.partnershipModel
        if (partnershipModel != null) {
            // The six contacts are added in a fixed order, and callers receive them in that order.
            partnerShipModel.add(partnershipModel.toCsUrlContact())
            partnerShipModel.add(partnershipModel.toEmailContact())
            partnerShipModel.add(partnershipModel.toSkypeContact())
            partnerShipModel.add(partnershipModel.toQqContact())
            partnerShipModel.add(partnershipModel.toWechatContact())
            partnerShipModel.add(partnershipModel.toTelegramContact())
        }


        Result2.Success(partnerShipModel)
    }
}
