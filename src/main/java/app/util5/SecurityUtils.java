package app.util5;

import com.m3.kz.util.BaseSecurityUtils;

/**
 * Adds no members, so all behaviour comes from BaseSecurityUtils.
 */
public final class SecurityUtils extends BaseSecurityUtils {
}
