/*
 * Builds a country code list from the app state's contacts and publishes it through itemsLiveData,
 * either whole, narrowed by a name query, or with one code marked selected. fetchCountryCodeList
 * fills items by taking the flow's first emission and then calls selectCountryCode, which is the
 * step that first pushes the list to observers.
 */
package com.m3.kz.feature.country_code

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2
import app.countrycode.CountryCodeItem
import countrycode.toCountryCodeItem
import app.state.AppState
import util.orEmptyText
import com.m3.kz.feature.country_code.viewitem.CountryCodeViewItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.launch

class CountryCodeSelectionViewModel(
    private val cachedService: AppState
) : BaseViewModel2() {

    private var items = emptyList<CountryCodeViewItem>()
    val itemsLiveData = MutableLiveData<List<CountryCodeViewItem>>(items)

    fun filter(query: String) {
        itemsLiveData.value = if (query.isEmpty()) {
            items
        } else {
            // A non-empty query keeps only CountryCodeItem entries whose name contains it,
            // ignoring case, so other item kinds drop out; an empty query restores the full list,
            // selection included.
            items.filterIsInstance<CountryCodeItem>()
                .filter {
                    it.name.lowercase()
                        .contains(query.lowercase())
                }
        }
    }

    fun selectCountryCode(code: Int) {
        val selectedItems = items.map {
            when (it) {
                is CountryCodeItem -> {
                    // The third argument is true for every item whose code equals the given code
                    // and false for the rest.
                    it.copy(it.code, it.name, code == it.code, it.country, it.viewType)
                }
                else -> it
            }
        }
        items = selectedItems
        itemsLiveData.value = selectedItems
    }

    private val countryCodeListFlow: Flow<List<CountryCodeViewItem>> = flow {
        val list = cachedService.contacts
            ?.map {
                it.toCountryCodeItem(
                    cachedService.config?.appDomain.orEmptyText()
                )
            }
            .orEmpty()
        // This sets items, not itemsLiveData, so observers see nothing until selectCountryCode
        // runs after first().
        items = list
        emit(items)
    }

    fun fetchCountryCodeList(code: Int): Job {
        return viewModelScope.launch {
            countryCodeListFlow.first()
            selectCountryCode(code)
        }
    }
}
