/*
 * Abstract binding for the match result row, holding a guideline, a divider, a TableLayout and
 * nine NeoTextView cells. The constructor stores each view under its own name. The inflate methods
 * build matches_result_item through ViewDataBinding.inflateInternal and return its binding, with
 * the three-argument form defaulting the binding component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pc002.msports.view.NeoTextView;
import app.resources.LayoutIds;

/*
 * File Name: [matches_result_item.xml]
 */
public abstract class MatchesResultItemBinding extends ViewDataBinding {
	@NonNull
	public final Guideline guideline;
	@NonNull
	public final View divider;
	@NonNull
	public final TableLayout tableLayout;
	@NonNull
	public final NeoTextView tvColumnOne;
	@NonNull
	public final NeoTextView tvColumnTwo;
	@NonNull
	public final NeoTextView tvColumnThree;
	@NonNull
	public final NeoTextView tvColumnFour;
	@NonNull
	public final NeoTextView tvMid;
	@NonNull
	public final NeoTextView tvColumnSix;
	@NonNull
	public final NeoTextView tvColumnSeven;
	@NonNull
	public final NeoTextView tvColumnEight;
	@NonNull
	public final NeoTextView tvColumnNine;

	/**
	 * The parameter order is divider, guideline, tableLayout, then columns one to four, tvMid, and
	 * six to nine. It differs from the field order, and same-typed arguments swapped by a caller
	 * would still compile.
	 */
	public MatchesResultItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
									   View divider, Guideline guideline, TableLayout tableLayout,
									   NeoTextView tvColumnOne, NeoTextView tvColumnTwo,
									   NeoTextView tvColumnThree, NeoTextView tvColumnFour,
									   NeoTextView tvMid, NeoTextView tvColumnSix,
									   NeoTextView tvColumnSeven, NeoTextView tvColumnEight,
									   NeoTextView tvColumnNine) {
		super(_bindingComponent, _root, _localFieldCount);
		this.divider = divider;
		this.guideline = guideline;
		this.tableLayout = tableLayout;
		this.tvColumnOne = tvColumnOne;
		this.tvColumnTwo = tvColumnTwo;
		this.tvColumnThree = tvColumnThree;
		this.tvColumnFour = tvColumnFour;
		// tvMid fills the place between tvColumnFour and tvColumnSix; there is no tvColumnFive
		// field.
		this.tvMid = tvMid;
		this.tvColumnSix = tvColumnSix;
		this.tvColumnSeven = tvColumnSeven;
		this.tvColumnEight = tvColumnEight;
		this.tvColumnNine = tvColumnNine;
	}

	@NonNull
	public static MatchesResultItemBinding inflate(@NonNull LayoutInflater inflater,
													   @Nullable ViewGroup root,
													   boolean attachToRoot) {
		return inflate(inflater,
			root,
			attachToRoot,
			DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	@NonNull
	public static MatchesResultItemBinding inflate(@NonNull LayoutInflater inflater,
														   @Nullable ViewGroup root,
														   boolean attachToRoot,
														   @Nullable Object component) {
		// The cast throws ClassCastException if the binding made for matches_result_item is not a
		// MatchesResultItemBinding.
		return (MatchesResultItemBinding)
			ViewDataBinding.inflateInternal(inflater,
				LayoutIds.matches_result_item, root, attachToRoot,
				component);
	}
}
