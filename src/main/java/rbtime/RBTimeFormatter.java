/*
 * Turns live period text into minutes and seconds, and picks a clock configuration for a sport
 * code. parseTimeValue first rewrites the apostrophe form of the text into the colon form. It then
 * strips the period type's code and display name and reads minute and second from around the
 * colon. create picks RBTimeCountup for soccer, RBTimeCountdown for basketball and RBTimeSimple
 * for any other code, passing its arguments through. The two static methods share no state and can
 * be called in any order.
 */
package rbtime;

import com.pc002.msports.data.remote.model.SportType;
import com.pc002.msports.feature.rbTime.RBTimeStatus;
import com.pc002.msports.feature.rbTime.RBTimeType;

import app.util.NumberFormatUtilsKt;

import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;


public final class RBTimeFormatter {
    /**
     * 從時間值字串中解析出時間信息
     * @param rbTime 原始時間字串
     * @param rbTimeType RB時間類型
     * @return 解析出的時間信息對象
     */
    public static final MinuteSecond parseTimeValue(String rbTime, RBTimeType rbTimeType) {
        Integer second;
        Integer minute;
        Intrinsics.checkNotNullParameter(rbTime, "rbTime");
        Intrinsics.checkNotNullParameter(rbTimeType, "rbTimeType");
        // currentTimeValue keeps the raw input unless the apostrophe form is found, so text
        // already written like "1H 23:45" is parsed unchanged.
        String currentTimeValue = rbTime;
        // For example, "1H 23' 45\"" becomes "1H 23:45\"" and then, once the double quote is
        // removed, "1H 23:45". Quotes are stripped only inside this branch, so a quote in text
        // without "' " stays in and later reaches Integer.parseInt.
        if (StringsKt.contains(rbTime, "' ", false)) {
            rbTime = StringsKt.replace(rbTime, "' ", ":", false);
            currentTimeValue = StringsKt.replace(rbTime, "\"", "", false);
        }

        // 去掉類型的代碼與顯示名稱後，以":"分割出分與秒
        switch (rbTimeType) {
            case SOCCER_FIRST_HALF: {
                // Every occurrence of the code is removed, then every occurrence of the display
                // name, and the rest is split on each colon. Text left as " 23:45" gives " 23" and
                // "45", which are trimmed and parsed to 23 and 45. Only the first two pieces are
                // read, so "23:45:10" yields 23 and 45.
                List parts = StringsKt.split(StringsKt.replace(StringsKt.replace(currentTimeValue, RBTimeType.SOCCER_FIRST_HALF.getCode(), "", false), RBTimeType.SOCCER_FIRST_HALF.getDisplayName(), "", false), new String[]{":"}, false, 0);
                String part = (String) CollectionsKt.getOrNull(parts, 0);
                // getOrNull leaves the value null when the split gives too few pieces, so "45"
                // gives minute 45 and a null second. An empty or non-numeric piece makes
                // Integer.parseInt throw NumberFormatException, which is not caught here.
                minute = (part != null) ? Integer.parseInt(StringsKt.trim(part).toString()) : null;
                part = (String) CollectionsKt.getOrNull(parts, 1);
                second = (part != null) ? Integer.parseInt(StringsKt.trim(part).toString()) : null;
                return new MinuteSecond(NumberFormatUtilsKt.orDefault(minute, 0, 1, null), NumberFormatUtilsKt.orDefault(second, 0, 1, null));
            }
            // The second-half, quarter and overtime branches repeat the same strip, split and
            // parse steps and differ only in which type's code and display name are removed. A
            // change to the parsing in one branch has to be made in all of them.
            case SOCCER_SECOND_HALF: {
                List parts = StringsKt.split(StringsKt.replace(StringsKt.replace(currentTimeValue, RBTimeType.SOCCER_SECOND_HALF.getCode(), "", false), RBTimeType.SOCCER_SECOND_HALF.getDisplayName(), "", false), new String[]{":"}, false, 0);
                String part = (String) CollectionsKt.getOrNull(parts, 0);
                minute = (part != null) ? Integer.parseInt(StringsKt.trim(part).toString()) : null;
                part = (String) CollectionsKt.getOrNull(parts, 1);
                second = (part != null) ? Integer.parseInt(StringsKt.trim(part).toString()) : null;
                return new MinuteSecond(NumberFormatUtilsKt.orDefault(minute, 0, 1, null), NumberFormatUtilsKt.orDefault(second, 0, 1, null));
            }
            case BASKETBALL_Q1: {
                List parts = StringsKt.split(StringsKt.replace(StringsKt.replace(currentTimeValue, RBTimeType.BASKETBALL_Q1.getCode(), "", false), RBTimeType.BASKETBALL_Q1.getDisplayName(), "", false), new String[]{":"}, false, 0);
                String part = (String) CollectionsKt.getOrNull(parts, 0);
                minute = (part != null) ? Integer.parseInt(StringsKt.trim(part).toString()) : null;
                part = (String) CollectionsKt.getOrNull(parts, 1);
                second = (part != null) ? Integer.parseInt(StringsKt.trim(part).toString()) : null;
                return new MinuteSecond(NumberFormatUtilsKt.orDefault(minute, 0, 1, null), NumberFormatUtilsKt.orDefault(second, 0, 1, null));
            }
            case BASKETBALL_Q2: {
                List parts = StringsKt.split(StringsKt.replace(StringsKt.replace(currentTimeValue, RBTimeType.BASKETBALL_Q2.getCode(), "", false), RBTimeType.BASKETBALL_Q2.getDisplayName(), "", false), new String[]{":"}, false, 0);
                String part = (String) CollectionsKt.getOrNull(parts, 0);
                minute = part != null ? Integer.parseInt(StringsKt.trim(part).toString()) : null;
                part = (String) CollectionsKt.getOrNull(parts, 1);
                second = part != null ? Integer.parseInt(StringsKt.trim(part).toString()) : null;
                return new MinuteSecond(NumberFormatUtilsKt.orDefault(minute, 0, 1, null), NumberFormatUtilsKt.orDefault(second, 0, 1, null));
            }
            case BASKETBALL_Q3: {
                List parts = StringsKt.split(StringsKt.replace(StringsKt.replace(currentTimeValue, RBTimeType.BASKETBALL_Q3.getCode(), "", false), RBTimeType.BASKETBALL_Q3.getDisplayName(), "", false), new String[]{":"}, false, 0);
                String part = (String) CollectionsKt.getOrNull(parts, 0);
                minute = part != null ? Integer.parseInt(StringsKt.trim(part).toString()) : null;
                part = (String) CollectionsKt.getOrNull(parts, 1);
                second = part != null ? Integer.parseInt(StringsKt.trim(part).toString()) : null;

                return new MinuteSecond(
                        NumberFormatUtilsKt.orDefault(minute, 0, 1, null),
                        NumberFormatUtilsKt.orDefault(second, 0, 1, null)
                );
            }
            case BASKETBALL_Q4: {
                List parts = StringsKt.split(StringsKt.replace(StringsKt.replace(currentTimeValue, RBTimeType.BASKETBALL_Q4.getCode(), "", false), RBTimeType.BASKETBALL_Q4.getDisplayName(), "", false), new String[]{":"}, false, 0);
                String part = (String) CollectionsKt.getOrNull(parts, 0);
                minute = part != null ? Integer.parseInt(StringsKt.trim(part).toString()) : null;
                part = (String) CollectionsKt.getOrNull(parts, 1);
                second = part != null ? Integer.parseInt(StringsKt.trim(part).toString()) : null;
                return new MinuteSecond(
                        NumberFormatUtilsKt.orDefault(minute, 0, 1, null),
                        NumberFormatUtilsKt.orDefault(second, 0, 1, null)
                );
            }
            case OVERTIME: {
                List parts = StringsKt.split(StringsKt.replace(StringsKt.replace(currentTimeValue, RBTimeType.OVERTIME.getCode(), "", false), RBTimeType.OVERTIME.getDisplayName(), "", false), new String[]{":"}, false, 0);
                String part = (String) CollectionsKt.getOrNull(parts, 0);
                minute = part != null ? Integer.parseInt(StringsKt.trim(part).toString()) : null;
                part = (String) CollectionsKt.getOrNull(parts, 1);
                second = part != null ? Integer.parseInt(StringsKt.trim(part).toString()) : null;
                return new MinuteSecond(
                        NumberFormatUtilsKt.orDefault(minute, 0, 1, null),
                        NumberFormatUtilsKt.orDefault(second, 0, 1, null)
            );
            }
            // 這些類型不需要解析時間
            case DEFAULT:
            case NOT_LIVE:
            default:
                // The default label also catches any RBTimeType constant without its own case.
                // Such a type gets a MinuteSecond built from 0 and 0, and its text is never read.
                return new MinuteSecond(0, 0, 3, null);
        }
    }

    /**
     * Soccer gets the counting-up clock, basketball the quarter countdown, and every other sport gets
     * RBTimeSimple. rbTime is the live period text (e.g. "1H 23:45") and only RBTimeSimple receives
     * the event's market type. Its first flag is true only for ping pong and tennis. Every counter
     * starts from a count of 0L.
     */
    public static final RBTimeConfig create(int sportCode, String rbTime, RBTimeStatus status, String eventTime, String displayTimeFormat, boolean isTiming, int marketType) {
        // Only eventTime and displayTimeFormat are checked for null; rbTime and status are handed
        // to the chosen counter as given.
        Intrinsics.checkNotNullParameter(eventTime, "eventTime");
        Intrinsics.checkNotNullParameter(displayTimeFormat, "displayTimeFormat");
        // Codes are compared with SportType ids in a set order: soccer, then basketball, then ping
        // pong or tennis. Any other code, including an unknown one, ends in RBTimeSimple with a
        // false first flag.
        if (sportCode == SportType.SOCCER.getId()) {
            return new RBTimeCountup(displayTimeFormat, eventTime, rbTime, status, 0L, isTiming, 16, null);
        } else if (sportCode == SportType.BASKETBALL.getId()) {
            return new RBTimeCountdown(displayTimeFormat, eventTime, rbTime, status, 0L, isTiming, 16, null);
        } else {
            if (sportCode == SportType.PING_PONG.getId() || sportCode == SportType.TENNIS.getId()) {
                return new RBTimeSimple(true, displayTimeFormat, eventTime, rbTime, status, 0L, isTiming, marketType, 32, null);
            } else {
                return new RBTimeSimple(false, displayTimeFormat, eventTime, rbTime, status, 0L, isTiming, marketType, 32, null);
            }
        }
    }

}
