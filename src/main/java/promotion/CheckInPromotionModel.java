/*
 * Immutable pair of an int status and a non-null message, compared and hashed by both fields.
 */
package promotion;

import kotlin.jvm.internal.Intrinsics;

public final class CheckInPromotionModel {
  public final int status;
  public final String message;

  public CheckInPromotionModel(int status, String message) {
    // Throws at construction on a null message, so message.hashCode below never meets null.
    Intrinsics.checkNotNullParameter(message, "message");
    this.status = status;
    this.message = message;
  }

  public final int getStatus() {
    return status;
  }

  public final String getMessage() {
    return message;
  }

  @Override
  public String toString() {
    return "CheckInPromotionModel(status=" + status + ", message=" + message + ')';
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof CheckInPromotionModel)) {
      return false;
    }
    CheckInPromotionModel sam = (CheckInPromotionModel) other;
    if (this.status != sam.status) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.message, sam.message))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int ret = status;
    // Status 1 with message "ok" gives 1*31 + 3548 = 3579.
    ret = ret * 31 + message.hashCode();
    return ret;
  }
}
