/*
 * Enumerates thirteen constants that name the item types of a deposit landing list, from
 * ANNOUNCEMENT to FOOTER_ACTION_BUTTON.
 */
package com.m3.kz.model.deposit;

public enum DepositLandingType {

    ANNOUNCEMENT,
    METHOD_SELECTION,
    DIVIDER,
    BANK_SELECTION_MAIN,
    BANK_SELECTION,
    INPUT_USERNAME,
    INPUT_ESTIMATED_CARD,
    CRYPTO_CURRENCY_SELECTION,
    CRYPTO_PROTOCOL,
    PAYMENT_TYPE_SELECTION,
    QUICK_AMOUNT_SELECTION,
    CUSTOMER_SERVICE_DEPOSIT_DES,
    FOOTER_ACTION_BUTTON;

    /**
     * Returns a new array with all thirteen constants in declaration order, the same order as
     * values() and ordinal().
     */
    public static final DepositLandingType[] getAll() {
        return new DepositLandingType[]{
                ANNOUNCEMENT, METHOD_SELECTION, DIVIDER, BANK_SELECTION_MAIN, BANK_SELECTION, INPUT_USERNAME, INPUT_ESTIMATED_CARD, CRYPTO_CURRENCY_SELECTION, CRYPTO_PROTOCOL, PAYMENT_TYPE_SELECTION, QUICK_AMOUNT_SELECTION, CUSTOMER_SERVICE_DEPOSIT_DES, FOOTER_ACTION_BUTTON
        };
    }

}
