/*
 * Market categories, each with a locale key and a numeric code; the key is stored but not resolved
 * here.
 */
package com.pc002.msports.feature.bet_records.ui_model;

    /**
     * 盤口（早盤 / 今日 / 滾球 / 冠軍 / 串關）。
     *
     * - key：語系鍵。
     * - code：數值代碼；COMBO 為 -1。
     */
    public enum Market {
        EARLY("app_early_button", 1),
        TODAY("app_today_button", 2),
        LIVE("app_live_button", 3),
        OR("app_ouright_button", 4),
        /**
         * COMBO is the only market outside the 1 to 4 code run, with -1.
         */
        COMBO("app_combo_button", -1);

        public final String key;
        public final int code;

        Market(String key, int code) {
            this.key = key;
            this.code = code;
        }

        /** 數值代碼（COMBO 為 -1）。 */
        public int getCode() { return code; }

        /** 回傳所有盤口型別 */
        public static Market[] allValues() {
            // A new array in declaration order on each call.
            return new Market[] {
                    EARLY, TODAY, LIVE, OR, COMBO
            };
        }
    }
