/*
 * Immutable pair of a message string and a duration string, read under the keys msg and response.
 * All three constructors end in the two-argument one. The no-argument form asks for both fields to
 * be dropped, giving an instance whose msg and duration are both null.
 */
package api.response2;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/** Response for getting the duration of the registration code. */
public final class GetRegCodeDurationResponse {
  @JsonField("msg")
  private final String msg;
  /**
   * Read from the response key rather than a key named duration, just as getMessage returns the
   * msg field.
   */
  @JsonField("response")
  private final String duration;

  public GetRegCodeDurationResponse(String msg, String duration) {
    this.msg = msg;
    this.duration = duration;
  }

  // Default-arguments constructor: bit 1 drops msg, bit 2 drops duration.
  public GetRegCodeDurationResponse(String msg, String duration, int mask,
      DefaultConstructorMarker marker) {
    // For example, mask 2 keeps msg and passes null for duration, and mask 3 nulls both, which is
    // what the no-argument constructor passes.
    this((mask & 1) != 0 ? null : msg, (mask & 2) != 0 ? null : duration);
  }

  public GetRegCodeDurationResponse() {
    this(null, null, 3, null);
  }

  @Nullable
  public final String getDuration() {
    return duration;
  }

  @Nullable
  public final String getMessage() {
    return msg;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof GetRegCodeDurationResponse)) return false;
    GetRegCodeDurationResponse that = (GetRegCodeDurationResponse) other;
    if (!Intrinsics.areEqual(this.msg, that.msg)) return false;
    return Intrinsics.areEqual(this.duration, that.duration);
  }

  @Override
  public int hashCode() {
    int result = msg == null ? 0 : msg.hashCode();
    result = 31 * result + (duration == null ? 0 : duration.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return String.format("GetRegCodeDurationResponse(message=%s, duration=%s)", msg, duration);
  }
}
