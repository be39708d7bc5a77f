/*
 * Top-level envelope for a check-in reply: a numeric status, a msg string and a data payload whose
 * CheckInResult wraps the CheckInDetail, with value equality over all three.
 */
package app.checkin2;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class CheckInResponse {
    @JsonField("data")
    private CheckInResult data;

    @JsonField("status")
    private int status;

    @JsonField("msg")
    private String message;

    public final CheckInResult getData() {
        return this.data;
    }

    public final String getMessage() {
        return this.message;
    }

    public final int getStatus() {
        return this.status;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other)
            return true;
        if (!(other instanceof CheckInResponse))
            return false;
        CheckInResponse checkInResponse = (CheckInResponse)other;
        if (!Intrinsics.areEqual(this.data, checkInResponse.data))
            return false;
        if (this.status != checkInResponse.status)
            return false;
        return Intrinsics.areEqual(this.message, checkInResponse.message);
    }

    @Override
    public int hashCode() {
        CheckInResult checkInResult = this.data;
        int i = (checkInResult == null) ? 0 : checkInResult.hashCode();
        // status enters the hash as its own int value; for example, with data null, status 1 and
        // message hash h the result is (0*31+1)*31+h = 31+h.
        i = i * 31 + this.status;
        return (i * 31 + this.message.hashCode());
    }

    @Override
    public String toString() {
        return "CheckInResponse(data=" + this.data + ", status=" + this.status + ", msg=" + this.message + ')';
    }
}
