/*
 * One-argument function that requires a non-null ByteBuffer and always returns A_2.a, ignoring the
 * buffer's contents.
 */
package app.multipart;

import Od.A_2;

import kotlin.jvm.internal.Lambda;

import java.nio.ByteBuffer;
import kotlin.jvm.internal.Intrinsics;

public final class ByteBufferConsumer extends Lambda implements be.c_2 {

    public ByteBufferConsumer(int arity) {
        super(arity);
    }

    @Override
    public final Object c(Object byteBuffer) {
        Intrinsics.checkNotNullParameter((ByteBuffer) byteBuffer, "it");
        return A_2.a;
    }
}
