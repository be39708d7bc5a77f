package results

import com.pc002.msports.data.remote.model.SportType
import filter.DateFilterItem

/** The match-result filter as picked: a date (range) and a sport; a reload needs both. */
data class MatchResultEvent(
    val dateFilter: DateFilterItem?,
    val sportType: SportType?
)
