/*
 * Gson envelope for the forget-password options reply: a nested Data under "data" and a status
 * string, both nullable. It has no logic beyond value equality, hashing and toString over those
 * two fields.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForgetPasswordMethodResponse {
  @SerializedName(
      value = "data"
  )
  private final Data data;

  @SerializedName(
      value = "status"
  )
  private final String status;

  public ForgetPasswordMethodResponse(Data data, String status) {
    this.data = data;
    this.status = status;
  }

  public ForgetPasswordMethodResponse(Data data, String status, int mask,
      DefaultConstructorMarker $constructor_marker) {
    // Bit 1 replaces data with null and bit 2 replaces status with null. The marker argument is
    // not read.
    this((mask & 1) != 0 ? null : data, (mask & 2) != 0 ? null : status);
  }

  public ForgetPasswordMethodResponse() {
    // Mask 3 nulls both fields before Gson fills them from the JSON.
    this(null, null, 3, null);
  }

  public final Data getData() {
    return data;
  }

  public final String getStatus() {
    return status;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ForgetPasswordMethodResponse)) {
      return false;
    }
    ForgetPasswordMethodResponse param = (ForgetPasswordMethodResponse) other;
    // This delegates to Data.equals, which compares the three nested methods in turn, so the
    // equality is deep.
    if (!Intrinsics.areEqual(data, param.data)) {
      return false;
    }
    if (!Intrinsics.areEqual(status, param.status)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = data == null ? 0 : data.hashCode();
    result = 31 * result + (status == null ? 0 : status.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ForgetPasswordMethodResponse(data=" + data + ", status=" + status + ")";
  }
}
