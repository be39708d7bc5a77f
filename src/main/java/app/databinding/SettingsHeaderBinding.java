/*
 * Holds the four views of the settings-sheet header as final fields that a concrete subclass fills
 * from the inflated layout. The inflate factories let callers create the header without knowing
 * that subclass. The three-argument form supplies the default binding component and delegates to
 * the four-argument form. That form has the data-binding runtime inflate the layout resource and
 * build the binding registered for it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.m3.kz.mir.R;
import com.pc002.msports.view.NeoTextView;

/**
 * Views of include_setting_header, the header of the settings sheet: the competition row with the
 * selected-competition count and its clear button.
 */
public abstract class SettingsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout headerLayout;

  @NonNull
  public final ConstraintLayout clHolder;

  @NonNull
  public final NeoTextView tvSelectedCompetition;

  @NonNull
  public final ImageView btnClear;

  /**
   * Stores the views in the order given; _localFieldCount goes straight to ViewDataBinding, which
   * sizes its table of observed fields from it.
   */
  public SettingsHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout headerLayout, ConstraintLayout clHolder, NeoTextView tvSelectedCompetition, ImageView btnClear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headerLayout = headerLayout;
    this.clHolder = clHolder;
    this.tvSelectedCompetition = tvSelectedCompetition;
    this.btnClear = btnClear;
  }

  @NonNull
  public static SettingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast holds because the mapper binds include_setting_header with a subclass of this class.
   */
  @NonNull
  @Deprecated
  public static SettingsHeaderBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SettingsHeaderBinding>inflateInternal(inflater, R.layout.include_setting_header, root, attachToRoot, component);
  }
}
