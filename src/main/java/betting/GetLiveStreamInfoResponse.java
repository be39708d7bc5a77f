/*
 * Holds a list of LiveStreamingUrlResponse entries together with its own time zone, server time
 * and status fields, each tagged with a JsonField name. It does not extend BaseResponse. Only the
 * URL list has a getter, and equality and hashing span all five fields.
 */
package betting;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

import java.util.List;

public final class GetLiveStreamInfoResponse {
   @JsonField("LiveStreamingURLs")
   private List<LiveStreamingUrlResponse> liveStreamingUrls;
   @JsonField("SelectedTimeZone")
   private String selectedTimeZone;
   @JsonField("ServerTime")
   private String serverTime;
   @JsonField("StatusCode")
   private int statusCode;
   @JsonField("StatusDesc")
   private String statusDesc;

   public final List<LiveStreamingUrlResponse> getLiveStreamingUrls() {
      return this.liveStreamingUrls;
   }

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof GetLiveStreamInfoResponse)) {
         return false;
      } else {
         GetLiveStreamInfoResponse var2 = (GetLiveStreamInfoResponse)var1;
         if (!Intrinsics.areEqual(this.liveStreamingUrls, var2.liveStreamingUrls)) {
            return false;
         } else if (!Intrinsics.areEqual(this.selectedTimeZone, var2.selectedTimeZone)) {
            return false;
         } else if (!Intrinsics.areEqual(this.serverTime, var2.serverTime)) {
            return false;
         } else if (this.statusCode != var2.statusCode) {
            return false;
         } else {
            return Intrinsics.areEqual(this.statusDesc, var2.statusDesc);
         }
      }
   }

   @Override
   public int hashCode() {
      int var1 = this.liveStreamingUrls.hashCode();
      var1 *= 31;
      // selectedTimeZone is the only reference checked for null, and it adds 0 when missing.
      // liveStreamingUrls, serverTime and statusDesc are dereferenced directly and must be set
      // before hashing.
      String var2 = this.selectedTimeZone;
      int var3;
      if (var2 == null) {
         var3 = 0;
      } else {
         var3 = var2.hashCode();
      }

      return (((var1 + var3) * 31 + this.serverTime.hashCode()) * 31 + this.statusCode) * 31 + this.statusDesc.hashCode();
   }

   @Override
   public String toString() {
      // The label spells liveStreamingURLs with upper-case URL, following the JsonField name
      // rather than the field name.
      return "GetLiveStreamInfoResponse(liveStreamingURLs=" + this.liveStreamingUrls + ", selectedTimeZone=" + this.selectedTimeZone + ", serverTime=" + this.serverTime + ", statusCode=" + this.statusCode + ", statusDesc=" + this.statusDesc + ")";
   }
}
