package com.pc002.msports.feature.bet_records.ui_model;

/**
 * 統一「正/負/零」三態。
 *  - POSITIVE：>0
 *  - NEGATIVE：<0
 *  - ZERO   ：=0
 */
public enum AmountStatus {
    /**
     * Order follows the class doc (>0, <0, =0); nothing here maps a number to a constant, so that
     * mapping lives with callers.
     */
    POSITIVE,
    NEGATIVE,
    ZERO
}
