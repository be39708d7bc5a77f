package inspector;

import android.content.Context;
import android.util.Log;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Stand-in for the HTTP inspector library that the debug client installs (not served here): it
 * records each call (method, URL, status and time taken, or the failure) in Logcat under the tag
 * "HttpInspector" and hands the call on unchanged.
 */
public final class ContextInterceptor implements Interceptor {
    private static final String TAG = "HttpInspector";

    @Override
    public Response intercept(Chain chain) throws IOException {
        final Request request = chain.request();
        final long start = System.nanoTime();
        try {
            final Response response = chain.proceed(request);
            Log.i(TAG, request.method() + " " + request.url() + " -> " + response.code() + " in " + (System.nanoTime() - start) / 1000000L + " ms");
            return response;
        } catch (IOException e) {
            Log.w(TAG, request.method() + " " + request.url() + " failed", e);
            throw e;
        }
    }

    public static final class Builder {
        public Builder(Context context) {
        }

        public ContextInterceptor build() {
            return new ContextInterceptor();
        }
    }
}
