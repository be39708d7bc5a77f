/*
 * Loads competitions through the injected API, turns them into flat display rows and filters them
 * by name on demand. getCompetitionFilter builds country groups, each header followed by its
 * competitions, while loadCompetitionInfo builds a flat list with no groups. Both loads mark a row
 * selected when its id is among the stored competition ids. sortCompetitionItems gives every row
 * its count label and sort letter, and filterCompetitions and the letter helpers work on the lists
 * built here. Callers must set sportType and searchKeyword before getCompetitionFilter, which
 * sends them.
 */
package com.pc002.msports.feature.event_list_setting.competition_filter

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.event.odds.CompetitionCountApi
import parser.CharacterParser
import app.ui.SymbolLastComparator
import app.util.blankOrDefault
import util.intOrZero
import util.nullToEmpty
import betting.CompetitionInfo
import com.pc002.msports.core.activity.BaseViewModel
import com.pc002.msports.data.local.NeoSharedPreference
import com.pc002.msports.data.remote.model.MarketType
import com.pc002.msports.data.remote.model.SportType
import com.pc002.msports.data.remote.response.CompetitionCountItem
import competitionfilter.CompetitionItem
import competitionfilter.CompetitionListItem
import com.pc002.msports.feature.event_list_setting.competition_filter.shape_item.CompetitionType
import competitionfilter.GroupCompetitionItem
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.Collections
import java.util.Locale

/**
 * Holds the competition list for the filter screen, built from either competition counts or
 * competition info; both loads write the same LiveData, so the last one to finish wins.
 */
class CompetitionFilterViewModel (
    private val mICompetitionFilterRepository: CompetitionCountApi,
    private val sharedPreference: NeoSharedPreference
) : BaseViewModel() {

    var marketType: MarketType = MarketType.UN_KNOW
    var sportType: SportType = SportType.UN_KNOWN
    var searchKeyword = ""
    /**
     * -1 means no entry is selected.
     */
    var selectedIndex = -1

    /**
     * Only this class writes the list; the screen sees it read-only through competitionList.
     */
    private val competitionListData = MutableLiveData<List<CompetitionListItem>>()
    val competitionList : LiveData<List<CompetitionListItem>> get() = competitionListData

    private val loadingData = MutableLiveData<Boolean>()

    /**
     * Filled only by failures in getCompetitionFilter.
     */
    val errorMessage = MutableLiveData<String>()

    val loading: LiveData<Boolean> get() = loadingData

    var isFilterChanged = false

    fun  getCompetitionFilter(
        isLive: Boolean,
        markets: List<Int>,
        eventGroupTypeIds: List<Int>,
        showPoint: Boolean,
        showHotOnly: Boolean
    ) {
        // The list is built on the io thread inside map, so sorting and pinyin lookups stay off
        // the main thread.
        addDisposable(

            mICompetitionFilterRepository.getCompetitionCounts(
                isLive,
                sportType.id,
                markets,
                searchKeyword,
                eventGroupTypeIds,
                showPoint,
                showHotOnly
            ).map {
                buildCompetitionItems(it)
            }
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .doOnError { error ->
                errorMessage.postValue(error.message)
            }.doOnSubscribe { loadingData.postValue(true) }
             .doOnTerminate {  loadingData.postValue(false) }
             .subscribe({
                // Runs on the main thread after observeOn, so setting value directly is allowed
                // here.
                competitionListData.value = it
            }, {

            })
        )
    }

    fun loadCompetitionInfo(isLive: Boolean, matchType: Int) {
        // A missing date becomes "", which is then sent as both start and end date.
        val eventDate = sharedPreference.competitionEventDate ?: ""
        val startDate: String
        val endDate: String
        // A stored "start@end" pair is split on the first "@"; a single value is used for both
        // ends.
        if (eventDate.contains("@")) {
            // Example: "a@b" gives start "a" and end "b"; "a@b@c" gives "a" and "b@c", since only
            // the first "@" splits.
            startDate = eventDate.substringBefore("@")
            endDate = eventDate.substringAfter("@")
        } else {
            startDate = eventDate
            endDate = eventDate
        }
        // A stored "3" is sent as 3.
        val type = if (!sharedPreference.competitionSportType.isNullOrEmpty()) {
            // A blank stored value becomes "0", so the type sent is 0, not 1; 1 is used only when
            // the value is null or empty.
            sharedPreference.competitionSportType?.blankOrDefault("0")?.toInt() ?: 1
        } else {
            1
        }

        // On an error the shown list stays as it was; only the loading flag is cleared.
        addDisposable(
            mICompetitionFilterRepository.getCompetitionInfo(isLive, type, matchType, startDate, endDate, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe { loadingData.value = true }
                .doOnTerminate { loadingData.value = false }
                .subscribe({
                    competitionListData.value = buildFromInfo(it.data)
                },{
                    loadingData.value = false
                })
        )
    }

    fun getGroupLetters(list: List<GroupCompetitionItem>): List<String> {
        // Assumes every displayName is non-empty; subSequence(0, 1) throws on an empty name.
        val firstLetters = list.map { it.name.subSequence(0, 1).toString().lowercase(
            Locale.ENGLISH) }.toSet()

        // Initials that are not letters are dropped here and come back as "#" below. Example:
        // "Alpha", "beta" and a name starting with a digit give a and b, plus one "#".
        val letterList = firstLetters.filter { isLetterInitial(it.lowercase(Locale.ENGLISH)) }.sortedWith(ChineseTitleComparator())

        // Letters come first in sorted order; "#" goes at the end, once for each distinct symbol
        // initial, so it can repeat.
        return ArrayList<String>().apply {
            // Adding at index 0 of the empty list simply puts the letters first.
            addAll(0, letterList.toMutableList())
            firstLetters.forEach { if (!isLetterInitial(it.lowercase(Locale.ENGLISH))) add("#") }
        }
    }

    fun getCompetitionLetters(list: List<CompetitionItem>): List<String> {
        // Throws on an empty sportName, for the same reason as in getGroupLetters.
        val firstLetters = list.map { it.sportName.subSequence(0, 1).toString().lowercase(
            Locale.ENGLISH) }.toSet()
        // Reads sportName rather than the name, and sorts with ChineseSymbolComparator instead of
        // the title comparator; otherwise it matches getGroupLetters.
        val letterList = firstLetters.filter { isLetterInitial(it.lowercase(Locale.ENGLISH)) }.sortedWith(ChineseSymbolComparator())

        return ArrayList<String>().apply {
            addAll(0, letterList.toMutableList())
            firstLetters.forEach { if (!isLetterInitial(it.lowercase(Locale.ENGLISH))) add("#") }
        }
    }

    private fun buildCompetitionItems(
        items: List<CompetitionCountItem>
    ): List<CompetitionListItem> {
        // Example: Y Cup in country A and X League and Z Cup in country B give the rows header A,
        // Y Cup, header B, then B's two competitions, when compareCountryNames puts A first.
        val result = mutableListOf<CompetitionListItem>()

        // This pre-sort by country name sets the item order inside each country group, because
        // groupBy keeps encounter order.
        val sortedItems = items.sortedWith(CompetitionNameComparator())

        // Sort by country name
        val sorted2 = sortedItems.groupBy { it.countryName }
            .toSortedMap { a, b -> compareCountryNames(a!!, b!!) }

        // Each group header is followed directly by its own competitions, so the flat list
        // alternates header, children, header, children.
        sorted2.forEach { (key1, value) ->
            val competitionList = value.map { c ->
                CompetitionItem(
                    nullToEmpty(c.sportName),
                    nullToEmpty(c.competitionId),
                    nullToEmpty(c.competitionName),
                    intOrZero(c.count),
                    "", "",
                    sharedPreference.competitionIdList.contains(c.competitionId), true).apply {
                        // setCountItem attaches the source count record to the row; the
                        // sortLetters set here is later replaced by sortCompetitionItems with just
                        // its first character, upper-cased.
                        setCountItem(c)
                    sortLetters = CharacterParser().getSelling(competitionName)
                }
            }.sortCompetitionItems()

            // countryName is forced non-null here and in the sorted map's comparator, so a null
            // country name throws.
            result.add(GroupCompetitionItem(key1!!, competitionList.toMutableList(), "").apply {
                // The header gets a copy of the list, but the copy holds the same row objects, so
                // checking a row also checks it inside its group; saveSelection uses distinct to
                // collapse the doubled ids.
                sortLetters = CharacterParser().getSelling(name)
            })

            // The same competitions are then added as separate rows after the header.
            result.addAll(competitionList)
        }

        return result
    }

    private fun buildFromInfo(items: List<CompetitionInfo>?): List<CompetitionListItem> {
        val competitionItems = mutableListOf<CompetitionListItem>()
        // Null or empty input returns a new empty list, which clears what is shown.
        if (items.isNullOrEmpty()) {
            return competitionItems
        }

        return items.map {
            // Info rows get an empty sport name and no country group, and their count is used as
            // given rather than through intOrZero.
            CompetitionItem("",
                nullToEmpty(it.competitionId),
                nullToEmpty(it.competitionName),
                it.count,
                "", "",
                sharedPreference.competitionIdList.contains(it.competitionId), true)
        }.sortCompetitionItems()
    }

    private fun List<CompetitionItem>.sortCompetitionItems(): List<CompetitionItem> {
        // countText wraps the count as "(n场)", for example "(12场)". sortLetter is the upper-cased
        // first character of the parsed name; substring throws if that result is empty.
        forEach {
            it.rightContent = "(${it.count}场)"
            it.sortLetters =
                (CharacterParser().getSelling(it.competitionName) ?: "")
                    .uppercase()
                    .substring(0, 1)

        }

        // Sorts the receiver in place; this relies on every caller passing a mutable list.
        Collections.sort(this, SymbolLastComparator())
        // Returns the same list it sorted, not a copy.
        return this
    }

    // ****************** Search ************************

    fun filterCompetitions(textSearch: String): List<CompetitionListItem> {
        // Each call builds a new list, so a search never changes the stored data.
        val competitionItems = mutableListOf<CompetitionListItem>()
        val data = competitionListData.value

        // Group headers exist only in data from buildCompetitionItems; data from buildFromInfo has
        // no groups, so it takes the flat branch.
        val groups = data?.filter { it.type == CompetitionType.GROUP }

        if (!groups.isNullOrEmpty()) {
            groups.forEach {
                val group = it as GroupCompetitionItem
                // Matching is a case-insensitive substring test in the default locale. Example:
                // "cup" keeps "World Cup" and drops "League".
                val childItems = group.items.filter { c -> c.competitionName.lowercase(Locale.getDefault()).contains(textSearch.lowercase(Locale.getDefault())) }
                // A group with no matching child is left out, header included.
                if (childItems.isNotEmpty()) {
                    // The header is copied with only the matching children, so the stored group
                    // keeps its full list.
                    competitionItems.add(group.copy(group.name, childItems.toMutableList(), group.sortLetters))
                    competitionItems.addAll(childItems)
                }
            }
        } else {
            // If nothing has loaded yet, the search returns an empty list.
            if (competitionListData.value != null) {
                // The cast holds only because this branch runs when there are no group headers.
                competitionItems.addAll(competitionListData.value!!.filter { (it as CompetitionItem).competitionName.lowercase(Locale.getDefault()).contains(textSearch.lowercase(Locale.getDefault())) })
            }
        }

        return competitionItems
    }

    companion object {
        /**
         * Both keys go through CharacterParser.getSelling first, so the order follows the parsed
         * text, not the raw country name.
         */
        private fun compareCountryNames(key1: String, key2: String): Int {
            val firstLetterKey1 = CharacterParser().getSelling(key1)
            val firstLetterKey2 = CharacterParser().getSelling(key2)
            // "#" and "*" keys sort after all others; two symbol keys are ordered by their text.
            return if (firstLetterKey2 != "#" && firstLetterKey2 != "*") {
                if (firstLetterKey1 != "#" && firstLetterKey1 != "*") {
                    // Two ordinary keys compare as plain strings, so the comparison is
                    // case-sensitive.
                    firstLetterKey1.compareTo(firstLetterKey2)
                } else {
                    1
                }
            } else if (firstLetterKey1 == "#" || firstLetterKey1 == "*") {
                firstLetterKey1.compareTo(firstLetterKey2)
            } else {
                -1
            }
        }
    }
}

/** An initial A-Z (any case) gets its own index letter; anything else files under "#". */
private fun isLetterInitial(initial: String): Boolean =
    initial.length == 1 && initial[0].lowercaseChar() in 'a'..'z'
