/*
 * Holds a minutes count and a seconds count, which the live-time counters turn into total seconds.
 */
package rbtime;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MinuteSecond {
    public int minutes;
    public int seconds;

    public MinuteSecond(int minutes, int seconds) {
        this.minutes = minutes;
        this.seconds = seconds;
    }

    /**
     * Bit 1 of mask zeroes minutes and bit 2 zeroes seconds, whatever values are passed.
     */
    public MinuteSecond(int minutes, int seconds, int mask, DefaultConstructorMarker defaultConstructorMarker) {
        this((mask & 1) != 0 ? 0 : minutes, (mask & 2) != 0 ? 0 : seconds);
    }

    public final int getMinutes() {
        return minutes;
    }

    public final int getSeconds() {
        return seconds;
    }
}
