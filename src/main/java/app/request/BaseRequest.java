/*
 * Carries the common header values of a request, each keyed by its @JsonField name, and is the
 * base of SubmitBuyBackRequest. The no-argument constructor fills every field with its default
 * through the mask constructor, after which callers set values one at a time through the setters.
 * The string setters and the full constructor all reject null, so the string fields stay non-null
 * from construction onward.
 */
package app.request;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public class BaseRequest {
    @JsonField("Acpid")
    private String acpid;

    @JsonField("cc")
    private String cc;

    @JsonField("LanguageCode")
    private String languageCode;

    @JsonField("MemberCode")
    private String memberCode;

    @JsonField("requestid")
    private String requestId;

    @JsonField("SBCompany")
    private int sbCompany;

    @JsonField("Sourceid")
    private String sourceId;

    @JsonField("Token")
    private String token;

    @JsonField("vc")
    private String vc;

    public BaseRequest() {
        // Mask 511 sets all nine bits (1 through 256), so every argument is replaced: sbCompany
        // becomes 0, requestid the literal text "app_android_{username}_{GUID}", sourceId "m3",
        // and the other strings "". The braces in requestid are stored as they are; nothing here
        // fills them in.
        this(0, null, null, null, null, null, null, null, null, 511, null);
    }

    public final void setAcpid(String value) {
        // checkNotNullParameter throws on null, so a setter can never clear a field; pass ""
        // instead.
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.acpid = value;
    }

    public final void setCc(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.cc = value;
    }

    public final void setLanguageCode(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.languageCode = value;
    }

    public final void setMemberCode(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.memberCode = value;
    }

    public final void setRequestId(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.requestId = value;
    }

    public final void setSbCompany(int sbCompany) {
        this.sbCompany = sbCompany;
    }

    public final void setToken(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.token = value;
    }

    public final void setVc(String value) {
        Intrinsics.checkNotNullParameter(value, "<set-?>");
        this.vc = value;
    }

    /**
     * sourceId has no setter, so it keeps whatever value this constructor received.
     */
    public BaseRequest(int sbCompany, String languageCode, String cc, String vc, String requestid, String sourceId, String token, String acpid, String memberCode) {
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(cc, "cc");
        Intrinsics.checkNotNullParameter(vc, "vc");
        Intrinsics.checkNotNullParameter(requestid, "requestid");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(acpid, "acpid");
        Intrinsics.checkNotNullParameter(memberCode, "memberCode");
        this.sbCompany = sbCompany;
        this.languageCode = languageCode;
        this.cc = cc;
        this.vc = vc;
        this.requestId = requestid;
        this.sourceId = sourceId;
        this.token = token;
        this.acpid = acpid;
        this.memberCode = memberCode;
    }

    // Default-argument constructor: each set bit in mask replaces that argument with its default value.
    public BaseRequest(int sbCompany, String languageCode, String cc, String vc, String requestid, String sourceId, String token, String acpid, String memberCode, int mask, DefaultConstructorMarker marker) {
        // Example: mask 48 sets bits 16 and 32, so only requestid and sourceId take their
        // defaults, while the other seven arguments pass through unchanged.
        this((mask & 1) != 0 ? 0 : sbCompany, (mask & 2) != 0 ? "" : languageCode, (mask & 4) != 0 ? "" : cc, (mask & 8) != 0 ? "" : vc, (mask & 16) != 0 ? "app_android_{username}_{GUID}" : requestid, (mask & 32) != 0 ? "m3" : sourceId, (mask & 64) != 0 ? "" : token, (mask & 128) != 0 ? "" : acpid, (mask & 256) != 0 ? "" : memberCode);
    }
}
