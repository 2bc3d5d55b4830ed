/*
 * A Closeable whose close does nothing, shared through INSTANCE wherever a Closeable is needed.
 */
package app.io;

import java.io.Closeable;

public final class EmptyCloseable implements Closeable {
    public static final EmptyCloseable INSTANCE = new EmptyCloseable();
    @Override
    public final void close() {
    }
}
