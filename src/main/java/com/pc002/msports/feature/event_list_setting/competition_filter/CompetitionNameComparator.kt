/*
 * Orders competition items by countryName alone, so items sharing a country compare equal.
 */
package com.pc002.msports.feature.event_list_setting.competition_filter

import com.pc002.msports.data.remote.response.CompetitionCountItem

class CompetitionNameComparator : Comparator<CompetitionCountItem> {
    override fun compare(o1: CompetitionCountItem, o2: CompetitionCountItem): Int {
        // compareValues places a null countryName, if the type allows one, before any non-null
        // name.
        return compareValues(o1.countryName, o2.countryName)
    }
}
