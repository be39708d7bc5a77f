/*
 * Immutable payload with a nullable dno, three non-null strings and an int type, all bound to JSON
 * keys by @JsonField. The main constructor rejects a null qrcode, html or url, which lets hashCode
 * hash those three without null guards. The masked constructor fills in defaults before that check
 * runs.
 */
package app.payment;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class Data {
    @JsonField("dno")
    private final String dno;
    @JsonField("qrcode")
    private final String qrcode;
    @JsonField("html")
    private final String html;
    @JsonField("url")
    private final String url;
    @JsonField("type")
    private final int type;

    public Data(String dno, String qrcode, String html, String url, int type) {
        // Each check throws at once when its argument is null, before any field is set.
        Intrinsics.checkNotNullParameter(qrcode, "qrcode");
        Intrinsics.checkNotNullParameter(html, "html");
        Intrinsics.checkNotNullParameter(url, "url");
        this.dno = dno;
        this.qrcode = qrcode;
        this.html = html;
        this.url = url;
        this.type = type;
    }

    /**
     * Bit 2 of i defaults qrcode to "", bit 4 html, bit 8 url, and bit 16 sets type to 0; dno has
     * no default. With i = 6 and arguments ("d", null, null, "u", 3), the result has qrcode "",
     * html "", url "u" and type 3.
     */
    public Data(String dno, String qrcode, String html, String url,
                int type, int i, DefaultConstructorMarker defaultConstructorMarker) {
        this(dno, (i & 2) != 0 ? "" : qrcode, (i & 4) != 0 ? "" : html, (i & 8) != 0 ? "" : url,
                (i & 16) != 0 ? 0 : type);
    }

    public final String getDno() {
        return this.dno;
    }

    public final String getHtml() {
        return this.html;
    }

    public final String getQrcode() {
        return this.qrcode;
    }

    public final int getType() {
        return this.type;
    }

    public final String getUrl() {
        return this.url;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Data)) {
            return false;
        }
        Data data = (Data) other;
        if (!Intrinsics.areEqual(this.dno, data.dno)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.qrcode, data.qrcode)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.html, data.html)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.url, data.url)) {
            return false;
        }
        return this.type == data.type;
    }

    public int hashCode() {
        // Only dno is null-guarded, and type is added as its int value. With dno null, the three
        // strings "" and type 1, the hash is 1.
        return ((((this.dno == null ? 0 : this.dno.hashCode()) * 31 + this.qrcode.hashCode()) * 31 + this.html.hashCode()) * 31 + this.url.hashCode()) * 31 + this.type;
    }

    public String toString() {
        return "Data(dno=" + this.dno + ", qrcode=" + this.qrcode + ", html=" + this.html + ", url=" + this.url + ", type=" + this.type + ')';
    }
}
