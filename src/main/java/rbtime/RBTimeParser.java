/*
 * Maps raw live-feed values to the RBTimeType and RBTimeStatus enums, and each method falls back
 * to a default constant when nothing matches. parseRbTimeType tries substring matches in a fixed
 * order before an exact lookup by code. findRbTimeStatus does only an exact lookup by status
 * value. Both rebuild their lookup maps from values() on every call and keep nothing between
 * calls.
 */
package rbtime;

import com.pc002.msports.feature.rbTime.RBTimeStatus;
import com.pc002.msports.feature.rbTime.RBTimeType;

import dj.c0_2;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

public final class RBTimeParser {
    /**
     * 將字串型別的rbTimeValue轉換為RBTimeType
     * @param rbTimeValue 可能不在RBTimeType enum中的字串值
     * @return 對應的RBTimeType，如果沒有找到則返回DEFAULT
     */
    public static final RBTimeType parseRbTimeType(String rbTimeValue) {
        Intrinsics.checkNotNullParameter(rbTimeValue, "rbTimeValue");
        // The checks run in a fixed order and the first hit returns. A value containing both a
        // first-half label and an overtime label therefore resolves to SOCCER_FIRST_HALF, and
        // reordering these blocks changes the result for such values.
        RBTimeType result = RBTimeType.SOCCER_FIRST_HALF;
        // 如果rbTimeValue包含SOCCER_FIRST_HALF的代碼或顯示名稱，則回傳SOCCER_FIRST_HALF
        if (StringsKt.contains(rbTimeValue, result.getCode(), false) || StringsKt.contains(rbTimeValue, result.getDisplayName(), false)) {
            return result;
        }
        result = RBTimeType.SOCCER_SECOND_HALF;
        // 如果rbTimeValue包含SOCCER_SECOND_HALF的代碼或顯示名稱，則回傳SOCCER_SECOND_HALF
        if (StringsKt.contains(rbTimeValue, result.getCode(), false) || StringsKt.contains(rbTimeValue, result.getDisplayName(), false)) {
            return result;
        }
        result = RBTimeType.OVERTIME;
        // 如果rbTimeValue包含OVERTIME的代碼或顯示名稱，則回傳OVERTIME
        if (StringsKt.contains(rbTimeValue, result.getCode(), false) || StringsKt.contains(rbTimeValue, result.getDisplayName(), false)) {
            return result;
        }
        result = RBTimeType.BASKETBALL_Q1;
        // 如果rbTimeValue包含BASKETBALL_Q1的代碼或顯示名稱，則回傳BASKETBALL_Q1
        if (StringsKt.contains(rbTimeValue, result.getCode(), false) || StringsKt.contains(rbTimeValue, result.getDisplayName(), false)) {
            return result;
        }

        result = RBTimeType.BASKETBALL_Q2;
        // 如果rbTimeValue包含BASKETBALL_Q2的代碼或顯示名稱，則回傳BASKETBALL_Q2
        if (StringsKt.contains(rbTimeValue, result.getCode(), false) || StringsKt.contains(rbTimeValue, result.getDisplayName(), false)) {
            return result;
        }

        result = RBTimeType.BASKETBALL_Q3;
        // 如果rbTimeValue包含BASKETBALL_Q3的代碼或顯示名稱，則回傳BASKETBALL_Q3
        if (StringsKt.contains(rbTimeValue, result.getCode(), false) || StringsKt.contains(rbTimeValue, result.getDisplayName(), false)) {
            return result;
        }

        result = RBTimeType.BASKETBALL_Q4;
        // 如果rbTimeValue包含BASKETBALL_Q4的代碼或顯示名稱，則回傳BASKETBALL_Q4
        if (StringsKt.contains(rbTimeValue, result.getCode(), false) || StringsKt.contains(rbTimeValue, result.getDisplayName(), false)) {
            return result;
        }

        // 如果rbTimeValue包含NOT_LIVE的代碼，則回傳NOT_LIVE
        result = RBTimeType.NOT_LIVE;
        // NOT_LIVE is matched on its code only, while the seven types above also accept their
        // display name.
        if (StringsKt.contains(rbTimeValue, result.getCode(), false)) {
            return result;
        }
        // 遍歷所有RBTimeType，以code為key建立對照表
        RBTimeType[] types = RBTimeType.values();
        // This fallback needs the whole rbTimeValue to equal a code exactly. If two constants
        // share a code, put keeps the later one. The initial capacity is never below 16.
        Map typesByCode = new LinkedHashMap<>(kotlin.ranges.RangesKt.coerceAtLeast(c0_2.b(types.length), 16));
        for (RBTimeType rbTimeType : types) {
            typesByCode.put(rbTimeType.getCode(), rbTimeType);
        }

        // A value equal to the code of any type already checked would have returned above. So this
        // lookup can only yield a constant outside those eight, or DEFAULT.
        RBTimeType matched = (RBTimeType) typesByCode.get(rbTimeValue);
        return matched != null ? matched : RBTimeType.DEFAULT;
    }

    /**
     * 根據狀態碼找到對應的RBTimeStatus
     * @param statusValue 狀態值
     * @return 對應的RBTimeStatus，如果沒有找到則返回NOT_APPLICABLE
     */
    public static final RBTimeStatus findRbTimeStatus(int statusValue) {
        RBTimeStatus[] statuses = RBTimeStatus.values();
        // A status value shared by two constants maps to the one that comes later in values(). A
        // value not present at all falls through to NOT_APPLICABLE.
        Map statusesByValue = new LinkedHashMap<>(kotlin.ranges.RangesKt.coerceAtLeast(c0_2.b(statuses.length), 16));
        for (RBTimeStatus rbTimeStatus : statuses) {
            statusesByValue.put(rbTimeStatus.getValue(), rbTimeStatus);
        }

        RBTimeStatus rbTimeStatus = (RBTimeStatus) statusesByValue.get(statusValue);
        return rbTimeStatus != null ? rbTimeStatus : RBTimeStatus.NOT_APPLICABLE;
    }


}
