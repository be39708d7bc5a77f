/*
 * Extends BaseResponse with a list of CompetitionInfo counts, read under the JsonField name
 * CompetitionCount but stored and exposed as data. Equality and hashing use only that list, which
 * must be non-null to hash.
 */
package betting;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

import java.util.List;

public final class MatchResultCountResponse extends BaseResponse {
   @JsonField("CompetitionCount")
   private List<CompetitionInfo> data;

   public final List<CompetitionInfo> getData() {
      return this.data;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof MatchResultCountResponse)) {
         return false;
      } else {
         MatchResultCountResponse var2 = (MatchResultCountResponse)var1;
         return Intrinsics.areEqual(this.data, var2.data);
      }
   }

   @Override
   public int hashCode() {
      return this.data.hashCode();
   }

   @Override
   public String toString() {
      return "MatchResultCountResponse(data=" + this.data + ")";
   }
}
