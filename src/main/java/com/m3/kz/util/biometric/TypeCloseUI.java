/*
 * Plain enum of four outcome constants with no fields or behavior.
 */
package com.m3.kz.util.biometric;

public enum TypeCloseUI {
    Canceled,
    Success,
    Failed,
    None;
}
