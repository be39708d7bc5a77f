package rbtime;

import com.pc002.msports.feature.rbTime.RBTimeStatus;
import com.pc002.msports.feature.rbTime.RBTimeType;

import app.util.DateUtilsKt;
import app.util.NumberFormatUtilsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * This is a simple implementation which shows [timeTypeText] as label while the event is live.
 *
 * @param showLiveTime [Boolean] whether [timeTypeText] is shown for a live event
 * @param displayTimeFormat [String] format for displaying time
 * @param eventTime [String] event in String to be parse for what to display
 * @param timeTypeText [String] text which indicate what necessary information to display
 * @param status [RBTimeStatus] start status
 * @param count [Long] time used to align the count after the application was left. Defaults to the current time
 * @param marketType [Int] market type code of the event (MarketType: early, today, live, outright)
 *
 * The label is [timeTypeText] or the event time in [displayTimeFormat]
 * */
public final class RBTimeSimple implements RBTimeConfig  {
    public final RBTimeType rbTimeType;

    public final boolean showLiveTime;
    public String eventTime;
    public String timeTypeText;
    public RBTimeStatus status;
    public long count;
    public boolean enabled;
    public int marketType;
    public final String displayTimeFormat;

    /*
    * eventTime - String
    * RBTimeStatus - status
    * String? - match period
    * Long - Count to align UI (for glitch during leaving the application)
    * */
    public RBTimeSimple(
            boolean showLiveTime,
            @NotNull String displayTimeFormat,
            @NotNull String eventTime,
            @Nullable String timeTypeText,
            @Nullable RBTimeStatus status,
            long count,
            boolean enabled,
            int marketType
    ) {
        this.showLiveTime = showLiveTime;
        this.displayTimeFormat = displayTimeFormat;
        this.eventTime = eventTime;
        this.timeTypeText = timeTypeText;
        this.status = status;
        this.count = count;
        this.enabled = enabled;
        this.marketType = marketType;

        // The type is parsed once; it only decides whether a live period text is shown.
        rbTimeType = RBTimeParser.parseRbTimeType(NumberFormatUtilsKt.orDefaultString$default(getTimeTypeText(), null, 1, null));
    }

    public RBTimeSimple(
            boolean showLiveTime,
            String displayTimeFormat,
            String eventTime,
            String timeTypeText,
            RBTimeStatus status,
            long count,
            boolean enabled,
            int marketType,
            int mask,
            DefaultConstructorMarker defaultConstructorMarker
    ) {
        this(showLiveTime, displayTimeFormat, eventTime, timeTypeText, status,
                (mask & 0x20) != 0 ? System.currentTimeMillis() : count, enabled, marketType);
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
    public String getTimeTypeText() {
        return this.timeTypeText;
    }

    @NotNull
    @Override
    public String getLabel() {
        // The period text is shown as it is only when enabled by showLiveTime, non-empty, and not
        // a non-live type. Otherwise the scheduled start time is shown.
        if (showLiveTime && (getTimeTypeText() != null && !getTimeTypeText().isEmpty() &&
                rbTimeType != RBTimeType.NOT_LIVE)) {
            return String.valueOf(getTimeTypeText());

        }

       return NumberFormatUtilsKt.orDefaultString$default(DateUtilsKt.reformatIsoDate(
                getEventTime(), "yyyy-MM-dd HH:mm", displayTimeFormat), null, 1, null);
    }
}
