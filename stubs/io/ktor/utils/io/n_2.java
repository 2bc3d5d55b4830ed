// Stand-in: ktor's ByteReadChannel under the name the decompiled code uses; h(cause) is cancel(cause).
package io.ktor.utils.io;

public interface n_2 extends ByteReadChannel {
    default boolean h(Throwable cause) {
        return cancel(cause);
    }
}
