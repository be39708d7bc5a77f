/*
 * Gson model of one forget-password option as two nullable strings, code and key. The
 * constructors, getters, equals, hashCode and toString all work on just these two fields.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ForgetPasswordMethod {
  @SerializedName(
      value = "code"
  )
  private final String code;

  @SerializedName(
      value = "key"
  )
  private final String key;

  public ForgetPasswordMethod(String code, String key) {
    this.code = code;
    this.key = key;
  }

  public ForgetPasswordMethod(String code, String key, int mask,
      DefaultConstructorMarker $constructor_marker) {
    // Bit 1 replaces code with null and bit 2 replaces key with null. The marker argument is not
    // read.
    this((mask & 1) != 0 ? null : code, (mask & 2) != 0 ? null : key);
  }

  public ForgetPasswordMethod() {
    // Mask 3 sets both bits, so an instance Gson builds this way keeps null for any key missing
    // from the JSON.
    this(null, null, 3, null);
  }

  public final String getCode() {
    return code;
  }

  public final String getKey() {
    return key;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ForgetPasswordMethod)) {
      return false;
    }
    ForgetPasswordMethod param = (ForgetPasswordMethod) other;
    if (!Intrinsics.areEqual(code, param.code)) {
      return false;
    }
    if (!Intrinsics.areEqual(key, param.key)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: a null code and a key with hash k give 31 * 0 + k = k.
    int result = code == null ? 0 : code.hashCode();
    result = 31 * result + (key == null ? 0 : key.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ForgetPasswordMethod(code=" + code + ", key=" + key + ")";
  }
}
