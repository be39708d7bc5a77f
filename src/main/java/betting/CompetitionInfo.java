/*
 * Pairs a competition id and name with a count, each tagged with a JsonField name. The fields are
 * mutable but have read-only getters, and equality and hashing cover all three.
 */
package betting;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class CompetitionInfo {
   @JsonField("CompetitionId")
   private String competitionId;
   @JsonField("CompetitionName")
   private String competitionName;
   @JsonField("Count")
   private int count;

   public final int getCount() {
      return this.count;
   }

   public final String getCompetitionId() {
      return this.competitionId;
   }

   public final String getCompetitionName() {
      return this.competitionName;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof CompetitionInfo)) {
         return false;
      } else {
         CompetitionInfo var2 = (CompetitionInfo)var1;
         if (!Intrinsics.areEqual(this.competitionId, var2.competitionId)) {
            return false;
         } else if (!Intrinsics.areEqual(this.competitionName, var2.competitionName)) {
            return false;
         } else {
            return this.count == var2.count;
         }
      }
   }

   @Override
   public int hashCode() {
      // Both strings are dereferenced here, so they must be non-null when hashed, though equals
      // accepts nulls through areEqual. For example, with the id and name fixed, raising count by
      // 1 raises the hash by 1, because count is the last term.
      int var1 = this.competitionId.hashCode();
      return (var1 * 31 + this.competitionName.hashCode()) * 31 + this.count;
   }

   @Override
   public String toString() {
      return "CompetitionInfo(id=" + this.competitionId + ", name=" + this.competitionName + ", count=" + this.count + ")";
   }
}
