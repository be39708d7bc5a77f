/*
 * Gson model of an image captcha: the image as a string and the sessionId that goes with it, both
 * nullable. Value equality, hashing and toString use exactly these two fields.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class ImageCaptcha {
  @SerializedName(
      value = "image"
  )
  private final String image;

  @SerializedName(
      value = "sessionId"
  )
  private final String sessionId;

  public ImageCaptcha(String image, String sessionId) {
    this.image = image;
    this.sessionId = sessionId;
  }

  public ImageCaptcha(String image, String sessionId, int mask,
      DefaultConstructorMarker $constructor_marker) {
    // Bit 1 replaces image with null and bit 2 replaces sessionId with null. The marker argument
    // is not read.
    this((mask & 1) != 0 ? null : image, (mask & 2) != 0 ? null : sessionId);
  }

  public ImageCaptcha() {
    // Mask 3 leaves both fields null, which is the state Gson starts from before reading the JSON.
    this(null, null, 3, null);
  }

  public final String getImage() {
    return image;
  }

  public final String getSessionId() {
    return sessionId;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof ImageCaptcha)) {
      return false;
    }
    ImageCaptcha param = (ImageCaptcha) other;
    if (!Intrinsics.areEqual(image, param.image)) {
      return false;
    }
    if (!Intrinsics.areEqual(sessionId, param.sessionId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Example: an image with hash i and a null sessionId give 31i.
    int result = image == null ? 0 : image.hashCode();
    result = 31 * result + (sessionId == null ? 0 : sessionId.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "ImageCaptcha(image=" + image + ", sessionId=" + sessionId + ")";
  }
}
