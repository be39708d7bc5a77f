/*
 * Converts a captcha response into a SettingsBundle holding the numeric mode, the image captcha
 * and the puzzle captcha.
 */
package app.verification;

import app.settings.SettingsBundle;
import app.util2.StringUtils;

import kotlin.jvm.internal.Intrinsics;

public final class CaptchaMapper {
  public static final SettingsBundle toCaptchaModel(GetCaptchaResponse GetCaptchaResponse) {
    Intrinsics.checkNotNullParameter(GetCaptchaResponse, "<this>");
    // A non-null mode is parsed with Integer.parseInt, which throws NumberFormatException on text
    // such as "abc". A missing puzzle captcha is replaced by one built from five empty strings.
    return new SettingsBundle(StringUtils.orZero(GetCaptchaResponse.getCaptchaMode() == null ? null : Integer.valueOf(Integer.parseInt(GetCaptchaResponse.getCaptchaMode()))), GetCaptchaResponse.getImageCaptcha(), StringUtils.orDefault(GetCaptchaResponse.getPuzzleCaptcha(), new PuzzleCaptcha("", "", "", "", "")));
  }
}
