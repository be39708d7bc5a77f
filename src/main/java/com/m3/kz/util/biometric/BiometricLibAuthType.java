/*
 * Two authentication kinds, face and fingerprint, with no attached data.
 */
package com.m3.kz.util.biometric;

public enum BiometricLibAuthType {
    FaceId,
    Fingerprint;
}
