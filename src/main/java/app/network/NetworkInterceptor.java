/*
 * Checks connectivity for every request passing through an OkHttp client and stops the request
 * when offline, so no socket is opened and the caller's error path runs at once. The check runs
 * each time a request is made, so a network lost after the client was built still stops later
 * requests.
 */
package app.network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.pc002.msports.core.exception.NoConnectionException;

import java.io.IOException;

import okhttp3.Interceptor;
import okhttp3.Response;

import kotlin.jvm.internal.Intrinsics;

/**
 * Fails a request at once with NoConnectionException (an IOException, so callers see a connection
 * error) when the device has no connected network; otherwise passes it on.
 */
public final class NetworkInterceptor implements Interceptor {
    private final Context context;

    public NetworkInterceptor(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
    }

    @Override
    public Response intercept(Interceptor.Chain chain) throws IOException {
        Intrinsics.checkNotNullParameter(chain, "chain");
        // A missing ConnectivityManager counts as offline, because the null network then fails the
        // check below.
        final ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        final NetworkInfo network = manager != null ? manager.getActiveNetworkInfo() : null;
        if (network == null || !network.isConnected()) {
            throw new NoConnectionException("No network connection");
        }
        // The request is forwarded unchanged, and the response from the rest of the chain is
        // returned as is.
        return chain.proceed(chain.request());
    }
}
