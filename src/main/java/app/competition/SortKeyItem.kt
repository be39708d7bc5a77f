// What app/ui/SymbolLastComparator sorts: anything with a sort key ("#" and "*" go last).
// competitionfilter.CompetitionItem is the one kind. Package app.competition, as the comparator imports it.
package app.competition

interface CompetitionItem {
    /**
     * The single member; the filter adapter imports competitionfilter.CompetitionItem rather than
     * this interface.
     */
    val sortKey: String
}
