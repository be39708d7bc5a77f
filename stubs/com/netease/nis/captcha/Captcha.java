/*
 * Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha), which no registry here serves.
 * A sign-in check service is not rebuilt: validate() answers on the main thread as the service does on
 * a passed check (onCaptchaShow, onValidate with a validate token, onClose(VERIFY_SUCCESS_CLOSE)).
 * The token is "yidun-stub:" + captcha id + ":" + a random UUID; the backend stand-in accepts that shape.
 */
package com.netease.nis.captcha;

import android.os.Handler;
import android.os.Looper;

import java.util.UUID;

public final class Captcha {

    public static final String TOKEN_PREFIX = "yidun-stub:";

    public enum CloseType {
        VERIFY_SUCCESS_CLOSE
    }

    private static Captcha instance;

    public final Handler handler = new Handler(Looper.getMainLooper());
    public CaptchaConfiguration configuration;

    public static synchronized Captcha getInstance() {
        if (instance == null) {
            instance = new Captcha();
        }
        return instance;
    }

    public Captcha init(CaptchaConfiguration configuration) {
        this.configuration = configuration;
        return this;
    }

    public void validate() {
        final CaptchaConfiguration config = this.configuration;
        if (config == null || config.getListener() == null) {
            return;
        }
        final CaptchaListener listener = config.getListener();
        handler.post(() -> {
            if (config.getCaptchaId() == null || config.getCaptchaId().isEmpty()) {
                listener.onError(-1, "captcha id is empty");
                return;
            }
            listener.onCaptchaShow();
            String token = TOKEN_PREFIX + config.getCaptchaId() + ":" + UUID.randomUUID();
            listener.onValidate("true", token, "");
            listener.onClose(CloseType.VERIFY_SUCCESS_CLOSE);
        });
    }

    public void destroy() {
        handler.removeCallbacksAndMessages(null);
        this.configuration = null;
    }
}
