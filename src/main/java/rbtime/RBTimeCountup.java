package rbtime;

import com.pc002.msports.feature.rbTime.RBTimeStatus;
import com.pc002.msports.feature.rbTime.RBTimeType;

import app.util.DateUtilsKt;
import app.util.NumberFormatUtilsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Counts the elapsed time of the current period up by one second on each label request.
 *
 * @param displayTimeFormat [String] format for displaying time
 * @param eventTime [String] event in String to be parse for what to display
 * @param timeTypeText [String] text which indicate what necessary information to display
 * @param status [RBTimeStatus] start status
 * @param count [Long] time used to align the count after the application was left. Defaults to the current time
 *
 * The label is the event time in [displayTimeFormat] or a string based on [timeTypeText] and [status]
 * */
public final class RBTimeCountup implements RBTimeConfig {
    public final RBTimeType rbTimeType;
    public final MinuteSecond initialTime;
    public long remainingSeconds;

    public String eventTime;
    public String timeTypeText;
    public RBTimeStatus status;
    public long count;
    public boolean enabled;
    public final String displayTimeFormat;

    /*
    * eventTime - String
    * RBTimeStatus - status
    * String? - match period
    * Long - Count to align UI (for glitch during leaving the application)
    * */
    public RBTimeCountup(
            @NotNull String displayTimeFormat,
            @NotNull String eventTime,
            @Nullable String timeTypeText,
            @Nullable RBTimeStatus status,
            long count,
            boolean enabled
    ) {
        this.displayTimeFormat = displayTimeFormat;
        this.eventTime = eventTime;
        this.timeTypeText = timeTypeText;
        this.status = status;
        this.count = count;
        this.enabled = enabled;

        // Type and starting time are parsed once, from the period text passed at construction.
        rbTimeType = RBTimeParser.parseRbTimeType(NumberFormatUtilsKt.orDefaultString$default(getTimeTypeText(), null, 1, null));
        initialTime = RBTimeFormatter.parseTimeValue(NumberFormatUtilsKt.orDefaultString$default(getTimeTypeText(), null, 1, null), rbTimeType);

        // Although named remaining, here the field is elapsed time. It is worked out as the start
        // value plus the seconds since count.
        remainingSeconds = (long) ((initialTime.getMinutes() * 60) + (initialTime.getSeconds()) +
                (System.currentTimeMillis() - getCount()) / 1000);
    }

    public RBTimeCountup(
            String displayTimeFormat,
            String eventTime,
            String timeTypeText,
            RBTimeStatus status,
            long count,
            boolean enabled,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        // Bit 0x10 marks count as omitted, in which case it defaults to the current time.
        this(displayTimeFormat, eventTime, timeTypeText, status,
                (mask & 0x10) != 0 ? System.currentTimeMillis() : count, enabled);
    }

    @Override
    public long getCount() {
        return this.count;
    }

    @Override
    public void setCount(long count) {
        this.count = count;
    }

    @NotNull
    public String getEventTime() {
        return this.eventTime;
    }

    @Nullable
    public RBTimeStatus getStatus() {
        return this.status;
    }

    @Nullable
    public String getTimeTypeText() {
        return this.timeTypeText;
    }


    @Override
    public String getLabel() {
        String prefix = RBTimeType.DEFAULT.getLabel();

        // Without a period text, for a non-live type, or when started but not counting, the
        // scheduled start time is shown instead.
        if (getTimeTypeText() == null || getTimeTypeText().isEmpty() ||
                rbTimeType == RBTimeType.NOT_LIVE ||
                getStatus() == RBTimeStatus.STARTED_NOT_COUNTDOWN) {
            return NumberFormatUtilsKt.orDefaultString$default(DateUtilsKt.reformatIsoDate(
                    getEventTime(), "yyyy-MM-dd HH:mm", displayTimeFormat), null, 1, null);
        }

        else if (rbTimeType == RBTimeType.HT_BREAK || rbTimeType == RBTimeType.FULL_TIME) {
            // Break and full-time show only the type's label and do not advance the clock.
            prefix = RBTimeParser.parseRbTimeType(NumberFormatUtilsKt.orDefaultString$default(getTimeTypeText(), null, 1, null)).getLabel();
        }

        else {
            if (getStatus() == RBTimeStatus.ON_GOING || getStatus() == RBTimeStatus.MATCH_PAUSED ||
                        getStatus() == RBTimeStatus.NOT_APPLICABLE) {

                if (getStatus() != RBTimeStatus.MATCH_PAUSED) {
                    // Each call adds one second, so the label must be requested once per tick. A
                    // paused match shows the same value again.
                    remainingSeconds = remainingSeconds + 1;
                }

                // For example, 2705 s gives 45 and 5, shown as "45:05".
                long minutes = remainingSeconds / 60;
                long seconds = remainingSeconds - (60 * minutes);

                String minutesStr = String.valueOf(minutes);
                String secondsStr = String.valueOf(seconds);

                if (minutesStr.length() == 1) {
                    minutesStr = "0" + minutesStr;
                }
                if (secondsStr.length() == 1) {
                    secondsStr = "0" + secondsStr;
                }

                switch (rbTimeType) {
                    case SOCCER_FIRST_HALF:
                        prefix =
                                RBTimeType.SOCCER_FIRST_HALF.getLabel() + " " + minutesStr + ":" + secondsStr;
                        break;

                    case SOCCER_SECOND_HALF:
                        prefix =
                                RBTimeType.SOCCER_SECOND_HALF.getLabel() + " " + minutesStr + ":" + secondsStr;
                        break;

                    case OVERTIME:
                        prefix = RBTimeType.OVERTIME.getLabel() + " " + minutesStr + ":" + secondsStr;
                        break;

                    default:
                        // Only soccer halves and overtime count up; any other type shows the start
                        // time in month-day format.
                        prefix = NumberFormatUtilsKt.orDefaultString$default(DateUtilsKt.reformatIsoDate(
                                getEventTime(), "yyyy-MM-dd HH:mm", DateUtilsKt.getMonthDayTimePattern()
                        ), null, 1, null);
                }
            }
        }

        return prefix;
    }
}
