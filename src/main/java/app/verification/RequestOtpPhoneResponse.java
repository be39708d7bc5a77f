/*
 * Gson model of the reply to a phone one-time-password request: message and status strings and a
 * resendSec count, all nullable. Getters expose the three fields, and equals, hashCode and
 * toString cover them.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestOtpPhoneResponse {
  @SerializedName(
      value = "message"
  )
  private final String message;

  /**
   * resendSec is a boxed Integer, so an absent value reads back as null, not 0.
   */
  @SerializedName(
      value = "resendSec"
  )
  private final Integer resendSec;

  @SerializedName(
      value = "status"
  )
  private final String status;

  public RequestOtpPhoneResponse(String message, Integer resendSec, String status) {
    this.message = message;
    this.resendSec = resendSec;
    this.status = status;
  }

  public RequestOtpPhoneResponse(String message, Integer resendSec, String status, int mask,
      DefaultConstructorMarker $constructor_marker) {
    // Bit 1 replaces message with null, bit 2 resendSec and bit 4 status. The marker argument is
    // not read.
    this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : resendSec, (mask & 4) != 0 ? null : status);
  }

  public RequestOtpPhoneResponse() {
    // Mask 7 sets all three bits, so every field starts null.
    this(null, null, null, 7, null);
  }

  public final String getMessage() {
    return message;
  }

  public final Integer getResendSec() {
    return resendSec;
  }

  public final String getStatus() {
    return status;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RequestOtpPhoneResponse)) {
      return false;
    }
    RequestOtpPhoneResponse param = (RequestOtpPhoneResponse) other;
    if (!Intrinsics.areEqual(message, param.message)) {
      return false;
    }
    if (!Intrinsics.areEqual(resendSec, param.resendSec)) {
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
    // Example: a null message and a resendSec of 30 give 30 here; a status hash of s then makes 31
    // * 30 + s = 930 + s.
    result = 31 * result + (resendSec == null ? 0 : resendSec.hashCode());
    result = 31 * result + (status == null ? 0 : status.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "RequestOtpPhoneResponse(message=" + message + ", resendSec=" + resendSec + ", status=" + status + ")";
  }
}
