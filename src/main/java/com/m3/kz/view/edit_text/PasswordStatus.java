/*
 * Three password field states: none, open and close.
 */
package com.m3.kz.view.edit_text;

public enum PasswordStatus {
    NONE,
    OPEN,
    CLOSE;
}
