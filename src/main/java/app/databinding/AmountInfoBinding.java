/*
 * Keeps final references to the views of an amount-entry layout: a NeoEditText in a LinearLayout,
 * a ToggleButtonGroupTableLayout with five RadioButtons and one NeoRadioButton, and three
 * NeoTextViews. The class is abstract and adds no binding logic. A concrete subclass resolves the
 * views and passes them to the constructor, which stores each one as given.
 */
package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoEditText;
import com.pc002.msports.view.NeoRadioButton;
import com.pc002.msports.view.NeoTextView;
import com.pc002.msports.view.ToggleButtonGroupTableLayout;

public abstract class AmountInfoBinding extends ViewDataBinding {
  @NonNull
  public final NeoEditText edtAmountInput;

  @NonNull
  public final LinearLayout layoutAmountInput;

  @NonNull
  public final ToggleButtonGroupTableLayout toggleGroup;

  @NonNull
  public final NeoTextView tvAmountLabel;

  @NonNull
  public final RadioButton tvKey100;

  @NonNull
  public final RadioButton tvKey1000;

  @NonNull
  public final RadioButton tvKey2000;

  @NonNull
  public final RadioButton tvKey500;

  @NonNull
  public final RadioButton tvKey5000;

  /**
   * Typed as NeoRadioButton, unlike the five plain RadioButton keys, so callers can reach that
   * class's members without a cast.
   */
  @NonNull
  public final NeoRadioButton tvKeyMax;

  @NonNull
  public final NeoTextView tvWinAmount;

  /**
   * The note under the amount: the estimated payout with its currency prefix.
   */
  @NonNull
  public final NeoTextView tvNote;

  /**
   * Hands the binding component, root and local field count to ViewDataBinding, then assigns each
   * view argument to its same-named field. The count sizes the listeners ViewDataBinding keeps for
   * the observable local fields a subclass tracks.
   */
  public AmountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NeoEditText edtAmountInput, LinearLayout layoutAmountInput, ToggleButtonGroupTableLayout toggleGroup,
      NeoTextView tvAmountLabel, RadioButton tvKey100, RadioButton tvKey1000,
      RadioButton tvKey2000, RadioButton tvKey500, RadioButton tvKey5000,
      NeoRadioButton tvKeyMax, NeoTextView tvWinAmount, NeoTextView tvNote) {
    super(_bindingComponent, _root, _localFieldCount);
    this.edtAmountInput = edtAmountInput;
    this.layoutAmountInput = layoutAmountInput;
    this.toggleGroup = toggleGroup;
    this.tvAmountLabel = tvAmountLabel;
    this.tvKey100 = tvKey100;
    this.tvKey1000 = tvKey1000;
    this.tvKey2000 = tvKey2000;
    this.tvKey500 = tvKey500;
    this.tvKey5000 = tvKey5000;
    this.tvKeyMax = tvKeyMax;
    this.tvWinAmount = tvWinAmount;
    this.tvNote = tvNote;
  }
}
