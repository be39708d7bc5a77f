package com.pc002.msports.feature.rbTime;

import app.betting.LocalizedStrings;

/**
 *  Represents a match clock/period type.
 *
 * Provides:
 *   - code:        short token (ex: "HT", "OT", "1H", "Q1")
 *   - displayName: user-facing short label (in Chinese here)
 *   - labelKey:    LocalizedStrings key for the translated label
 *
 * getLabel() returns the translation looked up by labelKey.
 */

public enum RBTimeType {
    /**
     * DEFAULT has no code, no display name and no label key.
     */
    DEFAULT("","",""),
    NOT_LIVE("!LIVE","!LIVE","SEV_rbTimePeriods_NotLive"),
    HT_BREAK("HT","半场","SEV_rbTimePeriods_HT"),
    FULL_TIME("FT","已结束","SEV_rbTimePeriods_FT"),
    OVERTIME("OT","加时","SEV_rbTimePeriods_OT_title"),
    SOCCER_FIRST_HALF("1H","上半场","SEV_rbtimePeriods_1H_title"),
    SOCCER_SECOND_HALF("2H","下半场","SEV_rbtimePeriods_2H_title"),
    BASKETBALL_Q1("Q1","第一节","SEV_rbtimePeriods_1Q_title"),
    BASKETBALL_Q2("Q2","第二节","SEV_rbTimePeriods_2Q_title"),
    BASKETBALL_Q3("Q3","第三节","SEV_rbTimePeriods_3Q_title"),
    BASKETBALL_Q4("Q4","第四节","SEV_rbTimePeriods_4Q_title");

    /**
     * code is the short token; displayName is the fixed Chinese label, which does not change with
     * the locale.
     */
    public final String code;
    public final String displayName;
    public final String labelKey;

    RBTimeType(final String code, final String displayName, final String labelKey) {
        this.code = code;
        this.displayName = displayName;
        this.labelKey = labelKey;
    }

    public final String getDisplayName() {
        return displayName;
    }
    public final String getCode() {
        return code;
    }

    /**
     * Unlike getDisplayName, this returns the translation looked up in LocalizedStrings by
     * labelKey, so it follows the app's current language.
     */
    public final String getLabel() {
        return LocalizedStrings.get(labelKey);
    }
}
