/*
 * Holds a version number and a String-to-String map, both tagged with JsonField names. version is
 * final, while the map field can be reassigned. The masked constructor defaults a masked version
 * to 0 and a masked map to a fresh HashMap, and the no-argument constructor masks both.
 */
package betting;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

import java.util.HashMap;
import java.util.Map;

public final class LanguageResponse {
   @JsonField("version")
   private final int version;
   @JsonField("data")
   private Map<String, String> data;

   public LanguageResponse(int version, Map<String, String> data) {
      Intrinsics.checkNotNullParameter(data, "data");
      this.version = version;
      this.data = data;
   }

   // Each bit set in var3 replaces the matching argument with its default value
   public LanguageResponse(int var1, Map var2, int var3, DefaultConstructorMarker var4) {
      // A new HashMap is made for each defaulted instance, so the maps of separately defaulted
      // responses never share state.
      this((var3 & 1) != 0 ? 0 : var1, (var3 & 2) != 0 ? (Map)(new HashMap()) : var2);
   }

   public LanguageResponse() {
      this(0, (Map)null, 3, (DefaultConstructorMarker)null);
   }

   public final Map<String, String> getData() {
      return this.data;
   }

   public final int getVersion() {
      return this.version;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof LanguageResponse)) {
         return false;
      } else {
         LanguageResponse var2 = (LanguageResponse)var1;
         if (this.version != var2.version) {
            return false;
         } else {
            return Intrinsics.areEqual(this.data, var2.data);
         }
      }
   }

   @Override
   public int hashCode() {
      // Map.hashCode sums the entry hashes, so the same entries in any insertion order give the
      // same result, matching Map equality.
      return this.version * 31 + this.data.hashCode();
   }

   @Override
   public String toString() {
      return "LanguageResponse(version=" + this.version + ", data=" + this.data + ")";
   }
}
