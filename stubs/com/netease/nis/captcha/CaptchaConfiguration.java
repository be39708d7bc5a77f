/*
 * Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha), which no registry here serves:
 * the settings a Captcha is initialised with. Only the captcha id and the listener take part in the
 * stand-in's check; the look-and-feel settings are kept as given.
 */
package com.netease.nis.captcha;

import android.content.Context;

public final class CaptchaConfiguration {

    public enum LangType {
        LANG_ZH_CN, LANG_EN, LANG_TH, LANG_ID, LANG_PT, LANG_BN, LANG_HI, LANG_KO, LANG_JA
    }

    public final Context context;
    public final String captchaId;
    public final CaptchaListener listener;

    /**
     * Only the id, the listener and the context reach the configuration. The language, position,
     * dim and other Builder values stay on the Builder and nothing reads them, whereas the Yidun
     * SDK applies them to its captcha dialog.
     */
    public CaptchaConfiguration(Builder builder, Context context) {
        this.context = context;
        this.captchaId = builder.captchaId;
        this.listener = builder.listener;
    }

    public String getCaptchaId() {
        return this.captchaId;
    }

    public CaptchaListener getListener() {
        return this.listener;
    }

    public static class Builder {
        public String captchaId;
        public boolean touchOutsideDisappear = true;
        public boolean hideCloseButton;
        public boolean useDefaultFallback;
        public int positionX = -1;
        public int positionY = -1;
        public String loadingText;
        public LangType languageType = LangType.LANG_ZH_CN;
        public float backgroundDimAmount = 0.5f;
        public CaptchaListener listener;

        public Builder captchaId(String captchaId) {
            this.captchaId = captchaId;
            return this;
        }

        public Builder touchOutsideDisappear(boolean touchOutsideDisappear) {
            this.touchOutsideDisappear = touchOutsideDisappear;
            return this;
        }

        public Builder hideCloseButton(boolean hideCloseButton) {
            this.hideCloseButton = hideCloseButton;
            return this;
        }

        public Builder useDefaultFallback(boolean useDefaultFallback) {
            this.useDefaultFallback = useDefaultFallback;
            return this;
        }

        public Builder position(int x, int y) {
            this.positionX = x;
            this.positionY = y;
            return this;
        }

        public Builder loadingText(String loadingText) {
            this.loadingText = loadingText;
            return this;
        }

        public Builder languageType(LangType languageType) {
            this.languageType = languageType;
            return this;
        }

        public Builder backgroundDimAmount(float backgroundDimAmount) {
            this.backgroundDimAmount = backgroundDimAmount;
            return this;
        }

        public Builder listener(CaptchaListener listener) {
            this.listener = listener;
            return this;
        }

        public CaptchaConfiguration build(Context context) {
            return new CaptchaConfiguration(this, context);
        }
    }
}
