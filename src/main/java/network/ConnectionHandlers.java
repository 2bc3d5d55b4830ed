/*
 * Mutable holder that pairs an HTTP configurer and an HTTPS configurer with two timeout values.
 */
package network;

public final class ConnectionHandlers {
    public ConnectionConfigurer httpHandler;
    public ConnectionConfigurer httpsHandler;
    public int connectTimeout;
    public int readTimeout;
}
