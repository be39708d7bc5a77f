/*
 * Fixes, for each market tab, its code, translation key and requested market ids; these are read
 * only through the public fields or the matching getters.
 */
package com.pc002.msports.data.remote.model;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * The market tabs of the event list. code is the gateway's Market value (early 1, today 2,
 * live 3, outright 4, as bet_records' Market has them); COMBO and UN_KNOW have no market of their
 * own and ask for the early, today and live markets together (typeIds). nameKey is the tab's
 * translation key.
 */
public enum MarketType {
    /**
     * Declaration order fixes ordinal() and values(), so values() starts with TODAY, then LIVE and
     * EARLY.
     */
    TODAY(2, "app_today_button", Collections.singletonList(2)),
    LIVE(3, "app_live_button", Collections.singletonList(3)),
    EARLY(1, "app_early_button", Collections.singletonList(1)),
    /**
     * COMBO's -1 and UN_KNOW's 0 are not gateway Market values; both request typeIds [1, 2, 3].
     */
    COMBO(-1, "app_combo_button", Arrays.asList(1, 2, 3)),
    OR(4, "app_ouright_button", Collections.singletonList(4)),
    UN_KNOW(0, "", Arrays.asList(1, 2, 3));

    public final int code;
    public final String nameKey;
    /**
     * These lists are fixed-size: singletonList and Arrays.asList reject add and remove.
     */
    public final List<Integer> typeIds;

    MarketType(int code, String nameKey, List<Integer> typeIds) {
        this.code = code;
        this.nameKey = nameKey;
        this.typeIds = typeIds;
    }

    public final int getCode() {
        return this.code;
    }

    public final String getNameKey() {
        return this.nameKey;
    }

    public final List<Integer> getTypeIds() {
        return this.typeIds;
    }
}
