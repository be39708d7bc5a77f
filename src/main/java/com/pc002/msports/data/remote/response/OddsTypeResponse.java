/*
 * Lists the two odds formats, each tied to the string used in JSON and exposed as value. allValues
 * returns a new array in declaration order.
 */
package com.pc002.msports.data.remote.response;

import web.JsonField;

public enum OddsTypeResponse {

    @JsonField("hk")
    HONG_KONG("hk"), // 香港盤
    @JsonField("euro")
    EURO("euro");

    public final String value;

    OddsTypeResponse(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static final OddsTypeResponse[] allValues() {
        return new OddsTypeResponse[] {
                OddsTypeResponse.HONG_KONG, OddsTypeResponse.EURO
        };
    }
}
