/*
 * Each status constant bundles a settlement code with three LocalizedStrings keys: one for the
 * header title, one for the header result word and one for the footer text. The getters look those
 * keys up on every call, so callers get text in the current locale without knowing any key names.
 * The record item classes compare getCode() with 1 to choose a settled or unsettled row type, so
 * UNKNOWN (code 11) falls on the unsettled side.
 */
package com.pc002.msports.feature.bet_records.ui_model;

import app.betting.LocalizedStrings;

/**
 * 注單狀態集合。
 *
 * - 將 Header 需要的「標題/結果行/頁腳」等字串在狀態層封裝，
 *   呼叫端只需拿到 BetStatus 就能取得相關文字。
 * - 以語系鍵名描述對應文字；如果該狀態沒有某項資訊，就存空字串。
 * - code：1=已結算、0=未結算。
 */
public enum BetStatus {

    // ========== 已結算 ==========

    // 已結算：贏
    WIN(
            1,
            "settleUnsettle_confirmed_title",            // Header 大標題
            "draveNor_win_title",                      // Header 結果字樣（贏）
            "betHis_betConfirmed_text"                   // Footer 提示文字
    ),

    // 已結算：輸
    LOSE(
            1,
            "settleUnsettle_confirmed_title",
            "draveNor_loss_title",
            "betHis_betConfirmed_text"
    ),

    // 已結算：和
    DRAW(
            1,
            "settleUnsettle_confirmed_title",
            "selectionName130",
            "betHis_betConfirmed_text"
    ),

    // 已結算：拒單（結果與 Footer 共用同一把 key）
    REJECTED(
            1,
            "taldaTor_betFail_title",
            "matchResult_rejected-title",
            "matchResult_rejected-title"
    ),

    // 已結算：取消（結果與 Footer 共用同一把 key）
    CANCELLED(
            1,
            "taldaTor_betFail_title",
            "settleUnsettle_canceled_title",
            "settleUnsettle_canceled_title"
    ),

    // ========== 未結算 ==========

    // 未結算：等待中
    UNSETTLE_PENDING(
            0,
            "settleUnsettle_betPending_title",
            "",                                           // 未結算無「結果字樣」
            "matchResult_pending"
    ),

    // 未結算：已確認
    UNSETTLE_CONFIRMED(
            0,
            "settleUnsettle_confirmed_title",
            "",
            "betHis_betConfirmed_text"
    ),

    // 未結算：被拒
    UNSETTLE_REJECTED(
            0,
            "taldaTor_betFail_title",
            "",
            "matchResult_rejected-title"
    ),

    // 未結算：已買回
    UNSETTLE_BOUGHT_BACK(
            0,
            "draveNor_settled_title",
            "",
            ""
    ),

    // 已結算：提前結算
    SETTLE_BOUGHT_BACK(
            1,
            "提前结算",
            "draveNor_loss_title",
            ""
    ),

    // ========== 未知狀態（fallback） ==========
    UNKNOWN(
            11,
            "",
            "",
            ""
    );

    // ---- 欄位（整數碼與語系鍵名）----

    /** 狀態類型：1=已結算、0=未結算。 */
    public final int code;

    /** 對應 LocalizedStrings 的 key，用來取得該狀態對應的文字 */
    public final String   titleKey;     // Header 大標題鍵
    /**
     * Empty for every code-0 status and for UNKNOWN, so only settled outcomes carry a result word.
     */
    public final String   resultKey;    // Header 結果字樣鍵
    /**
     * REJECTED and CANCELLED reuse their result key here; UNSETTLE_BOUGHT_BACK, SETTLE_BOUGHT_BACK
     * and UNKNOWN leave it empty.
     */
    public final String   footerKey;    // Footer 提示文字鍵

    /**
     * Keys are stored as given and are only resolved when a getter is called.
     */
    BetStatus(int code, String titleKey, String resultKey, String footerKey) {
        this.code      = code;
        this.titleKey  = titleKey;
        this.resultKey = resultKey;
        this.footerKey = footerKey;
    }

    /** 取該狀態的類型碼（1=已結算、0=未結算）。 */
    public int getCode() { return code; }

    /**
     * 取得本狀態對應的 Header 大標題。
     * 呼叫端不需要知道鍵名，只需取值顯示即可。
     */
    public String getTitle() {
        // Nothing is cached, so a locale change shows on the next call; an empty key, as on
        // UNKNOWN, is passed to LocalizedStrings.get unchanged.
        return LocalizedStrings.get(titleKey);
    }

    /**
     * 取得「結果字樣」：
     * - 對於已結算：如「贏/輸/和」等。
     * - 對於未結算：鍵為空字串。
     */
    public String getResultLabel() {
        // For the four UNSETTLE_ statuses and UNKNOWN this looks up an empty key.
        return LocalizedStrings.get(resultKey);
    }

    /**
     * 取得 Footer 文案。
     */
    public String getFooterText() {
        // REJECTED and CANCELLED return the same text here as from getResultLabel, because both of
        // their keys match.
        return LocalizedStrings.get(footerKey);
    }

    /** 回傳所有定義的狀態。 */
    public static BetStatus[] allValues() {
        // Builds a new array on each call with all eleven constants in declaration order, so a
        // caller may alter it without affecting other callers.
        return new BetStatus[] {
                WIN, LOSE, DRAW, REJECTED, CANCELLED,
                UNSETTLE_PENDING, UNSETTLE_CONFIRMED, UNSETTLE_REJECTED, UNSETTLE_BOUGHT_BACK,
                SETTLE_BOUGHT_BACK, UNKNOWN
        };
    }
}
