package com.pc002.msports.feature.bet_records.ui_model;

import android.os.Parcelable;

/**
 * 投注紀錄列表中的一個項目。
 */
public interface IBetRecordItem extends Parcelable {

    /**
     * 回傳此項目的列類型。
     */
    BetRecordType getRecordType();
}
