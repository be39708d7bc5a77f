/*
 * Each combo bet type pairs a translation key with a numeric code. getLabel resolves that key
 * through LocalizedStrings on every call, so the label follows the current locale. ComboRecordItem
 * parcels this type by constant name, so the code is not what travels through a parcel.
 */
package com.pc002.msports.feature.bet_records.ui_model;

import app.betting.LocalizedStrings;

/**
 * 串關型別。
 * - labelKey：對應 LocalizedStrings 的翻譯鍵。
 * - code    ：數值代碼。
 */
public enum ComboType{

    /**
     * Codes run from 1 to 18 in declaration order, and each matches its key's numeric suffix.
     */
    TRIXIE("combo_bettyped1_title",         1),
    YANKEE("combo_bettyped2_title",         2),
    SUPER_YANKEE("combo_bettyped3_title",   3),
    HEINZ("combo_bettyped4_title",          4),
    SUPER_HEINZ("combo_bettyped5_title",    5),
    GOLIATH("combo_bettyped6_title",        6),
    BLOCK9("combo_bettyped7_title",         7),
    BLOCK10("combo_bettyped8_title",        8),
    DOUBLES("combo_bettyped9_title",        9),
    TREBLES("combo_bettyped10_title",       10),
    FOLD_4("combo_bettyped11_title",        11),
    FOLD_5("combo_bettyped12_title",        12),
    FOLD_6("combo_bettyped13_title",        13),
    FOLD_7("combo_bettyped14_title",        14),
    FOLD_8("combo_bettyped15_title",        15),
    FOLD_9("combo_bettyped16_title",        16),
    FOLD_10("combo_bettyped17_title",       17),
    ID18("combo_bettyped18_title",          18),
    /**
     * UNKNOWN breaks that pattern with code -1 and the key "Unknown", which is looked up like any
     * other key.
     */
    UNKNOWN("Unknown",                      -1);

    /** 翻譯鍵（LocalizedStrings.get(key)）。 */
    public final String labelKey;
    /** 數值代碼。 */
    public final int code;

    ComboType(String labelKey, int code) {
        this.labelKey = labelKey;
        this.code = code;
    }

    /** 取顯示用文字（依當前語系）。 */
    public String getLabel() {
        return LocalizedStrings.get(labelKey);
    }

    /** 取數值代碼。 */
    public int getCode() { return code; }

    /** 回傳所有串關型別。 */
    public static ComboType[] allValues() {
        // Returns a new array of all nineteen constants in declaration order on each call.
        return new ComboType[] {
                TRIXIE, YANKEE, SUPER_YANKEE, HEINZ, SUPER_HEINZ, GOLIATH,  BLOCK9, BLOCK10, DOUBLES, TREBLES,
                FOLD_4, FOLD_5, FOLD_6, FOLD_7, FOLD_8, FOLD_9, FOLD_10, ID18, UNKNOWN
        };
    }
}
