/*
 * Sorts a status code returned for a promotion application into success, not-enough-balance or
 * anything else. Each constant holds its list of codes, and the single static Lookup checks them.
 */
package com.m3.kz.model.promotion;

import collections.ListFactory;
import collections.CollectionUtils;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public enum PromotionApplyStatus {
    SUCCESS(ListFactory.listOf("0")),
    NOT_ENOUGH_BALANCE(CollectionUtils.listOf(new String[]{"1941", "2122", "2302", "2308", "2313", "2403", "2608"})),
    ANOTHER(CollectionUtils.emptyList());

    public final List<String> statuses;

    PromotionApplyStatus(List<String> statuses) {
        this.statuses = statuses;
    }

    public static final PromotionApplyStatus[] allValues() {
        return values();
    }

    public static final Lookup lookup = new Lookup(null);

    public final List<String> getStatuses() {
        return statuses;
    }

    public static final class Lookup {
        public Lookup() {
        }

        /**
         * Checks SUCCESS first, then NOT_ENOUGH_BALANCE, and returns ANOTHER for a code in neither
         * list, so it never returns null. For example, "0" gives SUCCESS, "2302" gives
         * NOT_ENOUGH_BALANCE and "9" gives ANOTHER. A null status throws at the check.
         */
        public final PromotionApplyStatus findByStatus(String status) {
            Intrinsics.checkNotNullParameter(status, "status");
            PromotionApplyStatus promoteType = SUCCESS;
            if (promoteType.getStatuses().contains(status)) {
                return promoteType;
            }
            PromotionApplyStatus promoteType2 = NOT_ENOUGH_BALANCE;
            if (promoteType2.getStatuses().contains(status)) {
                return promoteType2;
            }
            return ANOTHER;
        }

        public Lookup(DefaultConstructorMarker marker) {
            this();
        }
    }


}
