/*
 * Six constants mixing sensor kinds with enrollment and availability states.
 */
package com.m3.kz.util.biometric;

/**
 * Different Biometric type.
 */
public enum BiometricType {
    FACE,
    FINGERPRINT,
    IRIS,
    ENROLLED,
    NOT_AVAILABLE,
    NOT_ENROLLED;
}
