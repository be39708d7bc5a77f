/*
 * Holds a member's code, currency, spread group and company id, together with server time and
 * status fields, each tagged with a JsonField name. It does not extend BaseResponse. It declares
 * no getters, so in the methods here the fields are read only by equals, hashCode and toString.
 * Equality compares all seven fields in declaration order.
 */
package betting;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class MemberTokenResponse {
   @JsonField("MemberCode")
   private String memberCode;
   @JsonField("CurrencyCode")
   private String currencyCode;
   @JsonField("SpreadGroup")
   private String spreadGroup;
   @JsonField("CompanyId")
   private int companyId;
   @JsonField("ServerTime")
   private String serverTime;
   @JsonField("StatusCode")
   private int statusCode;
   @JsonField("StatusDesc")
   private String statusDesc;

   @Override
   public boolean equals(Object var1) {
      if (this == var1) {
         return true;
      } else if (!(var1 instanceof MemberTokenResponse)) {
         return false;
      } else {
         MemberTokenResponse var2 = (MemberTokenResponse)var1;
         if (!Intrinsics.areEqual(this.memberCode, var2.memberCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.currencyCode, var2.currencyCode)) {
            return false;
         } else if (!Intrinsics.areEqual(this.spreadGroup, var2.spreadGroup)) {
            return false;
         } else if (this.companyId != var2.companyId) {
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
      int var1 = this.memberCode.hashCode();
      int var2 = this.currencyCode.hashCode();
      // spreadGroup is the only field checked for null, and it adds 0 when missing. memberCode,
      // currencyCode, serverTime and statusDesc are dereferenced directly, so they must be set
      // before hashing.
      String var3 = this.spreadGroup;
      int var5;
      if (var3 == null) {
         var5 = 0;
      } else {
         var5 = var3.hashCode();
      }

      var1 = ((((var1 * 31 + var2) * 31 + var5) * 31 + this.companyId) * 31 + this.serverTime.hashCode()) * 31 + this.statusCode;
      // The final multiply and add fold in statusDesc after statusCode, keeping the field order
      // used by equals and toString.
      return var1 * 31 + this.statusDesc.hashCode();
   }

   @Override
   public String toString() {
      return "MemberTokenResponse(memberCode=" + this.memberCode + ", currencyCode=" + this.currencyCode + ", spreadGroup=" + this.spreadGroup + ", companyId=" + this.companyId + ", serverTime=" + this.serverTime + ", statusCode=" + this.statusCode + ", statusDesc=" + this.statusDesc + ")";
   }
}
