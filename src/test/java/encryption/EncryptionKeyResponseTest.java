package encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;

import org.junit.Test;

public class EncryptionKeyResponseTest {
    private final Gson gson = new Gson();

    @Test
    public void readsTheKeyUnderEitherName() {
        assertEquals("k1", gson.fromJson("{\"publicKey\":\"k1\"}", EncryptionKeyResponse.class).getPublicKey());
        assertEquals("k2", gson.fromJson("{\"pubKey\":\"k2\"}", EncryptionKeyResponse.class).getPublicKey());
        assertNull(gson.fromJson("{}", EncryptionKeyResponse.class).getPublicKey());
    }
}
