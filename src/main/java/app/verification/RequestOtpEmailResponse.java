/*
 * Gson model of the reply to an email one-time-password request: message, status and token
 * strings, plus intervalSec read from the "intervalsec" key. All four fields are nullable and
 * exposed by getters. equals, hashCode and toString cover them in declaration order.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class RequestOtpEmailResponse {
  @SerializedName(
      value = "message"
  )
  private final String message;

  /**
   * intervalSec is a boxed Integer, so a missing or null JSON value stays null instead of becoming
   * 0.
   */
  @SerializedName(
      value = "intervalsec"
  )
  private final Integer intervalSec;

  @SerializedName(
      value = "status"
  )
  private final String status;

  @SerializedName(
      value = "token"
  )
  private final String token;

  public RequestOtpEmailResponse(String message, Integer intervalSec, String status, String token) {
    this.message = message;
    this.intervalSec = intervalSec;
    this.status = status;
    this.token = token;
  }

  public RequestOtpEmailResponse(String message, Integer intervalSec, String status, String token,
      int mask, DefaultConstructorMarker $constructor_marker) {
    // Bits 1, 2, 4 and 8 replace message, intervalSec, status and token with null, in that order.
    // The marker argument is not read.
    this((mask & 1) != 0 ? null : message, (mask & 2) != 0 ? null : intervalSec, (mask & 4) != 0 ? null : status, (mask & 8) != 0 ? null : token);
  }

  public RequestOtpEmailResponse() {
    // Mask 15 is 1|2|4|8, so every field starts null.
    this(null, null, null, null, 15, null);
  }

  public final Integer getIntervalSec() {
    return intervalSec;
  }

  public final String getMessage() {
    return message;
  }

  public final String getStatus() {
    return status;
  }

  public final String getToken() {
    return token;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof RequestOtpEmailResponse)) {
      return false;
    }
    RequestOtpEmailResponse param = (RequestOtpEmailResponse) other;
    if (!Intrinsics.areEqual(message, param.message)) {
      return false;
    }
    // The Integers are compared by value through areEqual, so two separately boxed 60s are equal.
    if (!Intrinsics.areEqual(intervalSec, param.intervalSec)) {
      return false;
    }
    if (!Intrinsics.areEqual(status, param.status)) {
      return false;
    }
    if (!Intrinsics.areEqual(token, param.token)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = message == null ? 0 : message.hashCode();
    // Example: a null message and an intervalSec of 60 give 31 * 0 + 60 = 60 before status and
    // token are folded in.
    result = 31 * result + (intervalSec == null ? 0 : intervalSec.hashCode());
    result = 31 * result + (status == null ? 0 : status.hashCode());
    result = 31 * result + (token == null ? 0 : token.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "RequestOtpEmailResponse(message=" + message + ", intervalSec=" + intervalSec + ", status=" + status + ", token=" + token + ")";
  }
}
