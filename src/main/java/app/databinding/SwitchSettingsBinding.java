package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoButton;
import com.pc002.msports.view.NeoTextView;

/**
 * Binding base for the switch settings layout: the header is an included binding, and two
 * switches, five option texts and a confirm button sit in the body.
 */
public abstract class SwitchSettingsBinding extends ViewDataBinding {
  @NonNull
  public final NeoTextView tvTitle;

  /**
   * Binding of the included settings header layout, not a plain view.
   */
  @NonNull
  public final SettingsHeaderBinding header;

  @NonNull
  public final LinearLayout optionsContainer;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LinearLayout footerContainer;

  @NonNull
  public final SwitchCompat switchAutoAccept;

  @NonNull
  public final SwitchCompat switchOddsChange;

  @NonNull
  public final NeoTextView tvOption1;

  @NonNull
  public final NeoTextView tvOption2;

  @NonNull
  public final NeoTextView tvOption3;

  @NonNull
  public final NeoTextView tvOption4;

  @NonNull
  public final NeoTextView tvOption5;

  @NonNull
  public final NeoButton btnConfirm;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  public SwitchSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NeoTextView tvTitle, SettingsHeaderBinding header, LinearLayout optionsContainer,
      ConstraintLayout container, LinearLayout footerContainer, SwitchCompat switchAutoAccept,
      SwitchCompat switchOddsChange, NeoTextView tvOption1, NeoTextView tvOption2,
      NeoTextView tvOption3, NeoTextView tvOption4, NeoTextView tvOption5, NeoButton btnConfirm,
      View divider1, View divider2) {
    // The views are only stored here; this base class declares no variables or binding logic.
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
    this.header = header;
    this.optionsContainer = optionsContainer;
    this.container = container;
    this.footerContainer = footerContainer;
    this.switchAutoAccept = switchAutoAccept;
    this.switchOddsChange = switchOddsChange;
    this.tvOption1 = tvOption1;
    this.tvOption2 = tvOption2;
    this.tvOption3 = tvOption3;
    this.tvOption4 = tvOption4;
    this.tvOption5 = tvOption5;
    this.btnConfirm = btnConfirm;
    this.divider1 = divider1;
    this.divider2 = divider2;
  }
}
