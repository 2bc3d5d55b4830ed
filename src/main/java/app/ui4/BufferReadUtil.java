/*
 * Moves bytes from the buffer held in a Kd.a_2 into a ByteBuffer, and copies a child buffer's
 * limit and position onto an Ld.b_2. readFully relies on NumericBufferUtil.copyTo, which copies
 * exactly the destination's remaining bytes, so it narrows the destination's limit before copying.
 */
package app.ui4;

import java.io.EOFException;
import java.nio.ByteBuffer;

import kotlin.jvm.internal.Intrinsics;

public abstract class BufferReadUtil {
    public static final void readFully(Kd.a_2 value, ByteBuffer destination, int length) {
        Intrinsics.checkNotNullParameter(value, "<this>");
        ByteBuffer memory = value.a;
        int readPosition = value.b;
        int available = value.c - readPosition;
        // Available bytes are field c minus the read position b. With b = 10 and c = 30, a request
        // for 25 bytes throws EOFException before anything is copied.
        if (available < length) {
            throw sneakyThrow(new EOFException("Not enough bytes to read a buffer content of size " + length + '.'));
        }
        int limit = destination.limit();
        try {
            // The limit is cut to exactly length so that copyTo copies no more than asked. The
            // finally block restores the caller's limit even if the copy throws.
            destination.limit(destination.position() + length);
            NumericBufferUtil.copyTo(memory, destination, readPosition);
        } finally {
            destination.limit(limit);
        }
        // This runs only after a successful copy, so a failed copy never reaches c(length).
        value.c(length);
    }

    public static final void resetFromChild(Ld.b_2 buffer, ByteBuffer child) {
        Intrinsics.checkNotNullParameter(buffer, "<this>");
        Intrinsics.checkNotNullParameter(child, "child");
        buffer.f(child.limit());
        buffer.b(child.position());
    }

    public void applyFirstFlag(boolean flag) {
    }

    public void applySecondFlag(boolean flag) {
    }

    public abstract void run();

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
