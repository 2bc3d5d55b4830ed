/*
 * Abstract base for channel-list outcomes; FastChannelsSuccess extends it.
 */
package app.api;

public abstract class ChannelsResult {

    public ChannelsResult() {
    }
}
