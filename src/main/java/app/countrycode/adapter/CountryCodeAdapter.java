/*
 * Shows a country code list made of section headers and selectable country rows, built on
 * BaseListAdapter with a DiffUtil item callback. getItemViewType returns the ordinal of each
 * item's ViewType, and createViewHolder maps that number back through ViewType.values() to pick a
 * section holder or a country row holder. Only rows receive the click listener. The diff callback
 * treats two country rows as the same item when their codes match. It reports a selection-only
 * change as a named payload, so a holder can update the selection without a full rebind.
 */
package app.countrycode.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.RecyclerView;

import app.base.BaseBindingViewHolder;
import app.base.BaseListAdapter;
import app.binding.CountryCodeItemBinding;
import app.binding.CountryCodeSectionItemBinding;
import app.country.ui.CountryViewHolder;
import app.country.ui.ItemTextViewHolder;
import app.countrycode.CountryCodeItem;

import com.m3.kz.feature.country_code.viewitem.CountryCodeViewItem;

import kotlin.NoWhenBranchMatchedException;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

/**
 * Adapter for country code list recyclerView
 */
public final class CountryCodeAdapter extends BaseListAdapter<CountryCodeViewItem> {
	
	/**
	 * Passed to each row holder as it is created; section holders never receive it.
	 */
	public final Function1<CountryCodeItem, kotlin.Unit> itemClickListener;
	
	@SuppressWarnings("unchecked")
	public CountryCodeAdapter(Function1<? super CountryCodeItem, kotlin.Unit> onItemClickListener) {
		super(new DiffUtil.ItemCallback<CountryCodeViewItem>() {
			@SuppressWarnings("all")
			public boolean areContentsTheSame(CountryCodeViewItem oldItem, CountryCodeViewItem newItem) {
				Intrinsics.checkNotNullParameter(oldItem, "oldItem");
				Intrinsics.checkNotNullParameter(newItem, "newItem");
				// Both branches compare with Intrinsics.areEqual, a null-aware equals, so content
				// equality for every item rests on the item classes' equals.
				return (!(oldItem instanceof CountryCodeItem) || !(newItem instanceof CountryCodeItem)) ? Intrinsics.areEqual(
						oldItem,
						newItem) : Intrinsics.areEqual(oldItem, newItem);
			}
			
			@SuppressWarnings("all")
			public boolean areItemsTheSame(CountryCodeViewItem oldItem, CountryCodeViewItem newItem) {
				Intrinsics.checkNotNullParameter(oldItem, "oldItem");
				Intrinsics.checkNotNullParameter(newItem, "newItem");
				// Two country rows match when their getCode() values compare equal with ==. Any
				// other pair, including a row against a section, matches only when the objects are
				// equal.
				return (!(oldItem instanceof CountryCodeItem) || !(newItem instanceof CountryCodeItem)) ? Intrinsics.areEqual(
						oldItem,
						newItem) : ((CountryCodeItem) oldItem).getCode() == ((CountryCodeItem) newItem).getCode();
			}
			
			@SuppressWarnings("all")
			public Object getChangePayload(CountryCodeViewItem oldItem, CountryCodeViewItem newItem) {
				Intrinsics.checkNotNullParameter(oldItem, "oldItem");
				Intrinsics.checkNotNullParameter(newItem, "newItem");
				// Example: the same code with isSelected going from false to true yields the
				// CHANGED_SELECTED_PAYLOAD string. Any other change falls back to
				// DiffUtil.ItemCallback's default payload, which is null.
				return (oldItem instanceof CountryCodeItem && newItem instanceof CountryCodeItem && ((CountryCodeItem) oldItem).isSelected() != ((CountryCodeItem) newItem).isSelected()) ?
						"CHANGED_SELECTED_PAYLOAD" : super.getChangePayload(oldItem, newItem);
			}
		});
		Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
		// The cast only narrows the wildcard type so the field can be handed to CountryViewHolder;
		// the reference is the one passed in.
		itemClickListener = (Function1<CountryCodeItem, kotlin.Unit>) onItemClickListener;
	}
	
	@Override
	public RecyclerView.ViewHolder createViewHolder(int viewType, LayoutInflater layoutInflater, ViewGroup parent) {
		Intrinsics.checkNotNullParameter(layoutInflater, "layoutInflater");
		Intrinsics.checkNotNullParameter(parent, "parent");
		BaseBindingViewHolder holder;
		// viewType is the ordinal produced by getItemViewType, so values()[viewType] recovers the
		// enum. A number out of range throws ArrayIndexOutOfBoundsException, and a constant other
		// than SECTION or ITEM reaches the default branch.
		switch (CountryCodeViewItem.ViewType.values()[viewType]) {
			case SECTION: {
				CountryCodeSectionItemBinding sectionBinding =
						CountryCodeSectionItemBinding.inflate(layoutInflater, parent, false);
				Intrinsics.checkNotNullExpressionValue(sectionBinding, "inflate(layoutInflater, parent, false)");
				holder = new ItemTextViewHolder(sectionBinding);
				break;
			}
			case ITEM: {
				Object companion = CountryViewHolder.Companion;
				CountryCodeItemBinding itemBinding = CountryCodeItemBinding.inflate(layoutInflater, parent, false);
				Intrinsics.checkNotNullExpressionValue(itemBinding, "inflate(layoutInflater, parent, false)");
				Function1<CountryCodeItem, kotlin.Unit> listener = itemClickListener;
				holder = new CountryViewHolder(itemBinding, listener);
				break;
			}
			default:
				throw new NoWhenBranchMatchedException();
		}
		return holder;
	}
	
	@Override
	public int getItemViewType(int position) {
		// Reordering the ViewType constants changes these numbers, and createViewHolder decodes
		// them using the same order.
		return getItem(position).getViewType().ordinal();
	}
	
}
