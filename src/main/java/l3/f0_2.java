package l3;

import com.google.firebase.messaging.ProtoEncoderDoNotUse;

/**
 * Minified name of firebase-messaging's proto encoder: encodes a reporting message to bytes.
 */
public final class f0_2 {

    private f0_2() {
    }

    public static byte[] a(Object value) {
        return ProtoEncoderDoNotUse.encode(value);
    }
}
