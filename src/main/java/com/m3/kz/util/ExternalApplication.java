/*
 * Describes an outside app by its package name, a web base URL and the link host fragments that
 * identify it. The enum has only one constant.
 */
package com.m3.kz.util;

import collections.ListFactory;

import java.util.List;

public enum ExternalApplication {
  TELEGRAM(
    "org.telegram.messenger",
    "https://telegram.me/",
    ListFactory.listOf("//t.me")
  );

  public final String packageName;

  public final String baseUrl;

  /**
   * Each entry is a host fragment with leading slashes, such as "//t.me", not a full URL.
   */
  public final List<String> hostLinks;

  ExternalApplication(String packageName, String baseUrl, List<String> hostLinks) {
    this.packageName = packageName;
    this.baseUrl = baseUrl;
    this.hostLinks = hostLinks;
  }

  public final String getBaseUrl() {
    return baseUrl;
  }

  public final List<String> getHostLinks() {
    return hostLinks;
  }

  public final String getPackageName() {
    return packageName;
  }
}
