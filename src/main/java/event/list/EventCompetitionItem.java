/*
 * Holds one competition header row of the event list together with the matches listed under it,
 * and implements StickyHeaderItem as well as EventListItem. Its expansion and status-title flags
 * can be changed through setters. EventItemFlattener reads isExpanded() and getEventMatches() to
 * decide which match rows follow the header. Equality and hashing cover every field except the
 * fixed itemType, so toggling a flag makes the item unequal to its former state.
 */
package event.list;

import com.pc002.msports.feature.event_list.ui_model.EventListItemType;
import com.pc002.msports.feature.event_list.ui_model.EventStatus;

import java.util.ArrayList;
import java.util.List;

import app.items.StickyHeaderItem;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EventCompetitionItem implements EventListItem, StickyHeaderItem {
   /**
    * The count is kept as display text, and the mask constructor defaults it to "" rather than to
    * a number.
    */
   public String eventCount;
   public boolean isExpanded;
   public boolean isStatusTitle;
   /**
    * Fixed to COMPETITION_TITLE by the constructor and returned by getEventListItemType; it is not
    * part of equals or hashCode.
    */
   public final EventListItemType itemType;
   public String id;
   /**
    * These match rows are emitted by the flattener only while isExpanded is true.
    */
   public List<EventMatchItem> eventMatches;
   public boolean showStatusTitle;
   public EventStatus status;
   public String title;
   public boolean statusTitleExpanded;

   /**
    * Rejects null for every reference argument but stores the eventMatches list itself, so later
    * changes to the caller's list show in this item.
    */
   public EventCompetitionItem(String id, boolean isStatusTitle, boolean showStatusTitle, String title, String eventCount, EventStatus status, boolean statusTitleExpanded, boolean isExpanded, List<EventMatchItem> eventMatches) {
      Intrinsics.checkNotNullParameter(id, "id");
      Intrinsics.checkNotNullParameter(title, "title");
      Intrinsics.checkNotNullParameter(eventCount, "eventCount");
      Intrinsics.checkNotNullParameter(status, "status");
      Intrinsics.checkNotNullParameter(eventMatches, "eventMatches");
      this.id = id;
      this.isStatusTitle = isStatusTitle;
      this.showStatusTitle = showStatusTitle;
      this.title = title;
      this.eventCount = eventCount;
      this.status = status;
      this.statusTitleExpanded = statusTitleExpanded;
      this.isExpanded = isExpanded;
      this.eventMatches = eventMatches;
      this.itemType = EventListItemType.COMPETITION_TITLE;
   }

   // Each set bit in mask replaces the matching argument with its default value.
   public EventCompetitionItem(String id, boolean isStatusTitle, boolean showStatusTitle, String title, String eventCount, EventStatus status, boolean statusTitleExpanded, boolean isExpanded, List eventMatches, int mask, DefaultConstructorMarker marker) {
      // Bit 1 (id) and bit 8 (title) have no default, so those two arguments always pass through.
      // For example, mask 256 keeps everything else and gives a fresh empty match list, while mask
      // 480 (32+64+128+256) also sets STATUS_NORMAL and turns both expansion flags on. The marker
      // argument is not read.
      this(id, (mask & 2) != 0 ? false : isStatusTitle, (mask & 4) != 0 ? true : showStatusTitle, title,
            (mask & 16) != 0 ? "" : eventCount, (mask & 32) != 0 ? EventStatus.STATUS_NORMAL : status,
            (mask & 64) != 0 ? true : statusTitleExpanded, (mask & 128) != 0 ? true : isExpanded,
            (mask & 256) != 0 ? new ArrayList() : eventMatches);
   }

   @Override
   public boolean equals(Object other) {
      boolean result = true;
      // The same instance short-circuits to true; otherwise fields are compared in constructor
      // order, stopping at the first difference.
      if (this != other) {
         if (!(other instanceof EventCompetitionItem)) {
            return false;
         }

         EventCompetitionItem item = (EventCompetitionItem)other;
         if (!Intrinsics.areEqual(this.id, item.id)) {
            return false;
         }

         if (this.isStatusTitle != item.isStatusTitle) {
            return false;
         }

         if (this.showStatusTitle != item.showStatusTitle) {
            return false;
         }

         if (!Intrinsics.areEqual(this.title, item.title)) {
            return false;
         }

         if (!Intrinsics.areEqual(this.eventCount, item.eventCount)) {
            return false;
         }

         if (this.status != item.status) {
            return false;
         }

         if (this.statusTitleExpanded != item.statusTitleExpanded) {
            return false;
         }

         if (this.isExpanded != item.isExpanded) {
            return false;
         }

         // List equality is element-wise, so two headers whose equal match rows come in the same
         // order are equal.
         if (!Intrinsics.areEqual(this.eventMatches, item.eventMatches)) {
            return false;
         }
      }

      return result;
   }

   public final String getEventCount() {
      return this.eventCount;
   }

   public final List<EventMatchItem> getEventMatches() {
      return this.eventMatches;
   }

   @Override
   public EventListItemType getEventListItemType() {
      return this.itemType;
   }

   public final String getId() {
      return this.id;
   }

   public final EventStatus getStatus() {
      return this.status;
   }

   public final String getTitle() {
      return this.title;
   }

   @Override
   public int hashCode() {
      // Combines the same fields as equals, in the same order, with booleans as 1 or 0 and each
      // step multiplying by 31, so items equal under equals hash alike. The hash shifts whenever a
      // setter changes a flag.
      int result = this.id.hashCode();
      result = result * 31 + (this.isStatusTitle ? 1 : 0);
      result = result * 31 + (this.showStatusTitle ? 1 : 0);
      result = result * 31 + this.title.hashCode();
      result = result * 31 + this.eventCount.hashCode();
      result = result * 31 + this.status.hashCode();
      result = result * 31 + (this.statusTitleExpanded ? 1 : 0);
      result = result * 31 + (this.isExpanded ? 1 : 0);
      return result * 31 + this.eventMatches.hashCode();
   }

   public final boolean isExpanded() {
      return this.isExpanded;
   }

   public final boolean isShowStatusTitle() {
      return this.showStatusTitle;
   }

   public final boolean isStatusTitle() {
      return this.isStatusTitle;
   }

   public final boolean isStatusTitleExpanded() {
      return this.statusTitleExpanded;
   }

   public final void setEventCount(String eventCount) {
      Intrinsics.checkNotNullParameter(eventCount, "<set-?>");
      this.eventCount = eventCount;
   }

   /**
    * Changing this alters which rows the flattener emits after the header, and changes the results
    * of equals and hashCode.
    */
   public final void setExpanded(boolean expanded) {
      this.isExpanded = expanded;
   }

   public final void setShowStatusTitle(boolean showStatusTitle) {
      this.showStatusTitle = showStatusTitle;
   }

   public final void setStatusTitle(boolean statusTitle) {
      this.isStatusTitle = statusTitle;
   }

   public final void setStatusTitleExpanded(boolean statusTitleExpanded) {
      this.statusTitleExpanded = statusTitleExpanded;
   }

   @Override
   public String toString() {
      // Prints the class as EventCompetition, without the Item suffix.
      return "EventCompetition(id=" + this.id + ", isStatusTitle=" + this.isStatusTitle + ", showStatusTitle=" + this.showStatusTitle + ", title=" + this.title + ", eventCount=" + this.eventCount + ", status=" + this.status + ", statusTitleExpanded=" + this.statusTitleExpanded + ", isExpanded=" + this.isExpanded + ", eventMatches=" + this.eventMatches + ")";
   }
}
