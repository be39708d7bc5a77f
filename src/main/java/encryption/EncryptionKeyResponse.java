/*
 * Holds one public key string read by Gson, with value-based equality, hashing and text form over
 * that single nullable field; the no-argument constructor leaves the key null.
 */
package encryption;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class EncryptionKeyResponse {
  /**
   * Gson writes this field as "publicKey" and, when reading, accepts either "publicKey" or
   * "pubKey".
   */
  @SerializedName(
    alternate = "pubKey",
    value = "publicKey"
  )
  private final String publicKey;

  public EncryptionKeyResponse(String publicKey) {
    this.publicKey = publicKey;
  }
  /**
   * Bit 1 of the mask discards the passed key and stores null instead.
   */
  public EncryptionKeyResponse(String publicKey, int $mask, DefaultConstructorMarker $marker) {
    this((($mask & 1) != 0)? null: publicKey);
  }

  public EncryptionKeyResponse() {
    this(null, 1, null);
  }

  public final String getPublicKey() {
    return this.publicKey;
  }

  @Override
  public String toString() {
    return "EncryptionKeyResponse(publicKey=" + this.publicKey + ")";
  }

  @Override
  public int hashCode() {
    return this.publicKey == null ? 0 : this.publicKey.hashCode();
  }

  @Override
  public boolean equals(Object other) {
    if (this != other) {
      return other instanceof EncryptionKeyResponse && Intrinsics.areEqual(this.publicKey, ((EncryptionKeyResponse)other).publicKey);
    } else {
      return true;
    }
  }
}
