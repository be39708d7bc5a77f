/*
 * Gson model of a captcha reply: the mode as a string plus optional image and puzzle captcha
 * payloads. CaptchaMapper reads all three getters to build a SettingsBundle, so the mode string
 * must hold a decimal integer when present. Equality and hashing cover all three fields.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class GetCaptchaResponse {
  /**
   * The mode is kept as text from the JSON; CaptchaMapper parses it with Integer.parseInt.
   */
  @SerializedName(
      value = "captchaMode"
  )
  private final String captchaMode;

  @SerializedName(
      value = "imageCaptcha"
  )
  private final ImageCaptcha imageCaptcha;

  @SerializedName(
      value = "puzzleCaptcha"
  )
  private final PuzzleCaptcha puzzleCaptcha;

  public GetCaptchaResponse(String captchaMode, ImageCaptcha imageCaptcha,
      PuzzleCaptcha puzzleCaptcha) {
    this.captchaMode = captchaMode;
    this.imageCaptcha = imageCaptcha;
    this.puzzleCaptcha = puzzleCaptcha;
  }

  public GetCaptchaResponse(String captchaMode, ImageCaptcha imageCaptcha,
      PuzzleCaptcha puzzleCaptcha, int mask, DefaultConstructorMarker $constructor_marker) {
    // Bits 1, 2 and 4 replace captchaMode, imageCaptcha and puzzleCaptcha with null. The marker
    // argument is not read.
    this((mask & 1) != 0 ? null : captchaMode, (mask & 2) != 0 ? null : imageCaptcha, (mask & 4) != 0 ? null : puzzleCaptcha);
  }

  public GetCaptchaResponse() {
    // Mask 7 sets every bit, so all three fields start null.
    this(null, null, null, 7, null);
  }

  public final String getCaptchaMode() {
    return captchaMode;
  }

  public final ImageCaptcha getImageCaptcha() {
    return imageCaptcha;
  }

  public final PuzzleCaptcha getPuzzleCaptcha() {
    return puzzleCaptcha;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof GetCaptchaResponse)) {
      return false;
    }
    GetCaptchaResponse param = (GetCaptchaResponse) other;
    if (!Intrinsics.areEqual(captchaMode, param.captchaMode)) {
      return false;
    }
    if (!Intrinsics.areEqual(imageCaptcha, param.imageCaptcha)) {
      return false;
    }
    if (!Intrinsics.areEqual(puzzleCaptcha, param.puzzleCaptcha)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = captchaMode == null ? 0 : captchaMode.hashCode();
    result = 31 * result + (imageCaptcha == null ? 0 : imageCaptcha.hashCode());
    // PuzzleCaptcha.hashCode combines its five strings, so this hash depends on every nested
    // value.
    result = 31 * result + (puzzleCaptcha == null ? 0 : puzzleCaptcha.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "GetCaptchaResponse(captchaMode=" + captchaMode + ", imageCaptcha=" + imageCaptcha + ", puzzleCaptcha=" + puzzleCaptcha + ")";
  }
}
