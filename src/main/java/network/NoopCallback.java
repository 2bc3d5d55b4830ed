/*
 * Stateless Callback with no members of its own, shared through INSTANCE.
 */
package network;

import app.context.Callback;

public final class NoopCallback implements Callback {
    public static final NoopCallback INSTANCE = new NoopCallback();

    public NoopCallback() {
    }
}
