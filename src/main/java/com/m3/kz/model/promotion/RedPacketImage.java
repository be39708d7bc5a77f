/*
 * Ties ten string keys, "100" through "1000", to bundled red-packet drawables. The static lookup
 * instance resolves a key string to its drawable id, so a red packet can be drawn from local
 * resources whatever key arrives.
 */
package com.m3.kz.model.promotion;

import androidx.annotation.DrawableRes;

import com.m3.kz.mir.R;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.util2.StringUtils;

public enum RedPacketImage {
    IMAGE_1("100", R.drawable.floating_promotion_red_packet_100),
    IMAGE_2("200", R.drawable.floating_promotion_red_packet_200),
    IMAGE_3("300", R.drawable.floating_promotion_red_packet_300),
    IMAGE_4("400", R.drawable.floating_promotion_red_packet_400),
    IMAGE_5("500", R.drawable.floating_promotion_red_packet_500),
    IMAGE_6("600", R.drawable.floating_promotion_red_packet_600),
    IMAGE_7("700", R.drawable.floating_promotion_red_packet_700),
    IMAGE_8("800", R.drawable.floating_promotion_red_packet_800),
    IMAGE_9("900", R.drawable.floating_promotion_red_packet_900),
    IMAGE_10("1000", R.drawable.floating_promotion_red_packet_1000);
    public final int imageRes;
    /**
     * Holds short numeric strings such as "100", and the lookup matches them by exact string
     * equality, so the key must equal one of them character for character.
     */
    public final String imageUrl;

    RedPacketImage(String imageUrl, @DrawableRes int imageRes) {
        this.imageUrl = imageUrl;
        this.imageRes = imageRes;
    }

    public static final RedPacketImage[] allValues() {
        return values();
    }

    public static final Lookup lookup = new Lookup(null);

    @DrawableRes
    public final int getImageRes() {
        return imageRes;
    }

    public final String getImageUrl() {
        return imageUrl;
    }

    public static final class Lookup {
        public Lookup() {
        }

        public Lookup(DefaultConstructorMarker marker) {
            this();
        }

        // Falls back to the first image when no entry matches the given URL
        @DrawableRes
        public final int getImageResByUrl(String imgURL) {
            RedPacketImage redPacketImage;
            // A null argument throws here, before the scan starts.
            Intrinsics.checkNotNullParameter(imgURL, "imgURL");
            RedPacketImage[] values = RedPacketImage.values();
            int length = values.length;
            int index = 0;
            // Linear scan in declaration order. redPacketImage ends as the first matching
            // constant, or as null once the index reaches length. For example, "300" stops at
            // index 2 with IMAGE_3, and "350" leaves null.
            while (true) {
                if (index >= length) {
                    redPacketImage = null;
                    break;
                }
                redPacketImage = values[index];
                if (Intrinsics.areEqual(redPacketImage.getImageUrl(), imgURL)) {
                    break;
                }
                ++index;
            }
            // The scan result, or null, goes to StringUtils.orDefault with IMAGE_1's drawable as
            // the second argument; the returned object is cast to Integer and unboxed to the int
            // result.
            return (Integer) StringUtils.orDefault(redPacketImage != null ? Integer.valueOf(redPacketImage.getImageRes()) : null, RedPacketImage.IMAGE_1.getImageRes());
        }
    }


}
