/*
 * Records whether a red-packet element is visible, which page is current and whether it is locked,
 * and decides from these whether it can be shown. The masked constructor and copy$default fill
 * fields from defaults or from an existing instance. All other members compare, hash and print the
 * three fields.
 */
package promotion;

import com.m3.kz.model.promotion.RedPacketDisplayStatus;
import com.m3.kz.model.promotion.RedPacketPromotionInfoModelKt;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PacketDisplayStatusModel {
  public final RedPacketDisplayStatus redPacketDisplayStatus;
  public final int currentPageId;
  public final boolean isLocked;
  public PacketDisplayStatusModel(RedPacketDisplayStatus redPacketDisplayStatus, int currentPageId, boolean isLocked) {
    Intrinsics.checkNotNullParameter(redPacketDisplayStatus, "redPacketDisplayStatus");
    this.redPacketDisplayStatus = redPacketDisplayStatus;
    this.currentPageId = currentPageId;
    this.isLocked = isLocked;
  }
  /**
   * Each mask bit picks a default over its argument: bit 1 gives INVISIBLE status, bit 2 gives
   * page 0 and bit 4 gives unlocked.
   */
  public PacketDisplayStatusModel(RedPacketDisplayStatus redPacketDisplayStatus, int currentPageId,
      boolean isLocked, int $mask, DefaultConstructorMarker $marker) {
    this((($mask & 1) != 0)? RedPacketDisplayStatus.INVISIBLE: redPacketDisplayStatus,
        (($mask & 2) != 0)? 0: currentPageId,
        (($mask & 4) != 0)? false: isLocked);
  }

  public PacketDisplayStatusModel() {
    // Mask 7 sets all three bits, so this instance is INVISIBLE, on page 0 and unlocked.
    this(null, 0, false, 7, null);
  }
  public final PacketDisplayStatusModel copy(RedPacketDisplayStatus redPacketDisplayStatus,
      int currentPageId, boolean isLocked) {
    Intrinsics.checkNotNullParameter(redPacketDisplayStatus, "redPacketDisplayStatus");
    return new PacketDisplayStatusModel(redPacketDisplayStatus, currentPageId, isLocked);
  }

  /**
   * Each set bit copies that field from ref instead of using the argument. Mask 2 with ref at page
   * 5 keeps the passed status and lock flag but takes page 5.
   */
  public static PacketDisplayStatusModel copy$default(PacketDisplayStatusModel ref,
      RedPacketDisplayStatus redPacketDisplayStatus, int currentPageId, boolean isLocked, int $mask,
      Object $handler) {
    if (($mask & 1) != 0) {redPacketDisplayStatus = ref.redPacketDisplayStatus;}
    if (($mask & 2) != 0) {currentPageId = ref.currentPageId;}
    if (($mask & 4) != 0) {isLocked = ref.isLocked;}
    return ref.copy(redPacketDisplayStatus, currentPageId, isLocked);
  }

  public final boolean isAvailable() {
    // True only when the status is VISIBLE, the element is not locked and the current page id is
    // in the list from getDisplayPagesList. The default instance is never available because it is
    // INVISIBLE.
    return
      redPacketDisplayStatus == RedPacketDisplayStatus.VISIBLE && !isLocked && RedPacketPromotionInfoModelKt.getDisplayPagesList().contains(currentPageId);
  }

  @Override
  public String toString() {
    return "PacketDisplayStatusModel(redPacketDisplayStatus=" + redPacketDisplayStatus + ", currentPageId=" + currentPageId + ", isLocked=" + isLocked + ')';
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PacketDisplayStatusModel)) {
      return false;
    }
    PacketDisplayStatusModel sam = (PacketDisplayStatusModel) other;
    if (!(this.redPacketDisplayStatus == sam.redPacketDisplayStatus)) {
      return false;
    }
    if (this.currentPageId != sam.currentPageId) {
      return false;
    }
    if (this.isLocked != sam.isLocked) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int ret = redPacketDisplayStatus.hashCode();
    ret = ret * 31 + currentPageId;
    ret = ret * 31 + (isLocked ? 1 : 0);
    return ret;
  }
}
