/*
 * Match periods, each with a locale key and a numeric code, all listed by allValues.
 */
package com.pc002.msports.feature.bet_records.ui_model;

    /**
     * 盤期（全場/上半場/下半場）。
     *  - FT：全場；      語系鍵：app_fulltime_title
     *  - H1：上半場；    語系鍵：app_period2_title
     *  - H2：下半場；    語系鍵：app_period3_title
     *  - NONE：無；code=-1。
     * */

    public enum Period {
        FT("app_fulltime_title", 1),
        H1("app_period2_title", 2),
        H2("app_period3_title", 3),
        /**
         * NONE has an empty key and code -1, outside the 1 to 3 run.
         */
        NONE("", -1);

        public final String key;
        public final int code;

        Period(String key, int code) {
            this.key = key;
            this.code = code;
        }

        /** 數值代碼。 */
        public int getCode() { return code; }

        /**
         * A new array in declaration order on each call.
         */
        public static Period[] allValues() {
            return new Period[] {
                    FT, H1, H2, NONE
            };
        }
    }
