/*
 * Builds the flat row list for the event list from header items: a match day is followed by each
 * of its competitions, and each expanded competition by its matches. filterByType picks the
 * nesting level from the first item and calls flattenMatchDay or flattenCompetition, and
 * flattenMatchDay in turn calls flattenCompetition.
 */
package event.list;

import com.pc002.msports.data.remote.model.MarketType;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class EventItemFlattener {
   public static final List<EventListItem> flattenCompetition(EventCompetitionItem eventCompetitionTitle) {
      Intrinsics.checkNotNullParameter(eventCompetitionTitle, "eventCompetitionTitle");
      List<EventListItem> items = new ArrayList<>();
      // Returns only the match rows, never the header itself, and nothing when the competition is
      // collapsed.
      if (eventCompetitionTitle.isExpanded()) {
         Iterator<EventMatchItem> iterator = eventCompetitionTitle.getEventMatches().iterator();

         while(iterator.hasNext()) {
            EventMatchItem match = (EventMatchItem)iterator.next();
            items.add(match);
         }
      }

      return items;
   }

   public static final List<EventListItem> flattenMatchDay(MatchDayTitle matchDayTitle) {
      Intrinsics.checkNotNullParameter(matchDayTitle, "matchDayTitle");
      List<EventListItem> items = new ArrayList<>();
      // Competitions are always emitted, expanded or not; only their match rows depend on
      // expansion.
      for (EventCompetitionItem competition : matchDayTitle.getCompetitions()) {
         items.add(competition);
         items.addAll(flattenCompetition(competition));
      }

      return items;
   }

   public static final List<EventListItem> filterByType(List<EventListItem> eventItems, MarketType marketType) {
      Intrinsics.checkNotNullParameter(eventItems, "eventItem");
      if (eventItems.isEmpty()) {
         return new ArrayList<>();
      } else {
         // The first item decides whether the list holds match days or competitions.
         EventListItem first = CollectionsKt.firstOrNull(eventItems);
         // Reached only when the first element itself is null, since empty input was already
         // handled.
         if (first == null) {
            return new ArrayList<>();
         } else {
            List<EventListItem> items = new ArrayList<>();
            // Items not of the chosen header type are skipped, and a first item of any other type
            // yields an empty list. E.g. [day D with C1 expanded holding m1, m2, and C2 collapsed]
            // gives [D, C1, m1, m2, C2].
            if (first instanceof MatchDayTitle) {
               for (EventListItem item : eventItems) {
                  if (item instanceof MatchDayTitle) {
                     items.add(item);
                     items.addAll(flattenMatchDay((MatchDayTitle)item));
                  }
               }
            } else if (first instanceof EventCompetitionItem) {
               for (EventListItem item : eventItems) {
                  if (item instanceof EventCompetitionItem) {
                     items.add(item);
                     items.addAll(flattenCompetition((EventCompetitionItem)item));
                  }
               }
            }

            return items;
         }
      }
   }
}
