/*
 * Wraps the list of CompetitionDetail entries on top of BaseResponse. Equality and hashing look
 * only at that list, so two responses with different BaseResponse state but the same competitions
 * are equal. The list must be non-null to be hashed.
 */
package betting;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

import java.util.List;

public final class CompletedResultResponse extends BaseResponse {
   @JsonField("Competitions")
   private List<CompetitionDetail> competitions;

   public final List<CompetitionDetail> getCompetitions() {
      return this.competitions;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof CompletedResultResponse)) {
         return false;
      } else {
         CompletedResultResponse var2 = (CompletedResultResponse)var1;
         return Intrinsics.areEqual(this.competitions, var2.competitions);
      }
   }

   @Override
   public int hashCode() {
      return this.competitions.hashCode();
   }

   @Override
   public String toString() {
      return "CompletedResultResponse(competitions=" + this.competitions + ")";
   }
}
