/*
 * Gives the two row kinds of the combo bet list an int code, so a row kind can be stored or
 * compared as a number.
 */
package com.pc002.msports.model.combobet;

/**
 * The codes are 1 for the bet setting row and 2 for the wager info row. BetSettingLocalModel
 * reports BetSetting.
 */
public enum ComboBetItemType {

    BetSetting(1),
    WaggerInfo(2);

    public final int code;

    ComboBetItemType(final int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    /**
     * Builds a new array on each call, listed in code order.
     */
    public static final ComboBetItemType[] all() {
        return new ComboBetItemType[] {
            BetSetting,
            WaggerInfo
        };
    }
}
