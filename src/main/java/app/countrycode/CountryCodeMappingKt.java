/*
 * Turns a CountryCodeModel into an unselected CountryCodeItem of the ITEM view type. As a side
 * effect it overwrites the static appDomain shared by every item, so the domain passed to the last
 * call is the one all items read.
 */
package app.countrycode;

import com.m3.kz.feature.country_code.viewitem.CountryCodeViewItem;

import app.country.CountryCodeModel;

public final class CountryCodeMappingKt {
    
    public static final com.m3.kz.feature.country_code.viewitem.CountryCodeViewItem toCountryCodeItem(
            app.country.CountryCodeModel model, java.lang.String appDomain) {
        CountryCodeItem item = new CountryCodeItem(model.getPhoneCode(), model.getCountryName(), false, model.getCountryCode(),
                CountryCodeViewItem.ViewType.ITEM);
        CountryCodeItem.Companion.setAppDomain(appDomain);
        return item;
    }
}
