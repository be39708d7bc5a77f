/*
 * Maps each bottom-navigation entry to its menu item id, and the Companion's indexOfItemId turns a
 * selected id back into a position.
 */
package com.m3.kz.feature.main;

import com.m3.kz.mir.R;

public enum MenuMainBottomEnum {
    PROMOTION(R.id.itemPromotion),
    SPORTS(R.id.itemSport),
    HOME_PAGE(R.id.itemHomepage),
    BET_HISTORY(R.id.itemDraveNor),
    MINE_PAGE(R.id.itemMinePage);

    public static final Companion companion = new Companion();

    public final int itemId;

    MenuMainBottomEnum(int itemId) {
        this.itemId = itemId;
    }

    /**
     * Builds a new array on each call in declaration order, so its positions match the ordinals
     * that indexOfItemId returns.
     */
    public static final MenuMainBottomEnum[] all() {
        return new MenuMainBottomEnum[] {
                PROMOTION,
                SPORTS,
                HOME_PAGE,
                BET_HISTORY,
                MINE_PAGE
        };
    }

    public final int getItemId() {
        return itemId;
    }

    public static final class Companion {

        public Companion() {}

        // Returns the ordinal of the entry with the given menu item id, or -1 if none matches.
        public final int indexOfItemId(int itemId) {
            MenuMainBottomEnum[] values = MenuMainBottomEnum.values();
            // values() is also in declaration order, so the first entry whose id matches wins. For
            // example, R.id.itemHomepage gives 2, the ordinal of HOME_PAGE.
            for (int i = 0; i < values.length; ++i)
                if (values[i].getItemId() == itemId)
                    return i;
            return -1;
        }
    }
}
