/*
 * Groups a competition's ids, name and sequence with the CompletedEvent list beneath it, and each
 * field is tagged with a JsonField name. Only the id, name and events have getters. Equality
 * compares all six fields, so two details with the same id but different event lists are unequal.
 */
package betting;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

import java.util.List;

public final class CompetitionDetail {
   @JsonField("CompetitionId")
   private int competitionId;
   @JsonField("SportId")
   private int sportId;
   @JsonField("CompetitionName")
   private String competitionName;
   @JsonField("CompetitionSeq")
   private int competitionSeq;
   @JsonField("BRTournamentId")
   private String bRTournamentId;
   @JsonField("Events")
   private List<CompletedEvent> events;

   public final int getCompetitionId() {
      return this.competitionId;
   }

   public final String getCompetitionName() {
      return this.competitionName;
   }

   public final List<CompletedEvent> getEvents() {
      return this.events;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof CompetitionDetail)) {
         return false;
      } else {
         CompetitionDetail var2 = (CompetitionDetail)var1;
         if (this.competitionId != var2.competitionId) {
            return false;
         } else if (this.sportId != var2.sportId) {
            return false;
         } else if (!Intrinsics.areEqual(this.competitionName, var2.competitionName)) {
            return false;
         } else if (this.competitionSeq != var2.competitionSeq) {
            return false;
         } else if (!Intrinsics.areEqual(this.bRTournamentId, var2.bRTournamentId)) {
            return false;
         } else {
            return Intrinsics.areEqual(this.events, var2.events);
         }
      }
   }

   @Override
   public int hashCode() {
      int var1 = this.competitionId;
      // Only bRTournamentId is checked for null below. competitionName and events are dereferenced
      // directly, so both must be set before the object is hashed or placed in a hashed
      // collection.
      var1 = (var1 * 31 + this.sportId) * 31 + this.competitionName.hashCode();
      var1 = (var1 * 31 + this.competitionSeq) * 31;
      String var2 = this.bRTournamentId;
      int var3;
      if (var2 == null) {
         var3 = 0;
      } else {
         var3 = var2.hashCode();
      }

      // events.hashCode follows the List contract's ordered combination of element hashes, so it
      // recurses into every CompletedEvent and its result list.
      return (var1 + var3) * 31 + this.events.hashCode();
   }

   @Override
   public String toString() {
      return "Competitions(competitionId=" + this.competitionId + ", sportId=" + this.sportId + ", competitionName=" + this.competitionName + ", competitionSeq=" + this.competitionSeq + ", bRTournamentId=" + this.bRTournamentId + ", events=" + this.events + ")";
   }
}
