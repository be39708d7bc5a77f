/*
 * Maps the JSON codes "0", "1" and "2" to three importance constants.
 */
package com.m3.kz.remote.response.client_config;

import web.JsonField;

public enum ImportantType {

    @JsonField("0") ZERO,
    @JsonField("1") IMPORTANT,
    @JsonField("2") TWO;

    ImportantType() {
    }
}
