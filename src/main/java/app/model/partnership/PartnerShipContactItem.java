/*
 * Immutable value pairing a numeric id with non-null content text and a contact type. The
 * constructor rejects a null content or type, which lets hashCode call their hashCode without null
 * checks. Equality requires a matching id and content and the same type reference.
 */
package app.model.partnership;

import com.m3.kz.model.partnership.PartnerShipContactType;

import kotlin.jvm.internal.Intrinsics;

public final class PartnerShipContactItem {
    public final String content;
    public final int id;
    public final PartnerShipContactType type;

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PartnerShipContactItem)) {
            return false;
        }
        PartnerShipContactItem partnerShipContactItem = (PartnerShipContactItem) obj;
        // The type is compared with == rather than areEqual, so two items match only when they
        // hold the identical type instance.
        return this.id == partnerShipContactItem.id && Intrinsics.areEqual(this.content, partnerShipContactItem.content) && this.type == partnerShipContactItem.type;
    }

    public int hashCode() {
        // The result works out to id * 961 + content hash * 31 + type hash, so id 2 contributes 2
        // * 31 * 31 = 1922 before the other two hashes are added.
        return (((this.id * 31) + this.content.hashCode()) * 31) + this.type.hashCode();
    }

    public String toString() {
        return "PartnerShipContactItem(id=" + this.id + ", content=" + this.content + ", type=" + this.type + ')';
    }

    public PartnerShipContactItem(int id, String content, PartnerShipContactType type) {
        Intrinsics.checkNotNullParameter(content, "content");
        Intrinsics.checkNotNullParameter(type, "type");
        this.id = id;
        this.content = content;
        this.type = type;
    }

    public final String getContent() {
        return this.content;
    }

    public final int getId() {
        return this.id;
    }

    public final PartnerShipContactType getType() {
        return this.type;
    }
}
