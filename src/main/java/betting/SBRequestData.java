/*
 * Holds the ten values sent as the data part of a request, mostly strings, each bound to its JSON
 * key. The class is not final and is mutable through setters, which keep the same null rules as
 * the main constructor. It is the bound type for SBBaseRequest payloads. The no-argument
 * constructor fills every field with a default through the mask constructor.
 */
package betting;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public class SBRequestData {

    @JsonField("SBCompany")
    private int sbCompany;

    @JsonField("LanguageCode")
    private String languageCode;

    @JsonField("cc")
    private String cc;

    @JsonField("vc")
    private String vc;

    @JsonField("requestid")
    private String requestid;

    /**
     * This is the only field that may be null: no constructor or setter checks it, and its mask
     * default is null.
     */
    @JsonField("IsPopular")
    private Boolean isPopular;

    @JsonField("MemberCode")
    private String memberCode;

    @JsonField("Token")
    private String token;

    @JsonField("Acpid")
    private String acpid;

    @JsonField("Sourceid")
    private String sourceId;

    public SBRequestData(int sbCompany, String languageCode, String cc, String vc, String requestid, Boolean isPopular,
                          String memberCode, String token, String acpid, String sourceId) {
        // Every string parameter is checked for null. sbCompany is primitive, and isPopular is the
        // one reference left unchecked.
        Intrinsics.checkNotNullParameter(languageCode, "languageCode");
        Intrinsics.checkNotNullParameter(cc, "cc");
        Intrinsics.checkNotNullParameter(vc, "vc");
        Intrinsics.checkNotNullParameter(requestid, "requestid");
        Intrinsics.checkNotNullParameter(memberCode, "memberCode");
        Intrinsics.checkNotNullParameter(token, "token");
        Intrinsics.checkNotNullParameter(acpid, "acpid");
        Intrinsics.checkNotNullParameter(sourceId, "sourceId");
        this.sbCompany = sbCompany;
        this.languageCode = languageCode;
        this.cc = cc;
        this.vc = vc;
        this.requestid = requestid;
        this.isPopular = isPopular;
        this.memberCode = memberCode;
        this.token = token;
        this.acpid = acpid;
        this.sourceId = sourceId;
    }

    // Substitutes the default value for every argument whose bit is set in mask.
    public SBRequestData(int sbCompany, String languageCode, String cc, String vc, String requestid, Boolean isPopular,
                          String memberCode, String token, String acpid, String sourceId, int mask,
                          DefaultConstructorMarker marker) {
        // Bits run in parameter order, from 1 for sbCompany up to 0x200 for sourceId. The last
        // test is written with == 0 but chooses the same way as the others. For example, mask 0x10
        // replaces only requestid, with the literal template string, and passes the other nine
        // arguments through.
        this((mask & 1) != 0 ? 0 : sbCompany, (mask & 2) != 0 ? "" : languageCode, (mask & 4) != 0 ? "" : cc,
                (mask & 8) != 0 ? "" : vc, (mask & 0x10) != 0 ? "app_android_{username}_{GUID}" : requestid,
                (mask & 0x20) != 0 ? null : isPopular, (mask & 0x40) != 0 ? "" : memberCode,
                (mask & 0x80) != 0 ? "" : token, (mask & 0x100) != 0 ? "" : acpid,
                (mask & 0x200) == 0 ? sourceId : "");
    }

    public SBRequestData() {
        // 1023 sets all ten bits, so every argument is replaced: sbCompany becomes 0, isPopular
        // null, requestid the template string, and every other string empty. Because of this, the
        // nulls passed here never reach the null checks.
        this(0, null, null, null, null, null, null, null, null, null, 1023, null);
    }

    public final int getSbCompany() {
        return this.sbCompany;
    }

    public final String getLanguageCode() {
        return this.languageCode;
    }

    public final String getCc() {
        return this.cc;
    }

    public final String getVc() {
        return this.vc;
    }

    public final String getRequestid() {
        return this.requestid;
    }

    public final Boolean getIsPopular() {
        return this.isPopular;
    }

    public final String getMemberCode() {
        return this.memberCode;
    }

    public final String getToken() {
        return this.token;
    }

    public final String getAcpid() {
        return this.acpid;
    }

    public final String getSourceId() {
        return this.sourceId;
    }

    public final void setAcpid(String acpid) {
        // The setters for string fields reject null with the same check the constructor uses, so
        // those fields stay non-null after construction.
        Intrinsics.checkNotNullParameter(acpid, "<set-?>");
        this.acpid = acpid;
    }

    public final void setCc(String cc) {
        Intrinsics.checkNotNullParameter(cc, "<set-?>");
        this.cc = cc;
    }

    public final void setIsPopular(Boolean isPopular) {
        // Unlike the string setters, this one accepts null, in line with the field's null default.
        this.isPopular = isPopular;
    }

    public final void setLanguageCode(String languageCode) {
        Intrinsics.checkNotNullParameter(languageCode, "<set-?>");
        this.languageCode = languageCode;
    }

    public final void setMemberCode(String memberCode) {
        Intrinsics.checkNotNullParameter(memberCode, "<set-?>");
        this.memberCode = memberCode;
    }

    public final void setRequestid(String requestid) {
        Intrinsics.checkNotNullParameter(requestid, "<set-?>");
        this.requestid = requestid;
    }

    public final void setSbCompany(int sbCompany) {
        this.sbCompany = sbCompany;
    }

    public final void setSourceId(String sourceId) {
        Intrinsics.checkNotNullParameter(sourceId, "<set-?>");
        this.sourceId = sourceId;
    }

    public final void setToken(String token) {
        Intrinsics.checkNotNullParameter(token, "<set-?>");
        this.token = token;
    }

    public final void setVc(String vc) {
        Intrinsics.checkNotNullParameter(vc, "<set-?>");
        this.vc = vc;
    }
}
