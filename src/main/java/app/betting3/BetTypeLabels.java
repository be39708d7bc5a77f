/*
 * Builds the display name of a bet type. For soccer bet type "3", the name is relabelled by
 * price-type period before being filled into a title template. formatBetTypeName picks the base
 * name and passes it, with the title, to BetDisplayUtils.fillTitleTemplate.
 */
package app.betting3;

import app.betting.BetDisplayUtils;
import app.betting.LocalizedStrings;

import com.pc002.msports.data.remote.model.SportType;

import kotlin.jvm.internal.Intrinsics;

public final class BetTypeLabels {
    public static final String formatBetTypeName(SportType sportType, String betTypeId, int priceTypeUINo, String normalBetTypeName, String title) {
        String baseName;
        Intrinsics.checkNotNullParameter(sportType, "sportType");
        Intrinsics.checkNotNullParameter(betTypeId, "betTypeId");
        Intrinsics.checkNotNullParameter(normalBetTypeName, "normalBetTypeName");
        // Only the exact id "3" combined with SOCCER takes the period path; every other pairing
        // passes normalBetTypeName through unchanged.
        if (Intrinsics.areEqual(betTypeId, "3") && sportType == SportType.SOCCER) {
            baseName = buildPeriodTitle(priceTypeUINo, normalBetTypeName);
        } else {
            baseName = normalBetTypeName;
        }
        return BetDisplayUtils.fillTitleTemplate(baseName, title);
    }

    /**
     * UI number 1 gives the plain "bettypename_3" string. Numbers 2 and 3 prefix that string with
     * the period-2 or period-3 title and a space. Any other value, such as 4, returns betTypeName
     * as given.
     */
    public static final String buildPeriodTitle(int priceTypeUINo, String betTypeName) {
        Intrinsics.checkNotNullParameter(betTypeName, "betTypeName");
        if (priceTypeUINo != 1) {
            if (priceTypeUINo != 2) {
                return priceTypeUINo != 3 ? betTypeName : LocalizedStrings.get("app_period3_title") + " " + LocalizedStrings.get("bettypename_3");
            }
            return LocalizedStrings.get("app_period2_title") + " " + LocalizedStrings.get("bettypename_3");
        }
        return LocalizedStrings.get("bettypename_3");
    }
}
