/*
 * Holds the msg, status and count fields of a message-action reply, mapped from JSON through
 * JsonField. It gives value equality and a readable toString, and only status has a getter.
 */
package message;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class ActionOnMessageResponse {

    @JsonField("msg")
    private final String message;

    /**
     * status is an Integer, so a missing value stays null rather than 0, and equals compares it by
     * value.
     */
    @JsonField("status")
    private final Integer status;

    @JsonField("count")
    private final String count;

    public ActionOnMessageResponse(String message, Integer status, String count) {
        this.message = message;
        this.status = status;
        this.count = count;
    }

    /**
     * The no-argument constructor leaves all three fields null.
     */
    public ActionOnMessageResponse() {
        this(null, null, null);
    }

    public final Integer getStatus() {
        return status;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ActionOnMessageResponse)) {
            return false;
        }
        ActionOnMessageResponse other = (ActionOnMessageResponse) o;
        // Compares field by field through Intrinsics.areEqual, kept in step with hashCode so equal objects hash
        // alike.
        return Intrinsics.areEqual(message, other.message) && Intrinsics.areEqual(status, other.status) && Intrinsics.areEqual(count, other.count);
    }

    @Override
    public int hashCode() {
        // Combines the three field hashes with factor 31, in the same order equals compares them,
        // counting null as 0.
        int result = message == null ? 0 : message.hashCode();
        result = result * 31 + (status == null ? 0 : status.hashCode());
        return result * 31 + (count == null ? 0 : count.hashCode());
    }

    @Override
    public String toString() {
        return "ActionOnMessageResponse(msg=" + message + ", status=" + status + ", count=" + count + ")";
    }
}
