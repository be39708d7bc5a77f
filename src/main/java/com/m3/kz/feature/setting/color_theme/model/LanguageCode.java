package com.m3.kz.feature.setting.color_theme.model;

import com.m3.kz.mir.R;
import com.netease.nis.captcha.CaptchaConfiguration;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * code is the tag the app compares against; iso3Code is passed on as three-letter form;
 * countryCode is a separate region label; langType picks the captcha widget language.
 */
public enum LanguageCode {
    CHINESE("zh-CN", R.string.language_chinese, "chs", "CN", CaptchaConfiguration.LangType.LANG_ZH_CN),
    ENGLISH("en", R.string.language_english, "eng", "ENG", CaptchaConfiguration.LangType.LANG_EN),
    THAI("th", R.string.language_thailand, "tha", "TH", CaptchaConfiguration.LangType.LANG_TH),
    INDO("in", R.string.language_indonesia, "ind", "ID", CaptchaConfiguration.LangType.LANG_ID),
    BRAZIL("pt", R.string.language_brazil, "por", "BR", CaptchaConfiguration.LangType.LANG_PT),
    BANGLADESH("bn", R.string.language_bangladesh, "ben", "BD", CaptchaConfiguration.LangType.LANG_BN),
    INDIA("hi", R.string.language_india, "hin", "IN", CaptchaConfiguration.LangType.LANG_HI),
    KOREAN("ko", R.string.language_korea, "kor", "KR", CaptchaConfiguration.LangType.LANG_KO),
    JAPANESE("ja", R.string.language_japanese, "jpn", "JP", CaptchaConfiguration.LangType.LANG_JA);
    public final String code;
    public final String countryCode;
    public final CaptchaConfiguration.LangType langType;
    public final String iso3Code;

    public static final LanguageCodeCompanion companion = new LanguageCodeCompanion(null);
    public final int titleRes;

    LanguageCode(String code, int titleRes, String iso3Code, String countryCode,
                 CaptchaConfiguration.LangType langType) {
        this.code = code;
        this.titleRes = titleRes;
        this.iso3Code = iso3Code;
        this.countryCode = countryCode;
        this.langType = langType;
    }

    public final CaptchaConfiguration.LangType getLangType() {
        return this.langType;
    }

    public final String getCode() {
        return this.code;
    }


    public final String getCountryCode() {
        return this.countryCode;
    }

    public final int getTitleRes() {
        return this.titleRes;
    }

    public final String getIso3Code() {
        return this.iso3Code;
    }

    public final String getValue() {
        return this.code;
    }

    public static String toCode(String language) {
        return companion.toCode(language);
    }

    public static String getLangCode(String language) {
        return companion.toCode(language);
    }

    public static String toIso3Code(String code) {
        return companion.toIso3Code(code);
    }

    public static String toIso3CodeOrDefault(String code) {
        return companion.toIso3CodeOrDefault(code);
    }

    public static CaptchaConfiguration.LangType toLangType(String code) {
        return companion.toLangType(code);
    }

    /** The language with this code; an unknown code gives INDO, as the companion's fallbacks do. */
    public static LanguageCode fromCode(String code) {
        for (LanguageCode languageCode : values()) {
            if (Intrinsics.areEqual(code, languageCode.getCode())) {
                return languageCode;
            }
        }
        return INDO;
    }

    public static final class LanguageCodeCompanion {

        public LanguageCodeCompanion() {
        }

        /**
         * Exact, case-sensitive match against the known codes; anything else, including "" or
         * "en-US", returns INDO's "in". So the method never returns an unknown code.
         */
        public final String toCode(String language) {
            Intrinsics.checkNotNullParameter(language, "language");
            LanguageCode languageCode = CHINESE;
            if (Intrinsics.areEqual(language, languageCode.getCode())) {
                return languageCode.getCode();
            }
            LanguageCode languageCode2 = ENGLISH;
            if (Intrinsics.areEqual(language, languageCode2.getCode())) {
                return languageCode2.getCode();
            }
            LanguageCode languageCode3 = THAI;
            if (Intrinsics.areEqual(language, languageCode3.getCode())) {
                return languageCode3.getCode();
            }
            LanguageCode languageCode4 = JAPANESE;
            if (Intrinsics.areEqual(language, languageCode4.getCode())) {
                return languageCode4.getCode();
            }
            LanguageCode languageCode5 = KOREAN;
            if (Intrinsics.areEqual(language, languageCode5.getCode())) {
                return languageCode5.getCode();
            }
            LanguageCode languageCode6 = BANGLADESH;
            if (Intrinsics.areEqual(language, languageCode6.getCode())) {
                return languageCode6.getCode();
            }
            LanguageCode languageCode7 = INDIA;
            if (Intrinsics.areEqual(language, languageCode7.getCode())) {
                return languageCode7.getCode();
            }
            LanguageCode languageCode8 = BRAZIL;
            return Intrinsics.areEqual(language, languageCode8.getCode()) ? languageCode8.getCode() :
                    INDO.getCode();
        }

        /**
         * Same ordered match as toCode; an unmatched code yields "ind", not null.
         */
        public final String toIso3Code(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            LanguageCode languageCode = CHINESE;
            if (Intrinsics.areEqual(code, languageCode.getCode())) {
                return languageCode.getIso3Code();
            }
            LanguageCode languageCode2 = ENGLISH;
            if (Intrinsics.areEqual(code, languageCode2.getCode())) {
                return languageCode2.getIso3Code();
            }
            LanguageCode languageCode3 = THAI;
            if (Intrinsics.areEqual(code, languageCode3.getCode())) {
                return languageCode3.getIso3Code();
            }
            LanguageCode languageCode4 = JAPANESE;
            if (Intrinsics.areEqual(code, languageCode4.getCode())) {
                return languageCode4.getIso3Code();
            }
            LanguageCode languageCode5 = KOREAN;
            if (Intrinsics.areEqual(code, languageCode5.getCode())) {
                return languageCode5.getIso3Code();
            }
            LanguageCode languageCode6 = BANGLADESH;
            if (Intrinsics.areEqual(code, languageCode6.getCode())) {
                return languageCode6.getIso3Code();
            }
            LanguageCode languageCode7 = INDIA;
            if (Intrinsics.areEqual(code, languageCode7.getCode())) {
                return languageCode7.getIso3Code();
            }
            LanguageCode languageCode8 = BRAZIL;
            return Intrinsics.areEqual(code, languageCode8.getCode()) ? languageCode8.getIso3Code() :
                    INDO.getIso3Code();
        }

        /**
         * Unlike toIso3Code, only Chinese is kept; every other code, even a known one such as
         * "th", becomes "eng".
         */
        public final String toIso3CodeOrDefault(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            LanguageCode languageCode = CHINESE;
            if (Intrinsics.areEqual(code, languageCode.getCode())) {
                return languageCode.getIso3Code();
            }
            return ENGLISH.getIso3Code();
        }

        /**
         * Unmatched codes fall back to INDO's captcha language, matching the other fallbacks in
         * this companion.
         */
        public final CaptchaConfiguration.LangType toLangType(String code) {
            Intrinsics.checkNotNullParameter(code, "code");
            LanguageCode languageCode = CHINESE;
            if (Intrinsics.areEqual(code, languageCode.getCode())) {
                return languageCode.getLangType();
            }
            LanguageCode languageCode2 = ENGLISH;
            if (Intrinsics.areEqual(code, languageCode2.getCode())) {
                return languageCode2.getLangType();
            }
            LanguageCode languageCode3 = THAI;
            if (Intrinsics.areEqual(code, languageCode3.getCode())) {
                return languageCode3.getLangType();
            }
            LanguageCode languageCode4 = JAPANESE;
            if (Intrinsics.areEqual(code, languageCode4.getCode())) {
                return languageCode4.getLangType();
            }
            LanguageCode languageCode5 = KOREAN;
            if (Intrinsics.areEqual(code, languageCode5.getCode())) {
                return languageCode5.getLangType();
            }
            LanguageCode languageCode6 = BANGLADESH;
            if (Intrinsics.areEqual(code, languageCode6.getCode())) {
                return languageCode6.getLangType();
            }
            LanguageCode languageCode7 = INDIA;
            if (Intrinsics.areEqual(code, languageCode7.getCode())) {
                return languageCode7.getLangType();
            }
            LanguageCode languageCode8 = BRAZIL;
            return Intrinsics.areEqual(code, languageCode8.getCode()) ? languageCode8.getLangType() :
                    INDO.getLangType();
        }

        public LanguageCodeCompanion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}
