/*
 * Withdraw password formats, each with its maximum length: 16 for RANGE_LIMIT and 6 for LIMIT.
 */
package com.m3.kz.util.validation.model;

public enum FormatWithdrawPasswordType {
  RANGE_LIMIT(16),
  LIMIT(6);

  public final int maxLength;

  FormatWithdrawPasswordType(int maxLength) {
    this.maxLength = maxLength;
  }

  public final int getMaxLength() {
    return maxLength;
  }
}
