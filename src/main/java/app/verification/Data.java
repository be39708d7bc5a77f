/*
 * Gson model for the three forget-password options, each a ForgetPasswordMethod under its own JSON
 * key, and each may be null. The no-arg constructor lets Gson build an instance whose fields stay
 * null when a key is absent. equals, hashCode and toString cover all three fields.
 */
package app.verification;

import com.google.gson.annotations.SerializedName;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class Data {
  @SerializedName(
      value = "emailverify"
  )
  private final ForgetPasswordMethod emailVerify;

  @SerializedName(
      value = "mail_send_interval"
  )
  private final ForgetPasswordMethod mailSendInterval;

  @SerializedName(
      value = "mobileverify"
  )
  private final ForgetPasswordMethod mobileVerify;

  /**
   * Stores the arguments as given, nulls included.
   */
  public Data(ForgetPasswordMethod emailVerify, ForgetPasswordMethod mailSendInterval,
      ForgetPasswordMethod mobileVerify) {
    this.emailVerify = emailVerify;
    this.mailSendInterval = mailSendInterval;
    this.mobileVerify = mobileVerify;
  }

  public Data(ForgetPasswordMethod emailVerify, ForgetPasswordMethod mailSendInterval,
      ForgetPasswordMethod mobileVerify, int mask, DefaultConstructorMarker $constructor_marker) {
    // Each set bit replaces one argument with null: 1 for emailVerify, 2 for mailSendInterval and
    // 4 for mobileVerify. The marker argument is not read.
    this((mask & 1) != 0 ? null : emailVerify, (mask & 2) != 0 ? null : mailSendInterval, (mask & 4) != 0 ? null : mobileVerify);
  }

  public Data() {
    // Mask 7 is 1|2|4, so all three fields start null.
    this(null, null, null, 7, null);
  }

  public final ForgetPasswordMethod getEmailVerify() {
    return emailVerify;
  }

  public final ForgetPasswordMethod getMailSendInterval() {
    return mailSendInterval;
  }

  public final ForgetPasswordMethod getMobileVerify() {
    return mobileVerify;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof Data)) {
      return false;
    }
    Data param = (Data) other;
    if (!Intrinsics.areEqual(emailVerify, param.emailVerify)) {
      return false;
    }
    if (!Intrinsics.areEqual(mailSendInterval, param.mailSendInterval)) {
      return false;
    }
    if (!Intrinsics.areEqual(mobileVerify, param.mobileVerify)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // A null field contributes 0. For example, all-null fields give 0, and with only mobileVerify
    // set the result is its hash unchanged, since the earlier 31 * 0 terms add nothing.
    int result = emailVerify == null ? 0 : emailVerify.hashCode();
    result = 31 * result + (mailSendInterval == null ? 0 : mailSendInterval.hashCode());
    result = 31 * result + (mobileVerify == null ? 0 : mobileVerify.hashCode());
    return result;
  }

  @Override
  public String toString() {
    return "Data(emailVerify=" + emailVerify + ", mailSendInterval=" + mailSendInterval + ", mobileVerify=" + mobileVerify + ")";
  }
}
