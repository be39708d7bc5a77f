/*
 * Wraps a single, possibly null PartnershipModel with value equality: two wrappers are equal when
 * their partnership models are equal or both null.
 */
package model;

import app.model.partnership.PartnershipModel;
import kotlin.jvm.internal.Intrinsics;

public final class ContactInfoModel {
    public final PartnershipModel partnershipModel;

    public ContactInfoModel(PartnershipModel partnershipModel) {
        this.partnershipModel = partnershipModel;
    }

    public final PartnershipModel getPartnershipModel() {
        return this.partnershipModel;
    }

    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ContactInfoModel)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.partnershipModel, ((ContactInfoModel) obj).partnershipModel)) {
            return false;
        }
        return true;
    }

    /**
     * Returns 0 for a null partnership model so hashing never throws; otherwise it returns exactly
     * the wrapped model's hash.
     */
    public int hashCode() {
        PartnershipModel model = this.partnershipModel;
        if (model == null) {
            return 0;
        }
        return model.hashCode();
    }

    public String toString() {
        return "ContactInfoModel(partnershipModel=" + this.partnershipModel + ')';
    }
}
