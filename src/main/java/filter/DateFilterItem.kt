package filter

/**
 * One date choice of the match-result filters: dateStr is the label shown, dateRange the range
 * sent, a single day ("yyyy-MM-dd") or "start@end".
 */
data class DateFilterItem(
    var dateStr: String = "",
    var dateRange: String = ""
)
