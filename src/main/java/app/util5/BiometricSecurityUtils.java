/*
 * Extends BaseSecurityUtils and fixes its key alias to "biometric-key".
 */
package app.util5;

import com.m3.kz.util.BaseSecurityUtils;

public final class BiometricSecurityUtils extends BaseSecurityUtils {
    public final String keyAlias;

    public BiometricSecurityUtils() {
        this.keyAlias = "biometric-key";
    }
}
