/*
 * Immutable value for one system-settings row: a required layout type, optional content text and
 * an arrow-visibility flag. Besides the plain constructor, a mask constructor fills in defaults
 * and a static copy helper keeps chosen current values. equals and hashCode use all three fields,
 * so two rows built from the same values compare equal and hash alike.
 */
package app.settings2;

import com.m3.kz.model.settings.system_setting.SystemSettingModelType;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SystemSettingModel {
  public final SystemSettingModelType layoutType;

  public final String itemContent;

  public final boolean goToPersonalIconVisibility;

  public SystemSettingModel(SystemSettingModelType layoutType, String itemContent,
      boolean goToPersonalIconVisibility) {
    // layoutType must be non-null; itemContent may be null.
    Intrinsics.checkNotNullParameter(layoutType, "layoutType");
    this.layoutType = layoutType;
    this.itemContent = itemContent;
    this.goToPersonalIconVisibility = goToPersonalIconVisibility;
  }

  public SystemSettingModel(SystemSettingModelType layoutType, String itemContent,
      boolean goToPersonalIconVisibility, int mask, DefaultConstructorMarker $constructor_marker) {
    // Bit 2 replaces itemContent with null and bit 4 forces the flag to true. Bit 1 is not tested,
    // so layoutType always comes from the argument. For example, mask 6 gives (layoutType, null,
    // true). The marker argument is not read.
    this(layoutType, (mask & 2) != 0 ? null : itemContent, (mask & 4) != 0 ? true : goToPersonalIconVisibility);
  }

  public final SystemSettingModelType getLayoutType() {
    return layoutType;
  }

  public final String getItemContent() {
    return itemContent;
  }

  public final boolean getGoToPersonalIconVisibility() {
    return goToPersonalIconVisibility;
  }

  public final SystemSettingModel copy(SystemSettingModelType layoutType, String itemContent,
      boolean goToPersonalIconVisibility) {
    Intrinsics.checkNotNullParameter(layoutType, "layoutType");
    return new SystemSettingModel(layoutType, itemContent, goToPersonalIconVisibility);
  }

  // Copies the model, taking the current value for every field flagged in mask.
  public static SystemSettingModel copy(app.settings2.SystemSettingModel model,
      SystemSettingModelType layoutType, String itemContent, boolean goToPersonalIconVisibility, int mask,
      Object ignored) {
    // For example, mask 6 keeps the current itemContent and flag and takes layoutType from the
    // argument, while mask 0 uses all three arguments. The last parameter is not read.
    if ((mask & 1) != 0) {
      layoutType = model.layoutType;
    }
    if ((mask & 2) != 0) {
      itemContent = model.itemContent;
    }
    if ((mask & 4) != 0) {
      goToPersonalIconVisibility = model.goToPersonalIconVisibility;
    }
    return model.copy(layoutType, itemContent, goToPersonalIconVisibility);
  }

  @Override
  public boolean equals(Object other) {
    if (this == other) {
      return true;
    }
    if (!(other instanceof app.settings2.SystemSettingModel)) {
      return false;
    }
    app.settings2.SystemSettingModel param = (app.settings2.SystemSettingModel) other;
    // layoutType is compared by reference, not with equals.
    if (layoutType != param.layoutType) {
      return false;
    }
    if (!Intrinsics.areEqual(itemContent, param.itemContent)) {
      return false;
    }
    if (goToPersonalIconVisibility != param.goToPersonalIconVisibility) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    int result = layoutType.hashCode();
    result = 31 * result + (itemContent == null ? 0 : itemContent.hashCode());
    // Worked: a layoutType hash of h, a null itemContent and a true flag give (31h + 0) * 31 + 1 =
    // 961h + 1, with int overflow wrapping around.
    result = 31 * result + (goToPersonalIconVisibility == true ? 1 : 0);
    return result;
  }

  @Override
  public String toString() {
    return "SystemSettingModel(layoutType=" + layoutType + ", itemContent=" + itemContent + ", goToPersonalIconVisibility=" + goToPersonalIconVisibility + ")";
  }
}
