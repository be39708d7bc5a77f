/*
 * Wraps a DataResponse together with a message string and an Integer status, each tagged with a
 * c_2 annotation whose key matches the field name. Construction, masking, equality, hashing and
 * string output follow the same pattern as DataResponse, with a single three-bit mask.
 */
package api.response;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import q3.c_2;

public final class LoginResponse {
   @c_2("data")   private final DataResponse data;
   @c_2("msg")    private final String msg;
   /**
    * Boxed Integer, so a missing status stays null; unboxing it to int would throw
    * NullPointerException.
    */
   @c_2("status") private final Integer status;
   public LoginResponse(DataResponse data, String msg, Integer status) {
      super();
      this.data = data;
      this.msg = msg;
      this.status = status;
   }
   // Each set bit in the mask replaces the matching argument with null.
   public LoginResponse(DataResponse data, String msg, Integer status, int mask, DefaultConstructorMarker marker) {
      // Bit 1 nulls data, bit 2 nulls msg and bit 4 nulls status; for example, mask 5 keeps only
      // msg.
      this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : msg, (mask & 4) != 0 ? null : status);
   }
   public LoginResponse() {
      // Mask 7 sets all three bits, so every field is null.
      this(null, null, null, 7, null);
   }
   public final DataResponse getData() {
      return this.data;
   }
   public final String getMsg() {
      return this.msg;
   }
   public final Integer getStatus() {
      return this.status;
   }
   @Override
   public boolean equals(Object other) {
      if(this == other) return true;
      if(!(other instanceof LoginResponse)) return false;
      LoginResponse obj = (LoginResponse) other;
      // Delegates to DataResponse.equals, so two responses match only if all 53 nested fields
      // match too.
      if(!Intrinsics.areEqual(this.data, obj.data)) return false;
      if(!Intrinsics.areEqual(this.msg, obj.msg)) return false;
      if(!Intrinsics.areEqual(this.status, obj.status)) return false;
      return true;
   }
   @Override
   public int hashCode() {
      // Worked example: with data and msg null and status 200, hc goes from 0 to 0 * 31 + 0 = 0
      // and then to 0 * 31 + 200 = 200.
      int hc = (this.data == null ? 0 : this.data.hashCode());
      hc = hc * 31 + (this.msg == null ? 0 : this.msg.hashCode());
      hc = hc * 31 + (this.status == null ? 0 : this.status.hashCode());
      return hc;
   }
   @Override
   public String toString() {
      StringBuilder sb = new StringBuilder();
      sb.append("LoginResponse(");
      sb.append("data=");
      // Embeds the nested toString output, so every DataResponse field, userToken among them,
      // appears inside data=.
      sb.append(this.data);
      sb.append(", msg=");
      sb.append(this.msg);
      sb.append(", status=");
      sb.append(this.status);
      sb.append(')');
      return sb.toString();
   }
}
