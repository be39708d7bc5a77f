/*
 * Base reply with status and message strings bound to JSON keys; the class is not final, so
 * subclasses inherit both fields and this toString.
 */
package response;

import web.JsonField;

public class StatusMessageResponse {
    @JsonField("status")
    private final String status;
    @JsonField("message")
    private final String message;

    public StatusMessageResponse() {
        this.status = "";
        this.message = "";
    }

    public String getMessage() {
        return this.message;
    }

    public String getStatus() {
        return this.status;
    }

    public String toString() {
        return "(status:" + getStatus() + ", message:" + getMessage() + ")";
    }
}
