/*
 * Date and time helpers that format and parse with a new SimpleDateFormat on each call, so no
 * formatter is shared across threads. Epoch values passed to toDate, formatTimestamp and
 * formatSeconds are in seconds and are scaled to milliseconds before a Date is built. parseDate
 * returns null when parsing fails, while formatIsoDate rethrows the parse error unchecked through
 * sneakyThrow. The $default methods fill in defaults for each argument whose mask bit is set.
 */
package app.util2;

import android.annotation.SuppressLint;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.internal.Intrinsics;

public final class DateUtilsKt {
    public static final String formatDate(Date date, String pattern, Locale locale) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        String format = new SimpleDateFormat(pattern, Locale.CHINA).format(date);
        Intrinsics.checkNotNullExpressionValue(format, "formatter.format(this)");
        return format;
    }

    /**
     * Public entry that forwards straight to formatDate$default with the same mask meaning.
     */
    public static String formatDate(Date date, String str, Locale locale, int mask, Object marker) {
        return formatDate$default(date, str, locale, mask, marker);
    }

    /**
     * Bit 1 gives the pattern dd/MM/yyyy and bit 2 the default locale; formatIsoDate passes mask
     * 2.
     */
    public static /* synthetic */ String formatDate$default(Date date, String str, Locale locale, int mask, Object marker) {
        if ((mask & 1) != 0) {
            str = "dd/MM/yyyy";
        }
        if ((mask & 2) != 0) {
            locale = Locale.getDefault();
        }
        return formatDate(date, str, locale);
    }

    public static final String currentGmtOffset() {
        TimeZone tz = TimeZone.getDefault();
        Calendar cal = Calendar.getInstance();
        // Integer division turns the millisecond offset, daylight saving included, into whole
        // hours truncated toward zero: +5:30 gives 5 and −3:30 gives −3.
        int offset = StringUtils.intOrZero(Integer.valueOf(tz.getOffset(cal.getTimeInMillis()) / 3600000));
        oj.n_2 stringCompanion = oj.n_2.a;
        // %+d always prints a sign, so offsets read like GMT+8, GMT-3 or GMT+0.
        String format = String.format("GMT%+d", Arrays.copyOf(new Object[]{Integer.valueOf(offset)}, 1));
        Intrinsics.checkNotNullExpressionValue(format, "format(format, *args)");
        return StringUtils.orEmpty(format);
    }

    public static final String currentDateTimeString() {
        Calendar cal = Calendar.getInstance();
        Intrinsics.checkNotNullExpressionValue(cal, "getInstance()");
        String format = new SimpleDateFormat("yyyy/MM/dd HH:mm:ss", Locale.CHINA).format(cal.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "formatter.format(cal.time)");
        return format;
    }

    public static final Date minusDays(Date date, int i) {
        Intrinsics.checkNotNullParameter(date, "<this>");
        Calendar cal = Calendar.getInstance();
        cal.setTime(date);
        // Field 6 is Calendar.DAY_OF_YEAR, and add() carries into month and year, so subtracting
        // one from the first day of a month lands on the previous month's last day; a negative i
        // moves forward.
        cal.add(6, -i);
        Date time = cal.getTime();
        Intrinsics.checkNotNullExpressionValue(time, "calendar.time");
        return time;
    }

    public static final boolean isBetween(Date date, Date start, Date end) {
        // Both bounds are inclusive; each timestamp, or null when its Date is null, goes through
        // StringUtils.longOrZero before the comparison.
        return StringUtils.longOrZero(start != null ? Long.valueOf(start.getTime()) : null) <= StringUtils.longOrZero(date != null ? Long.valueOf(date.getTime()) : null) && StringUtils.longOrZero(date != null ? Long.valueOf(date.getTime()) : null) <= StringUtils.longOrZero(end != null ? Long.valueOf(end.getTime()) : null);
    }

    public static final Date parseDate(String str, String pattern) {
        Intrinsics.checkNotNullParameter(str, "<this>");
        Intrinsics.checkNotNullParameter(pattern, "pattern");
        DateFormat format = new SimpleDateFormat(pattern, Locale.CHINA);
        try {
            // A string that does not parse gives a null result instead of an exception.
            return format.parse(str);
        } catch (Exception unused) {
            return null;
        }
    }

    public static Date parseDate(String str, String pattern, int mask, Object marker) {
        return parseDate$default(str, pattern, mask, marker);
    }

    public static /* synthetic */ Date parseDate$default(String str, String pattern, int mask, Object marker) {
        if ((mask & 1) != 0) {
            pattern = "yyyy-MM-dd HH:mm:ss";
        }
        return parseDate(str, pattern);
    }

    @SuppressLint({"SimpleDateFormat"})
    public static final String formatTimestamp(long timestamp, String stringFormat) {
        Intrinsics.checkNotNullParameter(stringFormat, "stringFormat");
        // The timestamp is in seconds; the formatter uses the device's default locale and time
        // zone.
        String format = new SimpleDateFormat(stringFormat).format(new Date(1000 * timestamp));
        Intrinsics.checkNotNullExpressionValue(format, "format.format(Date(this * 1000L))");
        return format;
    }

    public static final Date toDate(Long l) {
        if (l != null) {
            return new Date(l.longValue() * 1000);
        }
        return null;
    }

    public static final String formatIsoDate(String str) {
        try {
            Intrinsics.checkNotNullParameter(str, "<this>");
            Calendar calendar = Calendar.getInstance();
            // The trailing Z pattern letter reads a numeric offset such as +0800; a parse failure
            // reaches the caller through sneakyThrow.
            Date date = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssZ").parse(str);
            calendar.setTime(date);
            Intrinsics.checkNotNullExpressionValue(date, "date");
            return String.valueOf(formatDate$default(date, "MM/dd HH:mm", null, 2, null));
        } catch (Throwable th) {
            throw sneakyThrow(th);
        }
    }

    public static final String formatSeconds(long seconds, String format) {
        // Seconds become milliseconds since the epoch, formatted in the default time zone.
        Date date = new Date(TimeUnit.SECONDS.toMillis(seconds));
        String result = new SimpleDateFormat(format, Locale.CHINA).format(date);
        Intrinsics.checkNotNullExpressionValue(result, "formatter.format(date)");
        return result;
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
