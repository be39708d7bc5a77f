/*
 * Immutable wrapper around one MessagingClientEvent that the Firebase proto encoder can serialize,
 * with the event as field 1. Instances come from the constructor or Builder, and toByteArray hands
 * the wrapper itself to the encoder.
 */
package app.messaging;

import com.google.firebase.encoders.proto.Protobuf;
import com.google.firebase.messaging.reporting.MessagingClientEvent;

import com.google.firebase.messaging.ProtoEncoderDoNotUse;

public final class ReportingEvent {

    public final MessagingClientEvent event;

    public ReportingEvent(MessagingClientEvent event) {
        this.event = event;
    }

    @Protobuf(tag = 1)
    public MessagingClientEvent getEvent() {
        return event;
    }

    public static Builder newBuilder() {
        return new Builder();
    }

    /**
     * DEFAULT is built without setEvent, so its event is null.
     */
    public static final ReportingEvent DEFAULT = newBuilder().build();

    public byte[] toByteArray() {
        return ProtoEncoderDoNotUse.encode(this);
    }

    public static final class Builder {
        public MessagingClientEvent event = null;

        public Builder setEvent(MessagingClientEvent value) {
            event = value;
            return this;
        }

        public ReportingEvent build() {
            return new ReportingEvent(event);
        }
    }
}
