/*
 * Each preset stake button carries an amount that starts at its face value; applyStakeLimit swaps
 * in a new one, so the amount is state kept on the enum constant itself.
 */
package com.pc002.msports.model;

import java.math.BigDecimal;

/**
 * The preset stake buttons of the bet keyboard, named after the buttons' tags with an underscore
 * in front ("100" is _100). _max has no fixed amount: it follows the stake limit (the sport
 * balance) set through applyStakeLimit, zero until then.
 */
public enum AmountType {
    _100(new BigDecimal(100)),
    _500(new BigDecimal(500)),
    _1000(new BigDecimal(1000)),
    _2000(new BigDecimal(2000)),
    _5000(new BigDecimal(5000)),
    _max(BigDecimal.ZERO);

    public BigDecimal amount;

    AmountType(BigDecimal amount) {
        this.amount = amount;
    }

    public final BigDecimal getAmount() {
        return this.amount;
    }

    /**
     * Enum constants are single instances, so every later getAmount call on this constant, from
     * any caller, returns the new limit.
     */
    public final void applyStakeLimit(BigDecimal stakeLimit) {
        this.amount = stakeLimit;
    }
}
