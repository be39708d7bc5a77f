/*
 * Lists the two ordering modes, each tied to its JSON string and exposed as value. allValues
 * returns a new array in declaration order.
 */
package com.pc002.msports.data.remote.response;

import web.JsonField;

public enum OrderTypeResponse {

    @JsonField("time")
    TIME("time"),
    @JsonField("hot")
    HOT("hot");

    public final String value;

    OrderTypeResponse(final String value) {
        this.value = value;
    }

    public final String getValue() {
        return this.value;
    }

    public static final OrderTypeResponse[] allValues() {
        return new OrderTypeResponse[] {
                OrderTypeResponse.TIME, OrderTypeResponse.HOT
        };
    }
}
