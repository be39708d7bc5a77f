/*
 * Enumerates the two stages of clearing the app cache, each pairing a numeric code with a label
 * and a message string resource.
 */
package com.m3.kz.feature.setting.model;

import androidx.annotation.StringRes;

import com.m3.kz.mir.R;

public enum ClearCacheStatus {
  START(0, R.string.txt_clearing_app_cache, R.string.txt_clearing_app_cache),
  FINISH(1, R.string.txt_clear_app_cache_completed_0_MB, R.string.txt_clear_app_cache_completed);

  public final int code;
  public final int labelRes;
  public final int messageRes;

  ClearCacheStatus(int code, @StringRes int labelRes, @StringRes int messageRes) {
    this.code = code;
    this.labelRes = labelRes;
    this.messageRes = messageRes;
  }

  public final int getLabelRes() {
    return labelRes;
  }

  public final int getMessageRes() {
    return messageRes;
  }

  /**
   * Builds a new array on each call, in declaration order, so callers may change it without
   * affecting the constants.
   */
  public static final ClearCacheStatus[] getAll() {
    return new ClearCacheStatus[]{START, FINISH};
  }
}
