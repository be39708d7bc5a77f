/*
 * Mutable base holding a status and a message as strings; both start as "" and their setters
 * reject null. PersonalCenterAddEmailModel and StatusMessageModel extend it.
 */
package app.personalcenter;

import kotlin.jvm.internal.Intrinsics;

public class StatusMessage {
    public String status = "";
    public String message = "";

    public String getMessage() {
        return this.message;
    }

    public String getStatus() {
        return this.status;
    }

    public void setMessage(String message) {
        Intrinsics.checkNotNullParameter(message, "<set-?>");
        this.message = message;
    }

    public void setStatus(String status) {
        Intrinsics.checkNotNullParameter(status, "<set-?>");
        this.status = status;
    }

    public String toString() {
        // A fresh instance prints "(status:, message:)".
        return "(status:" + getStatus() + ", message:" + getMessage() + ')';
    }
}
