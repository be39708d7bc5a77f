/*
 * Pairs each of two languages with the relative path of its JSON strings file and a short language
 * code; all() returns both in declaration order.
 */
package com.pc002.msports.data.remote.model;

public enum LanguageType {
    ENGLISH("lang/lang_en.json", "eng"),
    CHINA("lang/lang_cn.json", "chs");

    public final String path;

    public final String langCode;

    LanguageType(String path, String langCode) {
        this.path = path;
        this.langCode = langCode;
    }

    public static final LanguageType[] all() {
        return new LanguageType[]{ENGLISH, CHINA};
    }

    public final String getPath() {
        return this.path;
    }
}
