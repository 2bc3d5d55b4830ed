/*
 * The two states ConnectivityMonitor keeps and reports; CONNECTED is its starting value.
 */
package app.cast;

public enum ConnectionState {
    CONNECTED,
    DISCONNECTED
}
