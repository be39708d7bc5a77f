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

/**
 * Base holder for the amount-info layout. It only keeps the views passed in, and its subclasses do
 * the binding work.
 */
public abstract class AmountInfoBinding extends ViewDataBinding {
  @NonNull
  public final NeoEditText amountInput;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final ToggleButtonGroupTableLayout toggleGroup;

  @NonNull
  public final NeoTextView typeBet;

  @NonNull
  public final RadioButton typeBetFive;

  @NonNull
  public final RadioButton typeBetFour;

  @NonNull
  public final RadioButton typeBetOne;

  @NonNull
  public final RadioButton typeBetThree;

  @NonNull
  public final RadioButton typeBetTwo;

  @NonNull
  public final NeoRadioButton typeBetTwoLast;

  @NonNull
  public final NeoTextView typeBetTwoLine;

  /**
   * Each view argument is stored in the field of the same name. A subclass must pass them in that
   * order, so swapping two of the same type would not be caught at compile time.
   */
  public AmountInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NeoEditText amountInput, LinearLayout container, ToggleButtonGroupTableLayout toggleGroup,
      NeoTextView typeBet, RadioButton typeBetFive, RadioButton typeBetFour,
      RadioButton typeBetOne, RadioButton typeBetThree, RadioButton typeBetTwo,
      NeoRadioButton typeBetTwoLast, NeoTextView typeBetTwoLine) {
    super(_bindingComponent, _root, _localFieldCount);
    this.amountInput = amountInput;
    this.container = container;
    this.toggleGroup = toggleGroup;
    this.typeBet = typeBet;
    this.typeBetFive = typeBetFive;
    this.typeBetFour = typeBetFour;
    this.typeBetOne = typeBetOne;
    this.typeBetThree = typeBetThree;
    this.typeBetTwo = typeBetTwo;
    this.typeBetTwoLast = typeBetTwoLast;
    this.typeBetTwoLine = typeBetTwoLine;
  }
}
