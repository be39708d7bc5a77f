/*
 * Runnable that sends a form-encoded POST with the given parameters and passes the server's reply
 * to the caller's callback.
 */
package network2;

import android.text.TextUtils;

import com.netease.nis.basesdk.HttpUtil;

import java.util.Map;

public class PostRequestTask implements Runnable {

    public final String url;
    public final Map<String, String> params;
    public final HttpUtil.ResponseCallBack callback;

    public PostRequestTask(Map<String, String> params, String url,
                           HttpUtil.ResponseCallBack callback) {
        this.params = params;
        this.url = url;
        this.callback = callback;
    }

    @Override
    public void run() {
        // If the URL is null or empty, or params or callback is null, the task returns without
        // sending and the callback is never invoked.
        if (!TextUtils.isEmpty(url) && params != null && callback != null) {
            HttpUtil.doPostRequestByForm(url, params, null, new HttpUtil.ResponseCallBack() {

                @Override
                public void onError(int code, String message) {
                    callback.onError(code, message);
                }

                @Override
                public void onSuccess(String result) {
                    callback.onSuccess(result);
                }
            });
        }
    }
}
