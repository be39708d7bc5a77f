/*
 * Immutable result of applying a promotion, holding a non-null PromotionApplyStatus and a non-null
 * message, with equality, hashing and text over both.
 */
package promotion;

import com.m3.kz.model.promotion.PromotionApplyStatus;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionApplyModel {

  public final PromotionApplyStatus status;
  public final String message;

  public PromotionApplyModel(PromotionApplyStatus status, String message) {
    // Both arguments are checked here, so equals and hashCode can call methods on the fields
    // without null checks.
    Intrinsics.checkNotNullParameter(status, "status");
    Intrinsics.checkNotNullParameter(message, "message");
    this.status = status;
    this.message = message;
  }

  public final String getMessage() {
    return message;
  }

  public final PromotionApplyStatus getStatus() {
    return status;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PromotionApplyModel)) {
      return false;
    }
    PromotionApplyModel sam = (PromotionApplyModel) other;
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
    // The hash multiplies the status hash by 31 and adds the message hash, covering the same two
    // fields that equals compares.
    int ret = status.hashCode();
    ret = ret * 31 + message.hashCode();
    return ret;
  }

  @Override
  public String toString() {
    return "PromotionApplyModel(status=" + status + ", message=" + message + ')';
  }
}
