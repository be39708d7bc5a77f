/*
 * Animation resource ids as constants; two are fixed integers and two forward R.anim values.
 */
package app.resources;

import com.m3.kz.mir.R;

public final class AnimationResources {
    public static final int fade_in = 2130771996;
    public static final int fade_out = 2130771997;
    public static final int flip_card_from_middle = R.anim.flip_card_from_middle;
    public static final int flip_card_to_middle = R.anim.flip_card_to_middle;
}
