/*
 * Holds typed references to the name and amount TextViews of the item_gp row layout, whose root is
 * a ConstraintLayout. inflate creates the row and passes it to bind, which finds both children by
 * id. bind fails with an exception naming the first one that is missing.
 */
package app.binding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.m3.kz.mir.R;

public final class GameItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView gameAmount;

  @NonNull
  public final TextView gameName;

  public GameItemBinding(@NonNull ConstraintLayout rootView, @NonNull TextView gameAmount,
      @NonNull TextView gameName) {
    this.rootView = rootView;
    this.gameAmount = gameAmount;
    this.gameName = gameName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GameItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never allowed to attach, so the row view itself is returned. addView below
    // attaches it only on request, and that needs a non-null parent.
    View root = inflater.inflate(R.layout.item_gp, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GameItemBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks here, and id then holds the id that failed, for example R.id.tvGameName
    // when only the name view is absent.
    missingId: {
      id = R.id.tvGameAmount;
      TextView gameAmount = ViewBindings.findChildViewById(rootView, id);
      if (gameAmount == null) {
        break missingId;
      }

      id = R.id.tvGameName;
      TextView gameName = ViewBindings.findChildViewById(rootView, id);
      if (gameName == null) {
        break missingId;
      }

      return new GameItemBinding((ConstraintLayout) rootView, gameAmount, gameName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
