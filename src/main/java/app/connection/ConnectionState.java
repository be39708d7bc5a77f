/*
 * Models connection status as a closed set of subtypes: NoConnection carries a message and
 * compares by it, while Disconnected is a stateless marker with a shared INSTANCE. Both subtypes
 * reach the base through the synthetic constructor taking a DefaultConstructorMarker, which
 * forwards to the no-argument one.
 */
package app.connection;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public abstract class ConnectionState {
    public ConnectionState() {
    }

    /**
     * The marker argument is ignored and the subclasses here pass null; the constructor only
     * forwards to the no-argument one.
     */
    public /* synthetic */ ConnectionState(DefaultConstructorMarker marker) {
        this();
    }

    public static final class NoConnection extends ConnectionState {
        public final String message;

        /**
         * msg must be non-null; Intrinsics.checkNotNullParameter rejects null before it is stored.
         */
        public NoConnection(String str) {
            super(null);
            Intrinsics.checkNotNullParameter(str, "msg");
            this.message = str;
        }

        public final String getMessage() {
            return this.message;
        }

        @Override
        public boolean equals(Object obj) {
            if (this == obj) {
                return true;
            }
            if (!(obj instanceof NoConnection)) {
                return false;
            }
            NoConnection noConnection = (NoConnection) obj;
            return Intrinsics.areEqual(this.message, noConnection.message);
        }

        @Override
        public int hashCode() {
            // message is non-null once the constructor check passes, so its hash is taken
            // directly; equal messages give equal hashes, matching equals.
            return this.message.hashCode();
        }

        @Override
        public String toString() {
            return "NoConnection(msg=" + this.message + ")";
        }
    }

    public static final class Disconnected extends ConnectionState {
        /**
         * Disconnected has no state and no equals override, so comparisons should use INSTANCE by
         * reference; a fresh object from the public constructor would not equal it.
         */
        public static final Disconnected INSTANCE = new Disconnected();

        public Disconnected() {
            super(null);
        }

    }
}
