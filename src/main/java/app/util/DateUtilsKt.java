/*
 * Date helpers built on SimpleDateFormat and Calendar. They cover string-to-string reformatting
 * that returns the text "Error time parsing!" instead of throwing on a bad date, day shifting on a
 * Date, and formatting with a fixed US locale. Pattern builders embed localized year, month and
 * day words as quoted literals. A new formatter is made on every call, so no formatter instance is
 * shared between calls.
 */
package app.util;

import android.annotation.SuppressLint;

import app.betting.LocalizedStrings;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.text.StringsKt;

import kotlin.jvm.internal.Intrinsics;

@SuppressLint("SimpleDateFormat")
public final class DateUtilsKt {

    /**
     * Reads the text as a time in the GMT+08:00 zone and writes it in the device's default zone;
     * on a UTC device, 20:00 input becomes 12:00 output. The input formatter is built outside the
     * try, so a bad input pattern throws instead of returning the error text.
     */
    public static final String convertToLocal(String str, String inputFormat, String outputFormat) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(inputFormat, "inputFormat");
        Intrinsics.checkNotNullParameter(outputFormat, "outputFormat");
        // The replaced string is discarded; parsing uses the original input.
        StringsKt.replace(str, "T", " ", false);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inputFormat);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("GMT+08:00"));
        try {
            Date parse = simpleDateFormat.parse(str);
            Intrinsics.checkNotNullExpressionValue(parse, "inputFormatter.parse(this)");
            SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat(outputFormat);
            simpleDateFormat2.setTimeZone(Calendar.getInstance().getTimeZone());
            return simpleDateFormat2.format(parse);
        } catch (Exception unused) {
            return "Error time parsing!";
        }
    }

    /**
     * No zone is set on either formatter, so both use the default zone and the wall-clock time
     * passes through unchanged; only the layout changes.
     */
    public static final String reformatDate(String str, String inputFormat, String outputFormat) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(inputFormat, "inputFormat");
        Intrinsics.checkNotNullParameter(outputFormat, "outputFormat");
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inputFormat);
        try {
            Date parse = simpleDateFormat.parse(str);
            Intrinsics.checkNotNullExpressionValue(parse, "inputFormatter.parse(this)");
            return new SimpleDateFormat(outputFormat).format(parse);
        } catch (Exception unused) {
            return "Error time parsing!";
        }
    }

    public static final String reformatIsoDate(String str, String inputFormat, String outputFormat) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(inputFormat, "inputFormat");
        Intrinsics.checkNotNullParameter(outputFormat, "outputFormat");
        // An ISO date ("2024-12-13T12:00:00") is read with the space the input format has.
        str = StringsKt.replace(str, "T", " ", false);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(inputFormat);
        try {
            Date parse = simpleDateFormat.parse(str);
            Intrinsics.checkNotNullExpressionValue(parse, "inputFormatter.parse(this)");
            return new SimpleDateFormat(outputFormat).format(parse);
        } catch (Exception unused) {
            return "Error time parsing!";
        }
    }

    public static final Date getTomorrow(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // DAY_OF_YEAR rolls over month and year ends: Dec 31 becomes Jan 1 of the next year, and
        // the time of day is kept.
        instance.add(Calendar.DAY_OF_YEAR, 1);
        Date time = instance.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return time;
    }

    public static final Date getYesterday(Date date) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar instance = Calendar.getInstance();
        instance.setTime(date);
        // Going back from Jan 1 gives Dec 31 of the previous year.
        instance.add(Calendar.DAY_OF_YEAR, -1);
        Date time = instance.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return time;
    }

    public static final String formatDate(Date date, String pattern) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        // Locale.US keeps digits and month or day names in English whatever the device language.
        String format = new SimpleDateFormat(pattern, Locale.US).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "SimpleDateFormat(pattern, Locale.US).format(this)");
        return format;
    }

    public static final String getMonthDayPattern() {
        // Quotes around the localized words make SimpleDateFormat print them as literal text. MM
        // and dd pad to two digits, so March 5 gives 03 and 05.
        return "MM'" + LocalizedStrings.get("app_month_text") + "'dd'" + LocalizedStrings.get("app_date_text") + '\'';
    }

    public static final String getShortMonthDayPattern() {
        // Single M and d do not pad, so March 5 gives 3 and 5.
        return "M'" + LocalizedStrings.get("app_month_text") + "'d'" + LocalizedStrings.get("app_date_text") + '\'';
    }

    public static final String getMonthDayTimePattern() {
        return "MM'" + LocalizedStrings.get("app_month_text") + "'dd'" + LocalizedStrings.get("app_date_text") + "' HH:mm";
    }

    public static final String getYearMonthPattern() {
        return "yyyy'" + LocalizedStrings.get("app_year_text") + "'MM'" + LocalizedStrings.get("app_month_text") + '\'';
    }

    public static final String getFullDateTimePattern() {
        // The closing-time text is quoted after HH:mm, so it follows the 24-hour time.
        return "yyyy'" + LocalizedStrings.get("app_year_text") + "'MM'" + LocalizedStrings.get("app_month_text") + "'dd'" + LocalizedStrings.get("app_date_text") + "' HH:mm '" + LocalizedStrings.get("app_timeClose_text") + '\'';
    }
}
