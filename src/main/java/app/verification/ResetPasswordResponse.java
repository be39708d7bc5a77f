/*
 * Gson model of the reply to a password reset: a message and a status string, both nullable. It
 * has no logic beyond getters and value equality, hashing and toString over the two fields.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ResetPasswordResponse {
  @SerializedName(
      value = "message"
  )
  private final String message;

  @SerializedName(
      value = "status"
  )
  private final String status;

  public ResetPasswordResponse(String message, String status) {
    this.message = message;
    this.status = status;
  }

  public ResetPasswordResponse(String message, String status, int mask,
      DefaultConstructorMarker $constructor_marker) {
    // Bit 1 replaces message with null and bit 2 replaces status with null. The marker argument is
    // not read.
    this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : status);
  }

  public ResetPasswordResponse() {
    // Mask 3 nulls both fields, so keys missing from the JSON stay null.
    this(null, null, 3, null);
  }

  public final String getMessage() {
    return message;
  }

  public final String getStatus() {
    return status;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ResetPasswordResponse)) {
      return false;
    }
    ResetPasswordResponse param = (ResetPasswordResponse) other;
    if (!Intrinsics.areEqual(message, param.message)) {
      return false;
    }
    if (!Intrinsics.areEqual(status, param.status)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = message == null ? 0 : message.hashCode();
    // Example: a message hash of m and a null status give 31m.
    result = 31 * result + (status == null ? 0 : status.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ResetPasswordResponse(message=" + message + ", status=" + status + ")";
  }
}
