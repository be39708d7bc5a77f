/*
 * Turns a list of outright rows into the flat sequence an expandable list shows: each competition
 * title, followed by its event names when it is expanded. flattenCompetitionNameItems walks the
 * input and calls flattenCompetitionNameTitle for every title it keeps.
 */
package event.list;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class CompetitionNameFlattener {
   public static final List<OutRightItem> flattenCompetitionNameTitle(OutRightCompetitionTitle competitionNameTitle) {
      Intrinsics.checkNotNullParameter(competitionNameTitle, "competitionNameTitle");
      List<OutRightItem> items = new ArrayList<>();
      // A collapsed title contributes nothing, and the title row itself is added by the caller,
      // not here.
      if (competitionNameTitle.isExpanded()) {
         Iterator<OutRightEventTitle> iterator = competitionNameTitle.getEventNames().iterator();

         while(iterator.hasNext()) {
            OutRightEventTitle eventTitle = (OutRightEventTitle)iterator.next();
            items.add(eventTitle);
         }
      }

      return items;
   }

   public static final List<OutRightItem> flattenCompetitionNameItems(List<OutRightItem> eventItems) {
      Intrinsics.checkNotNullParameter(eventItems, "eventItems");
      if (eventItems.isEmpty()) {
         return new ArrayList<>();
      } else {
         List<OutRightItem> items = new ArrayList<>();
         for (OutRightItem item : eventItems) {
            // Items that are not competition titles are dropped; e.g. [T1 expanded with e1, e2; X;
            // T2 collapsed] gives [T1, e1, e2, T2].
            if (item instanceof OutRightCompetitionTitle) {
               items.add(item);
               items.addAll(flattenCompetitionNameTitle((OutRightCompetitionTitle)item));
            }
         }

         return items;
      }
   }
}
