/*
 * Names five ways a navigation request can be carried out; all() returns a new array of them in
 * declaration order on each call.
 */
package com.m3.kz.feature.main;

public enum TypeNavigate {
    BOTTOM_MENU_NAVIGATE,
    BOTTOM_MENU_NAVIGATE_WITH_FRAGMENT_RESULT,
    NORMAL_NAVIGATE,
    POP,
    POP_WITH_TAG;

    public static final TypeNavigate[] all() {
        return new TypeNavigate[] {
                BOTTOM_MENU_NAVIGATE,
                BOTTOM_MENU_NAVIGATE_WITH_FRAGMENT_RESULT,
                NORMAL_NAVIGATE,
                POP,
                POP_WITH_TAG
        };
    }
}
