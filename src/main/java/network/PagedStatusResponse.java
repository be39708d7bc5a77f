/*
 * Carries paging and status values under JsonField keys; the server time and status description
 * must not be null, and a mask constructor fills in defaults.
 */
package network;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import web.JsonField;

public class PagedStatusResponse {


    @JsonField("Delta")
    private final long delta;
    @JsonField("Page")
    private final int page;
    @JsonField("PageSize")
    private final int pageSize;
    @JsonField("ServerTime")
    private final String serverTime;
    @JsonField("StatusCode")
    private final int statusCode;
    @JsonField("StatusDesc")
    private final String statusDesc;

    public PagedStatusResponse(long delta, int page, int pageSize, String serverTime, int statusCode, String statusDesc) {
        // Either check throws before any field is assigned when its argument is null.
        Intrinsics.checkNotNullParameter(serverTime, "serverTime");
        Intrinsics.checkNotNullParameter(statusDesc, "statusDesc");
        this.delta = delta;
        this.page = page;
        this.pageSize = pageSize;
        this.serverTime = serverTime;
        this.statusCode = statusCode;
        this.statusDesc = statusDesc;
    }

    /**
     * Mask bits 1, 2, 4, 8, 16 and 32 swap delta, page, pageSize, serverTime, statusCode and
     * statusDesc for 0, 1, 1, empty text, 0 and empty text; the marker is unused.
     */
    public PagedStatusResponse(long delta, int page, int pageSize, String serverTime, int statusCode, String statusDesc, int mask, DefaultConstructorMarker marker) {
        this((mask & 1) != 0 ? 0L : delta, (mask & 2) != 0 ? 1 : page, (mask & 4) != 0 ? 1 : pageSize, (mask & 8) != 0 ? "" : serverTime, (mask & 16) != 0 ? 0 : statusCode, (mask & 32) != 0 ? "" : statusDesc);
    }

    /**
     * Mask 63 sets every bit, so the passed zeros and nulls become delta 0, page 1, pageSize 1 and
     * empty strings, which pass the null checks.
     */
    public PagedStatusResponse() {
        this(0L, 0, 0, null, 0, null, 63, null);
    }

    public final long getDelta() {
        return this.delta;
    }

    public final String getServerTime() {
        return this.serverTime;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final String getStatusDesc() {
        return this.statusDesc;
    }
}
