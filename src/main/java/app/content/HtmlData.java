/*
 * Holds a nullable list and a nullable integer id as a value object with null-tolerant equality,
 * hashing and text form; the no-argument constructor builds an instance with both fields null by
 * going through the mask constructor.
 */
package app.content;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class HtmlData {

    @q3.c_2("data")
    private final List<Object> detail;
    @q3.c_2("data_id")
    private final Integer dataId;

    public HtmlData(List<Object> list, Integer num) {
        this.detail = list;
        this.dataId = num;
    }

    public /* synthetic */ HtmlData(List list, Integer num, int mask, DefaultConstructorMarker marker) {
        // Bit 1 of mask replaces list with null and bit 2 replaces num; for example mask 3 (binary
        // 11) nulls both, while mask 2 keeps list and nulls num.
        this((mask & 1) != 0 ? null : list, (mask & 2) != 0 ? null : num);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof HtmlData)) {
            return false;
        }
        HtmlData htmlData = (HtmlData) obj;
        return Intrinsics.areEqual(this.detail, htmlData.detail) && Intrinsics.areEqual(this.dataId, htmlData.dataId);
    }

    @Override
    public int hashCode() {
        List<Object> list = this.detail;
        // A null field hashes as 0, so an instance with both fields null hashes to 0 * 31 + 0 = 0.
        int hashCode = (list != null ? list.hashCode() : 0) * 31;
        Integer num = this.dataId;
        return hashCode + (num != null ? num.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "HtmlData(detail=" + this.detail + ", dataId=" + this.dataId + ")";
    }

    public HtmlData() {
        this(null, null, 3, null);
    }
}
