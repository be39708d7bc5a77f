/*
 * encrypt strips PEM header lines and whitespace from the key text, Base64-decodes the rest into
 * an X.509 RSA key and encrypts the password bytes with PKCS#1 padding; encode only Base64-encodes
 * them, with no key.
 */
package encryption

import android.util.Base64
import java.security.GeneralSecurityException
import java.security.KeyFactory
import java.security.PublicKey
import java.security.spec.X509EncodedKeySpec
import javax.crypto.Cipher

/**
 * Encrypts passwords for the KZ API with the RSA public key that the server hands out
 * (EncryptionKeyResponse: a Base64 X.509 key, with or without the PEM header lines). The result is
 * Base64 text, as the form fields carry it.
 */
class PasswordEncryption {

    fun encrypt(password: String, publicKey: String): String {
        try {
            // PKCS#1 padding costs 11 bytes, so a 2048-bit key takes at most 245 password bytes.
            val cipher = Cipher.getInstance(TRANSFORMATION)
            cipher.init(Cipher.ENCRYPT_MODE, toPublicKey(publicKey))
            // toByteArray uses UTF-8; NO_WRAP keeps the Base64 on one line.
            return Base64.encodeToString(cipher.doFinal(password.toByteArray()), Base64.NO_WRAP)
        } catch (e: GeneralSecurityException) {
            // Key-spec and cipher failures become IllegalArgumentException with the cause kept;
            // bad Base64 already throws that type from decode.
            throw IllegalArgumentException("Cannot encrypt with the server key", e)
        }
    }

    /** The local copy of a password: its UTF-8 bytes in Base64. */
    fun encode(password: String): String =
        Base64.encodeToString(password.toByteArray(), Base64.NO_WRAP)

    private fun toPublicKey(publicKey: String): PublicKey {
        val body = publicKey.replace(PEM_LINE, "").replace(WHITESPACE, "")
        val der = Base64.decode(body, Base64.DEFAULT)
        return KeyFactory.getInstance("RSA").generatePublic(X509EncodedKeySpec(der))
    }

    private companion object {
        const val TRANSFORMATION = "RSA/ECB/PKCS1Padding"
        val PEM_LINE = Regex("-----(BEGIN|END)[A-Z ]*-----")
        val WHITESPACE = Regex("\\s")
    }
}
