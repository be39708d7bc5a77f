package network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import encryption.EncryptionKeyResponse;

import org.junit.Test;

import web.JsonFieldNaming;

/**
 * The KZ replies as the app's Gson reads them: field names come from @JsonField, not from the Java
 * field names.
 */
public class KzResponseParsingTest {
    private final Gson gson = JsonFieldNaming.newGson();

    @Test
    public void readsTheEnvelopeAndItsPayload() {
        KzResponse<EncryptionKeyResponse> response = gson.fromJson(
                "{\"status\":0,\"msg\":\"ok\",\"data\":{\"pubKey\":\"k1\"}}",
                new TypeToken<KzResponse<EncryptionKeyResponse>>() { }.getType());
        assertEquals(Integer.valueOf(0), response.getStatus());
        assertEquals("ok", response.getMsg());
        assertEquals("k1", response.getData().getPublicKey());
    }

    @Test
    public void readsTheServerErrorMessageFromItsJsonKey() {
        assertEquals("bad token", gson.fromJson("{\"code\":441,\"msg\":\"bad token\"}", ServerErrorResponse.class).getMessage());
        assertNull(gson.fromJson("{\"code\":441,\"message\":\"other key\"}", ServerErrorResponse.class).getMessage());
    }
}
