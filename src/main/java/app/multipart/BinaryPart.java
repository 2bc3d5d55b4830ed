/*
 * Holds raw bytes, a be.a_2 provider that the constructor rejects when null, and an optional size.
 */
package app.multipart;

import kotlin.jvm.internal.Intrinsics;

public final class BinaryPart {
    public final byte[] data;
    public final be.a_2 value;
    public final Long size;

    public BinaryPart(byte[] data, be.a_2 provider, Long l) {
        Intrinsics.checkNotNullParameter(provider, "provider");
        this.data = data;
        this.size = l;
        this.value = provider;
    }
}
