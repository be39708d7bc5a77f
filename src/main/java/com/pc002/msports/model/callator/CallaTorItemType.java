package com.pc002.msports.model.callator;

/**
 * The codes are 1 for the bet setting row and 2 for the wager info row. BetSettingLocalModel
 * reports BetSetting.
 */
public enum CallaTorItemType {

    BetSetting(1),
    WaggerInfo(2);

    public final int code;

    CallaTorItemType(final int code) {
        this.code = code;
    }

    public final int getCode() {
        return code;
    }

    public static final CallaTorItemType[] all() {
        return new CallaTorItemType[] {
            BetSetting,
            WaggerInfo
        };
    }
}
