/*
 * Describes one promotion tab: an id, category name, child category and group ids, display order,
 * amount and promote type, all nullable, plus a selection flag that setSelected can change later.
 * The masked constructor lets callers omit any field. equals and hashCode cover every field,
 * including the selection flag, and hashCode treats null as 0.
 */
package promotion;

import com.m3.kz.model.promotion.PromoteType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class TabPromotionModel {
  public final String id;
  public final String categoryName;
  public final String childCategoryId;
  public final String childGroupId;
  public final String displayOrder;
  /**
   * This is the only non-final field, and changing it through setSelected changes what equals and
   * hashCode return for this instance.
   */
  public boolean isSelected;
  public final Integer amount;
  public final PromoteType promoteType;
  public TabPromotionModel(String id, String categoryName, String childCategoryId, String childGroupId,
      String displayOrder, boolean isSelected, Integer amount, PromoteType promoteType) {
    this.id = id;
    this.categoryName = categoryName;
    this.childCategoryId = childCategoryId;
    this.childGroupId = childGroupId;
    this.displayOrder = displayOrder;
    this.isSelected = isSelected;
    this.amount = amount;
    this.promoteType = promoteType;
  }
  public TabPromotionModel(String id, String categoryName, String childCategoryId, String childGroupId,
      String displayOrder, boolean isSelected, Integer amount, PromoteType promoteType, int $mask,
      DefaultConstructorMarker $marker) {
    // Mask bits 1 to 128 map to the eight fields in order. A set bit replaces the argument with
    // null, or with false for bit 32. Mask 220 sets bits 4, 8, 16, 64 and 128, so only id,
    // category name and isSelected come from the arguments.
    this((($mask & 1) != 0)? null: id,
        (($mask & 2) != 0)? null: categoryName,
        (($mask & 4) != 0)? null: childCategoryId,
        (($mask & 8) != 0)? null: childGroupId,
        (($mask & 16) != 0)? null: displayOrder,
        (($mask & 32) != 0)? false: isSelected,
        (($mask & 64) != 0)? null: amount,
        (($mask & 128) != 0)? null: promoteType);
  }

  public TabPromotionModel() {
    // Mask 255 sets all eight bits, giving all nulls and an unselected tab.
    this(null, null, null, null, null, false, null, 
        null, 255, null);
  }

  public final String getCategoryName() {
    return categoryName;
  }

  public final String getId() {
    return id;
  }

  public final PromoteType getPromoteType() {
    return promoteType;
  }

  public final void setSelected(boolean selected) {
    isSelected = selected;
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof TabPromotionModel)) {
      return false;
    }
    TabPromotionModel sam = (TabPromotionModel) other;
    if (!(Intrinsics.areEqual(this.id, sam.id))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.categoryName, sam.categoryName))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.childCategoryId, sam.childCategoryId))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.childGroupId, sam.childGroupId))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.displayOrder, sam.displayOrder))) {
      return false;
    }
    if (this.isSelected != sam.isSelected) {
      return false;
    }
    // amount is an Integer, so areEqual compares values and also matches two nulls.
    if (!(Intrinsics.areEqual(this.amount, sam.amount))) {
      return false;
    }
    if (!(this.promoteType == sam.promoteType)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Each null field adds 0, so the default instance hashes to 0 after folding eight zeros
    // through the multiply by 31.
    int ret = (id == null ? 0 : id.hashCode());
    ret = ret * 31 + (categoryName == null ? 0 : categoryName.hashCode());
    ret = ret * 31 + (childCategoryId == null ? 0 : childCategoryId.hashCode());
    ret = ret * 31 + (childGroupId == null ? 0 : childGroupId.hashCode());
    ret = ret * 31 + (displayOrder == null ? 0 : displayOrder.hashCode());
    ret = ret * 31 + (isSelected ? 1 : 0);
    ret = ret * 31 + (amount == null ? 0 : amount.hashCode());
    ret = ret * 31 + (promoteType == null ? 0 : promoteType.hashCode());
    return ret;
  }

  @Override
  public String toString() {
    return "TabPromotionModel(id=" + id + ", categoryName=" + categoryName + ", childCategoryId=" + childCategoryId + ", childGroupId=" + childGroupId + ", displayOrder=" + displayOrder + ", isSelected=" + isSelected + ", amount=" + amount + ", promoteType=" + promoteType + ')';
  }
}
