/*
 * Orders strings lexicographically by UTF-16 code unit, just as String.compareTo does.
 */
package com.pc002.msports.feature.event_list_setting.competition_filter

class ChineseSymbolComparator : Comparator<String> {

    override fun compare(o1: String, o2: String): Int {
        return compareValues(o1, o2)
    }
}
