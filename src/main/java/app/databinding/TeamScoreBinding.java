package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;

/**
 * Holder for one odds cell: the cell container, lock and status icons, and the odds number, type
 * name and slash texts, filled by a subclass.
 */
public abstract class TeamScoreBinding extends ViewDataBinding {

  @NonNull public final ConstraintLayout clItemHolder;

  @NonNull public final ImageView imvLock;

  @NonNull public final ImageView imvOddsStatus;

  @NonNull public final NeoTextView tvOddsNumber;

  @NonNull public final NeoTextView tvOddsTypeName;

  @NonNull public final NeoTextView tvSlash;

  /**
   * Parameters are positional; swapping texts of the same type compiles but binds the wrong views.
   */
  public TeamScoreBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clItemHolder, ImageView imvLock, ImageView imvOddsStatus,
      NeoTextView tvOddsNumber, NeoTextView tvOddsTypeName, NeoTextView tvSlash) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clItemHolder = clItemHolder;
    this.imvLock = imvLock;
    this.imvOddsStatus = imvOddsStatus;
    this.tvOddsNumber = tvOddsNumber;
    this.tvOddsTypeName = tvOddsTypeName;
    this.tvSlash = tvSlash;
  }
}
