/*
 * Holds a header row whose public, mutable name and viewType start null, because no constructor
 * sets them. They must be assigned before the item is compared, hashed or shown. equals and
 * toString use both fields.
 */
package app.countrycode;

import com.m3.kz.feature.country_code.viewitem.CountryCodeViewItem;

import java.util.Objects;

public final class CountryCodeSectionItem implements CountryCodeViewItem {
    public java.lang.String name;
    public com.m3.kz.feature.country_code.viewitem.CountryCodeViewItem.ViewType viewType;
    
    @java.lang.Override
    public com.m3.kz.feature.country_code.viewitem.CountryCodeViewItem.ViewType getViewType() {
        return viewType;
    }
    
    public final java.lang.String getName() {
        return name;
    }
    
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryCodeSectionItem)) {
            return false;
        }
        CountryCodeSectionItem item = (CountryCodeSectionItem) other;
        // Objects.equals lets two headers with null names compare equal.
        if (!Objects.equals(name, item.name)) {
            return false;
        }
        return getViewType() == item.getViewType();
    }
    
    @java.lang.Override
    public int hashCode() {
        // Reads name.hashCode() and getViewType().hashCode() directly, so it throws
        // NullPointerException until both fields are set. Changing either field after the header
        // is put in a hash-based collection leaves it stored under its old hash.
        return name.hashCode() * 31 + getViewType().hashCode();
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "CountryCodeSectionItem(name=" + name + ", viewType=" + getViewType() + ")";
    }
}
