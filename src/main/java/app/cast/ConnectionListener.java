/*
 * Callback through which ConnectivityMonitor reports a ConnectionState to a registered listener.
 */
package app.cast;

public interface ConnectionListener {
    void onConnectionChanged(ConnectionState connectionState);
}
