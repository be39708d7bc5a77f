/*
 * Maps home and away selections to the string codes "1" and "2".
 */
package com.m3.kz.util;

public enum SelectionType {
  HOME("1"), AWAY("2");

  public final String code;

  SelectionType(String code) {
    this.code = code;
  }

  public final String getCode() {
    return code;
  }
}
