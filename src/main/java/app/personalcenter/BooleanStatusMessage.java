/*
 * Mutable base that pairs a boolean status with a message; the message starts as "" and its setter
 * rejects null. PersonalCenterSmsModel and BooleanStatusMessageModel extend it.
 */
package app.personalcenter;

import kotlin.jvm.internal.Intrinsics;

public class BooleanStatusMessage {
    public String message = "";
    public boolean status;

    public String getMessage() {
        return this.message;
    }

    public boolean isStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

    public String toString() {
        // A new instance prints "(status:false, message:)".
        return "(status:" + isStatus() + ", message:" + getMessage() + ')';
    }

}
