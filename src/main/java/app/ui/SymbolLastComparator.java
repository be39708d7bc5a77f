package app.ui;

import java.util.Comparator;

import app.competition.CompetitionItem;

// Sorts items whose key is "#" or "*" to the end
public class SymbolLastComparator implements Comparator<CompetitionItem> {
    @Override
    public int compare(CompetitionItem comp1, CompetitionItem comp2) {
        // Checks comp2 first; when both keys are symbols they are ordered by key.
        if (comp2.getSortKey().equals("#") || comp2.getSortKey().equals("*"))
            return (comp1.getSortKey().equals("#") || comp1.getSortKey().equals("*"))
                    ? comp1.getSortKey().compareTo(comp2.getSortKey()) : -1;

        // A null sort key throws NullPointerException here.
        if (comp1.getSortKey().equals("#") || comp1.getSortKey().equals("*"))
            return 1;
        else
            return comp1.getSortKey().compareTo(comp2.getSortKey());
    }
}
