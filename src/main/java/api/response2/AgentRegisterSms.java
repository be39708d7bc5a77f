/*
 * Holds the three string fields of a registration SMS payload (message, status and interval), each
 * tagged with a JSON key. The class gives them value semantics through equals, hashCode and
 * toString, and only interval has a getter.
 */
package api.response2;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/** Registration SMS status payload. */
public final class AgentRegisterSms {
  @JsonField("message")
  private String message;

  @JsonField("status")
  private String status;

  /**
   * Stored as text, so any numeric reading of the interval is left to callers of getInterval.
   */
  @JsonField("interval")
  private String interval;

  @Nullable
  public final String getInterval() {
    return interval;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof AgentRegisterSms)) return false;
    AgentRegisterSms that = (AgentRegisterSms) other;
    if (!Intrinsics.areEqual(this.message, that.message)) return false;
    if (!Intrinsics.areEqual(this.status, that.status)) return false;
    return Intrinsics.areEqual(this.interval, that.interval);
  }

  @Override
  public int hashCode() {
    // Mixes the three fields with the multiply-by-31 scheme and counts a null as 0, so objects
    // that equals finds equal, field by field and null-safely, also hash alike.
    int result = message == null ? 0 : message.hashCode();
    result = 31 * result + (status == null ? 0 : status.hashCode());
    result = 31 * result + (interval == null ? 0 : interval.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return String.format("AgentRegisterSms(message=%s, status=%s, interval=%s)", message, status, interval);
  }
}
