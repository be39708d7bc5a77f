package com.m3.kz.repository

import app.model.partnership.PartnerShipContactItem
import app.result.Result2
import app.state.AppState
import com.m3.kz.mapper.toCsUrlContact
import com.m3.kz.mapper.toEmailContact
import com.m3.kz.mapper.toFacebookContact
import com.m3.kz.mapper.toInstagramContact
import com.m3.kz.mapper.toLineContact
import com.m3.kz.mapper.toPhoneContact
import com.m3.kz.model.functional.safeSuspend

class PartnerShipRepository(
        private val cachedService: AppState
) {
    /**
     * With no partnership model in the cached config, an empty list is returned as Success rather
     * than an error.
     */
    suspend fun getPartnerShipContacts() = safeSuspend {
        val partnerShipModel = arrayListOf<PartnerShipContactItem>()
        var partnershipModel = cachedService.config?.contactInfoModel?.partnershipModel
        if (partnershipModel != null) {
            // Contacts are always added in this order, six items, whatever fields the model holds.
            partnerShipModel.add(partnershipModel.toCsUrlContact())
            partnerShipModel.add(partnershipModel.toEmailContact())
            partnerShipModel.add(partnershipModel.toInstagramContact())
            partnerShipModel.add(partnershipModel.toFacebookContact())
            partnerShipModel.add(partnershipModel.toPhoneContact())
            partnerShipModel.add(partnershipModel.toLineContact())
        }


        Result2.Success(partnerShipModel)
    }
}
