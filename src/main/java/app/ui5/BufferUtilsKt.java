/*
 * Static helpers for a t6.b_2 builder and a byte cursor: addElement wraps a value in v6.d_2, and
 * xorWithKey XORs the cursor's bytes in place, one segment at a time, with a key that carries on
 * across segments.
 */
package app.ui5;

import kotlin.jvm.internal.Intrinsics;

public abstract class BufferUtilsKt {
	/**
	 * Wraps element in a new v6.d_2 and passes it to builder.i. A null builder or element fails
	 * its check before the call is made.
	 */
	public static final void addElement(t6.b_2 builder, Object element) {
	 Intrinsics.checkNotNullParameter(builder, "<this>");
	 Intrinsics.checkNotNullParameter(element, "element");
	 builder.i(new v6.d_2(element));
	}

	// XORs every byte reachable through the cursor with the repeating key
	public static void xorWithKey(Xe.f_2 cursor, byte[] key) {
		Intrinsics.checkNotNullParameter(cursor, "cursor");
		Intrinsics.checkNotNullParameter(key, "key");

		int keyLength = key.length;
		// keyOffset persists across segments. A 3-byte key over segments of 2 and 4 bytes uses key
		// indexes 0,1 and then 2,0,1,2. An empty key throws ArithmeticException at the modulo as
		// soon as any segment holds bytes.
		int keyOffset = 0;
		long position;

		do {
			byte[] segment = cursor.q0;
			int start = cursor.r0;
			int end = cursor.s0;

			if (segment != null) {
				for (int i = start; i < end; i++) {
					int k = keyOffset % keyLength;
					segment[i] ^= key[k];
					keyOffset = k + 1;
				}
			}

			long offset = cursor.p0;
			Xe.h buffer = cursor.X;
			Intrinsics.checkNotNull(buffer);
			if (offset == buffer.Y) {
				throw new IllegalStateException("no more bytes".toString());
			}
			// The next position is 0 while p0 is -1, otherwise p0 plus this segment's length (s0
			// minus r0). The loop stops when cursor.e returns -1.
			position = cursor.p0;

		} while (cursor.e(position == -1L ? 0L : position + (cursor.s0 - cursor.r0)) != -1);
	}
}
