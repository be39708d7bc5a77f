/*
 * Immutable value with an int iFrame and the non-null strings url and msg, plus value-based
 * equals, hashCode and toString. The masked constructor supplies 0 or an empty string for each
 * argument whose bit is set, and the no-argument constructor uses it to build the all-default
 * instance.
 */
package game.enter;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import q3.c_2;

public final class EnterGameResponse {
    @c_2("iframe")
    private final int iFrame;
    @c_2("url")
    private final String url;
    @c_2("msg")
    private final String msg;

    public EnterGameResponse(int iFrame, String url, String msg) {
        Intrinsics.checkNotNullParameter(url, "url");
        Intrinsics.checkNotNullParameter(msg, "msg");
        this.iFrame = iFrame;
        this.url = url;
        this.msg = msg;
    }

    // Bits of mask pick the default value for each argument.
    public EnterGameResponse(int iFrame, String url, String msg, int mask, DefaultConstructorMarker marker) {
        // Bit 1 is iFrame, 2 is url and 4 is msg; substitution happens before the checking
        // constructor runs, so a null passed with its bit set is allowed.
        this((mask & 1) != 0 ? 0 : iFrame, (mask & 2) != 0 ? "" : url, (mask & 4) != 0 ? "" : msg);
    }

    public EnterGameResponse() {
        // Mask 7 sets all three bits, giving iFrame 0, url "" and msg "".
        this(0, null, null, 7, null);
    }

    public final int getIFrame() {
        return iFrame;
    }

    public final String getMsg() {
        return msg;
    }

    public final String getUrl() {
        return url;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EnterGameResponse)) {
            return false;
        }
        EnterGameResponse other = (EnterGameResponse) o;
        if (iFrame != other.iFrame) {
            return false;
        }
        if (!Intrinsics.areEqual(url, other.url)) {
            return false;
        }
        if (!Intrinsics.areEqual(msg, other.msg)) {
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // For example, iFrame 1 with empty url and msg gives (31 + 0) * 31 + 0 = 961.
        return (iFrame * 31 + url.hashCode()) * 31 + msg.hashCode();
    }

    @Override
    public String toString() {
        return "EnterGameResponse(iFrame=" + iFrame + ", url=" + url + ", msg=" + msg + ")";
    }
}
