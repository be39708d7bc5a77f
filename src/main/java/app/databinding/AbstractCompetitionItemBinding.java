/*
 * Holds the views of one competition row as final fields: a layout, an expand image, a dialog
 * container, a nested list, a spacer and a name text. A subclass fills each field once through the
 * constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pc002.msports.view.NeoTextView;

public abstract class AbstractCompetitionItemBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ImageView imgExpand;

  @NonNull
  public final LinearLayout llDialog;

  @NonNull
  public final RecyclerView rcvCompetitions;

  @NonNull
  public final View space;

  @NonNull
  public final NeoTextView competitionName;

  public AbstractCompetitionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout constraintLayout, ImageView imgExpand, LinearLayout llDialog,
      RecyclerView rcvCompetitions, View space, NeoTextView competitionName) {
    // The base constructor runs first, so the binding is tied to its root and component before any
    // view field is assigned. The local field count tells it how many observable fields to track.
    super(_bindingComponent, _root, _localFieldCount);
    this.constraintLayout = constraintLayout;
    this.imgExpand = imgExpand;
    this.llDialog = llDialog;
    this.rcvCompetitions = rcvCompetitions;
    this.space = space;
    this.competitionName = competitionName;
  }
}
