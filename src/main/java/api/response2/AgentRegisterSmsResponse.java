/*
 * Wraps an AgentRegisterSms payload together with top-level msg and status strings, each tagged
 * with a JSON key and exposed through a nullable getter. Equality, hashing and toString cover all
 * three fields. The nested response is compared and hashed through AgentRegisterSms's own methods,
 * so two envelopes are equal only when their payloads are too.
 */
package api.response2;

import androidx.annotation.Nullable;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

/** Agent registration SMS API envelope. */
public final class AgentRegisterSmsResponse {
  @JsonField("msg")
  private String msg;

  @JsonField("response")
  private AgentRegisterSms response;

  @JsonField("status")
  private String status;

  @Nullable
  public final String getMsg() {
    return msg;
  }

  @Nullable
  public final AgentRegisterSms getResponse() {
    return response;
  }

  @Nullable
  public final String getStatus() {
    return status;
  }

  @Override
  public boolean equals(@Nullable Object other) {
    if (this == other) return true;
    if (!(other instanceof AgentRegisterSmsResponse)) return false;
    AgentRegisterSmsResponse that = (AgentRegisterSmsResponse) other;
    if (!Intrinsics.areEqual(this.msg, that.msg)) return false;
    if (!Intrinsics.areEqual(this.response, that.response)) return false;
    return Intrinsics.areEqual(this.status, that.status);
  }

  @Override
  public int hashCode() {
    int result = msg == null ? 0 : msg.hashCode();
    // A null payload adds 0; otherwise the nested hash, itself built from its three strings, is
    // folded in before status.
    result = 31 * result + (response == null ? 0 : response.hashCode());
    result = 31 * result + (status == null ? 0 : status.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return String.format("AgentRegisterSmsResponse(msg=%s, response=%s, status=%s)", msg, response, status);
  }
}
