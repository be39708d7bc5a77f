/*
 * Holds the envelope fields that every response class here inherits: a delta, paging values,
 * server time, and a status code with its description. Each field is bound to a JSON key through
 * JsonField. The fields are final and can only be read through getters. The no-argument
 * constructor goes through the mask constructor, so all six fields take defaults.
 */
package betting;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import model.BaseModel;
import web.JsonField;

public class BaseResponse extends BaseModel {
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

    // Substitutes the default value for every argument whose bit is set in mask.
    public BaseResponse(long delta, int page, int pageSize, String serverTime, int statusCode, String statusDesc,
                        int mask, DefaultConstructorMarker marker) {
        // Each bit picks one argument in parameter order, from bit 1 for delta up to 0x20 for
        // statusDesc. For example, mask 6 sets page and pageSize to 1 and passes the other four
        // through.
        this((mask & 1) != 0 ? 0L : delta, (mask & 2) != 0 ? 1 : page, (mask & 4) == 0 ? pageSize : 1,
                (mask & 8) != 0 ? "" : serverTime, (mask & 0x10) != 0 ? 0 : statusCode,
                (mask & 0x20) == 0 ? statusDesc : "");
    }

    public BaseResponse(long delta, int page, int pageSize, String serverTime, int statusCode, String statusDesc) {
        super();
        // The nulls passed by the no-argument constructor have already been replaced with empty
        // strings by this point, so that path never trips these checks.
        Intrinsics.checkNotNullParameter(serverTime, "serverTime");
        Intrinsics.checkNotNullParameter(statusDesc, "statusDesc");
        this.delta = delta;
        this.page = page;
        this.pageSize = pageSize;
        this.serverTime = serverTime;
        this.statusCode = statusCode;
        this.statusDesc = statusDesc;
    }

    public BaseResponse() {
        // 63 sets all six mask bits, giving delta 0, page 1, pageSize 1, an empty serverTime,
        // status 0 and an empty statusDesc.
        this(0L, 0, 0, null, 0, null, 63, null);
    }

    public final long getDelta() {
        return delta;
    }

    public final int getPageSize() {
        return this.pageSize;
    }

    public final int getStatusCode() {
        return this.statusCode;
    }

    public final String getStatusDesc() {
        return statusDesc;
    }
}
