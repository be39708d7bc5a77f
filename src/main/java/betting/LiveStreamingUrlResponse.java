/*
 * Describes one live stream source by priority, referrer, type and URL, each tagged with a
 * JsonField name. Only priority and URL have getters, and equality and hashing cover all four
 * fields.
 */
package betting;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class LiveStreamingUrlResponse {
   @JsonField("Priority")
   private int priority;
   @JsonField("Referrer")
   private String referrer;
   @JsonField("Type")
   private int type;
   @JsonField("Url")
   private String url;

   public final int getPriority() {
      return this.priority;
   }

   public final String getUrl() {
      return this.url;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof LiveStreamingUrlResponse)) {
         return false;
      } else {
         LiveStreamingUrlResponse var2 = (LiveStreamingUrlResponse)var1;
         if (this.priority != var2.priority) {
            return false;
         } else if (!Intrinsics.areEqual(this.referrer, var2.referrer)) {
            return false;
         } else if (this.type != var2.type) {
            return false;
         } else {
            return Intrinsics.areEqual(this.url, var2.url);
         }
      }
   }

   @Override
   public int hashCode() {
      int var1 = this.priority;
      // referrer and url are dereferenced here and must be non-null to hash, while equals accepts
      // nulls. For example, two entries that differ only by 1 in priority differ in hash by 31
      // cubed, which is 29791.
      return ((var1 * 31 + this.referrer.hashCode()) * 31 + this.type) * 31 + this.url.hashCode();
   }

   @Override
   public String toString() {
      return "LiveStreamingURLResponse(priority=" + this.priority + ", referrer=" + this.referrer + ", type=" + this.type + ", url=" + this.url + ")";
   }
}
