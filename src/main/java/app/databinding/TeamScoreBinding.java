package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;

/**
 * Holder for a row with two icons and three texts, filled by a subclass.
 */
public abstract class TeamScoreBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout rootLayout;

  @NonNull public final ImageView leftIcon;

  @NonNull public final ImageView rightIcon;

  @NonNull public final NeoTextView primaryText;

  @NonNull public final NeoTextView secondaryText;

  @NonNull public final NeoTextView tertiaryText;

  /**
   * Parameters are positional; swapping texts of the same type compiles but binds the wrong views.
   */
  public TeamScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout rootLayout, ImageView leftIcon, ImageView rightIcon, NeoTextView primaryText,
      NeoTextView secondaryText, NeoTextView tertiaryText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rootLayout = rootLayout;
    this.leftIcon = leftIcon;
    this.rightIcon = rightIcon;
    this.primaryText = primaryText;
    this.secondaryText = secondaryText;
    this.tertiaryText = tertiaryText;
  }
}
