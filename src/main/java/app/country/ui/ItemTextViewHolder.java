/*
 * Binds a section header row in the country-code list by writing the section item's name into its
 * single text view.
 */
package app.country.ui;

import app.base.BaseBindingViewHolder;
import app.binding.CountryCodeSectionItemBinding;
import app.countrycode.CountryCodeSectionItem;

import kotlin.jvm.internal.Intrinsics;

public final class ItemTextViewHolder extends BaseBindingViewHolder<CountryCodeSectionItem, CountryCodeSectionItemBinding> {
    @Override
    public void bind(CountryCodeSectionItemBinding countryCodeSectionItemBinding, CountryCodeSectionItem item, int i) {
        Intrinsics.checkNotNullParameter(countryCodeSectionItemBinding, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        // The name is the only field shown; no image or selection state is bound for headers.
        countryCodeSectionItemBinding.txtSectionName.setText(item.getName());
    }

    public ItemTextViewHolder(CountryCodeSectionItemBinding countryCodeSectionItemBinding) {
        super(countryCodeSectionItemBinding, null, 2, null);
        Intrinsics.checkNotNullParameter(countryCodeSectionItemBinding, "viewBinding");
    }
}
