// Stand-in: ktor's ByteWriteChannel under the name the decompiled code uses; a(cause) is close(cause).
package io.ktor.utils.io;

public interface v_2 extends ByteWriteChannel {
    default boolean a(Throwable cause) {
        return close(cause);
    }
}
