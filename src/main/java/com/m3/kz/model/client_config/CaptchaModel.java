/*
 * Pairs each captcha constant with the string value it carries; getAll returns a new array in
 * declaration order.
 */
package com.m3.kz.model.client_config;

public enum CaptchaModel {

    CAPTCHA_MODE("3"),
    CAPTCHA_NORMAL("1");

    public final String value;

    CaptchaModel(String value) {
        this.value = value;
    }

    public static final CaptchaModel[] getAll() {
        return new CaptchaModel[]{
                CAPTCHA_MODE, CAPTCHA_NORMAL
        };
    }

    public final String getValue() {
        return value;
    }
}
