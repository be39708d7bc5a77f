/*
 * Names the two auth method choices, ACCOUNT and PHONE, which carry no data.
 */
package com.m3.kz.view.auth_method;

public enum AuthMethod {
  ACCOUNT, PHONE;
}
