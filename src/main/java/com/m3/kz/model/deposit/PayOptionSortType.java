/*
 * Lists the kinds of pay option, each paired with an apiName string, and lets callers find a kind
 * by that string through companion.fromId. Parceling in PayOptionSortInfoModel stores the constant
 * name instead, so a constant's name and its apiName serve different lookups.
 */
package com.m3.kz.model.deposit;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PayOptionSortType {
    PAYMENT_ATM_TYPE("paymentAtmType"),
    PAYMENT_TYPE("paymentType"),
    PAYMENT_ATM_MICRO_TYPE("paymentAtmMicroType"),
    PAYMENT_ATM_MICRO_TYPE_2("paymentAtmMicroType2"),
    CRYPTO_ATM_TYPE("cryptoAtmType"),
    QUICK_LINK("quickLink"),
    PREPAID_CARD_REDEEM("prepaidCard");

    public static final PayOptionSortTypeCompanion companion = new PayOptionSortTypeCompanion(null);
    /**
     * Distinct from name(): valueOf matches the constant name, while fromId matches this string.
     */
    public final String apiName;

    PayOptionSortType(String apiName) {
        this.apiName = apiName;
    }

    /**
     * Returns a new array of all seven constants in declaration order.
     */
    public static final PayOptionSortType[] $values() {
        return new PayOptionSortType[]{PAYMENT_ATM_TYPE, PAYMENT_TYPE, PAYMENT_ATM_MICRO_TYPE, PAYMENT_ATM_MICRO_TYPE_2, CRYPTO_ATM_TYPE, QUICK_LINK, PREPAID_CARD_REDEEM};
    }

    public final String getApiName() {
        return this.apiName;
    }

    public static final class PayOptionSortTypeCompanion {
        public PayOptionSortTypeCompanion() {
        }

        public PayOptionSortTypeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        // Returns the type whose api name equals id, or null if none matches.
        public final PayOptionSortType fromId(String id) {
            Intrinsics.checkNotNullParameter(id, "id");
            // Scans in declaration order, and the first constant whose apiName equals id wins.
            PayOptionSortType[] values = PayOptionSortType.values();
            int length = values.length;
            for (int i = 0; i < length; i++) {
                PayOptionSortType type = values[i];
                if (Intrinsics.areEqual(type.getApiName(), id)) {
                    return type;
                }
            }
            return null;
        }
    }
}
