/*
 * Stand-in for the NetEase Yidun captcha SDK (com.netease.nis.captcha), which no registry here serves:
 * the callbacks through which Captcha reports a check.
 */
package com.netease.nis.captcha;

public interface CaptchaListener {
    void onCaptchaShow();

    void onValidate(String result, String validate, String msg);

    void onError(int code, String msg);

    void onClose(Captcha.CloseType closeType);
}
