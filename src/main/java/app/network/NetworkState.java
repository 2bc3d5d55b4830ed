package app.network;

import app.cast.ConnectionState;
import app.cast.ConnectivityMonitor;

/**
 * Whether the app is online, as the ConnectivityMonitor last found it.
 */
public final class NetworkState {
    private NetworkState() {
    }

    public static boolean isOnline() {
        return ConnectivityMonitor.state != ConnectionState.DISCONNECTED;
    }
}
