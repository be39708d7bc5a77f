/*
 * Describes one selectable date in an event list date filter: a type, two display strings, an
 * event date string and a tomorrow flag. It is a value type with field-wise equals, hashCode and
 * toString. The no-argument constructor builds an all-default instance through the mask
 * constructor.
 */
package event.list;

import com.pc002.msports.feature.event_list.ui_model.EventDateType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventDateFilter {
   public String displayDate;
   /**
    * A second display text kept beside displayDate; both must be non-null and both default to "".
    */
   public String displayDateCN;
   public String eventDate;
   public boolean isTomorrow;
   public EventDateType type;

   public EventDateFilter(EventDateType type, String displayDate, String displayDateCN, String eventDate, boolean isTomorrow) {
      Intrinsics.checkNotNullParameter(type, "type");
      Intrinsics.checkNotNullParameter(displayDate, "displayDate");
      Intrinsics.checkNotNullParameter(displayDateCN, "displayDateCN");
      Intrinsics.checkNotNullParameter(eventDate, "eventDate");
      this.type = type;
      this.displayDate = displayDate;
      this.displayDateCN = displayDateCN;
      this.eventDate = eventDate;
      this.isTomorrow = isTomorrow;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public EventDateFilter(EventDateType type, String displayDate, String displayDateCN, String eventDate, boolean isTomorrow, int mask, DefaultConstructorMarker marker) {
      // Unlike EventCompetitionItem, every argument has a default here: UNKNOWN type, empty
      // strings and false. The eventDate test is written inverted but behaves like the others.
      this((mask & 1) != 0 ? EventDateType.UNKNOWN : type, (mask & 2) != 0 ? "" : displayDate,
            (mask & 4) != 0 ? "" : displayDateCN, (mask & 8) == 0 ? eventDate : "",
            (mask & 16) != 0 ? false : isTomorrow);
   }

   public EventDateFilter() {
      // Mask 31 is 1+2+4+8+16, every bit set, so all four nulls and the false are replaced, giving
      // type UNKNOWN, three empty strings and isTomorrow false. Passing null works only because
      // each null is swapped out before the null-checking constructor runs.
      this(null, null, null, null, false, 31, null);
   }

   @Override
   public boolean equals(Object other) {
      if (this != other) {
         if (!(other instanceof EventDateFilter)) {
            return false;
         }

         EventDateFilter filter = (EventDateFilter)other;
         if (this.type != filter.type) {
            return false;
         }

         if (!Intrinsics.areEqual(this.displayDate, filter.displayDate)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.displayDateCN, filter.displayDateCN)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.eventDate, filter.eventDate)) {
            return false;
         }

         return this.isTomorrow == filter.isTomorrow;
      } else {
         return true;
      }
   }

   public final String getDisplayDate() {
      return this.displayDate;
   }

   public final String getDisplayDateCN() {
      return this.displayDateCN;
   }

   public final String getEventDate() {
      return this.eventDate;
   }

   public final EventDateType getType() {
      return this.type;
   }

   @Override
   public int hashCode() {
      // Hashes the fields in the same order equals compares them, so equal filters hash alike.
      int result = this.type.hashCode();
      result = result * 31 + this.displayDate.hashCode();
      result = result * 31 + this.displayDateCN.hashCode();
      result = result * 31 + this.eventDate.hashCode();
      return result * 31 + (this.isTomorrow ? 1 : 0);
   }

   @Override
   public String toString() {
      return "EventDateFilter(type=" + this.type + ", displayDate=" + this.displayDate + ", displayDateCN=" + this.displayDateCN + ", eventDate=" + this.eventDate + ", isTomorrow=" + this.isTomorrow + ")";
   }
}
