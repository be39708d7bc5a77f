/*
 * Immutable value for one time-line step: four optional strings and an optional state. Each is set
 * once by a constructor and read through the public fields or the matching getters.
 */
package base;

import androidx.annotation.Nullable;

import com.joketng.timelinestepview.TimeLineState;

/**
 * One step of a time-line view: its texts and its state. Subclasses may keep the state elsewhere
 * and override getTimeLineState.
 */
public class BaseBean {
    @Nullable
    public final String title;
    @Nullable
    public final String time;
    @Nullable
    public final String text;
    @Nullable
    public final String subText;
    @Nullable
    public final TimeLineState timeLineState;

    public BaseBean(@Nullable String title, @Nullable String time, @Nullable String text,
            @Nullable String subText, @Nullable TimeLineState timeLineState) {
        this.title = title;
        this.time = time;
        this.text = text;
        this.subText = subText;
        this.timeLineState = timeLineState;
    }

    // Default-arguments constructor: a set bit of the mask leaves that argument out (null).
    public BaseBean(String title, String time, String text, String subText, TimeLineState timeLineState,
            int mask, Object marker) {
        // Bits 1, 2, 4, 8 and 16 stand for title, time, text, subText and timeLineState, in that
        // order. Mask 6 keeps title, subText and the state but nulls time and text. The marker
        // argument is ignored.
        this((mask & 1) != 0 ? null : title, (mask & 2) != 0 ? null : time, (mask & 4) != 0 ? null : text,
                (mask & 8) != 0 ? null : subText, (mask & 16) != 0 ? null : timeLineState);
    }

    @Nullable
    public String getTitle() {
        return title;
    }

    @Nullable
    public String getTime() {
        return time;
    }

    @Nullable
    public String getText() {
        return text;
    }

    @Nullable
    public String getSubText() {
        return subText;
    }

    @Nullable
    public TimeLineState getTimeLineState() {
        // The getters return the fields unchanged, so a null passed in comes back as null.
        return timeLineState;
    }
}
