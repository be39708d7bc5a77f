/*
 * Models one finished event: its ids, team names, date, numeric type and grouping codes, a
 * visualization flag and a list of ResultList entries, each tagged with a JsonField name. Getters
 * exist only for the team, date, id and result fields, and the other values have none. Equality
 * walks all seventeen fields in declaration order and stops at the first difference, and hashing
 * folds the same fields in the same order.
 */
package betting;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

import java.util.List;

public final class CompletedEvent {
   @JsonField("EventId")
   private String eventId;
   @JsonField("EventTypeId")
   private int eventTypeId;
   @JsonField("EventOutrightName")
   private String eventOutrightName;
   @JsonField("EventSeq")
   private int eventSeq;
   @JsonField("HomeTeamId")
   private String homeTeamId;
   @JsonField("HomeTeam")
   private String homeTeam;
   @JsonField("AwayTeamId")
   private String awayTeamId;
   @JsonField("AwayTeam")
   private String awayTeam;
   @JsonField("GroundTypeId")
   private int groundTypeId;
   @JsonField("EventDate")
   private String eventDate;
   @JsonField("HasVisualization")
   private boolean hasVisualization;
   @JsonField("BREventId")
   private int bREventId;
   @JsonField("MatchDay")
   private int matchDay;
   @JsonField("SeasonId")
   private int seasonId;
   @JsonField("EventGroupId")
   private int eventGroupId;
   @JsonField("EventGroupTypeId")
   private int eventGroupTypeId;
   @JsonField("ResultList")
   private List<ResultList> resultList;

   public final String getAwayTeam() {
      return this.awayTeam;
   }

   public final String getAwayTeamId() {
      return this.awayTeamId;
   }

   public final String getEventDate() {
      return this.eventDate;
   }

   public final String getEventId() {
      return this.eventId;
   }

   public final String getHomeTeam() {
      return this.homeTeam;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof CompletedEvent)) {
         return false;
      } else {
         CompletedEvent var2 = (CompletedEvent)var1;
         // areEqual treats two nulls as equal and a null and a non-null as unequal, so string
         // fields missing from the JSON still compare without error.
         if (!Intrinsics.areEqual(this.eventId, var2.eventId)) {
            return false;
         } else if (this.eventTypeId != var2.eventTypeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventOutrightName, var2.eventOutrightName)) {
            return false;
         } else if (this.eventSeq != var2.eventSeq) {
            return false;
         } else if (!Intrinsics.areEqual(this.homeTeamId, var2.homeTeamId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.homeTeam, var2.homeTeam)) {
            return false;
         } else if (!Intrinsics.areEqual(this.awayTeamId, var2.awayTeamId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.awayTeam, var2.awayTeam)) {
            return false;
         } else if (this.groundTypeId != var2.groundTypeId) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventDate, var2.eventDate)) {
            return false;
         } else if (this.hasVisualization != var2.hasVisualization) {
            return false;
         } else if (this.bREventId != var2.bREventId) {
            return false;
         } else if (this.matchDay != var2.matchDay) {
            return false;
         } else if (this.seasonId != var2.seasonId) {
            return false;
         } else if (this.eventGroupId != var2.eventGroupId) {
            return false;
         } else if (this.eventGroupTypeId != var2.eventGroupTypeId) {
            return false;
         } else {
            return Intrinsics.areEqual(this.resultList, var2.resultList);
         }
      }
   }

   public final String getHomeTeamId() {
      return this.homeTeamId;
   }

   public final List<ResultList> getResultList() {
      return this.resultList;
   }

   @Override
   public int hashCode() {
      // Every String field and resultList is dereferenced in this method, so all of them must be
      // non-null before hashing, unlike equals, which tolerates nulls.
      int var1 = this.eventId.hashCode();
      int var2 = this.eventTypeId;
      var1 = ((((((var1 * 31 + var2) * 31 + this.eventOutrightName.hashCode()) * 31 + this.eventSeq) * 31 + this.homeTeamId.hashCode()) * 31 + this.homeTeam.hashCode()) * 31 + this.awayTeamId.hashCode()) * 31 + this.awayTeam.hashCode();
      var2 = this.groundTypeId;
      var1 = ((var1 * 31 + var2) * 31 + this.eventDate.hashCode()) * 31;
      // The visualization flag contributes 1 or 0 and is added after eventDate's term is
      // multiplied by 31, so it keeps the same position it has in equals.
      int var4 = this.hasVisualization ? 1 : 0;

      var2 = this.bREventId;
      int var6 = this.matchDay;
      int var7 = this.seasonId;
      // The int fields enter in declaration order, followed by resultList. Its List hash combines
      // the elements in order, so the same results in another order give a different hash and also
      // fail equals.
      return ((((((var1 + var4) * 31 + var2) * 31 + var6) * 31 + var7) * 31 + this.eventGroupId) * 31 + this.eventGroupTypeId) * 31 + this.resultList.hashCode();
   }

   @Override
   public String toString() {
      // Lists every field, including those without getters, under the label CompletedEvents.
      return "CompletedEvents(eventId=" + this.eventId + ", eventTypeId=" + this.eventTypeId + ", eventOutrightName=" + this.eventOutrightName + ", eventSeq=" + this.eventSeq + ", homeTeamId=" + this.homeTeamId + ", homeTeam=" + this.homeTeam + ", awayTeamId=" + this.awayTeamId + ", awayTeam=" + this.awayTeam + ", groundTypeId=" + this.groundTypeId + ", eventDate=" + this.eventDate + ", hasVisualization=" + this.hasVisualization + ", bREventId=" + this.bREventId + ", matchDay=" + this.matchDay + ", seasonId=" + this.seasonId + ", eventGroupId=" + this.eventGroupId + ", eventGroupTypeId=" + this.eventGroupTypeId + ", resultList=" + this.resultList + ")";
   }
}
