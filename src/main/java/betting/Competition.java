/*
 * Describes one outright competition entry read through JsonField names, with its identifiers,
 * winner and cancellation flag kept in plain mutable fields. formatEventDate uses DateUtilsKt to
 * turn the stored eventDate text from the "yyyy-MM-dd'T'HH:mm:ss" pattern into a "yyyy/MM" string.
 * The remaining methods give field access, plus equality and hashing over all six fields.
 */
package betting;

import app.util.DateUtilsKt;
import app.util.NumberFormatUtilsKt;
import java.util.Objects;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class Competition {
   @JsonField("CompetitionId")
   private String competitionId;
   @JsonField("EventOutrightName")
   private String eventOutrightName;
   @JsonField("EventDate")
   private String eventDate;
   @JsonField("OutrightWinnerTeamID")
   private String outrightWinnerTeamId;
   @JsonField("OutrightWinnerTeamName")
   private String outrightWinnerTeamName;
   @JsonField("IsCancelled")
   private boolean cancelled;

   public final String formatEventDate() {
      // A null result from the conversion is replaced with an empty string before blankOrDefault,
      // which also receives an empty string as its fallback, so no null is passed to it.
      String var1 = DateUtilsKt.convertToLocal(this.eventDate, "yyyy-MM-dd'T'HH:mm:ss", "yyyy/MM");
      return NumberFormatUtilsKt.blankOrDefault(var1 == null ? "" : var1, "");
   }

   public final String getEventDate() {
      return this.eventDate;
   }

   public final String getEventOutrightName() {
      return this.eventOutrightName;
   }

   public final String getOutrightWinnerTeamId() {
      return this.outrightWinnerTeamId;
   }

   public final String getOutrightWinnerTeamName() {
      return this.outrightWinnerTeamName;
   }

   public final boolean isCancelled() {
      return this.cancelled;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof Competition)) {
         return false;
      } else {
         Competition var2 = (Competition)var1;
         if (!Intrinsics.areEqual(this.competitionId, var2.competitionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventOutrightName, var2.eventOutrightName)) {
            return false;
         } else if (!Intrinsics.areEqual(this.eventDate, var2.eventDate)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outrightWinnerTeamId, var2.outrightWinnerTeamId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.outrightWinnerTeamName, var2.outrightWinnerTeamName)) {
            return false;
         } else {
            return this.cancelled == var2.cancelled;
         }
      }
   }

   @Override
   public int hashCode() {
      // A null String field contributes 0, like equals accepting nulls, so a missing field from
      // the JSON is hashed without error.
      int var2 = Objects.hashCode(this.competitionId);
      var2 = ((((var2 * 31 + Objects.hashCode(this.eventOutrightName)) * 31 + Objects.hashCode(this.eventDate)) * 31 + Objects.hashCode(this.outrightWinnerTeamId)) * 31 + Objects.hashCode(this.outrightWinnerTeamName)) * 31;
      // The cancelled flag adds 1 when set and 0 otherwise as the last term, and the check below
      // leaves that 0 or 1 unchanged.
      int var1 = this.cancelled ? 1 : 0;
      if (var1 != 0) {
         var1 = 1;
      }

      return var2 + var1;
   }

   @Override
   public String toString() {
      // The labels here differ from the field names, for example id for competitionId and date for
      // eventDate, so log output does not use the JsonField names.
      return "Competition(id=" + this.competitionId + ", name=" + this.eventOutrightName + ", date=" + this.eventDate + ", winnerTeamID=" + this.outrightWinnerTeamId + ", winnerTeamName=" + this.outrightWinnerTeamName + ", isCancelled=" + this.cancelled + ")";
   }
}
