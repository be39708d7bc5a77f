/*
 * Maps a rank string or a medal index to a drawable resource loaded against the application
 * context. The four rank methods share one path: reject a null rank, lower-case it with
 * Locale.ROOT, trim surrounding whitespace, then match the result exactly against "vip0", "vip1"
 * and so on. So " VIP3 " resolves like "vip3", while "vip03" or "3" matches no case. Unmatched
 * input does not throw; each method falls back to a fixed image. That image is vip10 or medal 10
 * for the card and medal lookups, and vip0 for the text-card lookups. The class keeps no state
 * between calls, so one shared instance can serve every caller.
 */
package app.vip;

import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

import com.m3.kz.App;
import com.m3.kz.mir.R;

import java.util.Locale;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

/**
 * 實際上根據VIP等級返回對應樣式的工具類。
 */
public final class VipDrawableHelper {

    /**
     * Shared instance. The class has no instance fields, so each method's result depends only on
     * its argument and the app's resources.
     */
    public static final VipDrawableHelper instance = new VipDrawableHelper();

    /**
     * Returns the enabled card badge for ranks vip0 through vip10. Any other normalized rank,
     * including higher ones such as vip11, falls back to the vip10 card badge.
     */
    public final Drawable getVipCardIcon(String rank) {
        Intrinsics.checkNotNullParameter(rank, "rank");
        String lowerCase = rank.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        // Trimming after lower-casing strips leading and trailing whitespace, so " VIP3\n" becomes
        // "vip3". Inner spaces remain, so "vip 3" takes the default branch.
        switch (StringsKt.trim(lowerCase).toString()) {
            case "vip0":
                // Every branch resolves its drawable through the application context, so callers
                // never have to pass a context in.
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip0_in_card);
            case "vip1":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip1_in_card);
            case "vip2":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip2_in_card);
            case "vip3":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip3_in_card);
            case "vip4":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip4_in_card);
            case "vip5":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip5_in_card);
            case "vip6":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip6_in_card);
            case "vip7":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip7_in_card);
            case "vip8":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip8_in_card);
            case "vip9":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip9_in_card);
            case "vip10":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip10_in_card);
            // Unknown, empty or higher ranks reuse the vip10 badge, so the top card image also
            // serves as the fallback.
            default:
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip10_in_card);
        }
    }

    /**
     * Takes a medal index instead of a rank string, so no normalization happens. Indexes 0 through
     * 10 pick the matching detail image; any other value, negative or above 10, gets the medal 10
     * image.
     */
    public final Drawable getMedalDetailIcon(int i) {
        Drawable drawable;
        switch (i) {
            case 0:
                drawable = ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.im_medal_detail_0);
                break;
            case 1:
                drawable = ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.im_medal_detail_1);
                break;
            case 2:
                drawable = ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.im_medal_detail_2);
                break;
            case 3:
                drawable = ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.im_medal_detail_3);
                break;
            case 4:
                drawable = ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.im_medal_detail_4);
                break;
            case 5:
                drawable = ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.im_medal_detail_5);
                break;
            case 6:
                drawable = ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.im_medal_detail_6);
                break;
            case 7:
                drawable = ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.im_medal_detail_7);
                break;
            case 8:
                drawable = ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.im_medal_detail_8);
                break;
            case 9:
                drawable = ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.im_medal_detail_9);
                break;
            case 10:
                drawable = ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.im_medal_detail_10);
                break;
            // With i = 11 or i = -1 no case matches, and this branch assigns the medal 10 image,
            // the same result as i = 10.
            default:
                drawable = ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.im_medal_detail_10);
                break;
        }
        return drawable;
    }

    /**
     * Disabled counterpart of getVipCardIcon, with the same normalization and the same vip0 to
     * vip10 range. Keep the two switches in step when adding a rank, because an unlisted rank
     * quietly falls back to the vip10 disabled badge here.
     */
    public final Drawable getDisabledVipCardIcon(String rank) {
        Intrinsics.checkNotNullParameter(rank, "rank");
        String lowerCase = rank.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        switch (StringsKt.trim(lowerCase).toString()) {
            case "vip0":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip0_in_card_disable);
            case "vip1":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip1_in_card_disable);
            case "vip2":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip2_in_card_disable);
            case "vip3":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip3_in_card_disable);
            case "vip4":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip4_in_card_disable);
            case "vip5":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip5_in_card_disable);
            case "vip6":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip6_in_card_disable);
            case "vip7":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip7_in_card_disable);
            case "vip8":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip8_in_card_disable);
            case "vip9":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip9_in_card_disable);
            case "vip10":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip10_in_card_disable);
            // Falls back to the vip10 disabled badge, matching the enabled lookup's fallback.
            default:
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip10_in_card_disable);
        }
    }

    /**
     * Covers a wider range than the card icons, vip0 through vip20, and falls back to the lowest
     * rank. An unrecognized rank therefore shows as vip0 here but as vip10 in getVipCardIcon.
     */
    public final Drawable getVipTextCardIcon(String rank) {
        Intrinsics.checkNotNullParameter(rank, "rank");
        String lowerCase = rank.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        switch (StringsKt.trim(lowerCase).toString()) {
            case "vip0":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip0_text_in_card);
            case "vip1":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip1_text_in_card);
            case "vip2":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip2_text_in_card);
            case "vip3":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip3_text_in_card);
            case "vip4":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip4_text_in_card);
            case "vip5":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip5_text_in_card);
            case "vip6":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip6_text_in_card);
            case "vip7":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip7_text_in_card);
            case "vip8":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip8_text_in_card);
            case "vip9":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip9_text_in_card);
            case "vip10":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip10_text_in_card);
            // From vip11 upward, the text badge comes from the plain ic_vipN drawables rather than
            // the text_in_card family used for vip0 to vip10.
            case "vip11":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip11);
            case "vip12":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip12);
            case "vip13":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip13);
            case "vip14":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip14);
            case "vip15":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip15);
            case "vip16":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip16);
            case "vip17":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip17);
            case "vip18":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip18);
            case "vip19":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip19);
            case "vip20":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip20);
            // For input such as "gold" or "vip21", this branch returns the vip0 text badge.
            default:
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip0_text_in_card);
        }
    }

    /**
     * Disabled counterpart of getVipTextCardIcon. Its cases must stay aligned with that method's
     * cases, vip0 through vip20, so the enabled and disabled states of one rank resolve to
     * matching images.
     */
    public final Drawable getDisabledVipTextCardIcon(String rank) {
        Intrinsics.checkNotNullParameter(rank, "rank");
        String lowerCase = rank.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(Locale.ROOT)");
        switch (StringsKt.trim(lowerCase).toString()) {
            case "vip0":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip0_text_in_card_disable);
            case "vip1":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip1_text_in_card_disable);
            case "vip2":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip2_text_in_card_disable);
            case "vip3":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip3_text_in_card_disable);
            case "vip4":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip4_text_in_card_disable);
            case "vip5":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip5_text_in_card_disable);
            case "vip6":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip6_text_in_card_disable);
            case "vip7":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip7_text_in_card_disable);
            case "vip8":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip8_text_in_card_disable);
            case "vip9":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip9_text_in_card_disable);
            case "vip10":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip10_text_in_card_disable);
            // As in the enabled lookup, vip11 to vip20 switch to the ic_vipN_disable drawables.
            case "vip11":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip11_disable);
            case "vip12":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip12_disable);
            case "vip13":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip13_disable);
            case "vip14":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip14_disable);
            case "vip15":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip15_disable);
            case "vip16":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip16_disable);
            case "vip17":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip17_disable);
            case "vip18":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip18_disable);
            case "vip19":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip19_disable);
            case "vip20":
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip20_disable);
            // An unmatched rank gets the vip0 disabled text badge.
            default:
                return ContextCompat.getDrawable(App.g.a().getApplicationContext(), R.drawable.ic_vip0_text_in_card_disable);
        }
    }
}
