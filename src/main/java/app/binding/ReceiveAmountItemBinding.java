/*
 * Binds an already inflated receive-amount card. bind looks up four child views by id and returns
 * them with the MaterialCardView root in final fields. Several fields have names that differ from
 * their ids: dayList holds the view with id rvReceiveAmount, totalBetAmount holds tvBetAmount, and
 * title holds tvTitle. There is no inflate method, so callers inflate the layout themselves and
 * pass its root in.
 */
package app.binding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.card.MaterialCardView;
import com.m3.kz.mir.R;

public final class ReceiveAmountItemBinding implements ViewBinding {
  @NonNull
  public final MaterialCardView rootView;

  @NonNull
  public final LinearLayout cardViewReceiveAmount;

  @NonNull
  public final RecyclerView dayList;

  @NonNull
  public final TextView totalBetAmount;

  @NonNull
  public final TextView title;

  public ReceiveAmountItemBinding(@NonNull MaterialCardView rootView,
      @NonNull LinearLayout cardViewReceiveAmount, @NonNull RecyclerView dayList,
      @NonNull TextView totalBetAmount, @NonNull TextView title) {
    this.rootView = rootView;
    this.cardViewReceiveAmount = cardViewReceiveAmount;
    this.dayList = dayList;
    this.totalBetAmount = totalBetAmount;
    this.title = title;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ReceiveAmountItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order cardViewReceiveAmount, rvReceiveAmount, tvBetAmount, tvTitle, and
    // the first missing one ends the block with id set to it.
    missingId: {
      id = R.id.cardViewReceiveAmount;
      LinearLayout cardViewReceiveAmount = ViewBindings.findChildViewById(rootView, id);
      if (cardViewReceiveAmount == null) {
        break missingId;
      }

      id = R.id.rvReceiveAmount;
      RecyclerView dayList = ViewBindings.findChildViewById(rootView, id);
      if (dayList == null) {
        break missingId;
      }

      id = R.id.tvBetAmount;
      TextView totalBetAmount = ViewBindings.findChildViewById(rootView, id);
      if (totalBetAmount == null) {
        break missingId;
      }

      id = R.id.tvTitle;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The root must be a MaterialCardView, or this cast throws ClassCastException.
      return new ReceiveAmountItemBinding((MaterialCardView) rootView, cardViewReceiveAmount,
          dayList, totalBetAmount, title);
    }
    // The error names the layout id, such as tvBetAmount, not the field name, such as
    // totalBetAmount.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
