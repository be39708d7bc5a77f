/*
 * Two record categories, each holding a fixed display label directly rather than a locale key.
 */
package com.pc002.msports.feature.bet_records.ui_model;

/**
 * 注單紀錄分類：已結算 / 未結算。
 */
public enum RecordType {
    SETTLE("已结算"),
    UNSETTLE("未结算");

    public final String label;
    RecordType(String label) { this.label = label; }

    /** 回傳所有分類。 */
    public static RecordType[] allValues() {
        // A new array on each call.
        return new RecordType[] {
                SETTLE,UNSETTLE
        };
    }
}
