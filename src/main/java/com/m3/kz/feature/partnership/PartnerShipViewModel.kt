/*
 * Loads partnership contacts once, when the view model is built, and publishes them through
 * LiveData for the fragment. Failures go to the base class's handleError.
 */
package com.m3.kz.feature.partnership

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.model.partnership.PartnerShipContactItem
import com.m3.kz.model.functional.onFailure
import com.m3.kz.model.functional.onSuccess
import com.m3.kz.repository.PartnerShipRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class PartnerShipViewModel(
    private val partnerShipRepository: PartnerShipRepository
) : BaseViewModel2() {

    val partnerShipContacts = MutableLiveData<List<PartnerShipContactItem>>()

    init {
        // A reused view model keeps its loaded list instead of fetching again.
        getPartnerShipContacts()
    }

    /**
     * Data actions
     */
    private fun getPartnerShipContacts(): Job = viewModelScope.launch {
        // Assigning value directly works because viewModelScope resumes on the main thread.
        partnerShipRepository.getPartnerShipContacts()
            .onFailure(::handleError)
            .onSuccess { contacts ->
                partnerShipContacts.value = contacts
            }
    }
}
