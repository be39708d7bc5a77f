/*
 * Gson model of five puzzle captcha strings, one for each of agent and player login and
 * registration, plus an "other" entry. Unlike the sibling models it has no defaults and no no-arg
 * constructor, and its constructor rejects null, which lets hashCode skip null checks. Only
 * "other" has a getter; the remaining fields are read only by equals, hashCode and toString.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.Intrinsics;

public final class PuzzleCaptcha {
  @SerializedName(
      value = "agentLogin"
  )
  private final String agentLogin;

  @SerializedName(
      value = "agentRegister"
  )
  private final String agentRegister;

  @SerializedName(
      value = "playerLogin"
  )
  private final String playerLogin;

  @SerializedName(
      value = "playerRegister"
  )
  private final String playerRegister;

  @SerializedName(
      value = "other"
  )
  private final String other;

  public PuzzleCaptcha(String agentLogin, String agentRegister, String playerLogin,
      String playerRegister, String other) {
    // Each of the five arguments is checked, so passing null throws before any field is set.
    // CaptchaMapper's fallback passes five empty strings, which pass these checks.
    Intrinsics.checkNotNullParameter(agentLogin, "agentLogin");
    Intrinsics.checkNotNullParameter(agentRegister, "agentRegister");
    Intrinsics.checkNotNullParameter(playerLogin, "playerLogin");
    Intrinsics.checkNotNullParameter(playerRegister, "playerRegister");
    Intrinsics.checkNotNullParameter(other, "other");
    this.agentLogin = agentLogin;
    this.agentRegister = agentRegister;
    this.playerLogin = playerLogin;
    this.playerRegister = playerRegister;
    this.other = other;
  }

  public final String getOther() {
    return other;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PuzzleCaptcha)) {
      return false;
    }
    PuzzleCaptcha param = (PuzzleCaptcha) other;
    if (!Intrinsics.areEqual(agentLogin, param.agentLogin)) {
      return false;
    }
    if (!Intrinsics.areEqual(agentRegister, param.agentRegister)) {
      return false;
    }
    if (!Intrinsics.areEqual(playerLogin, param.playerLogin)) {
      return false;
    }
    if (!Intrinsics.areEqual(playerRegister, param.playerRegister)) {
      return false;
    }
    // The parameter named other hides the field, so this.other is needed to reach the field.
    if (!Intrinsics.areEqual(this.other, param.other)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // hashCode is called on each field directly, relying on the non-null values the constructor
    // requires.
    int result = agentLogin.hashCode();
    result = 31 * result + agentRegister.hashCode();
    result = 31 * result + playerLogin.hashCode();
    result = 31 * result + playerRegister.hashCode();
    result = 31 * result + other.hashCode();
    return result;
  }

  @Override
  public String toString() {
    return "PuzzleCaptcha(agentLogin=" + agentLogin + ", agentRegister=" + agentRegister + ", playerLogin=" + playerLogin + ", playerRegister=" + playerRegister + ", other=" + other + ")";
  }
}
