package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pc002.msports.view.NeoTextView;

/**
 * Base holder for the competition item views; subclasses pass in views already located by
 * mapBindings.
 */
public abstract class AbstractCompetitionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView expandImage;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final RecyclerView competitionList;

  @NonNull
  public final View spacer;

  @NonNull
  public final NeoTextView competitionName;

  /**
   * Parameter order must match the casts in subclass constructors, because each view is passed by
   * position.
   */
  public AbstractCompetitionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView expandImage, LinearLayout container,
      RecyclerView competitionList, View spacer, NeoTextView competitionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.expandImage = expandImage;
    this.container = container;
    this.competitionList = competitionList;
    this.spacer = spacer;
    this.competitionName = competitionName;
  }
}
