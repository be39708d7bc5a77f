/*
 * Holds two independent on/off flags for face and fingerprint unlock. It compares and hashes by
 * value, so two instances with the same flags are equal. It is Serializable, so the object can be
 * passed or stored whole.
 */
package com.m3.kz.util.biometric;

import java.io.Serializable;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class AppBiometricStatus implements Serializable {
    public boolean isFaceIdEnable;
    public boolean isFingerPrintEnable;

    public AppBiometricStatus(boolean isFaceIdEnable, boolean isFingerPrintEnable) {
        this.isFaceIdEnable = isFaceIdEnable;
        this.isFingerPrintEnable = isFingerPrintEnable;
    }

    // Default-argument constructor: bits of mask select which values fall back to false
    public AppBiometricStatus(boolean faceIdEnabled, boolean fingerPrintEnabled, int mask, DefaultConstructorMarker marker) {
        // For example, mask 2 with (true, true) gives (true, false), and mask 0 keeps both
        // arguments.
        this((mask & 1) != 0 ? false : faceIdEnabled, (mask & 2) != 0 ? false : fingerPrintEnabled);
    }

    /**
     * Mask 3 sets both bits, so both flags start false whatever booleans are passed.
     */
    public AppBiometricStatus() {
        this(false, false, 3, null);
    }

    public final boolean getFaceIdEnabled() {
        return this.isFaceIdEnable;
    }

    public final boolean getFingerPrintEnabled() {
        return this.isFingerPrintEnable;
    }

    public final void setFaceIdEnabled(boolean enabled) {
        this.isFaceIdEnable = enabled;
    }

    public final void setFingerPrintEnabled(boolean enabled) {
        this.isFingerPrintEnable = enabled;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // The class is final, so instanceof matches only this exact type, and equality depends on
        // both flags alone.
        if (!(obj instanceof AppBiometricStatus)) {
            return false;
        }
        AppBiometricStatus appBiometricStatus = (AppBiometricStatus) obj;
        return this.isFaceIdEnable == appBiometricStatus.isFaceIdEnable && this.isFingerPrintEnable == appBiometricStatus.isFingerPrintEnable;
    }

    /**
     * Each flag counts as 1 or 0. (true,true) hashes to 32, (true,false) to 31, (false,true) to 1
     * and (false,false) to 0, so all four states differ.
     */
    @Override
    public int hashCode() {
        boolean faceIdEnabled = this.isFaceIdEnable;
        int faceIdHash = faceIdEnabled ? 1 : 0;
        int result = faceIdHash * 31;
        boolean fingerPrintEnabled = this.isFingerPrintEnable;
        return result + (fingerPrintEnabled ? 1 : 0);
    }

    @Override
    public String toString() {
        return "AppBiometricStatus(isFaceIdEnable=" + this.isFaceIdEnable + ", isFingerPrintEnable=" + this.isFingerPrintEnable + ')';
    }
}
