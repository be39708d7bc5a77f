/*
 * Holds the outcome of a request: a success flag and a message that must not be null.
 */
package status;

import kotlin.jvm.internal.Intrinsics;

public final class ResponseStatus {
    public final String message;
    public final boolean success;

    public ResponseStatus(boolean success, String message) {
        // An empty message is allowed. Only null is rejected.
        Intrinsics.checkNotNullParameter(message, "message");
        this.success = success;
        this.message = message;
    }

    public final boolean getSuccess() {
        return this.success;
    }
}
