/*
 * Walks from the context to the ConnectivityManager, then its active network, then that network's
 * capabilities. Any missing step means not connected, and isDisconnected is just the negation.
 */
package app.ui;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;

/** Connectivity checks against the active network's internet capability. */
public final class NetworkUtils {
    private NetworkUtils() {
    }

    public static boolean isConnected(Context context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (manager == null) {
            return false;
        }
        Network network = manager.getActiveNetwork();
        // No active network gives null capabilities. NET_CAPABILITY_INTERNET means the network is
        // meant to reach the internet, not that this has been validated.
        NetworkCapabilities capabilities = network != null ? manager.getNetworkCapabilities(network) : null;
        return capabilities != null && capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    }

    public static boolean isDisconnected(Context context) {
        return !isConnected(context);
    }
}
