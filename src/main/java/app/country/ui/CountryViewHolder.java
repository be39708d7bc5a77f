/*
 * Binds one row of a country-code list: a flag image, a formatted name-and-code label and a
 * selected marker. When StringUtils.isPreview() is true, Glide loads the flag from a URL and falls
 * back to the bundled drawable, and the label uses the item's own name and code; otherwise the
 * bundled drawable and sample strings are used. bind does a full rebind, while bindPartial redraws
 * only the marker for a selection payload. Both paths end in updateSelectedState, which reads the
 * view binding held by the base class.
 */
package app.country.ui;

import android.content.Context;

import androidx.appcompat.widget.AppCompatImageView;

import app.base.BaseBindingViewHolder;
import app.binding.CountryCodeItemBinding;
import app.countrycode.CountryCodeItem;

import com.bumptech.glide.Glide;
import com.m3.kz.mir.R;

import kotlin.Unit;

import java.util.List;

import kotlin.jvm.functions.Function1;

import common.StringUtils;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util2.ViewExtensions;

import kotlin.text.StringsKt;

public final class CountryViewHolder extends BaseBindingViewHolder<CountryCodeItem, CountryCodeItemBinding> {
    public static final Companion Companion = new Companion(null);

    /**
     * Builds the label from the two-argument txt_country_code resource: name and code in preview
     * mode, else the txt_sample and txt_sample_phone_code strings, so real item data only appears
     * when isPreview() is true.
     */
    public final String formatCountryLabel(CountryCodeItem item) {
        Context context = getContext();
        Object[] formatArgs = new Object[2];
        formatArgs[0] = StringUtils.isPreview() ? item.getName() : getContext().getString(R.string.txt_sample);
        // String.valueOf turns the code into text whatever its type, so the resource placeholder
        // receives a string.
        formatArgs[1] = StringUtils.isPreview() ? String.valueOf(item.getCode()) : getContext().getString(R.string.txt_sample_phone_code);
        String string = context.getString(R.string.txt_country_code, formatArgs);
        Intrinsics.checkNotNullExpressionValue(string, "context.getString(\n     …_sample_phone_code)\n    )");
        return string;
    }

    @Override
    public void bind(CountryCodeItemBinding countryCodeItemBinding, CountryCodeItem item, int i) {
        Intrinsics.checkNotNullParameter(countryCodeItemBinding, "<this>");
        Intrinsics.checkNotNullParameter(item, "item");
        if (StringUtils.isPreview()) {
            // Flag URL is the app domain plus flagPath with every "%s" replaced by the country
            // value; if loading fails, Glide falls back to the bundled flagRes drawable.
            Glide.with(getContext()).load(CountryCodeItem.Companion.getAppDomain() + StringsKt.replace(getContext().getString(R.string.flagPath), "%s", item.getCountry(), false)).error(Glide.with(getContext()).load(Integer.valueOf(item.getFlagRes()))).into(countryCodeItemBinding.imgFlag);
        } else {
            // Non-preview path makes no network call and shows only the bundled flag drawable.
            countryCodeItemBinding.imgFlag.setImageResource(item.getFlagRes());
        }
        countryCodeItemBinding.txtCodeName.setText(formatCountryLabel(item));
        // Refreshed on every full bind so a recycled row never keeps the marker state of the item
        // it showed before.
        updateSelectedState(item);
    }

    /**
     * The click listener is handed to the base class along with the binding.
     */
    public CountryViewHolder(CountryCodeItemBinding countryCodeItemBinding, Function1<? super CountryCodeItem, Unit> onItemClickListener) {
        super(countryCodeItemBinding, onItemClickListener);
        Intrinsics.checkNotNullParameter(countryCodeItemBinding, "viewBinding");
        Intrinsics.checkNotNullParameter(onItemClickListener, "onItemClickListener");
    }

    @Override
    public void bindPartial(CountryCodeItem item, int i, List<? extends Object> list) {
        Intrinsics.checkNotNullParameter(item, "item");
        Intrinsics.checkNotNullParameter(list, "payloads");
        // Contains matches by equals, so only a payload equal to this string takes the cheap path
        // that leaves the flag and label untouched; an empty or different payload list goes to the
        // base class.
        if (list.contains("CHANGED_SELECTED_PAYLOAD")) {
            updateSelectedState(item);
        } else {
            super.bindPartial(item, i, list);
        }
    }

    public final void updateSelectedState(CountryCodeItem countryCodeItem) {
        AppCompatImageView appCompatImageView = ((CountryCodeItemBinding) getViewBinding()).imgSelected;
        Intrinsics.checkNotNullExpressionValue(appCompatImageView, "viewBinding.imgSelected");
        // The marker's visibility follows the item's isSelected flag.
        ViewExtensions.setSelectedVisible(appCompatImageView, countryCodeItem.isSelected());
    }

    public static final class Companion {
        public Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
