/*
 * Holds the intro pager's state across fragment views: the current page, the auto-scroll job that
 * the fragment launches, and intro items built from a fixed list of drawables. Reads and writes of
 * the language preference block the caller through runBlocking.
 */
package com.m3.kz.feature.intro_page

import androidx.lifecycle.viewModelScope
import app.base.BaseViewModel2 as BaseViewModel
import com.m3.kz.local.prefs.AppPrefs
import com.m3.kz.mir.R
import com.m3.kz.repository.LanguageRepository
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import app.ui.SingleEventLiveData as EventLiveData
import app.state.AppState as CachedService

class IntroPageViewModel(
    private val cachedService: CachedService,
    private val appPrefs: AppPrefs,
    private val languageRepository: LanguageRepository,
): BaseViewModel() {
    var autoScrollJob: Job? = null

    private val introImageIds = listOf(
        R.drawable.bg_intro_01,
        R.drawable.bg_intro_02,
        R.drawable.bg_intro_3,
        R.drawable.bg_intro_04,
        R.drawable.bg_intro_05,
    )

    private val introItems = EventLiveData<List<IntroItem>>()

    val introItemsLiveData: EventLiveData<List<IntroItem>>
        get() = introItems

    var currentPage: Int = 0

    /**
     * runBlocking makes this getter wait on the calling thread until the stored language is read.
     */
    val currentLanguageCode: String
        get() = runBlocking { appPrefs.getAppLanguage() }

    fun setAppLanguageCode(value: String) = runBlocking {
        appPrefs.setAppLanguage(value)
    }


    /**
     * @param count Allow to load intro items by count. 0 posts an empty list.
     */
    fun getIntroItems(count: Int) = viewModelScope.launch {
        // With count 5 there are five items, where the first argument is true only at index 4 and
        // the second only at index 2. A count above 5 keeps all five with none flagged last, and
        // take throws on a negative count.
        val items = introImageIds.mapIndexed { i, it ->
            IntroItem(i == count - 1, i == 2, it)
        }.take(count)
        if (count == 0) {
            introItems.postValue(emptyList())
        } else {
            introItems.postValue(items)
        }
    }
}
