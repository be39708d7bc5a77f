/*
 * Holds one bonus record as ten string values keyed by the names in their @JsonField annotations,
 * with value-based equals, hashCode and toString over all ten. No constructor or setter here
 * assigns the fields, so any of them may be null, and every comparison and hash step allows for
 * that. Only six fields have getters; actname, gp, typeId and validbet still take part in
 * equality, hashing and the text form.
 */
package app.bonus;

import kotlin.jvm.internal.Intrinsics;
import web.JsonField;

public final class BonusItemResponse {
    /**
     * All values, money and time included, stay as raw strings; nothing here parses or validates
     * them.
     */
    @JsonField("actname")
    private String actname;

    @JsonField("currency")
    private String currency;

    @JsonField("display_name")
    private String displayName;

    @JsonField("dno")
    private String dno;

    @JsonField("gp")
    private String gp;

    @JsonField("money")
    private String money;

    @JsonField("time")
    private String time;

    @JsonField("type")
    private String type;

    @JsonField("type_id")
    private String typeId;

    @JsonField("validbet")
    private String validbet;

    public final String getCurrency() {
        return currency;
    }

    public final String getDisplayName() {
        return displayName;
    }

    public final String getDno() {
        return dno;
    }

    public final String getMoney() {
        return money;
    }

    public final String getTime() {
        return time;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof BonusItemResponse)) {
            return false;
        }
        BonusItemResponse bonusItemResponse = (BonusItemResponse) other;
        // Intrinsics.areEqual treats two nulls as equal and a null against a non-null as unequal,
        // so records missing the same keys still match field for field.
        return Intrinsics.areEqual(actname, bonusItemResponse.actname) && Intrinsics.areEqual(currency, bonusItemResponse.currency) && Intrinsics.areEqual(displayName, bonusItemResponse.displayName) && Intrinsics.areEqual(dno, bonusItemResponse.dno) && Intrinsics.areEqual(gp, bonusItemResponse.gp) && Intrinsics.areEqual(money, bonusItemResponse.money) && Intrinsics.areEqual(time, bonusItemResponse.time) && Intrinsics.areEqual(type, bonusItemResponse.type) && Intrinsics.areEqual(typeId, bonusItemResponse.typeId) && Intrinsics.areEqual(validbet, bonusItemResponse.validbet);
    }

    public final String getType() {
        return type;
    }

    @Override
    public int hashCode() {
        String actname = this.actname;
        // Each field adds its hash, or 0 when null, and the running sum is multiplied by 31 before
        // the next field, in the same field order as equals. Example: if only validbet is "a",
        // every earlier term is 0 and the result is "a".hashCode() = 97.
        int result = (actname != null ? actname.hashCode() : 0) * 31;
        String currency = this.currency;
        result = (result + (currency != null ? currency.hashCode() : 0)) * 31;
        String displayName = this.displayName;
        result = (result + (displayName != null ? displayName.hashCode() : 0)) * 31;
        String dno = this.dno;
        result = (result + (dno != null ? dno.hashCode() : 0)) * 31;
        String gp = this.gp;
        result = (result + (gp != null ? gp.hashCode() : 0)) * 31;
        String money = this.money;
        result = (result + (money != null ? money.hashCode() : 0)) * 31;
        String time = this.time;
        result = (result + (time != null ? time.hashCode() : 0)) * 31;
        String type = this.type;
        result = (result + (type != null ? type.hashCode() : 0)) * 31;
        String typeId = this.typeId;
        result = (result + (typeId != null ? typeId.hashCode() : 0)) * 31;
        String validbet = this.validbet;
        return result + (validbet != null ? validbet.hashCode() : 0);
    }

    @Override
    public String toString() {
        return "BonusItemResponse(actname=" + actname + ", currency=" + currency + ", displayName=" + displayName + ", dno=" + dno + ", gp=" + gp + ", money=" + money + ", time=" + time + ", type=" + type + ", typeId=" + typeId + ", validbet=" + validbet + ")";
    }
}
