/*
 * Two reset-password methods, PHONE and EMAIL; allValues returns a new array holding both.
 */
package com.m3.kz.view.reset_password;

public enum ResetPasswordMethod {
    PHONE,
    EMAIL;

    public static final ResetPasswordMethod[] allValues() {
        return new ResetPasswordMethod[]{PHONE,EMAIL};
    }
}
