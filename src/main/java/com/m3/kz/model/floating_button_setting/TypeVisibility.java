/*
 * Three visibility states; all() returns a new array in declaration order.
 */
package com.m3.kz.model.floating_button_setting;

public enum TypeVisibility {
    INVISIBLE,
    GONE,
    VISIBLE;

    public final static TypeVisibility[] all() {
        return new TypeVisibility[]{INVISIBLE, GONE, VISIBLE};
    }
}
