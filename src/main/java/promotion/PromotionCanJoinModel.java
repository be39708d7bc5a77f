/*
 * Immutable answer to whether a promotion can be joined, pairing that flag with a non-null display
 * text, with equality, hashing and text over both.
 */
package promotion;

import kotlin.jvm.internal.Intrinsics;

public final class PromotionCanJoinModel {
  public final boolean canJoin;
  public final String displayText;

  public PromotionCanJoinModel(boolean canJoin, String displayText) {
    // A null text throws here, before any field is set.
    Intrinsics.checkNotNullParameter(displayText, "displayText");
    this.canJoin = canJoin;
    this.displayText = displayText;
  }

  public final String getDisplayText() {
    return displayText;
  }

  public final boolean isCanJoin() {
    return canJoin;
  }

  @Override
  public String toString() {
    return "PromotionCanJoinModel(isCanJoin=" + canJoin + ", displayText=" + displayText + ')';
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PromotionCanJoinModel)) {
      return false;
    }
    PromotionCanJoinModel sam = (PromotionCanJoinModel) other;
    if (this.canJoin != sam.canJoin) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.displayText, sam.displayText))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // The flag counts as 1 or 0. True with an empty text hashes to 31, and false with an empty
    // text hashes to 0.
    int ret = (canJoin ? 1 : 0);
    ret = ret * 31 + displayText.hashCode();
    return ret;
  }
}
