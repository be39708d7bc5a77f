/*
 * Gives each row kind of the bet record list a fixed integer code, from 0 for the date row to 7
 * for the end note, with settled and unsettled variants for single, combo and outright bets.
 */
package com.pc002.msports.feature.bet_records.ui_model;

/**
 * 投注紀錄列表項目的類型（日期、注單、結束註記）。
 *
 * 約定：
 * - code 為整數碼（0..7）。
 */
public enum BetRecordType {

    // 日期列
    DATE(0),

    // 單注：已結算
    SINGLE_SETTLE(1),

    // 單注：未結算
    SINGLE_UNSETTLE(2),

    // 串關：已結算
    COMBO_SETTLE(3),

    // 串關：未結算
    COMBO_UNSETTLE(4),

    // 冠軍彩：已結算
    OUTRIGHT_SETTLE(5),

    // 冠軍彩：未結算
    OUTRIGHT_UNSETTLE(6),

    // 結束註記列
    END_NOTE(7);

    // 此型別的整數碼
    public final int code;

    // 建構子：為每個常數設置其對應的整數碼
    BetRecordType(int code) {
        // The code values 0..7 are fixed per constant and used as integer row-type codes, so
        // reordering constants does not change them.
        this.code = code;
    }

    // 取得此型別的整數碼
    public int getCode() {
        // Returns the same value as the public code field.
        return this.code;
    }
}
