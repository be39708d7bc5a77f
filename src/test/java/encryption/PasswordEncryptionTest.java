package encryption;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;

import android.util.Base64;

import java.nio.charset.StandardCharsets;
import java.security.KeyPair;
import java.security.KeyPairGenerator;

import javax.crypto.Cipher;

import org.junit.Test;

/**
 * Passwords go to the server encrypted with the public key it hands out; only its private key
 * reads them back.
 */
public class PasswordEncryptionTest {
    private final PasswordEncryption encryption = new PasswordEncryption();

    @Test
    public void encryptsWithTheServerKeyInBareAndPemForm() throws Exception {
        KeyPairGenerator generator = KeyPairGenerator.getInstance("RSA");
        generator.initialize(1024);
        KeyPair pair = generator.generateKeyPair();
        String bare = Base64.encodeToString(pair.getPublic().getEncoded(), Base64.NO_WRAP);
        String pem = "-----BEGIN PUBLIC KEY-----\n" + Base64.encodeToString(pair.getPublic().getEncoded(), Base64.DEFAULT) + "-----END PUBLIC KEY-----\n";

        String first = encryption.encrypt("s3cret", bare);
        assertEquals("s3cret", decrypt(pair, first));
        assertEquals("s3cret", decrypt(pair, encryption.encrypt("s3cret", pem)));
        // PKCS#1 padding is random, so the same password never gives the same text twice
        assertNotEquals(first, encryption.encrypt("s3cret", bare));
    }

    @Test(expected = IllegalArgumentException.class)
    public void refusesAKeyThatIsNotAnRsaPublicKey() {
        encryption.encrypt("s3cret", Base64.encodeToString("not a key".getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP));
    }

    private static String decrypt(KeyPair pair, String text) throws Exception {
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        cipher.init(Cipher.DECRYPT_MODE, pair.getPrivate());
        return new String(cipher.doFinal(Base64.decode(text, Base64.NO_WRAP)), StandardCharsets.UTF_8);
    }
}
