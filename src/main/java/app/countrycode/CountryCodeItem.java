/*
 * Holds one dialling-code row for a list: the constructor stores the code, name, selected flag,
 * country and view type, and picks a flag drawable from the code. equals, hashCode and toString
 * use those five values but not flagRes, which follows from code, so equal items also show the
 * same flag. appDomain is one static string for all instances, read and written through the static
 * accessors or the Companion that forwards to them. Instances never change after construction;
 * copy builds a new one.
 */
package app.countrycode;

import androidx.annotation.DrawableRes;

import com.m3.kz.feature.country_code.viewitem.CountryCodeViewItem;
import com.m3.kz.mir.R;

import java.util.Objects;

public final class CountryCodeItem implements CountryCodeViewItem {
    /**
     * Forwards to the static getter and setter, so Companion.setAppDomain and
     * CountryCodeItem.setAppDomain write the same field.
     */
    public static final app.countrycode.CountryCodeItem.Companion Companion = new Companion();
    // Shared by all items; set when a model is mapped to an item.
    public static java.lang.String appDomain = "";
    public final int code;
    public final java.lang.String name;
    public final boolean selected;
    public final java.lang.String country;
    public final com.m3.kz.feature.country_code.viewitem.CountryCodeViewItem.ViewType viewType;
    @androidx.annotation.DrawableRes
    public final int flagRes;
    
    public CountryCodeItem(int code, java.lang.String name, boolean selected, java.lang.String country,
            com.m3.kz.feature.country_code.viewitem.CountryCodeViewItem.ViewType viewType) {
        super();
        this.code = code;
        this.name = name;
        this.selected = selected;
        this.country = country;
        this.viewType = viewType;
        // Flag icon for the dialling code; China's flag is the fallback.
        int flag = R.drawable.ic_flag_china;
        // Only nine codes get their own flag. For example, 880 gives the Bangladesh flag, while 1
        // or 86 hit the default and keep the China flag.
        switch (code) {
            case 20:
                flag = R.drawable.ic_flag_egypt;
                break;
            case 61:
                flag = R.drawable.ic_flag_australia;
                break;
            case 62:
                flag = R.drawable.ic_flag_indonesia;
                break;
            case 66:
                flag = R.drawable.ic_flag_thailand;
                break;
            case 82:
                flag = R.drawable.ic_flag_korea;
                break;
            case 81:
                flag = R.drawable.ic_flag_japan;
                break;
            case 91:
                flag = R.drawable.ic_flag_india;
                break;
            case 880:
                flag = R.drawable.ic_flag_bangladesh;
                break;
            case 968:
                flag = R.drawable.ic_flag_oman;
                break;
            default:
                break;
        }
        // Set only here, so an item can't show a flag that disagrees with its code.
        this.flagRes = flag;
    }
    
    public static final java.lang.String getAppDomain() {
        return appDomain;
    }
    
    public static final void setAppDomain(java.lang.String appDomain) {
        CountryCodeItem.appDomain = appDomain;
    }
    
    @java.lang.Override
    public com.m3.kz.feature.country_code.viewitem.CountryCodeViewItem.ViewType getViewType() {
        return viewType;
    }
    
    /**
     * Every argument is required, and because it runs the constructor, the flag is worked out
     * again from the new code.
     */
    public final app.countrycode.CountryCodeItem copy(int code, java.lang.String name, boolean selected,
            java.lang.String country, com.m3.kz.feature.country_code.viewitem.CountryCodeViewItem.ViewType viewType) {
        return new CountryCodeItem(code, name, selected, country, viewType);
    }
    
    @java.lang.Override
    public boolean equals(java.lang.Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CountryCodeItem)) {
            return false;
        }
        CountryCodeItem item = (CountryCodeItem) other;
        if (code != item.code) {
            return false;
        }
        // Objects.equals treats two null names as equal.
        if (!Objects.equals(name, item.name)) {
            return false;
        }
        if (selected != item.selected) {
            return false;
        }
        if (!Objects.equals(country, item.country)) {
            return false;
        }
        // View types are compared with ==, so they must be the same instance.
        return getViewType() == item.getViewType();
    }
    
    public final int getCode() {
        return code;
    }
    
    public final java.lang.String getCountry() {
        return country;
    }
    
    @androidx.annotation.DrawableRes
    public final int getFlagRes() {
        return flagRes;
    }
    
    @java.lang.Override
    public int hashCode() {
        // Calls name.hashCode(), country.hashCode() and getViewType().hashCode() directly, so
        // hashing an item with any of them null throws NullPointerException, even though equals
        // accepts nulls. selected adds 1 or 0 before the next multiply by 31.
        int result = (code * 31 + name.hashCode()) * 31;
        int selectedHash = selected ? 1 : 0;
        return ((result + selectedHash) * 31 + country.hashCode()) * 31 + getViewType().hashCode();
    }
    
    public final java.lang.String getName() {
        return name;
    }
    
    public final boolean isSelected() {
        return selected;
    }
    
    @java.lang.Override
    public java.lang.String toString() {
        return "CountryCodeItem(code=" + code + ", name=" + name + ", isSelected=" + selected + ", country="
                + country + ", viewType=" + getViewType() + ")";
    }
    
    public static final class Companion {
        
        public Companion() {
            super();
        }
        
        public final java.lang.String getAppDomain() {
            return CountryCodeItem.getAppDomain();
        }
        
        public final void setAppDomain(java.lang.String appDomain) {
            CountryCodeItem.setAppDomain(appDomain);
        }
    }
}
