/*
 * Lists the two row kinds a country-code list can show, section and item; each row reports its
 * kind through getViewType.
 */
package com.m3.kz.feature.country_code.viewitem;

public interface CountryCodeViewItem {

    ViewType getViewType();

    enum ViewType {
        SECTION,
        ITEM;

        public static final ViewType[] all() {
            return new ViewType[] {
                    SECTION,
                    ITEM
            };
        }
    }

}
