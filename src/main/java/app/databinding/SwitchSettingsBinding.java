/*
 * Stores the views of a settings layout, including one included SettingsHeaderBinding, as final
 * non-null fields that a subclass constructor sets once. There are no variables, inflate methods
 * or binding methods here, so locating the views and running the binding is left entirely to a
 * concrete subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoButton;
import com.pc002.msports.view.NeoTextView;

public abstract class SwitchSettingsBinding extends ViewDataBinding {
  @NonNull
  public final NeoTextView tvTitle;

  /**
   * Typed as SettingsHeaderBinding rather than View, so callers reach the header's own views
   * through this object.
   */
  @NonNull
  public final SettingsHeaderBinding layoutIncludeSettingHeader;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final SwitchCompat switchSettingMoney;

  @NonNull
  public final SwitchCompat switchSettingPopular;

  @NonNull
  public final NeoTextView tvClose;

  @NonNull
  public final NeoTextView tvEu;

  @NonNull
  public final NeoTextView tvHKD;

  @NonNull
  public final NeoTextView tvOption4;

  @NonNull
  public final NeoTextView tvOption5;

  @NonNull
  public final NeoButton tvView;

  @NonNull
  public final View viewOverlayOdd;

  @NonNull
  public final View viewOverlaySortRule;

  public SwitchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NeoTextView tvTitle, SettingsHeaderBinding layoutIncludeSettingHeader, LinearLayout optionsContainer,
      ConstraintLayout container, LinearLayout footerContainer, SwitchCompat switchSettingMoney,
      SwitchCompat switchSettingPopular, NeoTextView tvClose, NeoTextView tvEu,
      NeoTextView tvHKD, NeoTextView tvOption4, NeoTextView tvOption5, NeoButton tvView,
      View viewOverlayOdd, View viewOverlaySortRule) {
    // The local field count tells ViewDataBinding how many observable fields the subclass watches.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.layoutIncludeSettingHeader = layoutIncludeSettingHeader;
    this.optionsContainer = optionsContainer;
    this.container = container;
    this.footerContainer = footerContainer;
    this.switchSettingMoney = switchSettingMoney;
    this.switchSettingPopular = switchSettingPopular;
    this.tvClose = tvClose;
    this.tvEu = tvEu;
    this.tvHKD = tvHKD;
    this.tvOption4 = tvOption4;
    this.tvOption5 = tvOption5;
    this.tvView = tvView;
    this.viewOverlayOdd = viewOverlayOdd;
    this.viewOverlaySortRule = viewOverlaySortRule;
  }
}
