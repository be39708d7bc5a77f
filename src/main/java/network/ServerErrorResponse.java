/*
 * Holds a nullable, non-final error code and message under JsonField keys code and msg, with
 * equality, hashing and text form over both; only the message has a getter.
 */
package network;

import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public final class ServerErrorResponse {

    @JsonField("code")
    private Integer code;

    @JsonField("msg")
    private String message;

    public final String getMessage() {
        return this.message;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ServerErrorResponse)) {
            return false;
        }
        ServerErrorResponse serverErrorResponse = (ServerErrorResponse) obj;
        return Intrinsics.areEqual(this.code, serverErrorResponse.code) && Intrinsics.areEqual(this.message, serverErrorResponse.message);
    }

    /**
     * Code hash times 31 plus message hash, with null as 0: code 404 and no message gives 12524.
     */
    public int hashCode() {
        Integer code = this.code;
        int hashCode = (code == null ? 0 : code.hashCode()) * 31;
        String message = this.message;
        return hashCode + (message != null ? message.hashCode() : 0);
    }

    public String toString() {
        return "ServerErrorResponse(code=" + this.code + ", message=" + this.message + ")";
    }
}
