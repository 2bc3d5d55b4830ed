// Stand-in: the channel whose pending elements are drained on failure, under a name the merged lambda uses.
package reconnect;

public final class ReconnectState {
    public final Object registry;

    public ReconnectState(Object registry) {
        this.registry = registry;
    }
}
