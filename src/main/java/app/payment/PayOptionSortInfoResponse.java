/*
 * Holds seven nullable strings with getters for most of them, and value-based equals, hashCode and
 * toString over all seven in declaration order.
 */
package app.payment;

public final class PayOptionSortInfoResponse {
    @q3.c_2("desc")
    private String desc;
    /**
     * displayorder is text, so comparing two values with String.compareTo orders them character by
     * character, putting "10" before "9".
     */
    @q3.c_2("displayorder")
    private String displayorder;
    @q3.c_2("id")
    private String id;
    @q3.c_2("image")
    private String image;
    @q3.c_2("ptalias")
    private String ptalias;
    @q3.c_2("type")
    private String type;
    @q3.c_2("icon")
    private String icon;

    /**
     * Returns the raw string, possibly null; turning it into a number is left to the caller.
     */
    public final String getDisplayorder() {
        return displayorder;
    }

    public final String getIcon() {
        return icon;
    }

    public final String getId() {
        return id;
    }

    public final String getImage() {
        return image;
    }

    public final String getPtalias() {
        return ptalias;
    }

    /**
     * Checks identity, then type, then the seven fields in order, returning false at the first
     * pair that areEqual rejects; two nulls count as equal, but a null and any string do not.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        } else if (!(other instanceof PayOptionSortInfoResponse)) {
            return false;
        } else {
            PayOptionSortInfoResponse that = (PayOptionSortInfoResponse) other;
            if (!kotlin.jvm.internal.Intrinsics.areEqual(this.desc, that.desc)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.displayorder, that.displayorder)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.id, that.id)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.image, that.image)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.ptalias, that.ptalias)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.type, that.type)) {
                return false;
            } else if (!kotlin.jvm.internal.Intrinsics.areEqual(this.icon, that.icon)) {
                return false;
            } else {
                return true;
            }
        }
    }

    public final String getType() {
        return type;
    }

    /**
     * Example with only id set to "1" (hash 49): the total stays 0 until id, then becomes 49 * 31
     * = 1519, and the four later fields each bring one more multiply by 31, giving 49 * 31^4 =
     * 45252529.
     */
    @Override
    public int hashCode() {
        int fieldHash = this.desc == null ? 0 : this.desc.hashCode();
        int result = (fieldHash * 31 + (this.displayorder == null ? 0 : this.displayorder.hashCode())) * 31;
        if (this.id == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.id.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.image == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.image.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.ptalias == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.ptalias.hashCode();
        }

        result = (result + fieldHash) * 31;
        if (this.type == null) {
            fieldHash = 0;
        } else {
            fieldHash = this.type.hashCode();
        }

        // icon is added last without a multiply, so an object holding only icon returns that
        // string's hash unchanged.
        return (result + fieldHash) * 31 + (this.icon != null ? this.icon.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "PayOptionSortInfoResponse(desc=" + this.desc + ", displayorder=" + this.displayorder + ", id=" + this.id + ", image=" + this.image + ", ptalias=" + this.ptalias + ", type=" + this.type + ", icon=" + this.icon + ')';
    }
}
