/*
 * Immutable description of one promotion: an id, title, description, a Layout2 value and a
 * background string, all non-null except the primitive id. The masked constructor fills some
 * fields with defaults, and equals, hashCode and toString cover all five fields in declaration
 * order.
 */
package promotion;

import com.m3.kz.model.promotion.Layout2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class PromotionDetailModel {
  public final int id;
  public final String title;
  public final String des;
  public final Layout2 layout;
  public final String background;

  /**
   * Each of the four reference arguments is checked, so a null title, des, layout or background
   * throws before construction finishes.
   */
  public PromotionDetailModel(int id, String title, String des, Layout2 layout, String background) {
    Intrinsics.checkNotNullParameter(title, "title");
    Intrinsics.checkNotNullParameter(des, "des");
    Intrinsics.checkNotNullParameter(layout, "layout");
    Intrinsics.checkNotNullParameter(background, "background");
    this.id = id;
    this.title = title;
    this.des = des;
    this.layout = layout;
    this.background = background;
  }
  public PromotionDetailModel(
      int id, String title, String des, Layout2 layout, String background, int $mask,
      DefaultConstructorMarker $marker) {
    // Only mask bits 1, 8 and 16 are read, giving id 0, layout HEADER and background "". Title and
    // des are always passed through and are still checked for null. Mask 25 with id 7 and a null
    // layout yields id 0, layout HEADER and background "".
    this((($mask & 1) != 0)? 0: id,
        title,
        des,
        (($mask & 8) != 0)? Layout2.HEADER: layout,
        (($mask & 16) != 0)? "": background);
  }

  public final Layout2 getLayout() {
    return layout;
  }

  public final String getTitle() {
    return title;
  }

  public final String getDes() {
    return des;
  }

  public final String getBackground() {
    return background;
  }

  @Override
  public String toString() {
    return "PromotionDetailModel(id=" + id + ", title=" + title + ", des=" + des + ", layout=" + layout + ", background=" + background + ')';
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof PromotionDetailModel)) {
      return false;
    }
    PromotionDetailModel sam = (PromotionDetailModel) other;
    if (this.id != sam.id) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.title, sam.title))) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.des, sam.des))) {
      return false;
    }
    if (!(this.layout == sam.layout)) {
      return false;
    }
    if (!(Intrinsics.areEqual(this.background, sam.background))) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int ret = id;
    ret = ret * 31 + title.hashCode();
    ret = ret * 31 + des.hashCode();
    ret = ret * 31 + layout.hashCode();
    ret = ret * 31 + background.hashCode();
    return ret;
  }
}
